/*
 * Memory type for CompositesMechObjectCollector that declares no state of its own. Its merge and
 * clear hooks do nothing, and its own emptiness check always answers true, so emptiness is decided
 * by inherited state alone.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CompositesMechObjectCollectorMemory extends AbstractCompositeMechObjectCollectorMemory<CompositesMechObjectCollectorMemory> {
    @Override
    protected void addAllSub2(CompositesMechObjectCollectorMemory other){
    }

    @Override
    protected void clearSub4(){
    }

    @Override
    protected boolean isEmptySub4(){
        return true;
    }
}
