package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Calculator;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorPreferences;

/**
 * Preferences and settings needed for the calculation according to a simple
 * Puck criterion for a laminae in a Kirchhoff–Love laminate.
 */
public class CLTPuckSimpleModelCalculatorPreferences
        extends
        AbstractCLTDamageInitiationCriterionCalculatorPreferences<CLTPuckSimpleModelCalculatorPreferences> {

    @Override
    public CLTPuckSimpleModelCalculatorPreferences copy(CopyMode mode) {
        switch (mode) {
        default:
            throw new UnsupportedOperationException(mode + " not supported yet.");

        }
    }

    /**
     * There are no settings beyond the base preferences, so this level always counts as default
     * and resetting it does nothing.
     */
    @Override
    protected boolean isDefaultSub5() {
        return true;
    }

    @Override

    protected void resetSub5() {}

}
