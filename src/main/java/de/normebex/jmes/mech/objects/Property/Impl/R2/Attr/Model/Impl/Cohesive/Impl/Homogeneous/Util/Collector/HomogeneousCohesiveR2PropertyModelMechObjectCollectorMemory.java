/*
 * Memory for the homogeneous cohesive collector that adds no state of its own: every hook is empty
 * and isEmptySub3 always reports true, so clearing, merging and emptiness depend solely on the
 * base memory.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Cohesive.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Memory class for {@link HomogeneousCohesiveR2PropertyModelMechObjectCollector}.
 */
@XmlTransient
public class HomogeneousCohesiveR2PropertyModelMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<HomogeneousCohesiveR2PropertyModelMechObjectCollectorMemory>
{
    @Override
    protected void initSub()
    {}

    @Override
    public void addAllSub(final HomogeneousCohesiveR2PropertyModelMechObjectCollectorMemory other)
    {}

    @Override
    protected void clearSub3()
    {}

    @Override
    protected boolean isEmptySub3()
    {
        return true;
    }
}
