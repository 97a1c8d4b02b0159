/*
 * Prepares numbering for three-dimensional geometries: each run replaces the result with a new
 * empty memory and then has the inherited prepareNumbers assign numbers in ascending collector
 * mode.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollectorMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;

import java.util.Collection;

public class R3GeometryPreparator
        extends AbstractAPDLGeoItemPreparator<R3GeometryPreparatorMemory, AbstractR3Geometry> {

    public R3GeometryPreparator(final APDLOutputPreparatorPreferences preferences, final AnsysGeoPreferences toolPreferences,
            final Collection<AbstractR3Geometry> input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        // A new memory on every call means repeated runs do not carry state over from an earlier
        // run.
        this.result = new R3GeometryPreparatorMemory();
        prepareNumbers(NumberCollectorMode.ASCENDING);
    }
    
}
