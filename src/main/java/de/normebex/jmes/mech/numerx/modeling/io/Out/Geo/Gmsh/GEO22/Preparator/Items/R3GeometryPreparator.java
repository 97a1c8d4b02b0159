/*
 * Prepares R3 geometries for GEO22 output by creating a fresh R3GeometryPreparatorMemory on each
 * run and storing in it the next ID from the inherited number preparation.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollectorMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractGmshGeoItemPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;

import java.util.Collection;

public class R3GeometryPreparator
        extends AbstractGmshGeoItemPreparator<GEO22OutputPreparatorPreferences, R3GeometryPreparatorMemory, AbstractR3Geometry> {
    
    public R3GeometryPreparator() { super(); }
    
    public R3GeometryPreparator(
            GEO22OutputPreparatorPreferences preferences,
            GmshGeoPreferences toolPreferences,
            Collection<AbstractR3Geometry> input
    ) {
        super(preferences, toolPreferences, input);
    }
    
    @Override
    public void run() {
        // Each run replaces any earlier result instead of adding to it.
        result = new R3GeometryPreparatorMemory();
        
        // Numbers are prepared in COLLECTOR mode, and the collector's next ID becomes the memory's
        // item ID.
        NumberCollector<AbstractR3Geometry> nc = super.prepareNumbers(NumberCollectorMode.COLLECTOR);
        result.setItemID(nc.getNextID());
    }
}
