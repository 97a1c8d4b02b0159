/*
 * Numbers R0 points for GEO22 output and records the next free point ID. It numbers the input
 * points together with the topology points that R1 preparation created, so those extra points get
 * IDs in the same sequence. The R1 memory is optional and can be given through the constructor or
 * the setter. When it is null or holds no topology points, only the input is numbered. For the
 * topology points to be included, run must be called after R1 preparation has filled that memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollectorMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractGmshGeoItemPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Collection;
import java.util.LinkedHashSet;

public class R0GeometryPreparator extends AbstractGmshGeoItemPreparator
        <GEO22OutputPreparatorPreferences, R0GeometryPreparatorMemory, Point<? extends AbstractPointTopology, ? extends AbstractVector>> {

    // ______R1GeometyRelated InputData_______
    private R1GeometryPreparatorMemory r1GeometryPreparatorMemory;

    public R0GeometryPreparator() {
        super();
    }

    public R0GeometryPreparator(GEO22OutputPreparatorPreferences preferences,
                                GmshGeoPreferences toolPreferences, Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> input,
                                R1GeometryPreparatorMemory r1GeometryPreparatorMemory) {
        super(preferences, toolPreferences, input);
        this.r1GeometryPreparatorMemory = r1GeometryPreparatorMemory;
    }

    /**
     * Replacing or clearing the R1 memory only affects later calls to run.
     */
    public void setR1GeometryPreparatorMemory(R1GeometryPreparatorMemory v) {
        this.r1GeometryPreparatorMemory = v;
    }

    public boolean hasR1GeometryPreparatorMemory() {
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

        // A new memory is created on each run; it holds only the next item ID.
        result = new R0GeometryPreparatorMemory();

        // collect input and related R1-topological points
        LinkedHashSet<Point<? extends AbstractPointTopology, ? extends AbstractVector>> allPoints
                = new LinkedHashSet<>(input);
        // The LinkedHashSet keeps the input points first, in their order, followed by the topology
        // points. It drops any point equal to one already added, so a centre point that is also
        // given as input is numbered once.
        if(hasR1GeometryPreparatorMemory() && r1GeometryPreparatorMemory.hasTopologyPoints()) {
            allPoints.addAll(
                    r1GeometryPreparatorMemory.getTopologyPoints().values());
        }

        // collect IDs
        NumberCollector<Point<? extends AbstractPointTopology, ? extends AbstractVector>> nc
                = this.prepareNumbers(NumberCollectorMode.COLLECTOR, allPoints);

        // next available point ID
        result.setItemID(nc.getNextID());

    }

}
