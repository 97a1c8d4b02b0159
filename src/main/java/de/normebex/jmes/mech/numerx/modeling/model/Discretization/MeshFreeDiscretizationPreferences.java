/*
 * Preferences for mesh-free discretization that declare no settings of their own: a SHALLOW copy
 * is simply a new instance, and any other copy mode throws UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Discretization;

import de.normebex.jmes.core.core.Enums.CopyMode;

public class MeshFreeDiscretizationPreferences extends AbstractDiscretizationTypePreferences<MeshFreeDiscretizationPreferences> {

    @Override
    public MeshFreeDiscretizationPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW: {
                return new MeshFreeDiscretizationPreferences();
            }
            default: {
                throw new UnsupportedOperationException(mode + " not supported yet.");
            }
        }
    }

    /**
     * Both the is-default hook and the reset hook throw UnsupportedOperationException whenever
     * they are called.
     */
    @Override
    protected boolean isDefaultSub2() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void resetSub2() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
