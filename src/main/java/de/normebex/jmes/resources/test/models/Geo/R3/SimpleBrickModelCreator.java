/*
 * Builds a unit-cube test model from the bottom up: eight corner points, twelve edges, six
 * quadrangle faces, one brick, then a part, an assembly and a model stored in result. Each level
 * is built only from objects made at the level below, so adjacent faces hold the very same Line
 * instances and the brick's faces share edges. Face preferences set the element creation flag to
 * false and brick preferences set it to true. The clear, emptiness and copy hooks of the creator
 * and of its nested input class all throw UnsupportedOperationException.
 */
package de.normebex.jmes.resources.test.models.Geo.R3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.PointFactory;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.LineTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.R1GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.Quadrangle;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.QuadrangleTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.FE.R2GeometryFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Brick.Brick;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Brick.BrickTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Preferences.FE.R3GeometryFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Preferences.R3GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R2GeometryElementCreationPolicy;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R3GeometryElementCreationPolicy;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.resources.test.models.Util.Model.AbstractTestModelCreator;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelInput;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

public class SimpleBrickModelCreator extends AbstractTestModelCreator<SimpleBrickModelCreator, SimpleBrickModelCreator.SimpleBrickModelCreatorInput>
{
	@Override
	public void run()
	{
		//	Kantpunkte
		final PointFactory<PointR3Topology, VectorR3>	factory	= PointFactory.get();

		// Corners k1 to k4 go counterclockwise around the z = 0 square seen from +z, and k5 to k8
		// repeat that order at z = 1, so k(i+4) always sits directly above k(i); the edges and
		// faces below rely on this numbering.
		final Point<PointR3Topology, VectorR3>	k1	= factory.createFromCoordinates(0.0, 0.0, 0.0);
		final Point<PointR3Topology, VectorR3>	k2	= factory.createFromCoordinates(1.0, 0.0, 0.0);
		final Point<PointR3Topology, VectorR3>	k3	= factory.createFromCoordinates(1.0, 1.0, 0.0);
		final Point<PointR3Topology, VectorR3>	k4	= factory.createFromCoordinates(0.0, 1.0, 0.0);
		final Point<PointR3Topology, VectorR3>	k5	= factory.createFromCoordinates(0.0, 0.0, 1.0);
		final Point<PointR3Topology, VectorR3>	k6	= factory.createFromCoordinates(1.0, 0.0, 1.0);
		final Point<PointR3Topology, VectorR3>	k7	= factory.createFromCoordinates(1.0, 1.0, 1.0);
		final Point<PointR3Topology, VectorR3>	k8	= factory.createFromCoordinates(0.0, 1.0, 1.0);

		//	Linien
		final R1GeometryPreferences							r1geoPrefs	= R1GeometryPreferences.builder().build();
		// lt1 to lt4 close the bottom loop k1-k2-k3-k4, lt5 to lt8 close the top loop k5-k6-k7-k8,
		// and lt9 to lt12 are the verticals from k(i) up to k(i+4).
		final LineTopology<PointR3Topology, VectorR3>	lt1			= LineTopology.<PointR3Topology, VectorR3>builder().vertex1(k1).vertex2(k2).build();
		final LineTopology<PointR3Topology, VectorR3>	lt2			= LineTopology.<PointR3Topology, VectorR3>builder().vertex1(k2).vertex2(k3).build();
		final LineTopology<PointR3Topology, VectorR3>	lt3			= LineTopology.<PointR3Topology, VectorR3>builder().vertex1(k3).vertex2(k4).build();
		final LineTopology<PointR3Topology, VectorR3>	lt4			= LineTopology.<PointR3Topology, VectorR3>builder().vertex1(k4).vertex2(k1).build();
		final LineTopology<PointR3Topology, VectorR3>	lt5			= LineTopology.<PointR3Topology, VectorR3>builder().vertex1(k5).vertex2(k6).build();
		final LineTopology<PointR3Topology, VectorR3>	lt6			= LineTopology.<PointR3Topology, VectorR3>builder().vertex1(k6).vertex2(k7).build();
		final LineTopology<PointR3Topology, VectorR3>	lt7			= LineTopology.<PointR3Topology, VectorR3>builder().vertex1(k7).vertex2(k8).build();
		final LineTopology<PointR3Topology, VectorR3>	lt8			= LineTopology.<PointR3Topology, VectorR3>builder().vertex1(k8).vertex2(k5).build();
		final LineTopology<PointR3Topology, VectorR3>	lt9			= LineTopology.<PointR3Topology, VectorR3>builder().vertex1(k1).vertex2(k5).build();
		final LineTopology<PointR3Topology, VectorR3>	lt10		= LineTopology.<PointR3Topology, VectorR3>builder().vertex1(k2).vertex2(k6).build();
		final LineTopology<PointR3Topology, VectorR3>	lt11		= LineTopology.<PointR3Topology, VectorR3>builder().vertex1(k3).vertex2(k7).build();
		final LineTopology<PointR3Topology, VectorR3>	lt12		= LineTopology.<PointR3Topology, VectorR3>builder().vertex1(k4).vertex2(k8).build();

		// Every line shares r1geoPrefs, and each of these twelve objects is later passed to
		// exactly two faces (l1 to q1 and q3, for example), so the faces meet on a common edge
		// instance instead of on duplicated geometry.
		final Line<PointR3Topology, VectorR3>	l1	= new Line<>(r1geoPrefs, lt1);
		final Line<PointR3Topology, VectorR3>	l2	= new Line<>(r1geoPrefs, lt2);
		final Line<PointR3Topology, VectorR3>	l3	= new Line<>(r1geoPrefs, lt3);
		final Line<PointR3Topology, VectorR3>	l4	= new Line<>(r1geoPrefs, lt4);
		final Line<PointR3Topology, VectorR3>	l5	= new Line<>(r1geoPrefs, lt5);
		final Line<PointR3Topology, VectorR3>	l6	= new Line<>(r1geoPrefs, lt6);
		final Line<PointR3Topology, VectorR3>	l7	= new Line<>(r1geoPrefs, lt7);
		final Line<PointR3Topology, VectorR3>	l8	= new Line<>(r1geoPrefs, lt8);
		final Line<PointR3Topology, VectorR3>	l9	= new Line<>(r1geoPrefs, lt9);
		final Line<PointR3Topology, VectorR3>	l10	= new Line<>(r1geoPrefs, lt10);
		final Line<PointR3Topology, VectorR3>	l11	= new Line<>(r1geoPrefs, lt11);
		final Line<PointR3Topology, VectorR3>	l12	= new Line<>(r1geoPrefs, lt12);

		//	Vierecke
		final R2GeometryElementCreationPolicy			r2ElementCreationPolicy	= R2GeometryElementCreationPolicy.builder().creation(false).build();
		final R2GeometryFEPreferences						r2feoFEPrefs				= R2GeometryFEPreferences.builder().elementCreationPolicy(r2ElementCreationPolicy).build();
		final R2GeometryPreferences						r2geoPrefs					= R2GeometryPreferences.builder().fEPreferences(r2feoFEPrefs).build();
		// Bottom face at z = 0. The edges are listed so that each one shares a vertex with the
		// next and the last meets the first again, and the direction pair k1 to k2 is the run of
		// edge1.
		final QuadrangleTopology<PointR3Topology, VectorR3>	qt1							= QuadrangleTopology.<PointR3Topology, VectorR3>creator()
				.edge1(l1)
				.edge2(l2)
				.edge3(l3)
				.edge4(l4)
				.directionStartVertex(k1)
				.directionEndVertex(k2)
				.build();
		// Top face at z = 1, the same pattern shifted up by four corner indices, with direction k5
		// to k6 along l5.
		final QuadrangleTopology<PointR3Topology, VectorR3>	qt2			= QuadrangleTopology.<PointR3Topology, VectorR3>creator()
				.edge1(l5)
				.edge2(l6)
				.edge3(l7)
				.edge4(l8)
				.directionStartVertex(k5)
				.directionEndVertex(k6)
				.build();
		// Face at y = 0: l1 (k1-k2), l10 (k2-k6), l5 (k5-k6), l9 (k1-k5) chain through k2, k6, k5
		// and back to k1. l5 is stored as k5 to k6, against this walking order.
		final QuadrangleTopology<PointR3Topology, VectorR3>	qt3			= QuadrangleTopology.<PointR3Topology, VectorR3>creator()
				.edge1(l1)
				.edge2(l10)
				.edge3(l5)
				.edge4(l9)
				.directionStartVertex(k1)
				.directionEndVertex(k2)
				.build();
		// Face at x = 1 with corners k2, k3, k7, k6; the direction k2 to k3 follows edge1 = l2.
		final QuadrangleTopology<PointR3Topology, VectorR3>	qt4			= QuadrangleTopology.<PointR3Topology, VectorR3>creator()
				.edge1(l2)
				.edge2(l11)
				.edge3(l6)
				.edge4(l10)
				.directionStartVertex(k2)
				.directionEndVertex(k3)
				.build();
		// Face at y = 1 with corners k3, k4, k8, k7; the direction k3 to k4 follows edge1 = l3.
		final QuadrangleTopology<PointR3Topology, VectorR3>	qt5			= QuadrangleTopology.<PointR3Topology, VectorR3>creator()
				.edge1(l3)
				.edge2(l12)
				.edge3(l7)
				.edge4(l11)
				.directionStartVertex(k3)
				.directionEndVertex(k4)
				.build();
		// Face at x = 0: l4 ends at k1, where l9 starts; l9 ends at k5, which l8 (k8-k5) contains;
		// l8 leads to k8, which l12 (k4-k8) contains; l12 returns to k4, the start of l4.
		final QuadrangleTopology<PointR3Topology, VectorR3>	qt6			= QuadrangleTopology.<PointR3Topology, VectorR3>creator()
				.edge1(l4)
				.edge2(l9)
				.edge3(l8)
				.edge4(l12)
				.directionStartVertex(k4)
				.directionEndVertex(k1)
				.build();

		// All six quadrangles share one r2geoPrefs instance, so the false element creation flag
		// applies to every face.
		final Quadrangle<PointR3Topology, VectorR3>	q1	= new Quadrangle<>(r2geoPrefs, qt1);
		final Quadrangle<PointR3Topology, VectorR3>	q2	= new Quadrangle<>(r2geoPrefs, qt2);
		final Quadrangle<PointR3Topology, VectorR3>	q3	= new Quadrangle<>(r2geoPrefs, qt3);
		final Quadrangle<PointR3Topology, VectorR3>	q4	= new Quadrangle<>(r2geoPrefs, qt4);
		final Quadrangle<PointR3Topology, VectorR3>	q5	= new Quadrangle<>(r2geoPrefs, qt5);
		final Quadrangle<PointR3Topology, VectorR3>	q6	= new Quadrangle<>(r2geoPrefs, qt6);

		//	Quader
		final R3GeometryElementCreationPolicy	r3ElementCreationPolicy	= R3GeometryElementCreationPolicy.builder().creation(true).build();
		final R3GeometryFEPreferences				r3feoFEPrefs				= R3GeometryFEPreferences.builder().elementCreationPolicy(r3ElementCreationPolicy).build();
		final R3GeometryPreferences					r3geoPrefs					= R3GeometryPreferences.builder().fEPreferences(r3feoFEPrefs).build();
		// Across q1 to q6 each of the twelve lines appears in exactly two faces (l9 in q3 and q6,
		// l12 in q5 and q6, and so on), so the six faces close the cube surface.
		final BrickTopology									brickTopology				= BrickTopology.creator()
				.faces(q1, q2, q3, q4, q5, q6)
				.build();

		final Brick	brick	= new Brick(r3geoPrefs, brickTopology);

		//	Part
		final Part	part	= Part.builder().build();
		// The brick is handed to the part through both addAllGeometry and addR3Geometry; the
		// points, lines and faces are not passed to the part directly here.
		part.utilities().addAllGeometry(brick);
		part.utilities().addR3Geometry(brick);

		//	Assembly
		final Assembly	assembly	= Assembly.builder().part(part).build();

		//	Modell
		result = Model.builder().assembly(assembly).build();
	}

	@Override
	protected void clearSub2()
	{
		// Throws on every call, so any path that clears this creator fails.
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Declares no fields, and run() reads nothing from the input, so the model is the same cube
	 * every time.
	 */
	public static class SimpleBrickModelCreatorInput extends AbstractUnitTestModelInput<SimpleBrickModelCreatorInput, AbstractUnitTestModelGeometry>
	{
		@Override
		protected void clearSub2()
		{
			throw new UnsupportedOperationException("Not supported yet.");
		}



		@Override
		protected boolean isEmptySub2()
		{
			throw new UnsupportedOperationException("Not supported yet.");
		}



		@Override
		public SimpleBrickModelCreatorInput copy(CopyMode mode)
		{
			// Only a default branch exists, so every CopyMode throws; a null mode throws
			// NullPointerException when the enum switch evaluates it, before default is reached.
			switch(mode)
			{
				default:
					throw new UnsupportedOperationException(mode + " not supported yet.");
			}
		}
	}
}
