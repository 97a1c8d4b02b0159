/*
 * Builds a sphere around a given center as a boundary model. Six points sit on the three axes
 * through the center, twelve arcs about the center join neighbouring axis points, and eight
 * three-edged sphere sectors, one per octant, form the faces of the sphere. run assembles this
 * chain from the bottom up and records the points, arcs and sectors in the geometry memory made in
 * the constructor. getCreated then returns the sphere, and applyPreferences pushes the inherited
 * preference settings onto the stored arcs, sectors and sphere, so it must follow run.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Creator.R3;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.Arc;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.ArcFactory;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.SphereSector.SphereSector;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.SphereSector.SphereSectorTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Sphere.Sphere;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Sphere.SphereTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Memory.R3GeometryGeoMemory;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Implements the GeoCreator interface to create a sphere
 * 
 */
public class SphereCreator extends AbstractR3GeoCreator<Sphere> {
    /**
     * Center used as the start of every axis point and as both circle center and rotation center
     * of every arc; it is not stored in the memory.
     */
    private final PointR3Topology pc;
    /**
     * Offset of each axis point from the center along its axis; a negative value swaps each plus
     * point with its minus point, and zero places all six on the center.
     */
    private final double radius;

    public SphereCreator(final PointR3Topology center, final double radius) {
        // Each creator gets its own new memory, so the geometries recorded by run belong to this
        // sphere alone.
        super(new R3GeometryGeoMemory());
        this.pc = center;
        this.radius = radius;
    }

    /**
     * Returns the sphere
     * 
     * @return the created sphere
     * 
     */
    @Override
    public Sphere getCreated() {
        // geo is assigned in this class only by run, so the sphere is available only after run has
        // executed.
        return geo;
    }

    /**
     * Creates the sphere with its sectors and arcs
     */
    @Override
    public void run() {
        // Six axis points start at the center and are each shifted by plus or minus radius along
        // one axis; for center (1,2,3) and radius 2 this gives p2=(3,2,3), p3=(-1,2,3),
        // p4=(1,4,3), p5=(1,0,3), p6=(1,2,5), p7=(1,2,1).
        PointR3Topology pt2 = pc.copy();
        PointR3Topology pt3 = pc.copy();
        PointR3Topology pt4 = pc.copy();
        PointR3Topology pt5 = pc.copy();
        PointR3Topology pt6 = pc.copy();
        PointR3Topology pt7 = pc.copy();
        pt2.utilities().moveCoordinate1(radius);
        pt3.utilities().moveCoordinate1(-radius);
        pt4.utilities().moveCoordinate2(radius);
        pt5.utilities().moveCoordinate2(-radius);
        pt6.utilities().moveCoordinate3(radius);
        pt7.utilities().moveCoordinate3(-radius);
        // Each shifted topology is wrapped in a Point carrying the inherited R0 preferences; these
        // points are the arc ends shared between arcs.
        Point<PointR3Topology, VectorR3> p2 = Point.<PointR3Topology, VectorR3>builder()
                .preferences(r0GeometryPreferences).topology(pt2).build();
        Point<PointR3Topology, VectorR3> p3 = Point.<PointR3Topology, VectorR3>builder()
                .preferences(r0GeometryPreferences).topology(pt3).build();
        Point<PointR3Topology, VectorR3> p4 = Point.<PointR3Topology, VectorR3>builder()
                .preferences(r0GeometryPreferences).topology(pt4).build();
        Point<PointR3Topology, VectorR3> p5 = Point.<PointR3Topology, VectorR3>builder()
                .preferences(r0GeometryPreferences).topology(pt5).build();
        Point<PointR3Topology, VectorR3> p6 = Point.<PointR3Topology, VectorR3>builder()
                .preferences(r0GeometryPreferences).topology(pt6).build();
        Point<PointR3Topology, VectorR3> p7 = Point.<PointR3Topology, VectorR3>builder()
                .preferences(r0GeometryPreferences).topology(pt7).build();
        // The order p2 to p7 is the order in which the points are later stored in memory.
        ArrayList<Point<PointR3Topology, VectorR3>> ps = new ArrayList<>(8);
        ps.add(p2);
        ps.add(p3);
        ps.add(p4);
        ps.add(p5);
        ps.add(p6);
        ps.add(p7);
        ArcFactory<PointR3Topology, VectorR3> factory = ArcFactory.get();
        // l1 to l4 join the four points on axes 1 and 2 in a ring, l5 to l8 the ring through axes
        // 1 and 3, and l9 to l12 the ring through axes 2 and 3; with pc as center, each arc runs
        // between two perpendicular radii.
        Arc<PointR3Topology, VectorR3> l1 = factory.createFromTwoPointsAndCenter(p2, p4, pc, true, true);
        Arc<PointR3Topology, VectorR3> l2 = factory.createFromTwoPointsAndCenter(p4, p3, pc, true, true);
        Arc<PointR3Topology, VectorR3> l3 = factory.createFromTwoPointsAndCenter(p3, p5, pc, true, true);
        Arc<PointR3Topology, VectorR3> l4 = factory.createFromTwoPointsAndCenter(p5, p2, pc, true, true);
        Arc<PointR3Topology, VectorR3> l5 = factory.createFromTwoPointsAndCenter(p2, p6, pc, true, true);
        Arc<PointR3Topology, VectorR3> l6 = factory.createFromTwoPointsAndCenter(p6, p3, pc, true, true);
        Arc<PointR3Topology, VectorR3> l7 = factory.createFromTwoPointsAndCenter(p3, p7, pc, true, true);
        Arc<PointR3Topology, VectorR3> l8 = factory.createFromTwoPointsAndCenter(p7, p2, pc, true, true);
        Arc<PointR3Topology, VectorR3> l9 = factory.createFromTwoPointsAndCenter(p4, p6, pc, true, true);
        Arc<PointR3Topology, VectorR3> l10 = factory.createFromTwoPointsAndCenter(p6, p5, pc, true, true);
        Arc<PointR3Topology, VectorR3> l11 = factory.createFromTwoPointsAndCenter(p5, p7, pc, true, true);
        Arc<PointR3Topology, VectorR3> l12 = factory.createFromTwoPointsAndCenter(p7, p4, pc, true, true);
        // All twelve arcs also rotate about the same center pc.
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
        ArrayList<Arc<PointR3Topology, VectorR3>> ls = new ArrayList<>(12);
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
        // Each sector takes three arcs by zero-based index into ls whose ends close a triangle in
        // one octant; for st1, index 1 is p4 to p3, index 6 is p3 to p7 and index 11 is p7 to p4,
        // bounding the octant of +axis 2, -axis 1 and -axis 3. Across the eight sectors every arc
        // is used exactly twice, so neighbouring faces share their edges.
        SphereSectorTopology st1 = SphereSectorTopology.creator().edge1(ls.get(1)).edge2(ls.get(6))
                .edge3(ls.get(11)).build();
        SphereSectorTopology st2 = SphereSectorTopology.creator().edge1(ls.get(1)).edge2(ls.get(8))
                .edge3(ls.get(5)).build();
        SphereSectorTopology st3 = SphereSectorTopology.creator().edge1(ls.get(2)).edge2(ls.get(5))
                .edge3(ls.get(9)).build();
        SphereSectorTopology st4 = SphereSectorTopology.creator().edge1(ls.get(2)).edge2(ls.get(6))
                .edge3(ls.get(10)).build();
        SphereSectorTopology st5 = SphereSectorTopology.creator().edge1(ls.get(3)).edge2(ls.get(10))
                .edge3(ls.get(7)).build();
        SphereSectorTopology st6 = SphereSectorTopology.creator().edge1(ls.get(3)).edge2(ls.get(4))
                .edge3(ls.get(9)).build();
        SphereSectorTopology st7 = SphereSectorTopology.creator().edge1(ls.get(0)).edge2(ls.get(4))
                .edge3(ls.get(8)).build();
        SphereSectorTopology st8 = SphereSectorTopology.creator().edge1(ls.get(0)).edge2(ls.get(7))
                .edge3(ls.get(11)).build();
        // Sectors take the R2 preferences as they stand when run executes; applyPreferences sets
        // them again later.
        ArrayList<SphereSector> ss = new ArrayList<>(8);
        ss.add(SphereSector.builder()
                .preferences(r2GeometryPreferences).topology(st1).build());
        ss.add(SphereSector.builder()
                .preferences(r2GeometryPreferences).topology(st2).build());
        ss.add(SphereSector.builder()
                .preferences(r2GeometryPreferences).topology(st3).build());
        ss.add(SphereSector.builder()
                .preferences(r2GeometryPreferences).topology(st4).build());
        ss.add(SphereSector.builder()
                .preferences(r2GeometryPreferences).topology(st5).build());
        ss.add(SphereSector.builder()
                .preferences(r2GeometryPreferences).topology(st6).build());
        ss.add(SphereSector.builder()
                .preferences(r2GeometryPreferences).topology(st7).build());
        ss.add(SphereSector.builder()
                .preferences(r2GeometryPreferences).topology(st8).build());
        // The eight sectors in list order become the faces of the sphere topology.
        SphereTopology topology = SphereTopology.creator()
                .faces(ss).build();
        geo = Sphere.builder()
                .preferences(r3GeometryPreferences).topology(topology).build();
        // Recording happens only after the sphere is built; LinkedHashSet keeps insertion order
        // and drops repeats, and neither pc nor the sphere itself is added.
        mem.addR0Geometries(new LinkedHashSet<>(ps));
        mem.addR1Geometries(new LinkedHashSet<>(ls));
        mem.addR2Geometries(new LinkedHashSet<>(ss));
    }

    @Override
    public void applyPreferences() {
        // Arcs receive both the R1 preferences and the inherited bias; the stored points get no
        // preferences here.
        for (AbstractR1Geometry i: mem.getR1Geometries()) {
            i.setPreferences(r1GeometryPreferences);
            i.setBias(bias);
        }
        for (AbstractR2Geometry i: mem.getR2Geometries()) {
            i.setPreferences(r2GeometryPreferences);
        }
        // geo must already have been set by run.
        geo.setPreferences(r3GeometryPreferences);
    }
}
