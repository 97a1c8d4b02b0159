/*
 * Builds a sphere of the given radius around a center from six pole points on the positive and
 * negative x, y and z axes. Twelve arcs split three great circles into quarters, and eight
 * three-arc sectors, one per octant, make up the Sphere. All points, arcs and sectors are recorded
 * in this creator's memory. applyMeshProps must follow create: it sets nrElements divisions on
 * each recorded arc and an unstructured mesh type on the sectors and the sphere.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Creator.R3;

import de.normebex.jmes.base.jmes_base.Enum.MeshType;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.ArcLine;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.ArcLineFactory;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.SphereSector;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.Sphere;
import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Creator.AbstractGeoCreator;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Geo.R3GeometryGeoMemory;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class SphereCreator extends AbstractGeoCreator<R3GeometryGeoMemory, Sphere> {

    /**
     * Default number of divisions applied to every arc by applyMeshProps.
     */
    public static final int DEFAULT_NUMBEROFELEMENTS = 10;
    private final PointR3Topology pc;
    private final double radius;
    private int nrElements = DEFAULT_NUMBEROFELEMENTS;

    public SphereCreator(final AbstractAssemblyObject p, final PointR3Topology center, final double radius) {
        this(p, center, radius, true);
    }

    public SphereCreator(final AbstractAssemblyObject p, final PointR3Topology center, final double radius, final boolean addToMem) {
        // Each creator gets a fresh memory, so it holds only this sphere's pieces.
        super(p, new R3GeometryGeoMemory(), addToMem);
        pc = center;
        this.radius = radius;
    }

    @Override
    public Sphere getCreated() {
        return geo;
    }

    public void setNumberOfElements(final int v) {
        nrElements = v;
    }

    public int getNumberOfElements() {
        return nrElements;
    }

    @Override
    public void create() {

        // pt2 and pt3 lie on the positive and negative x side, pt4 and pt5 on y, pt6 and pt7 on z.
        // Example: center (0,0,0) and radius 1 give pt2 at (1,0,0) and pt7 at (0,0,-1).
        final PointR3Topology pt2 = pc.copy();
        final PointR3Topology pt3 = pc.copy();
        final PointR3Topology pt4 = pc.copy();
        final PointR3Topology pt5 = pc.copy();
        final PointR3Topology pt6 = pc.copy();
        final PointR3Topology pt7 = pc.copy();

        pt2.moveX(radius);
        pt3.moveX(-radius);
        pt4.moveY(radius);
        pt5.moveY(-radius);
        pt6.moveZ(radius);
        pt7.moveZ(-radius);

        final KeyPoint p2 = new KeyPoint(p, pt2, addToMem);
        final KeyPoint p3 = new KeyPoint(p, pt3, addToMem);
        final KeyPoint p4 = new KeyPoint(p, pt4, addToMem);
        final KeyPoint p5 = new KeyPoint(p, pt5, addToMem);
        final KeyPoint p6 = new KeyPoint(p, pt6, addToMem);
        final KeyPoint p7 = new KeyPoint(p, pt7, addToMem);

        final ArrayList<KeyPoint> ps = new ArrayList<>(8);
        ps.add(p2);
        ps.add(p3);
        ps.add(p4);
        ps.add(p5);
        ps.add(p6);
        ps.add(p7);

        // equator arcs in the xy plane
        final ArcLine l1 = ArcLineFactory.get().createFromTwoPointsAndCenter(p, p2, p4, pc, true, true, addToMem);
        final ArcLine l2 = ArcLineFactory.get().createFromTwoPointsAndCenter(p, p4, p3, pc, true, true, addToMem);
        final ArcLine l3 = ArcLineFactory.get().createFromTwoPointsAndCenter(p, p3, p5, pc, true, true, addToMem);
        final ArcLine l4 = ArcLineFactory.get().createFromTwoPointsAndCenter(p, p5, p2, pc, true, true, addToMem);
        // arcs in the xz plane
        final ArcLine l5 = ArcLineFactory.get().createFromTwoPointsAndCenter(p, p2, p6, pc, true, true, addToMem);
        final ArcLine l6 = ArcLineFactory.get().createFromTwoPointsAndCenter(p, p6, p3, pc, true, true, addToMem);
        final ArcLine l7 = ArcLineFactory.get().createFromTwoPointsAndCenter(p, p3, p7, pc, true, true, addToMem);
        final ArcLine l8 = ArcLineFactory.get().createFromTwoPointsAndCenter(p, p7, p2, pc, true, true, addToMem);
        // arcs in the yz plane
        final ArcLine l9 = ArcLineFactory.get().createFromTwoPointsAndCenter(p, p4, p6, pc, true, true, addToMem);
        final ArcLine l10 = ArcLineFactory.get().createFromTwoPointsAndCenter(p, p6, p5, pc, true, true, addToMem);
        final ArcLine l11 = ArcLineFactory.get().createFromTwoPointsAndCenter(p, p5, p7, pc, true, true, addToMem);
        final ArcLine l12 = ArcLineFactory.get().createFromTwoPointsAndCenter(p, p7, p4, pc, true, true, addToMem);

        // Every arc is given the sphere's center as its rotation center, the same point passed to
        // the factory.
        l1.setRotationCenter(pc);
        l2.setRotationCenter(pc);
        l3.setRotationCenter(pc);
        l4.setRotationCenter(pc);

        l5.setRotationCenter(pc);
        l6.setRotationCenter(pc);
        l7.setRotationCenter(pc);
        l8.setRotationCenter(pc);

        l9.setRotationCenter(pc);
        l10.setRotationCenter(pc);
        l11.setRotationCenter(pc);
        l12.setRotationCenter(pc);

        // List index i holds arc l(i+1), so ls.get(0) is l1 and ls.get(11) is l12; the sector code
        // below relies on this order.
        final ArrayList<ArcLine> ls = new ArrayList<>(12);
        ls.add(l1);
        ls.add(l2);
        ls.add(l3);
        ls.add(l4);
        ls.add(l5);
        ls.add(l6);
        ls.add(l7);
        ls.add(l8);
        ls.add(l9);
        ls.add(l10);
        ls.add(l11);
        ls.add(l12);

        // one sector per octant, each bounded by three arcs
        final ArrayList<SphereSector> ss = new ArrayList<>(8);

        // These two sectors share arc l2 (+y to -x) and cover the octants (-x,+y,-z) and
        // (-x,+y,+z).
        ss.add(new SphereSector(p, ls.get(1), ls.get(6), ls.get(11), addToMem));
        ss.add(new SphereSector(p, ls.get(1), ls.get(8), ls.get(5), addToMem));

        // These two sectors share arc l3 (-x to -y) and cover (-x,-y,+z) and (-x,-y,-z).
        ss.add(new SphereSector(p, ls.get(2), ls.get(5), ls.get(9), addToMem));
        ss.add(new SphereSector(p, ls.get(2), ls.get(6), ls.get(10), addToMem));

        // These two sectors share arc l4 (-y to +x) and cover (+x,-y,-z) and (+x,-y,+z); each of
        // the twelve arcs bounds exactly two sectors.
        ss.add(new SphereSector(p, ls.get(3), ls.get(10), ls.get(7), addToMem));
        ss.add(new SphereSector(p, ls.get(3), ls.get(4), ls.get(9), addToMem));

        // These two sectors share arc l1 (+x to +y) and cover (+x,+y,+z) and (+x,+y,-z).
        ss.add(new SphereSector(p, ls.get(0), ls.get(4), ls.get(8), addToMem));
        ss.add(new SphereSector(p, ls.get(0), ls.get(7), ls.get(11), addToMem));

        // The sectors are passed in the order they were added to ss.
        geo = new Sphere(p, ss.get(0), ss.get(1), ss.get(2), ss.get(3), ss.get(4), ss.get(5), ss.get(6), ss.get(7), addToMem);

        // The memory ends up holding 6 points, 12 arcs and 8 sectors, each set in creation order.
        mem.addR0Geometries(ps);
        mem.addR1Geometries(new LinkedHashSet<>(ls));
        mem.addR2Geometries(new LinkedHashSet<>(ss));

    }

    @Override
    public void applyMeshProps() {
        // Unlike the brick creator, this sets only the division count and leaves the element
        // creation flags as they are.
        for (final AbstractR1Geometry l : mem.getR1Geometries()) {
            l.setNumberOfElements(nrElements);
        }

        for (final AbstractR2Geometry s : mem.getR2Geometries()) {
            s.getPreferences().setMeshType(MeshType.UNSTRUCTURED);
        }

        // geo is null until create runs, so calling this method first throws a
        // NullPointerException.
        geo.getPreferences().setMeshType(MeshType.UNSTRUCTURED);
    }

}
