/*
 * Converter preferences for the VTK path, grouping the preferences of the four stages with a
 * VTKPreferences tool-preferences object. Tool preferences are judged by value: a reset installs a
 * new default instance, and the default test asks the current instance's isDefault. The remaining
 * default and reset hooks go to isDefaultSub6 and resetSub6.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

public abstract class AbstractjMeS2VTKOutputConverterPreferences<T extends AbstractjMeS2VTKOutputConverterPreferences<T, TT, TP, TW, TO>,
TT extends AbstractVTKOutputTranslatorPreferences<TT>, TP extends AbstractVTKOutputPreparatorPreferences<TP>, 
TW extends AbstractVTKOutputWriterPreferences<TW>, TO extends AbstractVTKOutputterPreferences<TO>> 
	extends AbstractjMeS2DiscretizationOutputConverterPreferences<T, TT, TP, TW, TO, VTKPreferences> { 
	
	/**
	 * The default tool preferences. Every reset and every fresh builder gets its own equal
	 * instance.
	 */
	public static final VTKPreferences DEFAULT_TOOLPREFERENCES = new VTKPreferences();

	// Methods -------------------------------------------------------------------

	@Override
	public void resetToolPreferences() {
		// Assigns a fresh default instance.
		setToolPreferences(new VTKPreferences());
	}

	@Override
	public boolean isDefaultToolPreferences() {
		// Compares the values, so a separately built VTKPreferences at its defaults counts as
		// default; null does not.
		return hasToolPreferences() && getToolPreferences().isDefault();
	}
	
	@Override
	protected boolean isDefaultSub5() {
		// No flags of this level are checked here; the answer comes from isDefaultSub6.
		return isDefaultSub6();
	}
	
	protected abstract boolean isDefaultSub6();
	
	@Override
	protected void resetSub5() {
		// Reset likewise only calls resetSub6; tool preferences are reset through
		// resetToolPreferences, not here.
		resetSub6();
	}

	protected abstract void resetSub6();
	
	// Constructor(s) ------------------------------------------------------------

	public AbstractjMeS2VTKOutputConverterPreferences() {
		super();
	}
	
	/**
	 * Tool preferences come last, after the four stage preferences in translator, preparator,
	 * writer, outputter order, and all five go unchanged to the superclass constructor.
	 */
	public AbstractjMeS2VTKOutputConverterPreferences(final TT translatorPreferences, final TP preparatorPreferences, final TW writerPreferences, final TO outputterPreferences, final VTKPreferences toolPreferences) {
		super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
	}

	// Nested type(s) ------------------------------------------------------------

	public abstract static class AbstractjMeS2VTKOutputConverterPreferencesBuilder<T extends AbstractjMeS2VTKOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO>, B extends AbstractjMeS2VTKOutputConverterPreferences<B, TT, TP, TW, TO>, 
	TT extends AbstractVTKOutputTranslatorPreferences<TT>, TP extends AbstractVTKOutputPreparatorPreferences<TP>, TW extends AbstractVTKOutputWriterPreferences<TW>, TO extends AbstractVTKOutputterPreferences<TO>>
			extends AbstractjMeS2DiscretizationOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO, VTKPreferences> {

		/**
		 * Starts at a fresh default instance unless toolPreferences(...) is called.
		 */
		protected VTKPreferences toolPreferences = new VTKPreferences();

		@Override
		public T toolPreferences(final VTKPreferences v) {
			// Overwrites the fresh instance the field starts with; the last call wins.
			toolPreferences = v;
			// Returns getThis() so the call chains on the concrete builder type T.
			return getThis();
		}

	}// AbstractjMeS2VTKOutputConverterPreferencesBuilder

}// class AbstractjMeS2VTKOutputConverterPreferences
