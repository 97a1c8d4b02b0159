/*
 * Holds the maximum-strain calculator's preferences and adds no settings beyond the superclass. It
 * therefore reports itself as default and has nothing to reset.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStrain.Calculator;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorPreferences;

public class CLTMaxStrainModelCalculatorPreferences
 extends AbstractCLTDamageInitiationCriterionCalculatorPreferences<CLTMaxStrainModelCalculatorPreferences> {
    @Override
    public CLTMaxStrainModelCalculatorPreferences copy(final CopyMode mode) {
        // Every CopyMode falls to the default branch, so copy always throws
        // UnsupportedOperationException.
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
    }
}
