/*
 * Singleton factory that produces nodal displacement conditions with a freshly initialized
 * Displacement item.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.AbstractNodalBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;

public class NodalDisplacementFactory
        extends AbstractNodalBoundaryCondition.AbstractNodalBoundaryConditionFactory<NodalDisplacement, Displacement> {

    private static NodalDisplacementFactory instance = null;

    private NodalDisplacementFactory() {

    }

    /**
     * Lazily creates the single instance on the first call; synchronized so concurrent first calls
     * cannot create two.
     */
    public static synchronized NodalDisplacementFactory get() {
        if (instance == null) {
            instance = new NodalDisplacementFactory();
        }
        return instance;
    }

    @Override
    public NodalDisplacement createInitialized() {
        // Only the item is supplied; node set, curve, coordinate system and name are not set here.
        return NodalDisplacement.builder().item(Displacement.factory().createInitialized()).build();
    }

}
