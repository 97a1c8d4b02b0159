/*
 * Binds the shared per-set logic to nodal velocity entries that wrap velocity conditions, both
 * taken from their factories' createInitialized. The subclass keeps no state of its own, so
 * clearing does nothing extra.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.Types;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity.NodalVelocity;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Velocity.Velocity;

public class FEVelocityBoundaryConditionManager extends AbstractFEBCTypeManager<NodalVelocity, Velocity> {

    public FEVelocityBoundaryConditionManager() {
    }

    @Override
    protected NodalVelocity initValue() {
        return NodalVelocity.factory().createInitialized();
    }

    @Override
    protected Velocity initBoundaryCondition() {
        return Velocity.factory().createInitialized();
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
