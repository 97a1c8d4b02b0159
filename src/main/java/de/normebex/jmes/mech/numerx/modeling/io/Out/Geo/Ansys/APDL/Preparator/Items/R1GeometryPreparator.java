/*
 * Prepares the R1 curves for APDL output. It numbers them in ascending mode and then, for each
 * curve type, records the extra points the output needs in an R1GeometryPreparatorMemory. Lines
 * add nothing. Arcs get a rotation-center Point, shared by all arcs with the same center topology.
 * Cubic splines get those topology points that are not already among the R0 points given to the
 * constructor. R0GeometryPreparator later reads the topology points collected here, so they are
 * numbered together with the ordinary points.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollectorMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.Arc;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline.CubicSpline;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline.CubicSplineTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Collection;
import java.util.Iterator;

/**
 * Prae-Preparator zur collective-numberCollector Nummerierung der points
 */
public class R1GeometryPreparator
		                extends AbstractAPDLGeoItemPreparator<
		                                                      R1GeometryPreparatorMemory,
		                                                      AbstractR1Geometry
		                                                     > {
	// Optionen und Hilfsobjekte
	private Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> points;

	// Konstruktoren
	public R1GeometryPreparator(
						   final APDLOutputPreparatorPreferences preferences,
						   final AnsysGeoPreferences toolPreferences,
           Collection<AbstractR1Geometry> input,
           Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> points
	                          ) {
		super(preferences, toolPreferences, input);
		// Must be non-null whenever the input holds a cubic spline, since prepareCSLine calls
		// contains on it directly.
		this.points = points;
	}

	public void setPoints(Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> points) {
		this.points = points;
	}
	public boolean hasPoints() {
		// Treats null and an empty collection alike as having no points.
		return points != null && !points.isEmpty();
	}
	public Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> getPoints() {
		return points;
	}
	public void clearPoints() {
		points = null;
	}

	@Override
	public void run() {
		result = new R1GeometryPreparatorMemory();
		// Every input curve is numbered before any type-specific step runs.
		prepareNumbers(NumberCollectorMode.ASCENDING);
		Iterator<AbstractR1Geometry> itr = input.iterator();
		while (itr.hasNext()) {
			AbstractR1Geometry aline = itr.next();
			// The first matching instanceof decides the branch. Any type other than Line, Arc or
			// CubicSpline throws and stops the loop, leaving the result with only the curves
			// handled so far.
			if (aline instanceof Line)
				prepareLine((Line)aline);
			else if (aline instanceof Arc)
				prepareArcLine((Arc)aline);
			else if (aline instanceof CubicSpline)
				prepareCSLine((CubicSpline) aline);
			else throw new UnsupportedOperationException(aline.getClass().getSimpleName() + " not supported yet.");
		}
	}

	private void prepareLine(Line line) { }
	private void prepareArcLine(Arc arc) {
        AbstractPointTopology rotCenterTopo = arc.getRotationCenter();
        Point rotCenter;
        // Looks up by topology key. If arcs A1 and A2 share center T, A1 creates point P and
        // stores T to P, then A2 finds T and reuses P, so both arcs map to one point.
        if (result.hasTopologyPoints() && result.getTopologyPoints().containsKey(rotCenterTopo)) {
            rotCenter = result.getTopologyPoint(rotCenterTopo);
        }
        else {
            // rotation center point, created once per topology
            rotCenter = Point.builder().topology(rotCenterTopo).build();
	          result.addTopologyPoint(rotCenterTopo, rotCenter);
        }
        // Recorded for every arc, whether the point was new or reused.
        result.addArcRotCenter(arc, rotCenter);
	}
	private void prepareCSLine(CubicSpline spline) {
		// The cast requires the spline's topology to be a CubicSplineTopology; any other type
		// throws ClassCastException.
		Point[] lkps = ((CubicSplineTopology) spline.getTopology()).getPoints();
		// Only points not found in the R0 collection are recorded for this spline, so a point that
		// already exists as an ordinary point gets no second entry.
		for (Point point : lkps)
			if (!points.contains(point))
				result.addCSLinePoint(spline, point);
    }
}
