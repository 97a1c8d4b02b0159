/*
 * Specializes the manager for displacements. Whenever the superclass asks for new objects, it
 * supplies fresh initialized GeometricDisplacement and Displacement instances from their
 * factories; it adds no fields of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.FE.Types;

import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.Displacement.GeometricDisplacement;

public class GeoFEDisplacementBoundaryConditionManager
    extends AbstractGeoFEBoundaryConditionTypeManager<GeometricDisplacement, Displacement> {

        @Override
        protected GeometricDisplacement initValue() {
            return GeometricDisplacement.factory().createInitialized();
        }

        @Override
        protected Displacement initBoundaryCondition() {
            return Displacement.factory().createInitialized();
        }

        @Override
        protected void clearSub2() {}

        @Override
        protected boolean isEmptySub2() {
            // Always true, because this class has no state of its own to check.
            return true;
        }
}
