/*
 * Memory type for CompositesCollector that declares no state of its own. Its merge and clear hooks
 * do nothing, and its own emptiness check always answers true, so emptiness rests on inherited
 * state.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CompositesCollectorMemory extends AbstractCompositeModelsCollectorMemory<CompositesCollectorMemory> {
    @Override
    protected void addAllSub(CompositesCollectorMemory other){
    }

    @Override
    protected void clearSub3(){
    }

    @Override
    protected boolean isEmptySub3(){
        return true;
    }
}
