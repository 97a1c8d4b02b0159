/*
 * Collector memory that keeps no data of its own: merging and clearing do nothing here, and its
 * own part always reports empty. The collected shapes go into the base memory that the collector
 * fills.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Util.Collector;

import de.normebex.jmes.mech.objects.Crosssection.Util.Collector.AbstractCrosssectionsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CrosssectionShapeTopologiesCollectorMemory
        extends
        AbstractCrosssectionsCollectorMemory<CrosssectionShapeTopologiesCollectorMemory> {

    @Override
    protected void addAllSub(CrosssectionShapeTopologiesCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
