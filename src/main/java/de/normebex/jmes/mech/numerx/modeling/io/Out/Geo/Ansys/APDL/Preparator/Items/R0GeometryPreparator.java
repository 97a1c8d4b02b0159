/*
 * Numbers the R0 points for APDL output together with the topology points made by the R1 step. run
 * merges the input points into one ordered set and, when an R1 memory is set and holds topology
 * points, adds those as well. It then numbers the whole set in collector mode. The R1 memory comes
 * through the constructor or the setter and is only read, so the R1 step must run first for its
 * points to be numbered here.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollectorMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Prae-Preparator zur collective-numberCollector Nummerierung der points
 */
public class R0GeometryPreparator
		                  extends AbstractAPDLGeoItemPreparator<
                                                            R0GeometryPreparatorMemory,
                                                            Point<? extends AbstractPointTopology,
			                                                        ? extends AbstractVector
                                                                 >
                                                           > {
	// Optionen und Hilfsobjekte
	private R1GeometryPreparatorMemory r1GeometryPreparatorMemory;

	// Konstruktoren
	public R0GeometryPreparator() {
		super();
	}
	
	public R0GeometryPreparator( final APDLOutputPreparatorPreferences preferences,
                                     final AnsysGeoPreferences toolPreferences,
                                     Collection<Point<? extends AbstractPointTopology,? extends AbstractVector>> input,
                                     R1GeometryPreparatorMemory r1GeometryPreparatorMemory
	                           ) {
		super(preferences, toolPreferences, input);
		// May be null; run then numbers only the input points.
		this.r1GeometryPreparatorMemory = r1GeometryPreparatorMemory;
	}

	public void setR1GeometryPreparatorMemory(R1GeometryPreparatorMemory r1GeometryPreparatorMemory) {
		this.r1GeometryPreparatorMemory = r1GeometryPreparatorMemory;
	}
	public boolean hasR1GeometryPreparatorMemory() {
		// Null is the only absent state. An R1 memory without topology points still counts as
		// present, and run filters it out through hasTopologyPoints.
		return this.r1GeometryPreparatorMemory != null;
	}
	public R1GeometryPreparatorMemory getR1GeometryPreparatorMemory() {
		return this.r1GeometryPreparatorMemory;
	}
	public void clearR1GeometryPreparatorMemory() {
		this.r1GeometryPreparatorMemory = null;
	}

	@Override
	public void run() {
		result = new R0GeometryPreparatorMemory();
		// The LinkedHashSet keeps insertion order and drops duplicates by equals, so a topology
		// point equal to an input point is numbered once. For input A, B and topology points B, C,
		// the set is A, B, C.
		LinkedHashSet<Point<? extends AbstractPointTopology, ? extends AbstractVector>> allPoints = new LinkedHashSet<>(input);
		if (hasR1GeometryPreparatorMemory() && r1GeometryPreparatorMemory.hasTopologyPoints())  // add topology points to list
			allPoints.addAll(r1GeometryPreparatorMemory.getTopologyPoints().values());
		// The whole merged set is numbered in one call, so the input points and the topology
		// points share one numbering.
		prepareNumbers(NumberCollectorMode.COLLECTOR, allPoints);                // preparing numbers with numberCollector
	}
}
