/*
 * Pairs an Acceleration boundary condition with where it applies: an application region, a curve
 * and a coordinate system, all passed to the shared base class. Instances come from the
 * constructors, from the nested builder, or from the singleton factory that factory() returns. The
 * class declares no fields of its own, so its clear hook does nothing and its emptiness hook
 * always reports true.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.Acceleration;

import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Acceleration.Acceleration;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.AbstractGeometricBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BoundaryConditionApplicationRegionType;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Curve.Curve;

public class GeometricAcceleration extends AbstractGeometricBoundaryCondition<GeometricAcceleration, Acceleration> {

	public GeometricAcceleration() {
		super();
	}

	public GeometricAcceleration(BoundaryConditionApplicationRegionType applicationRegion,
			Acceleration boundaryCondition, Curve curve, AbstractCoordinateSystem coordinateSystem) {
		super(applicationRegion, boundaryCondition, curve, coordinateSystem);
	}

	@Override
	protected void clearSub() {
	}

	@Override
	protected boolean isEmptySub() {
		// Always true, since this subclass declares no fields whose emptiness could be checked.
		return true;
	}

	public static GeometricAccelerationBuilder builder() {
		return new GeometricAccelerationBuilder();
	}

	public static GeometricAccelerationFactory factory() {
		return GeometricAccelerationFactory.get();
	}

	public static class GeometricAccelerationBuilder extends
		AbstractGeometricBoundaryConditionBuilder<GeometricAccelerationBuilder, GeometricAcceleration, Acceleration> {

		@Override
		protected GeometricAccelerationBuilder getThis() {
			return this;
		}

		@Override
		public GeometricAcceleration build() {
			// Hands the four values held in the inherited builder fields straight to the full
			// constructor.
			return new GeometricAcceleration(applicationRegion, boundaryCondition, curve, coordinateSystem);
		}

	}

}
