/*
 * Builds a unit-test model: a hexahedral part spanning x and y from 0 to 10 and z from 0 to -10,
 * whose faces at y=0 and y=10 follow circular arcs instead of straight lines, plus four spherical
 * voids of radius 1. run() goes bottom-up: points, biased edges, faces, brick, then voids, and
 * stores the finished Model in the inherited result. The input type carries no data that run()
 * reads.
 */
package de.normebex.jmes.resources.test.models.Geo.R3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.PointFactory;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.PointR3;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.ArcR3;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.ArcR3Topology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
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

import java.util.LinkedHashSet;

/**
 * Model creator whose only working step is run(); the other overrides of the base class throw
 * UnsupportedOperationException.
 */
public class UnplaneBrickWithVoidsModelCreator extends AbstractUnitTestModelCreator<UnplaneBrickWithVoidsModelCreator, UnplaneBrickWithVoidsModelCreator.UnplaneBrickWithVoidsModelCreatorInput> {

    /**
     * The whole geometry is built here from scratch, so calling run() again builds a new,
     * independent part and replaces result.
     */
    @Override
    public void run() {

        //create part
        Part part = Part.builder().build();

        ////PART//////// 
        //create points
        PointR3 k11 = PointFactory.get().createFromCoordinates(0, 0, 0).utilities().toR3();
        // Top corners k11..k14 go counter-clockwise in the plane z=0; the bottom corners k21..k24
        // below repeat them at z=-10, so kNi and k2i share x and y.
        PointR3 k12 = PointFactory.get().createFromCoordinates(10, 0, 0).utilities().toR3();
        PointR3 k13 = PointFactory.get().createFromCoordinates(10, 10, 0).utilities().toR3();
        PointR3 k14 = PointFactory.get().createFromCoordinates(0, 10, 0).utilities().toR3();

        PointR3 k21 = PointFactory.get().createFromCoordinates(0, 0, -10).utilities().toR3();
        PointR3 k22 = PointFactory.get().createFromCoordinates(10, 0, -10).utilities().toR3();
        PointR3 k23 = PointFactory.get().createFromCoordinates(10, 10, -10).utilities().toR3();
        PointR3 k24 = PointFactory.get().createFromCoordinates(0, 10, -10).utilities().toR3();

        //create lines
        R1GeometryPreferences r1geoPrefs = R1GeometryPreferences.builder().build();

        //four lines with linear bias
        LineR3Topology lt12 = LineR3Topology.builder().vertices(k12, k13).build();
        // Each line runs from its first vertex to its second: l12 and l22 run in +y, and l14 and
        // l24 run in -y.
        LineR3Topology lt14 = LineR3Topology.builder().vertices(k14, k11).build();
        LineR3Topology lt22 = LineR3Topology.builder().vertices(k22, k23).build();
        LineR3Topology lt24 = LineR3Topology.builder().vertices(k24, k21).build();
        LineR3 l12 = new LineR3(r1geoPrefs, lt12);
        LineR3 l14 = new LineR3(r1geoPrefs, lt14);
        LineR3 l22 = new LineR3(r1geoPrefs, lt22);
        LineR3 l24 = new LineR3(r1geoPrefs, lt24);
        // Both biases use 10 for their second argument. b3 has factor 0.25 = 1/4, the inverse of
        // b1's 4, and it is put on the edges that run the other way (l14 and l24 against l12 and
        // l22).
        BiasLinearOneWay b1 = new BiasLinearOneWay(4d, 10);
        BiasLinearOneWay b3 = new BiasLinearOneWay(0.25, 10);
        l12.setBias(b1);
        l14.setBias(b3);
        l22.setBias(b1);
        l24.setBias(b3);

        //four lines connecting top and bottom, constant bias
        LineR3Topology lt121 = LineR3Topology.builder().vertices(k11, k21).build();
        LineR3Topology lt122 = LineR3Topology.builder().vertices(k12, k22).build();
        LineR3Topology lt123 = LineR3Topology.builder().vertices(k13, k23).build();
        LineR3Topology lt124 = LineR3Topology.builder().vertices(k14, k24).build();
        LineR3 l121 = new LineR3(r1geoPrefs, lt121);
        LineR3 l122 = new LineR3(r1geoPrefs, lt122);
        LineR3 l123 = new LineR3(r1geoPrefs, lt123);
        LineR3 l124 = new LineR3(r1geoPrefs, lt124);
        // The vertical edges along z all use one constant bias of 10, so every side face has the
        // same treatment in depth.
        BiasConstant b2 = new BiasConstant(10);
        l121.setBias(b2);
        l122.setBias(b2);
        l123.setBias(b2);
        l124.setBias(b2);

        //create arcs
        VectorR3 vec = VectorR3Factory.get().createFromComponents(0d, 0d, 1d);
        // The arcs join the corner pairs at y=0 (k11 to k12, k21 to k22) and y=10 (k13 to k14, k23
        // to k24) with radius 20. At a chord of 10, that radius gives a shallow curve instead of a
        // straight edge.
        ArcR3Topology at11 = new ArcR3Topology(k11, k12, 20d, vec, false, true);
        ArcR3Topology at13 = new ArcR3Topology(k13, k14, 20d, vec, false, true);
        ArcR3Topology at21 = new ArcR3Topology(k21, k22, 20d, vec, false, true);
        ArcR3Topology at23 = new ArcR3Topology(k23, k24, 20d, vec, false, true);
        ArcR3 a11 = new ArcR3(r1geoPrefs, at11);
        ArcR3 a13 = new ArcR3(r1geoPrefs, at13);
        ArcR3 a21 = new ArcR3(r1geoPrefs, at21);
        ArcR3 a23 = new ArcR3(r1geoPrefs, at23);
        // As with the lines, a13 and a23 run in -x (k13 to k14), against a11 and a21, so they get
        // b3 instead of b1.
        a11.setBias(b1);
        a13.setBias(b3);
        a21.setBias(b1);
        a23.setBias(b3);

        //create quadPatch
        R2GeometryElementCreationPolicy r2ElementCreationPolicy = R2GeometryElementCreationPolicy.builder().creation(false).build();
        R2GeometryFEPreferences r2feoFEPrefs = R2GeometryFEPreferences.builder().elementCreationPolicy(r2ElementCreationPolicy).build();
        R2GeometryPreferences r2geoPrefs = R2GeometryPreferences.builder().fEPreferences(r2feoFEPrefs).build();

        // The four edges are given in loop order around the face (k11, k12, k13, k14), and
        // direction(k11, k12) sets which edge pair forms the first parametric direction.
        QuadCoonsPatchR3Topology qt1 = QuadCoonsPatchR3Topology.creator().edges(a11, l12, a13, l14).direction(k11, k12).build();
        QuadCoonsPatchR3Topology qt2 = QuadCoonsPatchR3Topology.creator().edges(a21, l22, a23, l24).direction(k21, k22).build();
        QuadCoonsPatch q1 = new QuadCoonsPatch(r2geoPrefs, qt1);
        QuadCoonsPatch q2 = new QuadCoonsPatch(r2geoPrefs, qt2);

        //side faces
        QuadCoonsPatchR3Topology qtl11l21 = QuadCoonsPatchR3Topology.creator().edges(a11, l122, a21, l121).direction(k11, k12).build();
        QuadCoonsPatchR3Topology qtl13l23 = QuadCoonsPatchR3Topology.creator().edges(a13, l124, a23, l123).direction(k13, k14).build();
        QuadrangleR3Topology qtl12l22 = QuadrangleR3Topology.creator().edges(new Line[]{l12, l123, l22, l122}).direction(k12, k13).build();
        QuadrangleR3Topology qtl14l24 = QuadrangleR3Topology.creator().edges(new Line[]{l14, l121, l24, l124}).direction(k11, k14).build();

        QuadCoonsPatch ql11l21 = new QuadCoonsPatch(r2geoPrefs, qtl11l21);
        Quadrangle ql12l22 = new Quadrangle(r2geoPrefs, qtl12l22);
        QuadCoonsPatch ql13l23 = new QuadCoonsPatch(r2geoPrefs, qtl13l23);
        Quadrangle ql14l24 = new Quadrangle(r2geoPrefs, qtl14l24);

        //create brick
        R3GeometryElementCreationPolicy r3ElementCreationPolicy = R3GeometryElementCreationPolicy.builder().creation(true).build();
        R3GeometryFEPreferences r3feoFEPrefs = R3GeometryFEPreferences.builder().elementCreationPolicy(r3ElementCreationPolicy).build();
        R3GeometryPreferences r3geoPrefs = R3GeometryPreferences.builder().fEPreferences(r3feoFEPrefs).build();

        // The faces come in opposite pairs: top q1 and bottom q2, then the four sides. They share
        // their edge objects, so the brick's faces meet along common curves.
        BrickTopology vt = BrickTopology.creator().faces(q1, q2, ql11l21, ql12l22, ql13l23, ql14l24).build();
        Brick brick = new Brick(r3geoPrefs, vt);

        ///VOIDS //////
        
        //create voids
        PointR3Topology tc1 = new PointR3Topology(5, 5, -5);
        // With radius 1, the sphere centred on the plane x=0 sticks halfway out of the part.
        PointR3Topology tc2 = new PointR3Topology(0, 5, -5);
        // This centre is 0.5 from the faces x=0 and z=0, which is less than the radius of 1, so
        // the sphere crosses those boundaries near corner k11.
        PointR3Topology tc3 = new PointR3Topology(0.5, 0.5, -0.5); 
        PointR3Topology tc4 = new PointR3Topology(5, 5, 5); //void outside the part
        
        // LinkedHashSet iterates in insertion order, so the voids are created in the order tc1 to
        // tc4.
        LinkedHashSet<PointR3Topology> topos = new LinkedHashSet<>();
        topos.add(tc1);
        topos.add(tc2);
        topos.add(tc3);
        topos.add(tc4);
        
        // Each void is built and set up in full (run, setBias, applyPreferences) before
        // getCreated() and getMemory() are read. It is then registered with the part three times:
        // as a SphericalVoid defect, as geometry memory, and as R3 geometry.
        for (PointR3Topology tc :topos){
            SphereCreator sc = new SphereCreator(tc, 1d);
            sc.run();
            // Each sphere gets its own new constant bias of 8, separate from the brick's biases.
            sc.setBias(new BiasConstant(8));
            sc.applyPreferences();
            part.getFeatures().addDefect(new SphericalVoid(sc.getCreated()));
            R3GeometryGeoMemory memory = sc.getMemory();
            part.utilities().addR3GeometryGeoMemory(memory);
            
            part.utilities().addR3Geometry(sc.getCreated());
        }
           
        //create assembly
        Assembly assembly = Assembly.builder().part(part).build();

        //create model
        result = Model.builder()
                .assembly(assembly)
                .build();
    }

    @Override
    protected void clearSub3() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Holds no fields of its own, and run() never reads it.
     */
    public static class UnplaneBrickWithVoidsModelCreatorInput extends AbstractUnitTestModelInput {

        @Override
        protected void clearSub2() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        protected boolean isEmptySub2() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public UnplaneBrickWithVoidsModelCreatorInput copy(CopyMode mode) {
            switch (mode) {
                default:
                    throw new UnsupportedOperationException(mode + " not supported yet.");
            }
        }

    }
}
