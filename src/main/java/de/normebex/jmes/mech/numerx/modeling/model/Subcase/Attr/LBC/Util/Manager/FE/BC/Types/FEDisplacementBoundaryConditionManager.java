/*
 * Binds the shared per-set logic to nodal displacement entries that wrap displacement conditions,
 * both taken from their factories' createInitialized. The subclass keeps no state of its own, so
 * clearing does nothing extra.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.Types;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;

public class FEDisplacementBoundaryConditionManager extends AbstractFEBCTypeManager<NodalDisplacement, Displacement> {

    public FEDisplacementBoundaryConditionManager() {
    }

    @Override
    protected NodalDisplacement initValue() {
        return NodalDisplacement.factory().createInitialized();
    }

    @Override
    protected Displacement initBoundaryCondition() {
        return Displacement.factory().createInitialized();
    }

    @Override
    protected void clearSub2() {
    }

    /**
     * Always true, so the base isEmptySub depends only on whether entries are stored.
     */
    @Override
    protected boolean isEmptySub2() {
        return true;
    }
}
