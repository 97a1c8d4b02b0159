/*
 * Collector memory for shaped cross sections that adds no state beyond its base class: its merge
 * and clear hooks do nothing, and its emptiness hook always returns true.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Util.Collector;

import de.normebex.jmes.mech.objects.Crosssection.Util.Collector.AbstractCrosssectionsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ShapedCrosssectionCollectorMemory
    extends
        AbstractCrosssectionsCollectorMemory<ShapedCrosssectionCollectorMemory>
{
    @Override
    protected void addAllSub(ShapedCrosssectionCollectorMemory other)
    {}

    @Override
    protected void clearSub3()
    {}

    @Override
    protected boolean isEmptySub3()
    { return true; }
}
