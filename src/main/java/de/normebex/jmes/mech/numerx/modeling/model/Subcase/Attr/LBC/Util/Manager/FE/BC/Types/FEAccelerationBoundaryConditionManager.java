/*
 * Binds the shared per-set logic to nodal acceleration entries that wrap acceleration conditions,
 * both taken from their factories' createInitialized. The subclass keeps no state of its own, so
 * clearing does nothing extra.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.Types;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration.NodalAcceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Acceleration.Acceleration;

public class FEAccelerationBoundaryConditionManager extends AbstractFEBCTypeManager<NodalAcceleration, Acceleration> {

    public FEAccelerationBoundaryConditionManager() {
    }

    @Override
    protected NodalAcceleration initValue() {
        return NodalAcceleration.factory().createInitialized();
    }

    @Override
    protected Acceleration initBoundaryCondition() {
        return Acceleration.factory().createInitialized();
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
