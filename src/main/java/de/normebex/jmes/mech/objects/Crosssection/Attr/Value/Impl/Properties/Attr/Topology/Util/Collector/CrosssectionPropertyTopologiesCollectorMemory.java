/*
 * Collector memory for topology property collections. It keeps no extra state beyond its base
 * class, so merging, clearing and the emptiness check at this level all do nothing.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Util.Collector;

import de.normebex.jmes.mech.objects.Crosssection.Util.Collector.AbstractCrosssectionsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CrosssectionPropertyTopologiesCollectorMemory extends AbstractCrosssectionsCollectorMemory<CrosssectionPropertyTopologiesCollectorMemory> {

    @Override
    protected void addAllSub(CrosssectionPropertyTopologiesCollectorMemory other) {

        // nothing.
    }

    @Override
    protected void clearSub3() {
        // nothing.
    }

    @Override
    protected boolean isEmptySub3() {
        // Returns true because this level holds nothing that could be non-empty.
        return true;
    }
}
