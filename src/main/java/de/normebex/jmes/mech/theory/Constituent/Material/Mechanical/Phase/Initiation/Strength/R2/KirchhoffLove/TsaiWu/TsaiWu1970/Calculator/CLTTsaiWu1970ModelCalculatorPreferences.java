/*
 * Preferences for the Tsai-Wu 1970 calculator, with no settings of its own beyond those inherited
 * from the base preferences class.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.TsaiWu.TsaiWu1970.Calculator;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorPreferences;

/**
 * Calculator specification.
 */
public class CLTTsaiWu1970ModelCalculatorPreferences extends AbstractCLTDamageInitiationCriterionCalculatorPreferences<CLTTsaiWu1970ModelCalculatorPreferences> {

    @Override
    public CLTTsaiWu1970ModelCalculatorPreferences copy(final CopyMode mode) {
        // The switch has only a default branch, so copy throws UnsupportedOperationException for
        // every CopyMode.
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * With no own settings, this part always counts as default, and resetting has nothing to
     * clear.
     */
    @Override
    protected boolean isDefaultSub5() { return true; }

    @Override
    protected void resetSub5() {}
}
