/*
 * Builds a test model of the same curved-edge brick as the plain brick creator, with constant-bias
 * depth edges and a spherical void defect placed inside it. run creates eight corner points,
 * straight lines and arcs between them, faces over those edges and a brick over the faces, reusing
 * each lower-level object so neighbouring faces share edge instances. A SphereCreator then builds
 * the sphere, which is recorded on the part as a defect, as geometry memory and as geometry. The
 * part is wrapped in an assembly and the model is stored in the inherited result field.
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
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.QuadCoonsPatch.QuadCoonsPatch;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.QuadCoonsPatch.QuadCoonsPatchR3Topology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.Quadrangle;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.QuadrangleR3Topology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.FE.R2GeometryFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Brick.Brick;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Brick.BrickTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Memory.R3GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Preferences.FE.R3GeometryFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Preferences.R3GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Creator.R3.SphereCreator;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R2GeometryElementCreationPolicy;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R3GeometryElementCreationPolicy;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.R3.Void.Spherical.SphericalVoid;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelCreator;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelInput;
import de.normebex.jmes.sci.math.Bias.BiasConstant;
import de.normebex.jmes.sci.math.Bias.BiasLinearOneWay;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

public class UnplaneBrickWithVoidModelCreator extends AbstractUnitTestModelCreator<UnplaneBrickWithVoidModelCreator, UnplaneBrickWithVoidModelCreator.UnplaneBrickWithVoidModelCreatorInput> {

	@Override
	public void run() {
		// The part starts empty; it later receives the brick, the sphere, the sphere's memory and
		// the void defect.
		Part part = Part.builder().build();

		// corner points

		PointR3 k11 = PointFactory.get().createFromCoordinates(0.0d, 0.0d, 0.0d).utilities().toR3();
		// The k1x corners lie at z = 0 at (0,0), (10,0), (10,10), (0,10) in x and y;
		// PointFactory.get() is called again for every point.
		PointR3 k12 = PointFactory.get().createFromCoordinates(10.0d, 0.0d, 0.0d).utilities().toR3();
		PointR3 k13 = PointFactory.get().createFromCoordinates(10.0d, 10.0d, 0.0d).utilities().toR3();
		PointR3 k14 = PointFactory.get().createFromCoordinates(0.0d, 10.0d, 0.0d).utilities().toR3();
		
		// The k2x corners repeat the k1x x and y values at z = -10, so the corners span a 10 by 10
		// by 10 box.
		PointR3 k21 = PointFactory.get().createFromCoordinates(0.0d, 0.0d,-10.0d).utilities().toR3();
		PointR3 k22 = PointFactory.get().createFromCoordinates(10.0d, 0.0d,-10.0d).utilities().toR3();
		PointR3 k23 = PointFactory.get().createFromCoordinates(10.0d, 10.0d,-10.0d).utilities().toR3();
		PointR3 k24 = PointFactory.get().createFromCoordinates(0.0d, 10.0d,-10.0d).utilities().toR3();

		// One default preference object is shared by every line and arc in the model.
		R1GeometryPreferences r1geoPrefs =  R1GeometryPreferences.builder().build();
		
		// Only the x = 10 and x = 0 sides of each end face are straight; the y = 0 and y = 10
		// sides are arcs. l12 goes k12 to k13 and l14 goes k14 to k11, closing each end face head
		// to tail with the arcs.
		LineR3Topology lt12 = LineR3Topology.builder().vertices(k12, k13).build();
		LineR3Topology lt14 = LineR3Topology.builder().vertices(k14, k11).build();
		
		LineR3Topology lt22 = LineR3Topology.builder().vertices(k22, k23).build();
		LineR3Topology lt24 = LineR3Topology.builder().vertices(k24, k21).build();
		
		LineR3 l12 = new LineR3(r1geoPrefs, lt12);
		LineR3 l14 = new LineR3(r1geoPrefs, lt14);
		
		LineR3 l22 = new LineR3(r1geoPrefs, lt22);
		LineR3 l24 = new LineR3(r1geoPrefs, lt24);
		
		// Reciprocal first arguments 4.0 and 0.25 with the same second argument 10; b1 goes on
		// edges whose loop direction has increasing x or y (a11, l12), b3 on those running back
		// (a13, l14), and both end faces reuse the same two instances.
		BiasLinearOneWay b1 = new BiasLinearOneWay(4.0d, 10);
		BiasLinearOneWay b3 = new BiasLinearOneWay(0.25d, 10);
		
		l12.setBias(b1);
		l14.setBias(b3);
		
		l22.setBias(b1);
		l24.setBias(b3);	
		
		// edges between front and back faces
		
		LineR3Topology lt121 = LineR3Topology.builder().vertices(k11, k21).build();
		// Depth edges join each z = 0 corner to the corner directly below it at z = -10.
		LineR3Topology lt122 = LineR3Topology.builder().vertices(k12, k22).build();

		LineR3Topology lt123 = LineR3Topology.builder().vertices(k13, k23).build();
		LineR3Topology lt124 = LineR3Topology.builder().vertices(k14, k24).build();

		LineR3 l121 = new LineR3(r1geoPrefs, lt121);
		LineR3 l122 = new LineR3(r1geoPrefs, lt122);

		LineR3 l123 = new LineR3(r1geoPrefs, lt123);
		LineR3 l124 = new LineR3(r1geoPrefs, lt124);
		
		// A single BiasConstant instance is shared by all four depth edges; its argument 10
		// matches the second argument of b1 and b3.
		BiasConstant b2 = new BiasConstant(10);
		
		l121.setBias(b2);
		l122.setBias(b2);
		l123.setBias(b2);
		l124.setBias(b2);		

		// Unit vector along z, the axis along which the corner layers are offset; every arc gets
		// this same instance.
		VectorR3 vec = VectorR3Factory.get().createFromComponents(0.0d, 0.0d, 1.0d);
		
		// All four arcs get identical arguments 20.0, vec, false, true, so the z = -10 arcs differ
		// from the z = 0 ones only by end points shifted by -10 in z.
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
		
		// Element creation is switched off for the faces and switched on only for the brick
		// further down.
		R2GeometryElementCreationPolicy r2ElementCreationPolicy = R2GeometryElementCreationPolicy.builder().creation(false).build();
		R2GeometryFEPreferences r2feoFEPrefs = R2GeometryFEPreferences.builder().elementCreationPolicy(r2ElementCreationPolicy).build();
		R2GeometryPreferences r2geoPrefs = R2GeometryPreferences.builder().fEPreferences(r2feoFEPrefs).build();
		
		// Edges are listed in loop order and the direction pair k11 to k12 matches edge1 a11's own
		// vertex order.
		QuadCoonsPatchR3Topology qt1 = QuadCoonsPatchR3Topology.creator().edges(a11, l12, a13, l14).direction(k11, k12).build();
		
		QuadCoonsPatchR3Topology qt2 = QuadCoonsPatchR3Topology.creator().edges(a21, l22, a23, l24).direction(k21, k22).build();
		
		// Faces bounded by an arc are Coons patches; the two faces bounded only by straight lines
		// below use the quadrangle type.
		QuadCoonsPatch q1 = new QuadCoonsPatch(r2geoPrefs, qt1);
		QuadCoonsPatch q2 = new QuadCoonsPatch(r2geoPrefs, qt2);

		// Side faces reuse the end faces' edge objects; checked face by face, each of the twelve
		// edges appears in exactly two faces. Edges are listed by position, not head to tail: a21
		// runs k21 to k22 while l121 runs k11 to k21.
		QuadCoonsPatchR3Topology qtl11l21 = QuadCoonsPatchR3Topology.creator().edges(a11, l122, a21, l121).direction(k11, k12).build();

		QuadCoonsPatchR3Topology qtl13l23 = QuadCoonsPatchR3Topology.creator().edges(a13, l124, a23, l123).direction(k13, k14).build();

		QuadrangleR3Topology qtl12l22 = QuadrangleR3Topology.creator().edges(l12, l123, l22, l122).direction(k12, k13).build();

		// Direction runs k11 to k14, the reverse of edge1 l14's own order; every other face
		// follows edge1's vertex order.
		QuadrangleR3Topology qtl14l24 = QuadrangleR3Topology.creator().edges(l14, l121, l24, l124).direction(k11, k14).build();
		
		QuadCoonsPatch ql11l21 = new QuadCoonsPatch(r2geoPrefs, qtl11l21);
		Quadrangle ql12l22 = new Quadrangle(r2geoPrefs, qtl12l22);
		QuadCoonsPatch ql13l23 = new QuadCoonsPatch(r2geoPrefs, qtl13l23);
		Quadrangle ql14l24 = new Quadrangle(r2geoPrefs, qtl14l24);
		
		// Brick
		
		R3GeometryElementCreationPolicy r3ElementCreationPolicy = R3GeometryElementCreationPolicy.builder().creation(true).build();
		R3GeometryFEPreferences r3feoFEPrefs = R3GeometryFEPreferences.builder().elementCreationPolicy(r3ElementCreationPolicy).build();		
		R3GeometryPreferences r3geoPrefs = R3GeometryPreferences.builder().fEPreferences(r3feoFEPrefs).build();

		// End faces q1 at z = 0 and q2 at z = -10 come first, then the four side faces.
		BrickTopology vt = BrickTopology.creator().faces(q1, q2, ql11l21, ql12l22, ql13l23, ql14l24).build();

		Brick v = new Brick(r3geoPrefs, vt);
		
		// The brick goes in through addAllGeometry, whereas the sphere below is added with
		// addR3Geometry plus a separate geometry memory.
		part.utilities().addAllGeometry(v);
		
		//add Void
		
		PointR3Topology tc= new PointR3Topology(5.0d, 5.0d, -5.0d);
		
		// (5, 5, -5) is the midpoint of the corner coordinates on every axis, 0 to 10 in x and y
		// and 0 to -10 in z; SphereCreator takes it as a topology point with 1.0 as its second
		// argument.
		SphereCreator sc = new SphereCreator(tc, 1.0d);
		
		// run is called first; setBias and applyPreferences follow it, and getCreated and
		// getMemory are read only after all three calls.
		sc.run();
		
		// Its argument 8 differs from the 10 used on the brick's depth edges; the instance is
		// built inline because nothing else uses it.
		sc.setBias(new BiasConstant(8));
		
		sc.applyPreferences();
		
		// The same created geometry is registered three ways: wrapped as a SphericalVoid defect in
		// the part's features, through its memory below, and as plain R3 geometry.
		part.getFeatures().addDefect(new SphericalVoid(sc.getCreated()));
		
		R3GeometryGeoMemory memory = sc.getMemory();
		
		part.utilities().addR3GeometryGeoMemory(memory);
		
		part.utilities().addR3Geometry(sc.getCreated());
		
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
	public static class UnplaneBrickWithVoidModelCreatorInput extends AbstractUnitTestModelInput {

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
		public UnplaneBrickWithVoidModelCreatorInput copy(CopyMode mode) {
			switch (mode) {
			}
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}

	}

}
