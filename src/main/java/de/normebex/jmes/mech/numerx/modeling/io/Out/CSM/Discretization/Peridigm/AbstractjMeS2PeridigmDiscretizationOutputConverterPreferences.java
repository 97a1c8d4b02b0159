package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Peridigm.PeridigmDiscretizationPreferences;

public abstract class AbstractjMeS2PeridigmDiscretizationOutputConverterPreferences<T extends AbstractjMeS2PeridigmDiscretizationOutputConverterPreferences<T, TT, TP, TW, TO>,
	TT extends AbstractPeridigmDiscretizationOutputTranslatorPreferences<TT>,
	TP extends AbstractPeridigmDiscretizationOutputPreparatorPreferences<TP>,
	TW extends AbstractPeridigmDiscretizationOutputWriterPreferences<TW>,
	TO extends AbstractPeridigmDiscretizationOutputterPreferences<TO>
	> extends AbstractjMeS2DiscretizationOutputConverterPreferences<T, TT, TP, TW, TO, PeridigmDiscretizationPreferences> {
	
	/**
	 * The default tool preferences; the builder and resetToolPreferences start from fresh equal
	 * instances.
	 */
	public static final PeridigmDiscretizationPreferences DEFAULT_TOOLPREFERENCES = new PeridigmDiscretizationPreferences();

	/**
	 * Empty Constructor
	 */
	public AbstractjMeS2PeridigmDiscretizationOutputConverterPreferences() {
		super();
	}

	public AbstractjMeS2PeridigmDiscretizationOutputConverterPreferences(TT translatorPreferences,
			TP preparatorPreferences, TW writerPreferences, TO outputterPreferences,
			PeridigmDiscretizationPreferences toolPreferences) {
		super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
	}

	@Override
	public void resetToolPreferences() {
		setToolPreferences(new PeridigmDiscretizationPreferences());
	}

	/**
	 * Compares by content, not by reference, so a separately built
	 * PeridigmDiscretizationPreferences at its defaults is default; null is not.
	 */
	@Override
	public boolean isDefaultToolPreferences() {
		return hasToolPreferences() && getToolPreferences().isDefault();
	}

	/**
	 * Default check and reset are passed down to isDefaultSub6 and resetSub6 of the concrete
	 * class.
	 */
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
	
	
	/**
	 * Abstract Preferences classes used to create a builder for the
	 * AbstractjMeS2PeridigmDiscretizationOutputConverterPreferences class.
	 *
	 * @param <T> Classtype of the Builder. Used in the recursive method of this
	 *            class (see builder pattern)
	 * @param <B> Classtype of the Preferences class built by this builder
	 */
	public static abstract class AbstractjMeS2PeridigmDiscretizationOutputConverterPreferencesBuilder<T extends AbstractjMeS2PeridigmDiscretizationOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO>,
			B extends AbstractjMeS2PeridigmDiscretizationOutputConverterPreferences<B, TT, TP, TW, TO>,
			TT extends AbstractPeridigmDiscretizationOutputTranslatorPreferences<TT>,
			TP extends AbstractPeridigmDiscretizationOutputPreparatorPreferences<TP>,
			TW extends AbstractPeridigmDiscretizationOutputWriterPreferences<TW>,
			TO extends AbstractPeridigmDiscretizationOutputterPreferences<TO>>
			extends AbstractjMeS2DiscretizationOutputConverterPreferences.AbstractjMeS2DiscretizationOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO, PeridigmDiscretizationPreferences> {

		/**
		 * A builder that never calls toolPreferences keeps this fresh default instance.
		 */
		protected PeridigmDiscretizationPreferences toolPreferences = new PeridigmDiscretizationPreferences();
		
		@Override
		public T toolPreferences(PeridigmDiscretizationPreferences preferences) {
			// There is no null check here, so a null argument is stored as is.
			this.toolPreferences = preferences;
			return getThis();
		}

	}

}
