/*
 * Builds two sample Parts bottom-up: key points, then edges between them, then four-edge faces,
 * then a BrickVolume from six faces. Every object is constructed against the same Part, which the
 * method returns. Element creation is switched off on the faces and on for the volume.
 * createSimpleBrickGeometry yields an axis-aligned unit cube. createUnplaneBrickGeometry yields a
 * 10-unit block with arc edges and biased edges, so the faces holding arcs become Coons patches.
 */
package de.normebex.jmes.modeller.jmes_modeller.Test.Geo.R3;

import de.normebex.jmes.math.jmes_math.Bias.BiasLinearOneWay;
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
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;

public class BrickTest {

    public BrickTest() {
        super();
    }

    /**
     * creates a unit cube as a brick volume
     */
    public Part createSimpleBrickGeometry() {
        //create part
        Part p = new Part();        //create the keypoints
        // k1 to k4 lie at z = 0 in the order (0,0), (1,0), (1,1), (0,1), which is counterclockwise
        // seen from +z; k5 to k8 repeat that order at z = 1, so each k(i+4) sits directly above
        // k(i).
        KeyPoint k1 = KeyPointFactory.get().createFromCoordinates(p, 0, 0, 0);
        KeyPoint k2 = KeyPointFactory.get().createFromCoordinates(p, 1, 0, 0);
        KeyPoint k3 = KeyPointFactory.get().createFromCoordinates(p, 1, 1, 0);
        KeyPoint k4 = KeyPointFactory.get().createFromCoordinates(p, 0, 1, 0);
        KeyPoint k5 = KeyPointFactory.get().createFromCoordinates(p, 0, 0, 1);
        KeyPoint k6 = KeyPointFactory.get().createFromCoordinates(p, 1, 0, 1);
        KeyPoint k7 = KeyPointFactory.get().createFromCoordinates(p, 1, 1, 1);
        KeyPoint k8 = KeyPointFactory.get().createFromCoordinates(p, 0, 1, 1);

        //create lines
        Line l1 = new Line(p, k1, k2);
        Line l2 = new Line(p, k2, k3);
        Line l3 = new Line(p, k3, k4);
        Line l4 = new Line(p, k4, k1);
        // l1 to l4 close the bottom ring and l5 to l8 the top ring in the same corner order; l9 to
        // l12 rise from each bottom corner to the one above it.
        Line l5 = new Line(p, k5, k6);
        Line l6 = new Line(p, k6, k7);
        Line l7 = new Line(p, k7, k8);
        Line l8 = new Line(p, k8, k5);
        Line l9 = new Line(p, k1, k5);
        Line l10 = new Line(p, k2, k6);
        Line l11 = new Line(p, k3, k7);
        Line l12 = new Line(p, k4, k8);

        //create quadrangles
        Quadrangle q1 = new Quadrangle(p, l1, l2, l3, l4, k1, k2);

        // Each side face lists a bottom edge, the vertical at its far end, the matching top edge
        // and the other vertical, so consecutive edges share a corner; here the two trailing key
        // points are the endpoints of the face's first edge, e.g. q4 starts on l2, which runs k2
        // to k3.
        Quadrangle q2 = new Quadrangle(p, l5, l6, l7, l8, k5, k6);
        Quadrangle q3 = new Quadrangle(p, l1, l10, l5, l9, k1, k2);
        Quadrangle q4 = new Quadrangle(p, l2, l11, l6, l10, k2, k3);
        Quadrangle q5 = new Quadrangle(p, l3, l12, l7, l11, k3, k4);
        Quadrangle q6 = new Quadrangle(p, l4, l9, l8, l12, k4, k1);
        q1.getPreferences().setElementCreation(false);
        q2.getPreferences().setElementCreation(false);
        q3.getPreferences().setElementCreation(false);
        q4.getPreferences().setElementCreation(false);
        q5.getPreferences().setElementCreation(false);
        q6.getPreferences().setElementCreation(false);

        //create volume
        BrickVolume v = new BrickVolume(p, q1, q2, q3, q4, q5, q6);
        v.getPreferences().setElementCreation(true);

        return p;
    }

    /**
     * Builds a block between z = 0 and z = -10, 10 units on each side, whose x-direction edges at
     * y = 0 and y = 10 are ArcLines made with the vector (0, 0, 1) instead of straight Lines.
     */
    public Part createUnplaneBrickGeometry() {
        Part p = new Part();
        KeyPoint k11 = KeyPointFactory.get().createFromCoordinates(p, 0, 0, 0);
        KeyPoint k12 = KeyPointFactory.get().createFromCoordinates(p, 10, 0, 0);
        KeyPoint k13 = KeyPointFactory.get().createFromCoordinates(p, 10, 10, 0);
        KeyPoint k14 = KeyPointFactory.get().createFromCoordinates(p, 0, 10, 0);

        KeyPoint k21 = KeyPointFactory.get().createFromCoordinates(p, 0, 0, -10);
        KeyPoint k22 = KeyPointFactory.get().createFromCoordinates(p, 10, 0, -10);
        KeyPoint k23 = KeyPointFactory.get().createFromCoordinates(p, 10, 10, -10);
        KeyPoint k24 = KeyPointFactory.get().createFromCoordinates(p, 0, 10, -10);

        // Bias objects are shared: b1 goes on the k11-k12 and k12-k13 edges of both rings, b3 on
        // k13-k14 and k14-k11, so the first two edges in loop order carry one bias and the last
        // two the other; the vertical lines get none.
        BiasLinearOneWay b1 = new BiasLinearOneWay(4.0, 10);
        BiasLinearOneWay b3 = new BiasLinearOneWay(.25, 10);

        Line l12 = new Line(p, k12, k13);
        l12.setBias(b1);

        Line l14 = new Line(p, k14, k11);
        l14.setBias(b3);

        Line l22 = new Line(p, k22, k23);
        l22.setBias(b1);

        Line l24 = new Line(p, k24, k21);
        l24.setBias(b3);

        Line l121 = new Line(p, k11, k21);
        Line l122 = new Line(p, k12, k22);
        Line l123 = new Line(p, k13, k23);
        Line l124 = new Line(p, k14, k24);

        VectorR3 vec = VectorR3Factory.get().createFromComponents(0, 0, 1);
        ArcLine a11 = new ArcLine(p, k11, k12, 20.0, vec, false, true);
        a11.setBias(b1);
        ArcLine a13 = new ArcLine(p, k13, k14, 20.0, vec, false, true);
        a13.setBias(b3);

        ArcLine a21 = new ArcLine(p, k21, k22, 20.0, vec, false, true);
        a21.setBias(b1);
        ArcLine a23 = new ArcLine(p, k23, k24, 20.0, vec, false, true);
        a23.setBias(b3);

        // Faces that include an arc are QuadCoonsPatch objects; the two sides whose four edges are
        // all straight Lines stay plain Quadrangles.
        QuadCoonsPatch q1 = new QuadCoonsPatch(p, a11, l12, a13, l14, k11, k12);
        QuadCoonsPatch q2 = new QuadCoonsPatch(p, a21, l22, a23, l24, k21, k22);
        QuadCoonsPatch ql11l21 = new QuadCoonsPatch(p, a11, l122, a21, l121, k11, k12);
        Quadrangle ql12l22 = new Quadrangle(p, l12, l123, l22, l122, k12, k13);
        QuadCoonsPatch ql13l23 = new QuadCoonsPatch(p, a13, l124, a23, l123, k13, k14);
        Quadrangle ql14l24 = new Quadrangle(p, l14, l121, l24, l124, k11, k14);

        // Switches off element creation on everything GeoMemory.get().getR2Geometries() returns,
        // rather than on a list of this method's six faces.
        for (AbstractR2Geometry s : GeoMemory.get().getR2Geometries()) {
            s.getPreferences().setElementCreation(false);
        }

        //create volume
        BrickVolume v = new BrickVolume(p, q1, q2, ql11l21, ql12l22, ql13l23, ql14l24);
        v.getPreferences().setElementCreation(true);

        return p;
    }
}
