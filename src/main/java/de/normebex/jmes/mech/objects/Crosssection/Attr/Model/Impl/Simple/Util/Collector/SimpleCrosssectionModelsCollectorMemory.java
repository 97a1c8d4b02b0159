/*
 * Memory for the simple-model collector that keeps no state of its own. Its merge and clear hooks
 * do nothing, and its emptiness hook always reports empty, so all data lives in the inherited
 * collector memory.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.Util.Collector;

import de.normebex.jmes.mech.objects.Crosssection.Util.Collector.AbstractCrosssectionsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient()
public class SimpleCrosssectionModelsCollectorMemory extends AbstractCrosssectionsCollectorMemory<SimpleCrosssectionModelsCollectorMemory> {

    /**
     * @param other The other Memory to add to this memory.
     */
    @Override
    protected void addAllSub(SimpleCrosssectionModelsCollectorMemory other) {

    }

    @Override
    protected void clearSub3() {

    }

    /**
     * @return always true.
     */
    @Override
    protected boolean isEmptySub3() {
        // Nothing is stored at this level, so this part always counts as empty.
        return true;
    }
}
