/*
 * Prepares numbering for two-dimensional geometries: each run replaces the result with a new empty
 * memory and then has the inherited prepareNumbers assign numbers in ascending collector mode.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollectorMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;

import java.util.Collection;

public class R2GeometryPreparator
        extends AbstractAPDLGeoItemPreparator<R2GeometryPreparatorMemory, AbstractR2Geometry> {

    public R2GeometryPreparator(final APDLOutputPreparatorPreferences preferences, final AnsysGeoPreferences toolPreferences,
            final Collection<AbstractR2Geometry> input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        // A new memory on every call means repeated runs do not carry state over from an earlier
        // run.
        this.result = new R2GeometryPreparatorMemory();
        prepareNumbers(NumberCollectorMode.ASCENDING);
    }
    
}
