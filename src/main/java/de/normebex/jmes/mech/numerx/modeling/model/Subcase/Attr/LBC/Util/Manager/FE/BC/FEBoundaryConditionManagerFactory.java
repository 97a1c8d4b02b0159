/*
 * Provides one shared factory for the grouping manager and builds instances whose three per-kind
 * managers already exist, so callers can add conditions without null checks first.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.AbstractFELBCEntityManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.Types.FEAccelerationBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.Types.FEDisplacementBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.Types.FEVelocityBoundaryConditionManager;

public class FEBoundaryConditionManagerFactory extends AbstractFELBCEntityManager.AbstractFELBCEntityManagerFactory<FEBoundaryConditionManager> {

    private static FEBoundaryConditionManagerFactory instance = null;

    private FEBoundaryConditionManagerFactory() {
    }

    /**
     * Created lazily on the first call; synchronized, so concurrent first calls still create only
     * one instance.
     */
    public static synchronized FEBoundaryConditionManagerFactory get() {
        if(instance == null) {
            instance = new FEBoundaryConditionManagerFactory();
        }
        return instance;
    }

    /**
     * Each call builds new, empty managers, so two initialized results share no state.
     */
    @Override
    public FEBoundaryConditionManager createInitialized() {
        return FEBoundaryConditionManager.builder()
                .displacements(new FEDisplacementBoundaryConditionManager())
                .velocities(new FEVelocityBoundaryConditionManager())
                .accelerations(new FEAccelerationBoundaryConditionManager())
                .build();
    }
}
