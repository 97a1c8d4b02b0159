/*
 * Preferences for the per-position stress strain calculator; the class declares no settings beyond
 * those of its base class.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

/**
 * Contains the general settings of how to invoke the layer position stress strain state calculator.
 */
public class CLTLayerPositionStressStrainStateCalculatorPreferences
        extends AbstractExtendedCalculatorPreferences<CLTLayerPositionStressStrainStateCalculatorPreferences> {

    @Override
    public CLTLayerPositionStressStrainStateCalculatorPreferences copy(CopyMode mode) {
        // The switch has only a default branch, so every CopyMode value ends in an
        // UnsupportedOperationException here.
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub3() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void resetSub3() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
