/*
 * Builds element coordinate systems for two shell element shapes from node positions, on top of
 * the general R3 coordinate system factory. get() lazily creates one shared instance. The quad
 * "create" method derives unit vectors and corner angles from the four nodes. It builds a
 * Cartesian system at the element center from the 1→3 and 2→4 directions and then rotates that
 * system's model about axis 3. The quad and tria "get" methods instead pass node 1, node 2 and the
 * last node straight to the base three-point builder.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.CoordinateSystem;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3CoordinateSystemFactory extends de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystemFactory {

	/**
	 * Shared instance; stays null until the first get() call.
	 */
	private static R3CoordinateSystemFactory instance = null;

	protected R3CoordinateSystemFactory() {
	}

	/**
	 * Synchronized so that concurrent first calls cannot create two instances.
	 */
	public static synchronized R3CoordinateSystemFactory get() {
		if(instance == null) {
			instance = new R3CoordinateSystemFactory();
		}
		return instance;
	}

	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> createNastranQuad4ElementCoordinateSystem(final Quad4Topology t) {
		final Node n1=t.getNode1();
		final Node n2=t.getNode2();
		final Node n3=t.getNode3();
		final Node n4=t.getNode4();
		// Each vector points from the first topology to the second, so vec21 is vec12 reversed and
		// the angle at node 2 is measured from node 2's side.
		UnitVectorR3 vec12=UnitVectorR3Factory.get().createFrom2PointTopologies(n1.getTopology(), n2.getTopology());
		UnitVectorR3 vec21=UnitVectorR3Factory.get().createFrom2PointTopologies(n2.getTopology(), n1.getTopology());
		UnitVectorR3 vec13=UnitVectorR3Factory.get().createFrom2PointTopologies(n1.getTopology(), n3.getTopology());
		UnitVectorR3 vec24=UnitVectorR3Factory.get().createFrom2PointTopologies(n2.getTopology(), n4.getTopology());
		PointR3Topology origin = t.utilities().getElementCenter();
		// get angle between vec12 and vec13 beta
		// get angle between vec21 and vec24 gamma
		Angle beta=vec12.getAngle(vec13);
		Angle gamma=vec21.getAngle(vec24);
		// addNew returns a new Angle and leaves beta unchanged; divide and multiply below then
		// change alpha in place, so beta and gamma stay untouched. Example: beta 40° and gamma 50°
		// give alpha = -(40+50)/2 = -45°.
		Angle alpha=beta.addNew(gamma);
		// negated mean of beta and gamma
		alpha.divide(2.0);
		alpha.multiply(-1.0);
		// system spanned by the diagonals, then rotated about its z axis by alpha
		R3CoordinateSystem<R3CartesianCoordinateSystemModel> cs=createCartesianFromOriginXAxisAndVectorInXYPlane(origin, vec13, vec24);
		// The rotation changes the model of the system just built, so it must come after
		// construction and before the return.
		cs.getModel().rotateAroundAxis3(alpha);
		return cs;
	}

	/**
	 * Unlike createNastranQuad4ElementCoordinateSystem, this uses no element center, diagonals or
	 * rotation: node 1 is the origin, node 2 the x-axis point and node 4 the xy-plane point.
	 */
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> getNastranQuad4ElementCoordinateSystem(final Quad4Topology t) {
		return createCartesianFromOriginPointOnXAxisAndPointInXYPlane(t.getNode1().getTopology(), t.getNode2().getTopology(), t.getNode4().getTopology());
	}

	/**
	 * Tria counterpart of the quad "get" method, using node 3 as the xy-plane point.
	 */
	public R3CoordinateSystem<R3CartesianCoordinateSystemModel> getNastranTria3ElementCoordinateSystem(final Tria3Topology t) {
		return createCartesianFromOriginPointOnXAxisAndPointInXYPlane(t.getNode1().getTopology(), t.getNode2().getTopology(), t.getNode3().getTopology());
	}
}
