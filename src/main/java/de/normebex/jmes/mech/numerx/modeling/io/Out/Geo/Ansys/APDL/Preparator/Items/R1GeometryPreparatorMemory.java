/*
 * Holds per-run lookup tables used while preparing one-dimensional geometry for APDL output: a
 * point for each point topology, a rotation-centre point for each arc, and an ordered list of
 * points for each cubic spline. Each table is null until its first add call creates it as an
 * insertion-ordered LinkedHashMap, and it becomes null again when cleared. The has methods treat
 * null and empty alike. The single-item getters read the table directly, so they need at least one
 * earlier add for that table.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.Arc;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline.CubicSpline;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class R1GeometryPreparatorMemory extends AbstractAPDLGeoItemPreparatorMemory<R1GeometryPreparatorMemory, AbstractR1Geometry> {

    /**
     * Maps a point topology to the point built for it; null until the first add and after a clear.
     */
    private HashMap<AbstractPointTopology, Point<? extends AbstractPointTopology, ? extends AbstractVector>> topologyPoints;
    /**
     * Maps each arc to the point used as its rotation centre; null until the first add and after a
     * clear.
     */
    private HashMap<Arc, Point<? extends AbstractPointTopology, ? extends AbstractVector>> arcRotCenters;
    /**
     * Maps each spline to its points in the order they were added; null until the first add and
     * after a clear.
     */
    private HashMap<CubicSpline, ArrayList<Point<? extends AbstractPointTopology, ? extends AbstractVector>>> csLinesPoints;

    /**
     * Creates the table on first use; adding a topology that is already present replaces its
     * point, so each topology keeps one entry.
     */
    public void addTopologyPoint(final AbstractPointTopology topology,
            final Point<? extends AbstractPointTopology, ? extends AbstractVector> point) {
        if (this.topologyPoints == null) {
            this.topologyPoints = new LinkedHashMap<>();
        }
        this.topologyPoints.put(topology, point);
    }

    /**
     * Copies every entry of the given map, and entries for topologies already held are
     * overwritten.
     */
    public void addTopologyPoints(
            final Map<AbstractPointTopology, Point<? extends AbstractPointTopology, ? extends AbstractVector>> points) {
        if (this.topologyPoints == null) {
            this.topologyPoints = new LinkedHashMap<>();
        }
        this.topologyPoints.putAll(points);
    }

    public boolean hasTopologyPoints() {
        return (this.topologyPoints != null && !this.topologyPoints.isEmpty());
    }

    /**
     * Returns null for an unknown topology, but throws NullPointerException if nothing was added
     * since construction or the last clear.
     */
    public Point<? extends AbstractPointTopology, ? extends AbstractVector> getTopologyPoint(
            final AbstractPointTopology topology) {
        return this.topologyPoints.get(topology);
    }

    /**
     * Returns the live table itself, or null, so callers can change the stored state through it.
     */
    public HashMap<AbstractPointTopology, Point<? extends AbstractPointTopology, ? extends AbstractVector>> getTopologyPoints() {
        return this.topologyPoints;
    }

    public void clearTopologyPoints() {
        this.topologyPoints = null;
    }

    /**
     * Adding the same arc twice keeps only the later centre point.
     */
    public void addArcRotCenter(final Arc arc, final Point<? extends AbstractPointTopology, ? extends AbstractVector> point) {
        if (this.arcRotCenters == null) {
            this.arcRotCenters = new LinkedHashMap<>();
        }
        this.arcRotCenters.put(arc, point);
    }

    public void addArcRotCenters(
            final Map<Arc, Point<? extends AbstractPointTopology, ? extends AbstractVector>> points) {
        if (this.arcRotCenters == null) {
            this.arcRotCenters = new LinkedHashMap<>();
        }
        this.arcRotCenters.putAll(points);
    }

    public boolean hasArcRotCenters() {
        return (this.arcRotCenters != null && !this.arcRotCenters.isEmpty());
    }

    /**
     * Like getTopologyPoint, this throws NullPointerException while the table is null.
     */
    public Point<? extends AbstractPointTopology, ? extends AbstractVector> getArcRotCenter(final Arc arc) {
        return this.arcRotCenters.get(arc);
    }    

    public HashMap<Arc, Point<? extends AbstractPointTopology, ? extends AbstractVector>> getArcRotCenters() {
        return this.arcRotCenters;
    }

    public void clearArcRotCenters() {
        this.arcRotCenters = null;
    }
    
    private void initCSLinesPoints() {
        this.csLinesPoints = new LinkedHashMap<>();
    }

    /**
     * Appends rather than replaces: adding p1 and then p2 for spline s gives s -> [p1, p2],
     * creating the table and the list on demand.
     */
    public void addCSLinePoint(final CubicSpline spline, final Point<? extends AbstractPointTopology, ? extends AbstractVector> point) {
        if (this.csLinesPoints == null) initCSLinesPoints();
        if (this.csLinesPoints.get(spline) == null) this.csLinesPoints.put(spline, new ArrayList<>());
        this.csLinesPoints.get(spline).add(point);
    }

    /**
     * For a spline already held, putAll swaps in the caller's list instead of merging, and that
     * list object is then the one later addCSLinePoint calls extend.
     */
    public void addCSLinePoints(
            final Map<CubicSpline, ArrayList<Point<? extends AbstractPointTopology, ? extends AbstractVector>>> points) {
        if (this.csLinesPoints == null) initCSLinesPoints();
        this.csLinesPoints.putAll(points);
    }

    public boolean hasCSLinePoints() {
        return (this.csLinesPoints != null && !this.csLinesPoints.isEmpty());
    }

    /**
     * Returns null for an unknown spline and throws NullPointerException while the table is null.
     */
    public ArrayList<Point<? extends AbstractPointTopology, ? extends AbstractVector>> getCSLinePoints(final CubicSpline spline) {
        return this.csLinesPoints.get(spline);
    }

    public HashMap<CubicSpline, ArrayList<Point<? extends AbstractPointTopology, ? extends AbstractVector>>> getCSLinesPoints() {
        return this.csLinesPoints;
    }
    
    public void clearCSLinesPoints() {
        this.csLinesPoints = null;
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
        // True only when each of the three tables is null or empty.
        return !(hasArcRotCenters() || hasCSLinePoints() || hasTopologyPoints());
    }
    
}
