/*
 * Preferences type for the layer position failure calculator that adds no settings of its own.
 * copy throws UnsupportedOperationException for every mode, because its switch has only a default
 * branch, and the default check and reset hooks always throw it too.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

public class CLTLayerPositionFailureCalculatorPreferences extends AbstractExtendedCalculatorPreferences<CLTLayerPositionFailureCalculatorPreferences> {

    public CLTLayerPositionFailureCalculatorPreferences() {
        super();
    }

    @Override
    public CLTLayerPositionFailureCalculatorPreferences copy(CopyMode mode) {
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
