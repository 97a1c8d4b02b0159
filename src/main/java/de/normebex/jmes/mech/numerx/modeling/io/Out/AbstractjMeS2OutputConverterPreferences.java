package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.ToolPreferencesAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract class for preferences of output converters. <p>
 * Holds translator, preparator, writer, outputter and tool preferences.
 */
public abstract class AbstractjMeS2OutputConverterPreferences<
	T extends AbstractjMeS2OutputConverterPreferences<T, TT, TP, TW, TO, X>,
	TT extends AbstractOutputTranslatorPreferences<TT>,
	TP extends AbstractOutputPreparatorPreferences<TP>,
	TW extends AbstractOutputWriterPreferences<TW>,
	TO extends AbstractOutputterPreferences<TO>,
	X extends AbstractToolPreferences<X>
	> extends AbstractIOProcessPreferences<T> implements ToolPreferencesAttributeInterface<X> {

	/**
	 * Null means "not set" for each of these fields, and the has... methods test exactly that;
	 * nothing in this class fills in defaults, that is left to the reset... methods.
	 */
	private TT translatorPreferences;
	private TP preparatorPreferences;
	private TW writerPreferences;
	private TO outputterPreferences;
	/**
	 * Unlike the other four, toolPreferences is neither checked by isDefaultSub2 nor reset by
	 * resetSub2; only setToolPreferences and clearToolPreferences change it here.
	 */
	private X toolPreferences;

	/**
	 * Empty constructor.
	 */
	public AbstractjMeS2OutputConverterPreferences() {
	}

	/**
	 * @param translatorPreferences see {@link #translatorPreferences}
	 * @param preparatorPreferences see {@link #preparatorPreferences}
	 * @param writerPreferences see {@link #writerPreferences}
	 * @param outputterPreferences see {@link #outputterPreferences}
	 * @param toolPreferences see {@link #toolPreferences}
	 */
	public AbstractjMeS2OutputConverterPreferences(TT translatorPreferences, TP preparatorPreferences, TW writerPreferences, TO outputterPreferences, X toolPreferences) {
		// Each argument is stored as given, so any of them may be null and then counts as not set.
		this.translatorPreferences = translatorPreferences;
		this.preparatorPreferences = preparatorPreferences;
		this.writerPreferences = writerPreferences;
		this.outputterPreferences = outputterPreferences;
		this.toolPreferences = toolPreferences;
	}

	/**
	 * Setter for {@link #translatorPreferences}.
	 * @param translatorPreferences see {@link #translatorPreferences}
	 */
	public void setTranslatorPreferences(TT translatorPreferences) {
		// Null is accepted; passing null has the same effect as clearTranslatorPreferences.
		this.translatorPreferences = translatorPreferences;
	}

	/**
	 * Reset {@link #translatorPreferences} to defaults.
	 */
	public abstract void resetTranslatorPreferences();

	/**
	 * Check if {@link #translatorPreferences} is set.
	 * @return {@code true} if {@link #translatorPreferences} is set, else {@code false}
	 */
	public boolean hasTranslatorPreferences() {
		// This tests presence only; preferences that are set but non-default still return true.
		return this.translatorPreferences != null; 
	}

	/**
	 * Getter for {@link #translatorPreferences}.
	 * @return see {@link #translatorPreferences}
	 */
	public TT getTranslatorPreferences() {
		return this.translatorPreferences;
	}

	/**
	 *	Check if {@link #translatorPreferences} are the default {@link #translatorPreferences}.
	 * @see #isDefaultPreparatorPreferences()
	 * @see #isDefaultWriterPreferences()
	 * @see #isDefaultOutputterPreferences()
	 * @see #isDefaultSub2()
	 */
	public abstract boolean isDefaultTranslatorPreferences();
	
	/**
	 * Clear {@link #translatorPreferences}.
	 */
	public void clearTranslatorPreferences() {
		// Leaves the field null rather than at defaults, so hasTranslatorPreferences returns false
		// afterwards; use resetTranslatorPreferences to get defaults instead.
		this.translatorPreferences = null;
	}

	/**
	 * Setter for {@link #preparatorPreferences}.
	 * @param preparatorPreferences see {@link #preparatorPreferences}
	 */
	public void setPreparatorPreferences(TP preparatorPreferences) {
		this.preparatorPreferences = preparatorPreferences;
	}

	/**
	 * Reset {@link #preparatorPreferences} to defaults.
	 */
	public abstract void resetPreparatorPreferences();

	/**
	 * Check if {@link #preparatorPreferences} is set.
	 * @return {@code true} if {@link #preparatorPreferences} is set, else {@code false}
	 */
	public boolean hasPreparatorPreferences() {
		return this.preparatorPreferences != null; 
	}

	/**
	 * Getter for {@link #preparatorPreferences}.
	 * @return see {@link #preparatorPreferences}
	 */
	public TP getPreparatorPreferences() {
		return this.preparatorPreferences;
	}

	/**
	 *	Check if {@link #preparatorPreferences} are the default {@link #preparatorPreferences}.
	 * @see #isDefaultTranslatorPreferences()
	 * @see #isDefaultWriterPreferences()
	 * @see #isDefaultOutputterPreferences()
	 * @see #isDefaultSub2()
	 */
	public abstract boolean isDefaultPreparatorPreferences();
	
	/**
	 * Clear {@link #preparatorPreferences}.
	 */
	public void clearPreparatorPreferences() {
		this.preparatorPreferences = null;
	}

	/**
	 * Setter for {@link #writerPreferences}.
	 * @param writerPreferences see {@link #writerPreferences}
	 */
	public void setWriterPreferences(TW writerPreferences) {
		this.writerPreferences = writerPreferences;
	}

	/**
	 * Reset {@link #writerPreferences} to defaults.
	 */
	public abstract void resetWriterPreferences();

	/**
	 * Check if {@link #writerPreferences} is set.
	 * @return {@code true} if {@link #writerPreferences} is set, else {@code false}
	 */
	public boolean hasWriterPreferences() {
		return this.writerPreferences != null; 
	}

	/**
	 * Getter for {@link #writerPreferences}.
	 * @return see {@link #writerPreferences}
	 */
	public TW getWriterPreferences() {
		return this.writerPreferences;
	}

	/**
	 *	Check if {@link #writerPreferences} are the default {@link #writerPreferences}.
	 * @see #isDefaultTranslatorPreferences()
	 * @see #isDefaultPreparatorPreferences()
	 * @see #isDefaultOutputterPreferences()
	 * @see #isDefaultSub2()
	 */
	public abstract boolean isDefaultWriterPreferences();
	
	/**
	 * Clear {@link #writerPreferences}.
	 */
	public void clearWriterPreferences() {
		this.writerPreferences = null;
	}

	/**
	 * Setter for {@link #outputterPreferences}.
	 * @param outputterPreferences see {@link #outputterPreferences}
	 */
	public void setOutputterPreferences(TO outputterPreferences) {
		this.outputterPreferences = outputterPreferences;
	}

	/**
	 * Reset {@link #outputterPreferences} to defaults.
	 */
	public abstract void resetOutputterPreferences();

	/**
	 * Check if {@link #outputterPreferences} is set.
	 * @return {@code true} if {@link #outputterPreferences} is set, else {@code false}
	 */
	public boolean hasOutputterPreferences() {
		return this.outputterPreferences != null; 
	}

	/**
	 * Getter for {@link #outputterPreferences}.
	 * @return see {@link #outputterPreferences}
	 */
	public TO getOutputterPreferences() {
		return this.outputterPreferences;
	}

	/**
	 *	Check if {@link #outputterPreferences} are the default {@link #outputterPreferences}.
	 * @see #isDefaultTranslatorPreferences()
	 * @see #isDefaultPreparatorPreferences()
	 * @see #isDefaultWriterPreferences()
	 * @see #isDefaultSub2()
	 */
	public abstract boolean isDefaultOutputterPreferences();
	
	/**
	 * Clear {@link #outputterPreferences}.
	 */
	public void clearOutputterPreferences() {
		this.outputterPreferences = null;
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.ToolPreferencesAttributeInterface#setToolPreferences(de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences)
	 */	
	@Override
	public void setToolPreferences(X toolPreferences) {
		// Null is accepted here as well, with the same effect as clearToolPreferences.
		this.toolPreferences = toolPreferences;
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.ToolPreferencesAttributeInterface#hasToolPreferences()
	 */
	@Override
	public boolean hasToolPreferences() {
		return this.toolPreferences != null; 
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.ToolPreferencesAttributeInterface#getToolPreferences()
	 */
	@Override
	public X getToolPreferences() {
		return this.toolPreferences;
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.ToolPreferencesAttributeInterface#clearToolPreferences()
	 */
	@Override
	public void clearToolPreferences() {
		this.toolPreferences = null;
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessPreferences#isDefaultSub2()
	 */
	@Override
	protected boolean isDefaultSub2() {
		// Checks run in this order and stop at the first false, so later checks, including
		// isDefaultSub3, may not run at all; subclass checks must not depend on being called.
		return isDefaultOutputterPreferences()
				&& isDefaultPreparatorPreferences()
				&& isDefaultTranslatorPreferences()
				&& isDefaultWriterPreferences()
				&& isDefaultSub3();
	}

	/**
	 * Check if subclass-specific attributes are set to defaults.
	 * @return {@code true} if all subclass-specific attributes are set to defaults, else {@code false}.
	 */
	protected abstract boolean isDefaultSub3();

	/* (non-Javadoc)
	 * @see de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessPreferences#resetSub2()
	 */
	@Override
	protected void resetSub2() {
		// All five calls always run, in this order, so resetSub3 is reached only after the four
		// sub-preferences have been reset and can rely on that.
		resetOutputterPreferences();
		resetPreparatorPreferences();
		resetTranslatorPreferences();
		resetWriterPreferences();
		resetSub3();
	}

	/**
	 * Reset subclass-specific attributes.
	 */
	protected abstract void resetSub3();

	/**
	 * To pick up superclass builder for {@link AbstractjMeS2OutputConverterPreferences}.
	 * @param <T> see {@link AbstractIOProcessPreferences.AbstractIOProcessPreferencesBuilder}
	 * @param <B> see {@link AbstractIOProcessPreferences.AbstractIOProcessPreferencesBuilder}
	 * @param <TT> see {@link AbstractOutputTranslatorPreferences}
	 * @param <TP> see {@link AbstractOutputPreparatorPreferences}
	 * @param <TW> see {@link AbstractOutputWriterPreferences}
	 * @param <TO> see {@link AbstractOutputterPreferences}
	 * @param <X> see {@link AbstractToolPreferences}
	 * @see AbstractIOProcessPreferences.AbstractIOProcessPreferencesBuilder
	 */
	@XmlTransient
	public static abstract class AbstractjMeS2OutputConverterPreferencesBuilder<
			T extends AbstractjMeS2OutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO, X> /* builder */,
			B extends AbstractjMeS2OutputConverterPreferences<B /* object */, TT, TP, TW, TO, X>,	/* object */
			TT extends AbstractOutputTranslatorPreferences<TT>,
			TP extends AbstractOutputPreparatorPreferences<TP>,
			TW extends AbstractOutputWriterPreferences<TW>,
			TO extends AbstractOutputterPreferences<TO>,
			X extends AbstractToolPreferences<X>
			> extends AbstractIOProcessPreferencesBuilder<T, B> {

		/**
		 * Empty constructor.
		 */
		protected AbstractjMeS2OutputConverterPreferencesBuilder() {
		}

		/**
		 * @param translatorPreferences see {@link AbstractjMeS2OutputConverterPreferences#translatorPreferences}
		 * @return object builder
		 */
		public abstract T translatorPreferences(TT translatorPreferences);

		/**
		 * @param preparatorPreferences see {@link AbstractjMeS2OutputConverterPreferences#preparatorPreferences}
		 * @return object builder
		 */
		public abstract T preparatorPreferences(TP preparatorPreferences);

		/**
		 * @param writerPreferences see {@link AbstractjMeS2OutputConverterPreferences#writerPreferences}
		 * @return object builder
		 */
		public abstract T writerPreferences(TW writerPreferences);

		/**
		 * @param outputterPreferences see {@link AbstractjMeS2OutputConverterPreferences#outputterPreferences}
		 * @return object builder
		 */
		public abstract T outputterPreferences(TO outputterPreferences);

		/**
		 * @param toolPreferences see {@link AbstractjMeS2OutputConverterPreferences#toolPreferences}
		 * @return object builder
		 */
		public abstract T toolPreferences(X toolPreferences);
	}
}
