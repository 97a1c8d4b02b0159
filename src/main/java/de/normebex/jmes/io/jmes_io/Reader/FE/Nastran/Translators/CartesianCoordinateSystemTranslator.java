/*
 * Builds a jMeS Cartesian coordinate system from the three reference points of a rectangular
 * Nastran system: its origin, a point on the z axis and a point in the XZ plane. It derives the
 * axis vectors from these points and hands the origin and the three axes to the factory.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranCSYSRect;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystemFactory;

public class CartesianCoordinateSystemTranslator extends AbstractCoordinateSystemTypeTranslator<NastranCSYSRect, CartesianCoordinateSystem>
{
	public CartesianCoordinateSystemTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, NastranCSYSRect ncsys)
	{
		super(mm, prefs, ncsys);
	}

	@Override
	public void translate()
	{
		//get points
		PointR3Topology origin = this.input.getOrigin();
		PointR3Topology pxzplane = this.input.getPointOnXZPlane();
		PointR3Topology pzaxis = this.input.getPointOnZAxis();

		//get vectors
		VectorR3 xz = origin.getVector(pxzplane);
		// z runs from the origin to the z-axis point and is normalized before it is used to derive
		// the other axes.
		VectorR3 z = origin.getVector(pzaxis);
		z.normalize();
		// y must be derived from z and the XZ-plane vector first, because x is then derived from y
		// and z.
		VectorR3 y = z.getNormalVector(xz, true);
		VectorR3 x = y.getNormalVector(z, true);

		//create coordinate system
		this.output = CartesianCoordinateSystemFactory.get().createFromOriginAndAxesAsVectors(origin, x, y, z);
	}
}
