/*
 * Numbers all key points for Ansys output, both the model's own and those created during line
 * preparation.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoItemPreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

import java.util.Collection;
import java.util.LinkedHashSet;

public class KeyPointPreparator extends AbstractGeoItemPreparator<KeyPoint, AnsysGeoPreparatorMemory> {

    public KeyPointPreparator(final Collection<KeyPoint> entities, final AnsysGeoPreparatorMemory prepMem) {
        super(entities, prepMem);
    }

    @Override
    public void prepare() {
        // Insertion order puts the model's key points first, and the set drops any topology point
        // already among them, so each point is numbered once.
        LinkedHashSet<KeyPoint> kps = new LinkedHashSet<>(entities);
        if (prepMem.hasTopologyPoints()) kps.addAll(prepMem.getTopologyPoints().values());
        NumberCollector nc = new NumberCollector(kps);
        nc.collect();
        nc.assign();
    }
    
}
