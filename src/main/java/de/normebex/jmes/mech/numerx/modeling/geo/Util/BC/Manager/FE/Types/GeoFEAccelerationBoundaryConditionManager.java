/*
 * Specializes the manager for accelerations. Whenever the superclass asks for new objects, it
 * supplies fresh initialized GeometricAcceleration and Acceleration instances from their
 * factories; it adds no fields of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.FE.Types;

import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Acceleration.Acceleration;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.Acceleration.GeometricAcceleration;

public class GeoFEAccelerationBoundaryConditionManager
    extends AbstractGeoFEBoundaryConditionTypeManager<GeometricAcceleration, Acceleration> {

        @Override
        protected GeometricAcceleration initValue() {
            return GeometricAcceleration.factory().createInitialized();
        }

        @Override
        protected Acceleration initBoundaryCondition() {
            return Acceleration.factory().createInitialized();
        }

        @Override
        protected void clearSub2() {}

        @Override
        protected boolean isEmptySub2() {
            // Always true, because this class has no state of its own to check.
            return true;
        }

    }
