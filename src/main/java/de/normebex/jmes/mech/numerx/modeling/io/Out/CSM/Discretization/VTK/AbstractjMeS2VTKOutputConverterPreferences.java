package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

public abstract class AbstractjMeS2VTKOutputConverterPreferences<T extends AbstractjMeS2VTKOutputConverterPreferences<T, TT, TP, TW, TO>,
TT extends AbstractVTKOutputTranslatorPreferences<TT>, TP extends AbstractVTKOutputPreparatorPreferences<TP>, 
TW extends AbstractVTKOutputWriterPreferences<TW>, TO extends AbstractVTKOutputterPreferences<TO>> 
	extends AbstractjMeS2DiscretizationOutputConverterPreferences<T, TT, TP, TW, TO, VTKPreferences> { 
	
	/**
	 * One shared instance. Every reset and every fresh builder refers to this same object.
	 */
	public static final VTKPreferences DEFAULT_TOOLPREFERENCES = new VTKPreferences();

	// Methods -------------------------------------------------------------------

	@Override
	public void resetToolPreferences() {
		// Assigns the shared default instance.
		setToolPreferences(DEFAULT_TOOLPREFERENCES);
	}

	@Override
	public boolean isDefaultToolPreferences() {
		// Compares by identity. Only the shared default instance counts as default, and a
		// separately built VTKPreferences with equal settings reports non-default.
		return getToolPreferences() == DEFAULT_TOOLPREFERENCES;
	}
	
	@Override
	protected boolean isDefaultSub5() {
		return isDefaultSub6();
	}
	
	protected abstract boolean isDefaultSub6();
	
	@Override
	protected void resetSub5() {
		resetSub6();
	}

	protected abstract void resetSub6();
	
	// Constructor(s) ------------------------------------------------------------

	public AbstractjMeS2VTKOutputConverterPreferences() {
		super();
	}
	
	public AbstractjMeS2VTKOutputConverterPreferences(final TT translatorPreferences, final TP preparatorPreferences, final TW writerPreferences, final TO outputterPreferences, final VTKPreferences toolPreferences) {
		super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
	}

	// Nested type(s) ------------------------------------------------------------

	public abstract static class AbstractjMeS2VTKOutputConverterPreferencesBuilder<T extends AbstractjMeS2VTKOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO>, B extends AbstractjMeS2VTKOutputConverterPreferences<B, TT, TP, TW, TO>, 
	TT extends AbstractVTKOutputTranslatorPreferences<TT>, TP extends AbstractVTKOutputPreparatorPreferences<TP>, TW extends AbstractVTKOutputWriterPreferences<TW>, TO extends AbstractVTKOutputterPreferences<TO>>
			extends AbstractjMeS2DiscretizationOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO, VTKPreferences> {

		/**
		 * Starts at the shared default instance unless toolPreferences(...) is called.
		 */
		protected VTKPreferences toolPreferences = DEFAULT_TOOLPREFERENCES;

		@Override
		public T toolPreferences(final VTKPreferences v) {
			// Keeps the given reference and returns the builder for chaining.
			toolPreferences = v;
			return getThis();
		}

	}// AbstractjMeS2VTKOutputConverterPreferencesBuilder

}// class AbstractjMeS2VTKOutputConverterPreferences
