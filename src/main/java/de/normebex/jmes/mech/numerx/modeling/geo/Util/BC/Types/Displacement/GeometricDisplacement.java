/*
 * Pairs a Displacement boundary condition with where it applies: an application region, a curve
 * and a coordinate system, all passed to the shared base class. Instances come from the
 * constructors, from the nested builder, or from the singleton factory that factory() returns. The
 * class declares no fields of its own, so its clear hook does nothing and its emptiness hook
 * always reports true.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.Displacement;

import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.AbstractGeometricBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BoundaryConditionApplicationRegionType;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Curve.Curve;

public class GeometricDisplacement extends AbstractGeometricBoundaryCondition<GeometricDisplacement, Displacement> {

	public GeometricDisplacement() {
		super();
	}

	public GeometricDisplacement(BoundaryConditionApplicationRegionType applicationRegion,
			Displacement boundaryCondition, Curve curve, AbstractCoordinateSystem coordinateSystem) {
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

	public static GeometricDisplacementBuilder builder() {
		return new GeometricDisplacementBuilder();
	}

	public static GeometricDisplacementFactory factory() {
		return GeometricDisplacementFactory.get();
	}

	public static class GeometricDisplacementBuilder extends
		AbstractGeometricBoundaryConditionBuilder<GeometricDisplacementBuilder, GeometricDisplacement, Displacement> {

		@Override
		protected GeometricDisplacementBuilder getThis() {
			return this;
		}

		@Override
		public GeometricDisplacement build() {
			// Hands the four values held in the inherited builder fields straight to the full
			// constructor.
			return new GeometricDisplacement(applicationRegion, boundaryCondition, curve, coordinateSystem);
		}

	}

}
