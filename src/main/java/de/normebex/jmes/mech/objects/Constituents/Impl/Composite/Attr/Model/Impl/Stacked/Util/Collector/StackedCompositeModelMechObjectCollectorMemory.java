/*
 * Adds no data of its own to the abstract composite collector memory: the merge and clear hooks do
 * nothing, and isEmptySub4 returns true, so this subclass never reports content beyond what its
 * base holds.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StackedCompositeModelMechObjectCollectorMemory extends AbstractCompositeMechObjectCollectorMemory<StackedCompositeModelMechObjectCollectorMemory>
{

    /*
     * Auxiliary
     * *********
     */
    @Override
    public void addAllSub2(StackedCompositeModelMechObjectCollectorMemory other)
    {

    }

    @Override
    protected void clearSub4()
    {

    }

    @Override
    protected boolean isEmptySub4()
    {
        return true;
    }

}
