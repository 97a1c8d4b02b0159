/*
 * Result memory for collecting core models; it holds no state of its own, so merging and clearing
 * do nothing here.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CoresCollectorMemory extends AbstractCompositeModelsCollectorMemory<CoresCollectorMemory> {
    @Override
    protected void addAllSub(final CoresCollectorMemory other) {

    }

    @Override
    protected void clearSub3() {

    }

    @Override
    protected boolean isEmptySub3() {
        // Always empty at this level; the emptiness decision rests on the superclass.
        return true;
    }
}
