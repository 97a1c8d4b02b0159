/*
 * Builds test Parts around a box-shaped body spanning x and y from 0 to 10 and z from -10 to 0.
 * Its top and bottom faces are each bounded by two arcs and two straight lines, and four vertical
 * lines join them. Both builders make the same six faces, turn off element creation on the R2
 * geometries GeoMemory returns, and build a BrickVolume that creates elements. They then add
 * SphericalVoid defects made by SphereCreator. The builders read the shared GeoMemory, so clear()
 * resets all memories between builds.
 */
package de.normebex.jmes.modeller.jmes_modeller.Test;

import de.normebex.jmes.math.jmes_math.Bias.BiasConstant;
import de.normebex.jmes.math.jmes_math.Bias.BiasLinearOneWay;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPointFactory;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.ArcLine;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.QuadCoonsPatch;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.Quadrangle;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.BrickVolume;
import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Creator.R3.SphereCreator;
import de.normebex.jmes.modeller.jmes_modeller.JMeS_Modeller;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Defect.R3.Void.SphericalVoid;

import java.util.LinkedHashSet;

public class AbstractGeoTest {

    /**
     * Builds the body with one void at its centre; every key point, edge, face, volume and creator
     * receives the same Part p.
     */
    public Part createUnplaneBrickWithVoidGeometry() {
        Part p = new Part();
        // k1n corners lie on the plane z = 0 and k2n corners on z = -10, numbered
        // counter-clockwise seen from +z, so each k1n sits straight above its k2n.
        KeyPoint k11 = KeyPointFactory.get().createFromCoordinates(p, 0, 0, 0);
        KeyPoint k12 = KeyPointFactory.get().createFromCoordinates(p, 10, 0, 0);
        KeyPoint k13 = KeyPointFactory.get().createFromCoordinates(p, 10, 10, 0);
        KeyPoint k14 = KeyPointFactory.get().createFromCoordinates(p, 0, 10, 0);
        KeyPoint k21 = KeyPointFactory.get().createFromCoordinates(p, 0, 0, -10);
        KeyPoint k22 = KeyPointFactory.get().createFromCoordinates(p, 10, 0, -10);
        KeyPoint k23 = KeyPointFactory.get().createFromCoordinates(p, 10, 10, -10);
        KeyPoint k24 = KeyPointFactory.get().createFromCoordinates(p, 0, 10, -10);
        // b1 and b3 take reciprocal first arguments, 4 and 0.25, and the same 10; in each z plane
        // b1 goes on the k1→k2 and k2→k3 edges and b3 on the k3→k4 and k4→k1 edges, which run the
        // opposite way round.
        BiasLinearOneWay b1 = new BiasLinearOneWay(4, 10);
        BiasLinearOneWay b3 = new BiasLinearOneWay(0.25, 10);
        Line l12 = new Line(p, k12, k13);
        l12.setBias(b1);
        Line l14 = new Line(p, k14, k11);
        l14.setBias(b3);
        Line l22 = new Line(p, k22, k23);
        l22.setBias(b1);
        Line l24 = new Line(p, k24, k21);
        l24.setBias(b3);
        // All four vertical edges run from z = 0 down to z = -10 and share this one
        // BiasConstant(10).
        BiasConstant b2 = new BiasConstant(10);
        Line l121 = new Line(p, k11, k21);
        l121.setBias(b2);
        Line l122 = new Line(p, k12, k22);
        l122.setBias(b2);
        Line l123 = new Line(p, k13, k23);
        l123.setBias(b2);
        Line l124 = new Line(p, k14, k24);
        l124.setBias(b2);
        // All four arcs take the same 20 and this +z vector, so the top and bottom arcs are built
        // alike, only 10 apart in z; they stand in place of straight edges along y = 0 and y = 10.
        VectorR3 vec = VectorR3Factory.get().createFromComponents(0, 0, 1);
        ArcLine a11 = new ArcLine(p, k11, k12, 20, vec, false,true);
        a11.setBias(b1);
        ArcLine a13 = new ArcLine(p, k13, k14, 20, vec, false,true);
        a13.setBias(b3);
        ArcLine a21 = new ArcLine(p, k21, k22, 20, vec, false,true);
        a21.setBias(b1);
        ArcLine a23 = new ArcLine(p, k23, k24, 20, vec, false,true);
        a23.setBias(b3);
        // Each face takes its four edges in loop order plus two adjacent corners; faces with an
        // arc among their edges are QuadCoonsPatch, and the two with only straight edges are
        // Quadrangle.
        QuadCoonsPatch q1 = new QuadCoonsPatch(p, a11, l12, a13, l14, k11, k12);
        QuadCoonsPatch q2 = new QuadCoonsPatch(p, a21, l22, a23, l24, k21, k22);
        QuadCoonsPatch ql11l21 = new QuadCoonsPatch(p, a11, l122, a21, l121, k11, k12);
        Quadrangle ql12l22 = new Quadrangle(p, l12, l123, l22, l122, k12, k13);
        QuadCoonsPatch ql13l23 = new QuadCoonsPatch(p, a13, l124, a23, l123, k13, k14);
        Quadrangle ql14l24 = new Quadrangle(p, l14, l121, l24, l124, k11, k14);
        // Runs after all six faces exist, so none of them keeps element creation; GeoMemory is not
        // filtered by Part here, so faces left from earlier builds are switched off too unless
        // clear() ran.
        for (AbstractR2Geometry s : GeoMemory.get().getR2Geometries()) {
            s.getPreferences().setElementCreation(false);
        }
        // The volume is created after the loop, and element creation is then switched on for it
        // alone.
        BrickVolume v = new BrickVolume(p, q1, q2, ql11l21, ql12l22, ql13l23, ql14l24);
        v.getPreferences().setElementCreation(true);
        // (5, 5, -5) is the centre of the body.
        PointR3Topology tc = new PointR3Topology(5.0, 5.0, -5.0);
        SphereCreator sc = new SphereCreator(p, tc, 1);
        // create() runs first; setting 8 elements before applyMeshProps means the count is in
        // place when the props are applied, and getCreated() then supplies the sphere wrapped as a
        // void.
        sc.create();
        sc.setNumberOfElements(8);
        sc.applyMeshProps();
        p.getFeatures().addDefect(new SphericalVoid(sc.getCreated()));
        return p;
    }

    /**
     * Builds the same body as createUnplaneBrickWithVoidGeometry, with four voids in place of one.
     */
    public Part createUnplaneBrickWithVoidsGeometry() {
        Part p = new Part();
        KeyPoint k11 = KeyPointFactory.get().createFromCoordinates(p, 0, 0, 0);
        KeyPoint k12 = KeyPointFactory.get().createFromCoordinates(p, 10, 0, 0);
        KeyPoint k13 = KeyPointFactory.get().createFromCoordinates(p, 10, 10, 0);
        KeyPoint k14 = KeyPointFactory.get().createFromCoordinates(p, 0, 10, 0);
        KeyPoint k21 = KeyPointFactory.get().createFromCoordinates(p, 0, 0, -10);
        KeyPoint k22 = KeyPointFactory.get().createFromCoordinates(p, 10, 0, -10);
        KeyPoint k23 = KeyPointFactory.get().createFromCoordinates(p, 10, 10, -10);
        KeyPoint k24 = KeyPointFactory.get().createFromCoordinates(p, 0, 10, -10);
        BiasLinearOneWay b1 = new BiasLinearOneWay(4, 10);
        BiasLinearOneWay b3 = new BiasLinearOneWay(0.25, 10);
        Line l12 = new Line(p, k12, k13);
        l12.setBias(b1);
        Line l14 = new Line(p, k14, k11);
        l14.setBias(b3);
        Line l22 = new Line(p, k22, k23);
        l22.setBias(b1);
        Line l24 = new Line(p, k24, k21);
        l24.setBias(b3);
        BiasConstant b2 = new BiasConstant(10);
        Line l121 = new Line(p, k11, k21);
        l121.setBias(b2);
        Line l122 = new Line(p, k12, k22);
        l122.setBias(b2);
        Line l123 = new Line(p, k13, k23);
        l123.setBias(b2);
        Line l124 = new Line(p, k14, k24);
        l124.setBias(b2);
        VectorR3 vec = VectorR3Factory.get().createFromComponents(0, 0, 1);
        ArcLine a11 = new ArcLine(p, k11, k12, 20, vec, false,true);
        a11.setBias(b1);
        ArcLine a13 = new ArcLine(p, k13, k14, 20, vec, false,true);
        a13.setBias(b3);
        ArcLine a21 = new ArcLine(p, k21, k22, 20, vec, false,true);
        a21.setBias(b1);
        ArcLine a23 = new ArcLine(p, k23, k24, 20, vec, false,true);
        a23.setBias(b3);
        QuadCoonsPatch q1 = new QuadCoonsPatch(p, a11, l12, a13, l14, k11, k12);
        QuadCoonsPatch q2 = new QuadCoonsPatch(p, a21, l22, a23, l24, k21, k22);
        QuadCoonsPatch ql11l21 = new QuadCoonsPatch(p, a11, l122, a21, l121, k11, k12);
        Quadrangle ql12l22 = new Quadrangle(p, l12, l123, l22, l122, k12, k13);
        QuadCoonsPatch ql13l23 = new QuadCoonsPatch(p, a13, l124, a23, l123, k13, k14);
        Quadrangle ql14l24 = new Quadrangle(p, l14, l121, l24, l124, k11, k14);
        for (AbstractR2Geometry s : GeoMemory.get().getR2Geometries()) {
            s.getPreferences().setElementCreation(false);
        }
        BrickVolume v = new BrickVolume(p, q1, q2, ql11l21, ql12l22, ql13l23, ql14l24);
        v.getPreferences().setElementCreation(true);
        // Centres: tc1 at the body centre, tc2 on the face x = 0, tc3 near corner k11 at the
        // origin, and tc4 at z = 5, above the top face z = 0 and outside the body.
        PointR3Topology tc1 = new PointR3Topology(5.0, 5.0, -5.0);
        PointR3Topology tc2 = new PointR3Topology(0.0, 5.0, -5.0);
        PointR3Topology tc3 = new PointR3Topology(0.5, 0.5, -0.5);
        PointR3Topology tc4 = new PointR3Topology(5.0, 5.0, 5.0);
        // LinkedHashSet keeps insertion order, so the voids are added tc1 through tc4.
        LinkedHashSet<PointR3Topology> topos = new LinkedHashSet<>();
        topos.add(tc1);
        topos.add(tc2);
        topos.add(tc3);
        topos.add(tc4);
        SphereCreator sc;
        for (PointR3Topology tc : topos) {
            // A new creator per centre, each following the same create, element count,
            // applyMeshProps order before its void is added to p.
            sc = new SphereCreator(p, tc, 1);
            sc.create();
            sc.setNumberOfElements(8);
            sc.applyMeshProps();
            p.getFeatures().addDefect(new SphericalVoid(sc.getCreated()));
        }
        return p;
    }

    /**
     * Resets every memory through JMeS_Modeller, including the GeoMemory both builders read.
     */
    public void clear() {
        JMeS_Modeller.clearAllMemories();
    }
}
