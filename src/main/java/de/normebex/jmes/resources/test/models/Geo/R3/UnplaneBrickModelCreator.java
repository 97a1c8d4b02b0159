/*
 * Builds a single-part test model whose only geometry is a six-faced brick with two curved edges
 * on each of its two end faces. run goes bottom up: eight corner points, then straight lines and
 * arcs between them, then faces over those edges, then the brick over the faces. Each level reuses
 * the exact objects of the level below, so neighbouring faces share edge instances and the brick
 * is held together by that sharing. The finished brick is added to a part, the part is wrapped in
 * an assembly, and the model is stored in the inherited result field.
 */
package de.normebex.jmes.resources.test.models.Geo.R3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.PointFactory;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.PointR3;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.ArcR3;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.ArcR3Topology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.LineR3;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.LineR3Topology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.R1GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.QuadCoonsPatch.QuadCoonsPatchR3;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.QuadCoonsPatch.QuadCoonsPatchR3Topology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.QuadrangleR3;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.QuadrangleR3Topology;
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
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelCreator;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelInput;
import de.normebex.jmes.sci.math.Bias.BiasLinearOneWay;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

public class UnplaneBrickModelCreator extends AbstractUnitTestModelCreator<UnplaneBrickModelCreator, UnplaneBrickModelCreator.UnplaneBrickModelCreatorInput> {

	@Override
	public void run() {
		// The part starts empty and gets its only geometry, the brick, near the end of run.
		Part part = Part.builder().build();

		// Fetched once and reused for all eight corners; each result is converted with toR3
		// because the edge builders below take PointR3 vertices.
		PointFactory<PointR3Topology, VectorR3> factory = PointFactory.get();

		// corner points

		PointR3 k11 = factory.createFromCoordinates(0.0d, 0.0d, 0.0d).utilities().toR3();
		// The k1x corners lie at z = 0 going (0,0), (10,0), (10,10), (0,10) in x and y, which
		// makes a 10 by 10 square.
		PointR3 k12 = factory.createFromCoordinates(10.0d, 0.0d, 0.0d).utilities().toR3();
		PointR3 k13 = factory.createFromCoordinates(10.0d, 10.0d, 0.0d).utilities().toR3();
		PointR3 k14 = factory.createFromCoordinates(0.0d, 10.0d, 0.0d).utilities().toR3();
		
		// The k2x corners repeat the k1x x and y values at z = -10, so k1j and k2j are always
		// vertically aligned and the corners span a 10 by 10 by 10 box.
		PointR3 k21 = factory.createFromCoordinates(0.0d, 0.0d,-10.0d).utilities().toR3();
		PointR3 k22 = factory.createFromCoordinates(10.0d, 0.0d,-10.0d).utilities().toR3();
		PointR3 k23 = factory.createFromCoordinates(10.0d, 10.0d,-10.0d).utilities().toR3();
		PointR3 k24 = factory.createFromCoordinates(0.0d, 10.0d,-10.0d).utilities().toR3();

		// One default preference object is shared by every line and arc in the model.
		R1GeometryPreferences r1geoPrefs =  R1GeometryPreferences.builder().build();
		
		// Only the x = 10 and x = 0 sides of each end face are straight; the y = 0 and y = 10
		// sides are arcs built below. l12 runs k12 to k13 and l14 runs k14 to k11, so with the
		// arcs each end face's edges close head to tail k11, k12, k13, k14.
		LineR3Topology lt12 = LineR3Topology.builder().vertex1(k12).vertex2(k13).build();
		LineR3Topology lt14 = LineR3Topology.builder().vertex1(k14).vertex2(k11).build();
		
		LineR3Topology lt22 = LineR3Topology.builder().vertex1(k22).vertex2(k23).build();
		LineR3Topology lt24 = LineR3Topology.builder().vertex1(k24).vertex2(k21).build();
		
		LineR3 l12 = new LineR3(r1geoPrefs, lt12);
		LineR3 l14 = new LineR3(r1geoPrefs, lt14);
		
		LineR3 l22 = new LineR3(r1geoPrefs, lt22);
		LineR3 l24 = new LineR3(r1geoPrefs, lt24);
		
		// b1 and b3 share the second argument 10 and have reciprocal first arguments 4.0 and 0.25.
		// b1 goes on edges whose loop direction has increasing x or y (a11, l12), b3 on those
		// running back (a13, l14). The same two instances are reused at z = -10, so both end faces
		// get identical settings edge for edge.
		BiasLinearOneWay b1 = new BiasLinearOneWay(4.0d, 10);
		BiasLinearOneWay b3 = new BiasLinearOneWay(0.25d, 10);
		
		l12.setBias(b1);
		l14.setBias(b3);
		
		l22.setBias(b1);
		l24.setBias(b3);	
		
		// edges between front and back faces
		
		LineR3Topology lt121 = LineR3Topology.builder().vertex1(k11).vertex2(k21).build();
		// Depth edges run from each z = 0 corner to the corner directly below it at z = -10; no
		// bias is set on these four.
		LineR3Topology lt122 = LineR3Topology.builder().vertex1(k12).vertex2(k22).build();

		LineR3Topology lt123 = LineR3Topology.builder().vertex1(k13).vertex2(k23).build();
		LineR3Topology lt124 = LineR3Topology.builder().vertex1(k14).vertex2(k24).build();

		LineR3 l121 = new LineR3(r1geoPrefs, lt121);
		LineR3 l122 = new LineR3(r1geoPrefs, lt122);

		LineR3 l123 = new LineR3(r1geoPrefs, lt123);
		LineR3 l124 = new LineR3(r1geoPrefs, lt124);
		
		// Unit vector along z, the axis along which the two corner layers are offset; the same
		// instance is passed to all four arcs.
		VectorR3 vec = VectorR3Factory.get().createFromComponents(0.0d, 0.0d, 1.0d);
		
		// All four arcs get identical arguments 20.0, vec, false, true, so the z = -10 arcs differ
		// from the z = 0 arcs only by end points shifted by -10 in z.
		ArcR3Topology at11 = new ArcR3Topology(k11, k12, 20.0d, vec, false, true);
		ArcR3Topology at13 = new ArcR3Topology(k13, k14, 20.0d, vec, false, true);

		ArcR3Topology at21 = new ArcR3Topology(k21, k22, 20.0d, vec, false, true);
		ArcR3Topology at23 = new ArcR3Topology(k23, k24, 20.0d, vec, false, true);

		ArcR3 a11 = new ArcR3(r1geoPrefs, at11);
		ArcR3 a13 = new ArcR3(r1geoPrefs, at13);
		
		ArcR3 a21 = new ArcR3(r1geoPrefs, at21);
		ArcR3 a23 = new ArcR3(r1geoPrefs, at23);
		
		a11.setBias(b1);
		a13.setBias(b3);
		
		a21.setBias(b1);
		a23.setBias(b3);		
		
		// Element creation is switched off for every face here and on only for the brick, whose
		// policy is built below.
		R2GeometryElementCreationPolicy r2ElementCreationPolicy = R2GeometryElementCreationPolicy.builder().creation(false).build();
		R2GeometryFEPreferences r2feoFEPrefs = R2GeometryFEPreferences.builder().elementCreationPolicy(r2ElementCreationPolicy).build();
		R2GeometryPreferences r2geoPrefs = R2GeometryPreferences.builder().fEPreferences(r2feoFEPrefs).build();
		
		// Edges are listed in loop order a11, l12, a13, l14, and the direction pair k11 to k12
		// matches edge1's own vertex order.
		QuadCoonsPatchR3Topology qt1 = QuadCoonsPatchR3Topology.creator().edge1(a11).edge2(l12).edge3(a13).edge4(l14).directionStartVertex(k11).directionEndVertex(k12).build();
		
		QuadCoonsPatchR3Topology qt2 = QuadCoonsPatchR3Topology.creator().edge1(a21).edge2(l22).edge3(a23).edge4(l24).directionStartVertex(k21).directionEndVertex(k22).build();
		
		// Faces bounded by at least one arc are Coons patches; the two side faces bounded only by
		// straight lines use the quadrangle type.
		QuadCoonsPatchR3 q1 = new QuadCoonsPatchR3(r2geoPrefs, qt1);
		QuadCoonsPatchR3 q2 = new QuadCoonsPatchR3(r2geoPrefs, qt2);

		// Side faces list edges by position around the face, not head to tail: a21 runs k21 to k22
		// while l121 runs k11 to k21. Checked face by face, each of the twelve edge objects
		// appears in exactly two of the six faces.
		QuadCoonsPatchR3Topology qtl11l21 = QuadCoonsPatchR3Topology.creator().edge1(a11).edge2(l122).edge3(a21).edge4(l121).directionStartVertex(k11).directionEndVertex(k12).build();

		QuadCoonsPatchR3Topology qtl13l23 = QuadCoonsPatchR3Topology.creator().edge1(a13).edge2(l124).edge3(a23).edge4(l123).directionStartVertex(k13).directionEndVertex(k14).build();

		QuadrangleR3Topology qtl12l22 = QuadrangleR3Topology.creator().edge1(l12).edge2(l123).edge3(l22).edge4(l122).directionStartVertex(k12).directionEndVertex(k13).build();

		// Direction here runs k11 to k14, the reverse of l14's own order k14 to k11; every other
		// face takes its direction from edge1's vertex order.
		QuadrangleR3Topology qtl14l24 = QuadrangleR3Topology.creator().edge1(l14).edge2(l121).edge3(l24).edge4(l124).directionStartVertex(k11).directionEndVertex(k14).build();
		
		QuadCoonsPatchR3 ql11l21 = new QuadCoonsPatchR3(r2geoPrefs, qtl11l21);
		QuadrangleR3 ql12l22 = new QuadrangleR3(r2geoPrefs, qtl12l22);
		QuadCoonsPatchR3 ql13l23 = new QuadCoonsPatchR3(r2geoPrefs, qtl13l23);
		QuadrangleR3 ql14l24 = new QuadrangleR3(r2geoPrefs, qtl14l24);
		
		// Brick
		
		R3GeometryElementCreationPolicy r3ElementCreationPolicy = R3GeometryElementCreationPolicy.builder().creation(true).build();
		R3GeometryFEPreferences r3feoFEPrefs = R3GeometryFEPreferences.builder().elementCreationPolicy(r3ElementCreationPolicy).build();		
		R3GeometryPreferences r3geoPrefs = R3GeometryPreferences.builder().fEPreferences(r3feoFEPrefs).build();

		// The two end faces q1 at z = 0 and q2 at z = -10 come first, then the four side faces.
		BrickTopology vt = BrickTopology.creator().faces(q1, q2, ql11l21, ql12l22, ql13l23, ql14l24).build();

		Brick v = new Brick(r3geoPrefs, vt);
		
		part.utilities().addAllGeometry(v);
		
		Assembly assembly = Assembly.builder().part(part).build();

		// result is inherited from the base creator; this assignment is the only output of run.
		result = Model.builder().assembly(assembly).build();
		
	}

	@Override
	protected void clearSub3() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Input type demanded by the base class generics; run reads nothing from it.
	 */
	public static class UnplaneBrickModelCreatorInput extends AbstractUnitTestModelInput {

		@Override
		protected void clearSub2() {
			throw new UnsupportedOperationException("Not supported yet.");
		}

		@Override
		protected boolean isEmptySub2() {
			throw new UnsupportedOperationException("Not supported yet.");
		}

		@SuppressWarnings("incomplete-switch")
		@Override
		public UnplaneBrickModelCreatorInput copy(CopyMode mode) {
			switch (mode) {
			}
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}

	}

}
