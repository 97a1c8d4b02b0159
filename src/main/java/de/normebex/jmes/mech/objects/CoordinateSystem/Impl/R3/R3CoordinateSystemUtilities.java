/*
 * Runs calculations for one R3CoordinateSystem given at construction. It identifies the kind of
 * model by its class and, for a given global point, returns the three global directions of the
 * system's components there. Cylindrical directions are found from the point's angle around the
 * axis.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3;

import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystemUtilities;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Util.Enum.R3CoordinateSystemModelType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3CoordinateSystemUtilities<M extends AbstractR3CoordinateSystemModel> extends AbstractCoordinateSystemUtilities<R3CoordinateSystem<M>> {

	/* constructors */
	public R3CoordinateSystemUtilities() {
		super();
	}
	public R3CoordinateSystemUtilities(R3CoordinateSystem<M> input) {
		super(input);
	}
	
	/* getModelType */
	public R3CoordinateSystemModelType getModelType() {
		// These checks run only when assertions are enabled, for example with -ea.
		assert(this.hasInput()):"inputundefined.";
		assert(this.input.hasModel()):"modelundefined.";
		final AbstractR3CoordinateSystemModel model = this.input.getModel();
		// Classification is by runtime class. Any other model subclass throws
		// UnsupportedOperationException, and so do isCartesian and isCylindrical, which call this
		// method.
		if(model instanceof R3CartesianCoordinateSystemModel)
			return R3CoordinateSystemModelType.CARTESIAN;
		if(model instanceof R3CylindricalCoordinateSystemModel)
			return R3CoordinateSystemModelType.CYLINDRICAL;
		throw new UnsupportedOperationException(model.getClass().getSimpleName()+" not supported yet.");
	}
	/* isCartesian */
	public boolean isCartesian() {
		return (this.getModelType() == R3CoordinateSystemModelType.CARTESIAN);
	}
	/* isCylindrical */
	public boolean isCylindrical() {
		return (this.getModelType() == R3CoordinateSystemModelType.CYLINDRICAL);
	}
	/* getAxesAt */
	/**
	 * The global directions of the system's three components at the given global point: the
	 * model's axes for a Cartesian system, the radial, tangential and axial directions there for a
	 * cylindrical one.
	 */
	public VectorR3[] getAxesAt(final PointR3Topology point) {
		final AbstractR3CoordinateSystemModel model = this.input.getModel();
		// Any non-cylindrical system returns the same three model axes whatever the point.
		if(!this.isCylindrical())
			return new VectorR3[] {model.getAxis1(), model.getAxis2(), model.getAxis3()};
		// Radial offset of the point from the system origin.
		final VectorR3 r = VectorR3Factory.get().createFrom2PointTopologies(this.input.getOrigin(), point);
		// angle = atan2(r·axis2, r·axis1). For axis1 (1,0,0), axis2 (0,1,0) and a point at (0,1,z)
		// from the origin, angle = π/2, so radial = (0,1,0) and tangential = (−1,0,0). For a point
		// on the axis both products are 0, atan2(0,0) is 0 in Java, and the result falls back to
		// axis1 and axis2.
		final double angle = Math.atan2(r.getSkalarProduct(model.getAxis2()), r.getSkalarProduct(model.getAxis1()));
		return new VectorR3[] {
				model.getAxis1().scaleNew(Math.cos(angle)).addNew(model.getAxis2().scaleNew(Math.sin(angle))),
				model.getAxis2().scaleNew(Math.cos(angle)).subtractNew(model.getAxis1().scaleNew(Math.sin(angle))),
				model.getAxis3()};
	}
}
