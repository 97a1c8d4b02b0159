/*
 * Singleton factory producing nodal velocity conditions whose item is a freshly initialized
 * Velocity.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.AbstractNodalBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Velocity.Velocity;

public class NodalVelocityFactory
        extends AbstractNodalBoundaryCondition.AbstractNodalBoundaryConditionFactory<NodalVelocity, Velocity> {

    private static NodalVelocityFactory instance = null;

    private NodalVelocityFactory() {

    }

    /**
     * Synchronized lazy initialization: the first caller creates the instance, and every later
     * call returns that same object.
     */
    public static synchronized NodalVelocityFactory get() {
        if (instance == null) {
            instance = new NodalVelocityFactory();
        }
        return instance;
    }

    @Override
    public NodalVelocity createInitialized() {
        // Only the item is supplied; the remaining builder values are left unset.
        return NodalVelocity.builder().item(Velocity.factory().createInitialized()).build();
    }

}
