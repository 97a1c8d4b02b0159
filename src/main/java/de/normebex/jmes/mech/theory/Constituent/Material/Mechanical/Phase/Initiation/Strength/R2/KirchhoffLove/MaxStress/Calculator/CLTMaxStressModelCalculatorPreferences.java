/*
 * Holds the preferences of the max stress calculator, which adds no options of its own, so its
 * default and reset hooks report defaults and change nothing.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Calculator;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorPreferences;

/**
 * Preferences for the state-related CLT max stress model.
 * 
 * 
 */
public class CLTMaxStressModelCalculatorPreferences
		extends AbstractCLTDamageInitiationCriterionCalculatorPreferences<CLTMaxStressModelCalculatorPreferences> {
	// #################################################
	// METHODS
	// #################################################
	@Override
	public CLTMaxStressModelCalculatorPreferences copy(CopyMode mode) {
		// Every copy mode reaches the default branch and throws UnsupportedOperationException, so
		// preferences of this type cannot be copied through this method.
		switch (mode) {
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub5() {
		return true;
	}

	@Override
	protected void resetSub5() {
		// Nothing to do
	}
}
