/*
 * Builds R3 coordinate systems with Cartesian or cylindrical models from origins, points and
 * vectors, through one shared instance. Most public methods only convert their inputs and pass
 * them to one of three core methods: two points, a point and a plane vector, or the cylindrical
 * two-point form. The core methods derive the third axis and then a perpendicular replacement for
 * the second one with two vector products, normalise each result, put the axes into a model
 * builder and pass model and origin to the R3CoordinateSystem builder.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Util.CoordinateSystemInputType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

public class R3CoordinateSystemFactory implements FactoryInterface {
	/* instance */
	private static R3CoordinateSystemFactory instance = null;
	/* constructor */
	protected R3CoordinateSystemFactory(){}
	/* get */
	public synchronized static R3CoordinateSystemFactory get() {
		// The method is synchronized, so concurrent first calls still create only one instance.
		if(instance == null)
			instance = new R3CoordinateSystemFactory();
		return instance;
	}

	/**
	 * Each axis is normalised on its own by the unit vector factory. The three are not made
	 * perpendicular to each other, so the frame is orthonormal only if the given components
	 * already are.
	 */
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> createCartesianFromAxesComponentsWithOrigin(
			double origin_x, double origin_y, double origin_z,
			double xAxisVec_x, double xAxisVec_y, double xAxisVec_z,
			double yAxisVec_x, double yAxisVec_y, double yAxisVec_z,
			double zAxisVec_x, double zAxisVec_y, double zAxisVec_z) {
		final UnitVectorR3Factory factory = UnitVectorR3Factory.get();
		final R3CartesianCoordinateSystemModel model = R3CartesianCoordinateSystemModel.builder()
				.axis1(factory.createFromComponents(xAxisVec_x, xAxisVec_y, xAxisVec_z))
				.axis2(factory.createFromComponents(yAxisVec_x, yAxisVec_y, yAxisVec_z))
				.axis3(factory.createFromComponents(zAxisVec_x, zAxisVec_y, zAxisVec_z))
				.build();
		// The origin point is built from its three components and the model is attached as is.
		return R3CoordinateSystem.<R3CartesianCoordinateSystemModel>builder().origin(new PointR3Topology(origin_x, origin_y, origin_z)).model(model).build();
	}
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> createCartesianFromOriginAndTwoPoints(final PointR3Topology origin, final CoordinateSystemInputType type, final PointR3Topology p1, final PointR3Topology p2) {
		R3CartesianCoordinateSystemModel model;
		final UnitVectorR3 xAxis, yAxis, zAxis;
		// The type decides which axis p1 fixes. The vector from origin to p2 only sets the plane,
		// and the second axis is recomputed so that it stands perpendicular to both others.
		switch(type) {
			// With origin (0,0,0), p1 (2,0,0) and p2 (1,1,0): x = (1,0,0), x × (1,1,0) = (0,0,1) =
			// z, and z × x = (0,1,0) = y. p2 must not lie on the line through origin and p1, or
			// the product is the zero vector.
			case POINTON1AXIS_AND_POINTIN12PLANE:
				xAxis = UnitVectorR3Factory.get().createFromVector(origin.utilities().getVector(p1));
				final VectorR3 xy = origin.utilities().getVector(p2);
				zAxis = UnitVectorR3Factory.get().createFromVector(xAxis.getVectorProduct(xy));
				yAxis = UnitVectorR3Factory.get().createFromVector(zAxis.getVectorProduct(xAxis));
				break;
			// With origin (0,0,0), p1 (0,0,3) and p2 (1,0,1): z = (0,0,1), z × (1,0,1) = (0,1,0) =
			// y, and y × z = (1,0,0) = x.
			case POINTON3AXIS_AND_POINTIN13PLANE:
				zAxis = UnitVectorR3Factory.get().createFromVector(origin.utilities().getVector(p1));
				final VectorR3 xz = origin.utilities().getVector(p2);
				yAxis = UnitVectorR3Factory.get().createFromVector(zAxis.getVectorProduct(xz));
				xAxis = UnitVectorR3Factory.get().createFromVector(yAxis.getVectorProduct(zAxis));
				break;
			default:
				// Types other than the two handled ones throw UnsupportedEnumValueException.
				throw new UnsupportedEnumValueException(type);
		}
		// axis1, axis2 and axis3 always hold x, y and z, whichever axis was derived first.
		model = R3CartesianCoordinateSystemModel.builder().axis1(xAxis).axis2(yAxis).axis3(zAxis).build();
		return R3CoordinateSystem.<R3CartesianCoordinateSystemModel>builder().origin(origin).model(model).build();
	}
	/**
	 * Works like the two-point method, except that vec is used directly as the in-plane direction
	 * and is not measured from the origin.
	 */
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> createCartesianFromOriginPointAndPlaneVector(final PointR3Topology origin, final CoordinateSystemInputType type, final PointR3Topology p1, final VectorR3 vec) {
		R3CartesianCoordinateSystemModel model;
		final UnitVectorR3 xAxis, yAxis, zAxis;
		switch(type) {
			case POINTON1AXIS_AND_POINTIN12PLANE:
				xAxis = UnitVectorR3Factory.get().createFromVector(origin.utilities().getVector(p1));
				zAxis = UnitVectorR3Factory.get().createFromVector(xAxis.getVectorProduct(vec));
				yAxis = UnitVectorR3Factory.get().createFromVector(zAxis.getVectorProduct(xAxis));
				break;
			case POINTON3AXIS_AND_POINTIN13PLANE:
				zAxis = UnitVectorR3Factory.get().createFromVector(origin.utilities().getVector(p1));
				yAxis = UnitVectorR3Factory.get().createFromVector(zAxis.getVectorProduct(vec));
				xAxis = UnitVectorR3Factory.get().createFromVector(yAxis.getVectorProduct(zAxis));
				break;
			default:
				// Unhandled types here throw UnsupportedOperationException, not the enum exception
				// of the two-point method.
				throw new UnsupportedOperationException("Not supported yet.");
		}
		model = R3CartesianCoordinateSystemModel.builder().axis1(xAxis).axis2(yAxis).axis3(zAxis).build();
		return R3CoordinateSystem.<R3CartesianCoordinateSystemModel>builder().origin(origin).model(model).build();
	}
	/**
	 * Each given vector is normalised independently; as in the component form, no
	 * orthogonalisation takes place.
	 */
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> createCartesianFromOriginAndAxesAsVectors(final PointR3Topology origin, VectorR3 xAxis, VectorR3 yAxis, VectorR3 zAxis) {
		final UnitVectorR3Factory fac = UnitVectorR3Factory.get();
		R3CartesianCoordinateSystemModel model = R3CartesianCoordinateSystemModel.builder()
				.axis1(fac.createFromVector(xAxis))
				.axis2(fac.createFromVector(yAxis))
				.axis3(fac.createFromVector(zAxis))
				.build();
		return R3CoordinateSystem.<R3CartesianCoordinateSystemModel>builder().origin(origin).model(model).build();
	}
	/**
	 * Both vectors are turned into points through their topologies and measured from GLOBALORIGIN.
	 */
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> createCartesianFromXAxisAndVectorInXYPlane(final VectorR3 xAxis, final VectorR3 xyPlane) {
		return this.createCartesianFromOriginAndTwoPoints(R3CoordinateSystem.GLOBALORIGIN, CoordinateSystemInputType.POINTON1AXIS_AND_POINTIN12PLANE, xAxis.getTopology().getAsPointTopology(), xyPlane.getTopology().getAsPointTopology());
	}
	/**
	 * The vectors become points through their topologies, and the x-axis and plane directions are
	 * then measured from origin to those points, not taken from the vectors themselves.
	 */
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> createCartesianFromOriginXAxisAndVectorInXYPlane(final PointR3Topology origin, final VectorR3 xAxis, final VectorR3 xyPlane) {
		return this.createCartesianFromOriginAndTwoPoints(origin, CoordinateSystemInputType.POINTON1AXIS_AND_POINTIN12PLANE, xAxis.getTopology().getAsPointTopology(), xyPlane.getTopology().getAsPointTopology());
	}
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> createCartesianFromOriginPointOnXAxisAndPointInXYPlane(final PointR3Topology origin, final PointR3Topology xAxis, final PointR3Topology xyPlane) {
		return this.createCartesianFromOriginAndTwoPoints(origin, CoordinateSystemInputType.POINTON1AXIS_AND_POINTIN12PLANE, xAxis, xyPlane);
	}
	/**
	 * The origin is fixed at GLOBALORIGIN; xAxis fixes the x direction and xyPlane the xy-plane.
	 */
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> createCartesianFromAbaqusPointAB(final PointR3Topology xAxis, final PointR3Topology xyPlane) {
		return this.createCartesianFromOriginPointOnXAxisAndPointInXYPlane(R3CoordinateSystem.GLOBALORIGIN, xAxis, xyPlane);
	}
	/**
	 * Same as the point-on-x-axis form, with an explicit origin.
	 */
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> createCartesianFromAbaqusPointCAB(final PointR3Topology origin, final PointR3Topology xAxis, final PointR3Topology xyPlane) {
		return this.createCartesianFromOriginAndTwoPoints(origin, CoordinateSystemInputType.POINTON1AXIS_AND_POINTIN12PLANE, xAxis, xyPlane);
	}
	/**
	 * Uses the plane-vector core method, so xyPlane is a direction, not a point.
	 */
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> createCartesianFromOriginPointOnXAxisAndVectorInXYPlane(final PointR3Topology origin, final PointR3Topology xAxis, final VectorR3 xyPlane) {
		return this.createCartesianFromOriginPointAndPlaneVector(origin, CoordinateSystemInputType.POINTON1AXIS_AND_POINTIN12PLANE, xAxis, xyPlane);
	}
	/**
	 * Both vectors become points measured from GLOBALORIGIN; zAxis fixes z, xzPlane the xz-plane.
	 */
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> createCartesianFromZAxisAndVectorInXZPlane(final VectorR3 zAxis, final VectorR3 xzPlane) {
		return this.createCartesianFromOriginAndTwoPoints(R3CoordinateSystem.GLOBALORIGIN, CoordinateSystemInputType.POINTON3AXIS_AND_POINTIN13PLANE, zAxis.getTopology().getAsPointTopology(), xzPlane.getTopology().getAsPointTopology());
	}
	/**
	 * As the x-axis variant, directions run from origin to the points made from the vectors'
	 * topologies.
	 */
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> createCartesianFromOriginZAxisAndVectorInXZPlane(final PointR3Topology origin, final VectorR3 zAxis, final VectorR3 xzPlane) {
		return this.createCartesianFromOriginAndTwoPoints(origin, CoordinateSystemInputType.POINTON3AXIS_AND_POINTIN13PLANE, zAxis.getTopology().getAsPointTopology(), xzPlane.getTopology().getAsPointTopology());
	}
	/**
	 * Two-point form with the z-axis built first.
	 */
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> createCartesianFromOriginPointOnZAxisAndPointInXZPlane(final PointR3Topology origin, final PointR3Topology zAxis, final PointR3Topology xzPlane) {
		return this.createCartesianFromOriginAndTwoPoints(origin, CoordinateSystemInputType.POINTON3AXIS_AND_POINTIN13PLANE, zAxis, xzPlane);
	}
	/**
	 * Plane-vector form with the z-axis built first; xzPlane is used as a direction.
	 */
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> createCartesianFromOriginPointOnZAxisAndVectorInXZPlane(final PointR3Topology origin, final PointR3Topology zAxis, final VectorR3 xzPlane) {
		return this.createCartesianFromOriginPointAndPlaneVector(origin, CoordinateSystemInputType.POINTON3AXIS_AND_POINTIN13PLANE, zAxis, xzPlane);
	}
	/**
	 * p1 is the origin, p2 fixes the z direction and p3 the xz-plane.
	 */
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> createCartesianFromB2000(final PointR3Topology p1, final PointR3Topology p2, final PointR3Topology p3) {
		return this.createCartesianFromOriginAndTwoPoints(p1, CoordinateSystemInputType.POINTON3AXIS_AND_POINTIN13PLANE, p2, p3);
	}
	
	
	/**
	 * Only the z-axis-first type is handled. The model holds the radial, tangential and axial
	 * directions as axis1, axis2 and axis3.
	 */
	public R3CoordinateSystem<R3CylindricalCoordinateSystemModel> createCylindricalFromOriginAndTwoPoints(final PointR3Topology origin, final CoordinateSystemInputType type, final PointR3Topology p1, final PointR3Topology p2) {
		/* POINTON3AXIS_AND_POINTIN13PLANE:
		 *	- 1. a point in the direction z-axis	
		 *	- 2. a point in the xz-plane			*/
		switch(type) {
			case POINTON3AXIS_AND_POINTIN13PLANE:
				// With origin (0,0,0), p1 (0,0,5) and p2 (2,0,0): z = (0,0,1), z × (2,0,0) =
				// (0,2,0) gives t = (0,1,0), and t × z = (1,0,0) = r. So r points toward p2's
				// projection onto the plane perpendicular to z.
				final UnitVectorR3 zAxis = UnitVectorR3Factory.get().createFrom2PointTopologies(origin, p1);
				final VectorR3 xz = origin.utilities().getVector(p2);
				final UnitVectorR3 tAxis = UnitVectorR3Factory.get().createFromVector(zAxis.getVectorProduct(xz));
				final UnitVectorR3 rAxis = UnitVectorR3Factory.get().createFromVector(tAxis.getVectorProduct(zAxis));
				final R3CylindricalCoordinateSystemModel model = R3CylindricalCoordinateSystemModel.builder().axis1(rAxis).axis2(tAxis).axis3(zAxis).build();
				return R3CoordinateSystem.<R3CylindricalCoordinateSystemModel>builder().origin(origin).model(model).build();
			default:
				// Every other input type throws UnsupportedOperationException.
				throw new UnsupportedOperationException("Not supported yet.");
		}
	}
	/**
	 * Two-point cylindrical form; rzPlane fixes the radial reference direction.
	 */
	public R3CoordinateSystem<R3CylindricalCoordinateSystemModel> createCylindricalFromOriginPointOnZAxisAndPointInRZPlane(final PointR3Topology origin, final PointR3Topology zAxis, final PointR3Topology rzPlane) {
		return this.createCylindricalFromOriginAndTwoPoints(origin, CoordinateSystemInputType.POINTON3AXIS_AND_POINTIN13PLANE, zAxis, rzPlane);
	}
	/**
	 * The origin is set only on the system; the model factory receives just the two axis vectors.
	 */
	public R3CoordinateSystem<R3CylindricalCoordinateSystemModel> createCylindricalFromOriginAndZAxisAndRAxis(final PointR3Topology origin, final VectorR3 zAxis, final VectorR3 rAxis) {
		return R3CoordinateSystem.<R3CylindricalCoordinateSystemModel>builder().origin(origin).model(
				R3CylindricalCoordinateSystemModel.factory().createFromOriginAndZAxisAndRAxis(zAxis, rAxis)).build();
	}
	/**
	 * Same point order as the Cartesian form: p1 is the origin, p2 fixes z and p3 the reference
	 * plane.
	 */
	public R3CoordinateSystem<R3CylindricalCoordinateSystemModel> createCylindricalFromB2000(final PointR3Topology p1, final PointR3Topology p2, final PointR3Topology p3) {
		return this.createCylindricalFromOriginAndTwoPoints(p1, CoordinateSystemInputType.POINTON3AXIS_AND_POINTIN13PLANE, p2, p3);
	}
}
