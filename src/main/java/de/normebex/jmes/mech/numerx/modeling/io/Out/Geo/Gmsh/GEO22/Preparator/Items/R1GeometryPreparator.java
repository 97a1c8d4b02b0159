/*
 * Numbers R1 geometries for GEO22 output and collects the extra points they need that are not R0
 * geometry. Lines add nothing. Each arc registers a point for its rotation centre, shared between
 * arcs with the same centre topology. Each cubic spline registers the points of its topology that
 * are missing from the given R0 points. The result memory holds the next free ID, the topology
 * points, the arc-centre relations and the spline points. GEO22OutputPreparator then passes it to
 * R0GeometryPreparator, which numbers the topology points.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollectorMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.Arc;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline.CubicSpline;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline.CubicSplineTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractGmshGeoItemPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Collection;
import java.util.Iterator;

public class R1GeometryPreparator extends
        AbstractGmshGeoItemPreparator<GEO22OutputPreparatorPreferences, R1GeometryPreparatorMemory, AbstractR1Geometry> {

    // ______R0GeometyRelated InputData_______
    private Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> points;

    public R1GeometryPreparator() {
        super();
    }

    public R1GeometryPreparator(GEO22OutputPreparatorPreferences preferences,
                                      GmshGeoPreferences toolPreferences, Collection<AbstractR1Geometry> input,
                                      Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> points) {
        super(preferences, toolPreferences, input);
        this.points = points;
    }

    /* Points */
    public void setPoints(Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> v) {
        this.points = v;
    }

    /**
     * Null and empty are treated alike, so in both cases every spline point is recorded as extra.
     */
    public boolean hasPoints() {
        return this.points != null && !this.points.isEmpty();
    }

    public Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> getPoints() {
        return this.points;
    }

    public void clearPoints() {
        this.points = null;
    }

    @Override
    public void run() {

        // result
        result = new R1GeometryPreparatorMemory();

        // assign IDs
        NumberCollector<AbstractR1Geometry> nc = super.prepareNumbers(NumberCollectorMode.COLLECTOR);
        // next available item id
        result.setItemID(nc.getNextID());

        // run through lines
        for (Iterator<AbstractR1Geometry> itr = input.iterator(); itr.hasNext();) {
            AbstractR1Geometry aline = itr.next();
            // Dispatch is on the concrete type. Any R1 geometry other than Line, Arc or
            // CubicSpline stops the run with UnsupportedClassTypeException, after numbering has
            // already run.
            if(aline instanceof Line) {
                this.prepareLine((Line) aline);
            } else if(aline instanceof Arc) {
                this.prepareArcLine((Arc) aline);
            } else if(aline instanceof CubicSpline) {
                this.prepareCSLine((CubicSpline) aline);
            } else {
                throw new UnsupportedClassTypeException(aline);
            }
        }

    }

    private void prepareLine(Line l) {
    }

    private void prepareArcLine(Arc l) {
        // assign related topology points
        AbstractPointTopology rotCenterTopo = l.getRotationCenter();
        // get rotCenterTopo point
        Point rotCenter;
        // Topology points are keyed by topology, so arcs sharing a centre reuse one Point. For
        // example, arc A with centre T creates P and stores T to P; arc B with centre T then finds
        // T and gets the same P.
        if(result.hasTopologyPoints() && result.getTopologyPoints().containsKey(rotCenterTopo)) {
            rotCenter = result.getTopologyPoint(rotCenterTopo);
        } else {
            // The new Point is built only from the topology and is not numbered here; it gets its
            // ID later from R0GeometryPreparator.
            rotCenter = Point.builder().
                    topology(rotCenterTopo).build();
            // store
            result.addTopologyPoint(rotCenterTopo, rotCenter);
        }

        // store relation
        result.addArcRotCenter(l, rotCenter);
    }

    private void prepareCSLine(CubicSpline l) {
        // assign related topology points...
        // ...to enable unambiguous joining between points and related R1-Geometry
        CubicSplineTopology clt = (CubicSplineTopology) l.getTopology();
        Point[] lkps = clt.getPoints();
        // ...those points which are not part of the R0-Geometry
        for (Point kp : lkps) {
            // The check uses the points collection's contains, so a spline point counts as R0
            // geometry only if it is in that collection. For example, with R0 points {a, b} and
            // spline points a, c, d, only c and d are added.
            if(!this.hasPoints() || !points.contains(kp)) {
                result.addCSLinePoint(l, kp);
            }
        }
    }
}
