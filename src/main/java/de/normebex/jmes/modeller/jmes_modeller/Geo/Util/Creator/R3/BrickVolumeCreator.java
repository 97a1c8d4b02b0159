/*
 * Builds an axis-aligned box around a center point. create offsets eight corners from the center
 * by half the width, height and depth, joins them into twelve edges and six quadrangle faces, and
 * wraps the faces in a BrickVolume. It records the points, edges and faces in this creator's
 * memory. applyMeshProps must follow create: it reads that memory and geo to set a structured mesh
 * on them. setPreferences therefore takes effect only if called before create, and
 * setNumberOfElements only if called before applyMeshProps.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Creator.R3;

import de.normebex.jmes.base.jmes_base.Enum.MeshType;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.Quadrangle;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.BrickVolume;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.R3GeometryPreferences;
import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Creator.AbstractGeoCreator;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Geo.R3GeometryGeoMemory;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Creator for Bricks. Use this creator to create volumes from w (x), h(y) and
 * d(z)
 */
public class BrickVolumeCreator extends AbstractGeoCreator<R3GeometryGeoMemory, BrickVolume> {

    /**
     * Default number of divisions applied to every edge by applyMeshProps.
     */
    public static final int DEFAULT_NUMBEROFELEMENTS = 10;
    private final PointR3Topology pc;
    private final double height;
    private final double width;
    private final double depth;
    /**
     * Read only in applyMeshProps, as the element count for each recorded edge.
     */
    private int nrElements = DEFAULT_NUMBEROFELEMENTS;
    /**
     * When null, create gives the volume a fresh R3GeometryPreferences instead.
     */
    private R3GeometryPreferences preferences;

    /**
     * Makes a cube with edge length size on every axis and addToMem true.
     */
    public BrickVolumeCreator(final AbstractAssemblyObject p, final PointR3Topology center, final double size) {
        this(p, center, size, size, size, true);
    }

    public BrickVolumeCreator(final AbstractAssemblyObject p, final PointR3Topology center, final double size, final boolean addToMem) {
        this(p, center, size, size, size, addToMem);
    }

    /**
     * Width runs along x, height along y and depth along z.
     */
    public BrickVolumeCreator(final AbstractAssemblyObject p, final PointR3Topology center, final double width, final double height, final double depth) {
        this(p, center, width, height, depth, true);
    }

    /**
     * The center is stored as given; create derives the corners from copies obtained through
     * pc.copy().
     */
    public BrickVolumeCreator(final AbstractAssemblyObject p, final PointR3Topology center, final double width, final double height, final double depth, final boolean addToMem) {
        super(p, new R3GeometryGeoMemory(), addToMem);
        pc = center;
        this.height = height;
        this.width = width;
        this.depth = depth;
    }

    @Override
    public BrickVolume getCreated() {
        return geo;
    }

    public void setNumberOfElements(final int v) {
        nrElements = v;
    }

    public int getNumberOfElements() {
        return nrElements;
    }

    public void setPreferences(final R3GeometryPreferences v) {
        preferences = v;
    }

    @Override
    public void create() {
        // The pt1x corners form the bottom face at z minus depth/2 and the pt2x corners the top
        // face at z plus depth/2. Index 1 to 4 runs (-x,-y), (+x,-y), (+x,+y), (-x,+y). Example:
        // center (0,0,0), width 2, height 4, depth 6 gives pt11 at (-1,-2,-3) and pt23 at (1,2,3).
        final PointR3Topology pt11 = pc.copy();
        final PointR3Topology pt12 = pc.copy();
        final PointR3Topology pt13 = pc.copy();
        final PointR3Topology pt14 = pc.copy();
        final PointR3Topology pt21 = pc.copy();
        final PointR3Topology pt22 = pc.copy();
        final PointR3Topology pt23 = pc.copy();
        final PointR3Topology pt24 = pc.copy();
        pt11.moveX(-width / 2.0);
        pt11.moveY(-height / 2.0);
        pt11.moveZ(-depth / 2.0);
        pt12.moveX(width / 2.0);
        pt12.moveY(-height / 2.0);
        pt12.moveZ(-depth / 2.0);

        pt13.moveX(width / 2.0);
        pt13.moveY(height / 2.0);
        pt13.moveZ(-depth / 2.0);

        pt14.moveX(-width / 2.0);
        pt14.moveY(height / 2.0);
        pt14.moveZ(-depth / 2.0);

        pt21.moveX(-width / 2.0);
        pt21.moveY(-height / 2.0);
        pt21.moveZ(depth / 2.0);
        pt22.moveX(width / 2.0);
        pt22.moveY(-height / 2.0);
        pt22.moveZ(depth / 2.0);

        pt23.moveX(width / 2.0);
        pt23.moveY(height / 2.0);
        pt23.moveZ(depth / 2.0);

        pt24.moveX(-width / 2.0);
        pt24.moveY(height / 2.0);
        pt24.moveZ(depth / 2.0);

        final KeyPoint p11 = new KeyPoint(p, pt11, addToMem);
        final KeyPoint p12 = new KeyPoint(p, pt12, addToMem);
        final KeyPoint p13 = new KeyPoint(p, pt13, addToMem);
        final KeyPoint p14 = new KeyPoint(p, pt14, addToMem);

        final KeyPoint p21 = new KeyPoint(p, pt21, addToMem);
        final KeyPoint p22 = new KeyPoint(p, pt22, addToMem);
        final KeyPoint p23 = new KeyPoint(p, pt23, addToMem);
        final KeyPoint p24 = new KeyPoint(p, pt24, addToMem);

        final ArrayList<KeyPoint> ps = new ArrayList<>(8);
        ps.add(p11);
        ps.add(p12);
        ps.add(p13);
        ps.add(p14);
        ps.add(p21);
        ps.add(p22);
        ps.add(p23);
        ps.add(p24);

        // Bottom ring, running corner 1 to 2 to 3 to 4 and back to 1.
        final Line l11 = new Line(p, p11, p12, addToMem);
        final Line l12 = new Line(p, p12, p13, addToMem);
        final Line l13 = new Line(p, p13, p14, addToMem);
        final Line l14 = new Line(p, p14, p11, addToMem);

        // Top ring, in the same corner order as the bottom ring.
        final Line l21 = new Line(p, p21, p22, addToMem);
        final Line l22 = new Line(p, p22, p23, addToMem);
        final Line l23 = new Line(p, p23, p24, addToMem);
        final Line l24 = new Line(p, p24, p21, addToMem);

        // Vertical edges, each joining bottom corner i to top corner i.
        final Line l31 = new Line(p, p11, p21, addToMem);
        final Line l32 = new Line(p, p12, p22, addToMem);
        final Line l33 = new Line(p, p13, p23, addToMem);
        final Line l34 = new Line(p, p14, p24, addToMem);

        final ArrayList<Line> ls = new ArrayList<>(12);
        ls.add(l11);
        ls.add(l12);
        ls.add(l13);
        ls.add(l14);
        ls.add(l21);
        ls.add(l22);
        ls.add(l23);
        ls.add(l24);
        ls.add(l31);
        ls.add(l32);
        ls.add(l33);
        ls.add(l34);

        final Quadrangle qb = new Quadrangle(p, l11, l12, l13, l14, addToMem);
        final Quadrangle qt = new Quadrangle(p, l21, l22, l23, l24, addToMem);

        // Side face i is bounded by bottom edge l1i, the vertical edge at that edge's end, top
        // edge l2i, and the vertical edge at its start. For example, q1 uses p11-p12, p12-p22,
        // p21-p22 and p11-p21. Neighbouring sides share a vertical edge, so each of the twelve
        // lines bounds exactly two faces.
        final Quadrangle q1 = new Quadrangle(p, l11, l32, l21, l31, addToMem);
        final Quadrangle q2 = new Quadrangle(p, l12, l33, l22, l32, addToMem);
        final Quadrangle q3 = new Quadrangle(p, l13, l34, l23, l33, addToMem);
        final Quadrangle q4 = new Quadrangle(p, l14, l31, l24, l34, addToMem);

        final ArrayList<Quadrangle> ss = new ArrayList<>(6);
        ss.add(qb);
        ss.add(qt);
        ss.add(q1);
        ss.add(q2);
        ss.add(q3);
        ss.add(q4);

        // Only the volume receives the custom preferences; the faces and edges are built without
        // them.
        geo = new BrickVolume(p, preferences != null ? preferences : new R3GeometryPreferences(), qb, qt, q1, q2, q3, q4, addToMem);

        // The memory ends up holding 8 points, 12 lines and 6 faces, each set in creation order.
        mem.addR0Geometries(ps);
        mem.addR1Geometries(new LinkedHashSet<>(ls));
        mem.addR2Geometries(new LinkedHashSet<>(ss));
    }

    @Override
    public void applyMeshProps() {
        // Only the pieces recorded in mem are touched; before create, geo is still null, so the
        // last two statements would throw a NullPointerException.
        for (final AbstractR1Geometry l : mem.getR1Geometries()) {
            // Edges carry nrElements divisions but do not create elements themselves.
            l.getPreferences().setElementCreation(false);
            l.setNumberOfElements(nrElements);
        }

        for (final AbstractR2Geometry s : mem.getR2Geometries()) {
            s.getPreferences().setElementCreation(false);
            s.getPreferences().setMeshType(MeshType.STRUCTURED);
        }

        // The volume is the only piece left with element creation switched on.
        geo.getPreferences().setElementCreation(true);
        geo.getPreferences().setMeshType(MeshType.STRUCTURED);
    }

}
