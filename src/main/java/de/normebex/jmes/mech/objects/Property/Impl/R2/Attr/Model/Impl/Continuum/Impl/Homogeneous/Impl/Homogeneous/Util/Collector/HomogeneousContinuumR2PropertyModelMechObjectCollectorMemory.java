/*
 * Collector memory for homogeneous models that keeps no storage of its own. Its init, merge and
 * clear hooks do nothing, and isEmptySub3 always reports this level as empty.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousContinuumR2PropertyModelMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<HomogeneousContinuumR2PropertyModelMechObjectCollectorMemory>
{
    @Override
    protected void initSub()
    {
    }

    @Override
    public void addAllSub(final HomogeneousContinuumR2PropertyModelMechObjectCollectorMemory other)
    {
    }

    @Override
    protected void clearSub3()
    {
    }

    /**
     * Always true because this level holds nothing that could make it non-empty.
     */
    @Override
    protected boolean isEmptySub3()
    {
        return true;
    }
}
