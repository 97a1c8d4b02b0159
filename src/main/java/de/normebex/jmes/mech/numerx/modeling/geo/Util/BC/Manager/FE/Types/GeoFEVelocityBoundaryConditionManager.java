/*
 * Specializes the manager for velocities. Whenever the superclass asks for new objects, it
 * supplies fresh initialized GeometricVelocity and Velocity instances from their factories; it
 * adds no fields of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.FE.Types;

import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Velocity.Velocity;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.Velocity.GeometricVelocity;

public class GeoFEVelocityBoundaryConditionManager
    extends AbstractGeoFEBoundaryConditionTypeManager<GeometricVelocity, Velocity> {

        @Override
        protected GeometricVelocity initValue() {
            return GeometricVelocity.factory().createInitialized();
        }

        @Override
        protected Velocity initBoundaryCondition() {
            return Velocity.factory().createInitialized();
        }

        @Override
        protected void clearSub2() {}

        @Override
        protected boolean isEmptySub2() {
            // Always true, because this class has no state of its own to check.
            return true;
        }
}
