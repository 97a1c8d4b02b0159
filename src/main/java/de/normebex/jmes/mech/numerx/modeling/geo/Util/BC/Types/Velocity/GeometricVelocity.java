/*
 * Pairs a Velocity boundary condition with where it applies: an application region, a curve and a
 * coordinate system, all passed to the shared base class. Instances come from the constructors,
 * from the nested builder, or from the singleton factory that factory() returns. The class
 * declares no fields of its own, so its clear hook does nothing and its emptiness hook always
 * reports true.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.Velocity;

import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Velocity.Velocity;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.AbstractGeometricBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BoundaryConditionApplicationRegionType;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Curve.Curve;

public class GeometricVelocity extends AbstractGeometricBoundaryCondition<GeometricVelocity, Velocity> {

	public GeometricVelocity() {
		super();
	}

	public GeometricVelocity(BoundaryConditionApplicationRegionType applicationRegion, Velocity boundaryCondition,
			Curve curve, AbstractCoordinateSystem coordinateSystem) {
		super(applicationRegion, boundaryCondition, curve, coordinateSystem);
	}

	@Override
	protected void clearSub() {
	}

	@Override
	protected boolean isEmptySub() {
		// Always true, since this subclass declares no fields to check.
		return true;
	}

	public static GeometricVelocityBuilder builder() {
		return new GeometricVelocityBuilder();
	}

	public static GeometricVelocityFactory factory() {
		return GeometricVelocityFactory.get();
	}

	public static class GeometricVelocityBuilder extends
		AbstractGeometricBoundaryConditionBuilder<GeometricVelocityBuilder, GeometricVelocity, Velocity> {

		@Override
		protected GeometricVelocityBuilder getThis() {
			return this;
		}

		@Override
		public GeometricVelocity build() {
			// Hands the four values held in the inherited builder fields straight to the full
			// constructor.
			return new GeometricVelocity(applicationRegion, boundaryCondition, curve, coordinateSystem);
		}

	}

}
