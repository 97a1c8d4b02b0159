package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The Class AbstractInitiationCriterionCalculatorPreferences.
 *
 * @param <T> the generic type
 */
public abstract class AbstractInitiationCriterionCalculatorPreferences<T extends AbstractInitiationCriterionCalculatorPreferences<T>> extends AbstractExtendedCalculatorPreferences<T> {

	@Override
	protected boolean isDefaultSub3() {
		// This level adds no settings, so whether the preferences are default is decided entirely
		// by the next subclass hook.
		return isDefaultSub4();
	}

	/**
	 * Checks if is default sub 4.
	 *
	 * @return true, if is default sub 4
	 */
	protected abstract boolean isDefaultSub4();

	/**
	 * Reset sub.
	 */
	@Override
	protected void resetSub3(){
		// Reset passes straight on to the subclass hook; this class holds nothing of its own to
		// reset.
		resetSub4();
	}

	/**
	 * Reset sub.
	 */
	protected abstract void resetSub4();


	/**
	 * The Class AbstractDamageInitiationCriterionCalculatorPreferencesBuilder.
	 *
	 * @param <T> the generic type
	 * @param <B> the generic type
	 */
	@XmlTransient
	public static abstract class AbstractDamageInitiationCriterionCalculatorPreferencesBuilder<
	T extends AbstractDamageInitiationCriterionCalculatorPreferencesBuilder<T, B>,
	B extends AbstractInitiationCriterionCalculatorPreferences<B>
	> extends AbstractExtendedCalculatorPreferencesBuilder<T,B>{

		/**
		 * Instantiates a new abstract damage initiation criterion calculator preferences builder.
		 */
		protected AbstractDamageInitiationCriterionCalculatorPreferencesBuilder(){
			// Protected so only concrete preference builders create instances.
			super();
		}
	}



}
