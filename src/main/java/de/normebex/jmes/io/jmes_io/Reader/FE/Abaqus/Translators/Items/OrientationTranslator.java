/*
 * Converts one parsed Abaqus orientation into a coordinate system held in output. A cylindrical
 * orientation uses point a as origin and the direction from a to b as axis. Its radial direction
 * is derived from the axis and a unit vector chosen by the rotation axis, and a copy of a is then
 * written back as the input's origin. A rectangular orientation is built from origin, a point on
 * the x axis and a point in the xy plane, then optionally rotated.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AbstractAbaqusItemTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusOrientation;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystemFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CylindricalCoordinateSystemFactory;

public class OrientationTranslator extends AbstractAbaqusItemTranslator<AbaqusOrientation, AbstractCoordinateSystem> {

	public OrientationTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, AbaqusOrientation input) {
		super(mm, prefs, input);
	}

	@Override
	public void translate() {
		switch (input.getType()) {
		case TYPE_CYLINDRICAL:
			// The cylindrical system's origin is point a itself.
			PointR3Topology o = input.getA();
			PointR3Topology a = input.getA();
			PointR3Topology b = input.getB();
			VectorR3 planeVec = null;
			switch (input.getRotationAxis()) {
			case X:
				planeVec = UnitVectorR3.getUnitVectorX();
				break;
			case Y:
				planeVec = UnitVectorR3.getUnitVectorY();
				break;
			case Z:
				planeVec = UnitVectorR3.getUnitVectorZ();
				break;
			default:
				throw new UnsupportedOperationException("*" + "orientation".toUpperCase() + " local direction " + input.getRotationAxis() + " not supported yet.");
			}
			// The axis runs from a to b and is normalized; for a = (0,0,0) and b = (0,0,2) it is
			// (0,0,1), so with rotation axis Z the reference vector is replaced by X below.
			VectorR3 zVec = VectorR3Factory.get().createFrom2PointTopologies(a, b);
			zVec.normalize();
			// A reference vector parallel to the axis gives no usable normal, so X is taken
			// instead, or Y when the axis lies along X.
			if (planeVec.isParallel(zVec)) {
				planeVec = zVec.isParallel(UnitVectorR3.getUnitVectorX()) ? UnitVectorR3.getUnitVectorY() : UnitVectorR3.getUnitVectorX();
			}
			VectorR3 rVec = zVec.getNormalVector(planeVec, true);
			// With checking enabled, any NaN component of the radial vector aborts the
			// translation.
			if (prefs.isCheck()) {
				PointR3Topology t = rVec.getTopology();
				if (Double.isNaN(t.getX())) {
					throw new UnsupportedOperationException("Value is NaN");
				}
				if (Double.isNaN(t.getY())) {
					throw new UnsupportedOperationException("Value is NaN");
				}
				if (Double.isNaN(t.getZ())) {
					throw new UnsupportedOperationException("Value is NaN");
				}
			}
			output = CylindricalCoordinateSystemFactory.get().createFromOriginAndZAxisAndRAxis(o, zVec, rVec);
			// Stored as a copy, so the orientation's origin is separate from point a.
			input.setOrigin(input.getA().copy());
			break;
		case TYPE_RECTANGULAR:
			o = input.getOrigin();
			a = input.getA();
			b = input.getB();
			// These checks run only with assertions enabled.
			assert (o != null) : "Missing origin definition for " + "*orientation".toUpperCase() + " " + input.getName();
			assert (a != null) : "Missing point a definition for " + "*orientation".toUpperCase() + " " + input.getName();
			assert (b != null) : "Missing point b definition for " + "*orientation".toUpperCase() + " " + input.getName();
			output = CartesianCoordinateSystemFactory.get().createFromOriginPointOnXAxisAndPointInXYPlane(o, a, b);
			// The rotation is applied after the system is built from the three points.
			if (input.hasRotationAngle()) {
				output.rotate(input.getRotationAxis(), input.getRotationAngle());
			}
			break;
		default:
			throw new UnsupportedOperationException("*" + "orientation".toUpperCase() + " parameter " + "system".toUpperCase() + " value not supported yet.");
		}
	}

}
