/*
 * Holds the lookup tables gathered while preparing R1 geometries for GEO22 output. There are three
 * maps: points keyed by point topology, rotation-centre points keyed by arc, and ordered point
 * lists keyed by cubic spline. Each map starts as null, is created on its first add and goes back
 * to null when cleared, so the "has" methods treat null and empty alike. The single-key getters
 * need a prior add, because on an unset map they throw NullPointerException. clearSub5 and
 * isEmptySub5 act on all three maps together.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.Arc;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline.CubicSpline;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class R1GeometryPreparatorMemory
        extends AbstractGEO22GeoItemPreparatorMemory<R1GeometryPreparatorMemory, AbstractR1Geometry> {

    /**
     * A LinkedHashMap keeps the points in the order their topologies were first added; re-adding a
     * topology replaces its point but keeps its position.
     */
    private Map<AbstractPointTopology, Point<? extends AbstractPointTopology, ? extends AbstractVector>> topologyPoints;

    public void addTopologyPoint(
            AbstractPointTopology topology,
            Point<? extends AbstractPointTopology, ? extends AbstractVector> point
    ) {
        if (topologyPoints == null) {
            topologyPoints = new LinkedHashMap<>();
        }
        topologyPoints.put(topology, point);
    }

    public void addTopologyPoints(
            Map<AbstractPointTopology, Point<? extends AbstractPointTopology, ? extends AbstractVector>> points
    ) {
        if (topologyPoints == null) {
            topologyPoints = new LinkedHashMap<>();
        }
        // Entries from points overwrite existing entries with the same topology key; the other
        // existing entries stay.
        topologyPoints.putAll(points);
    }

    public boolean hasTopologyPoints() {
        return topologyPoints != null && !topologyPoints.isEmpty();
    }

    public Point<? extends AbstractPointTopology, ? extends AbstractVector> getTopologyPoint(AbstractPointTopology topology) {
        // Returns null for an unknown topology; if no point was ever added the map is null and
        // this call throws.
        return topologyPoints.get(topology);
    }

    public Map<AbstractPointTopology, Point<? extends AbstractPointTopology, ? extends AbstractVector>> getTopologyPoints() {
        // Hands out the stored map itself, or null when nothing was added, so changes made by the
        // caller affect this memory.
        return topologyPoints;
    }

    public void clearTopologyPoints() {
        // Drops the reference instead of emptying the map, so a map obtained earlier through
        // getTopologyPoints keeps its entries.
        topologyPoints = null;
    }

    /**
     * Maps each arc to its rotation-centre point, lazily created and cleared to null like
     * topologyPoints.
     */
    private Map<Arc, Point<? extends AbstractPointTopology, ? extends AbstractVector>> arcRotCenters;

    public void addArcRotCenter(
            Arc arc,
            Point<? extends AbstractPointTopology, ? extends AbstractVector> point
    ) {
        if (arcRotCenters == null) {
            arcRotCenters = new LinkedHashMap<>();
        }
        arcRotCenters.put(arc, point);
    }

    public void addArcRotCenters(
            Map<Arc, Point<? extends AbstractPointTopology, ? extends AbstractVector>> points
    ) {
        if (arcRotCenters == null) {
            arcRotCenters = new LinkedHashMap<>();
        }
        arcRotCenters.putAll(points);
    }

    public boolean hasArcRotCenters() {
        return arcRotCenters != null && !arcRotCenters.isEmpty();
    }

    public Point<? extends AbstractPointTopology, ? extends AbstractVector> getArcRotCenter(Arc topology) {
        return arcRotCenters.get(topology);
    }

    public Map<Arc, Point<? extends AbstractPointTopology, ? extends AbstractVector>> getArcRotCenters() {
        return arcRotCenters;
    }

    public void clearArcRotCenters() {
        arcRotCenters = null;
    }

    /**
     * Maps each spline to its points in add order, for example two calls with s, p1 and s, p2 give
     * s -> [p1, p2].
     */
    private Map<CubicSpline, ArrayList<Point<? extends AbstractPointTopology, ? extends AbstractVector>>> csLinesPoints;

    private void initCSLinesPoints() {
        csLinesPoints = new LinkedHashMap<>();
    }

    public void addCSLinePoint(CubicSpline spline, Point<? extends AbstractPointTopology, ? extends AbstractVector> point) {
        if (csLinesPoints == null)
            initCSLinesPoints();

        // The first point for a spline creates its list; later points append to that same list.
        if (csLinesPoints.get(spline) == null)
            csLinesPoints.put(spline, new ArrayList<>());
        csLinesPoints.get(spline).add(point);
    }

    public void addCSLinePoints(Map<CubicSpline, ArrayList<Point<? extends AbstractPointTopology, ? extends AbstractVector>>> points) {
        if (csLinesPoints == null)
            initCSLinesPoints();

        // putAll replaces a spline's whole list rather than merging it, and stores the caller's
        // list objects, so a later addCSLinePoint appends to the caller's list.
        csLinesPoints.putAll(points);
    }

    public boolean hasCSLinePoints() {
        return csLinesPoints != null && !csLinesPoints.isEmpty();
    }

    public ArrayList<Point<? extends AbstractPointTopology, ? extends AbstractVector>> getCSLinePoints(CubicSpline spline) {
        return csLinesPoints.get(spline);
    }

    public Map<CubicSpline, ArrayList<Point<? extends AbstractPointTopology, ? extends AbstractVector>>> getCSLinesPoints() {
        return csLinesPoints;
    }

    public void clearCSLinesPoints() {
        csLinesPoints = null;
    }

    @Override
    public void addAll(R1GeometryPreparatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub5() {
        clearArcRotCenters();
        clearCSLinesPoints();
        clearTopologyPoints();
    }

    @Override
    protected boolean isEmptySub5() {
        // Empty only when all three maps are unset or empty; one entry in any map makes the memory
        // non-empty.
        return  !hasArcRotCenters()   &&
                !hasCSLinePoints()    &&
                !hasTopologyPoints();
    }
}
