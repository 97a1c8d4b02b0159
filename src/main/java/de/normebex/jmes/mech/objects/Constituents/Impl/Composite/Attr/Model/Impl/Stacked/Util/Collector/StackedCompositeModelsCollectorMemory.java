/*
 * Fills in the subclass hooks of the abstract models collector memory with no extra state: merging
 * and clearing do nothing, and isEmptySub3 returns true because there are no own fields to hold
 * data.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StackedCompositeModelsCollectorMemory extends AbstractCompositeModelsCollectorMemory<StackedCompositeModelsCollectorMemory>
{

    /*
     * Auxiliary
     * *********
     */
    @Override
    protected void addAllSub(StackedCompositeModelsCollectorMemory other)
    {
    }

    @Override
    protected void clearSub3()
    {
    }

    @Override
    protected boolean isEmptySub3()
    {
        return true;
    }

}
