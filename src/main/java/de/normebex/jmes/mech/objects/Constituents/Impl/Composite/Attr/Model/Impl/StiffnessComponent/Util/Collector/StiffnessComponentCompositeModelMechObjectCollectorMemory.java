/*
 * Collector memory that adds no state of its own: its init, merge and clear hooks do nothing, and
 * its emptiness check always reports empty. Whether the memory is empty therefore depends only on
 * the checks made by the superclass layers.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This class implements a {@code StiffnessComponentCompositeModel} mech objects
 * {@code Collector} memory.
 *
 */
@XmlTransient
public class StiffnessComponentCompositeModelMechObjectCollectorMemory
    extends AbstractMechObjectCollectorMemory<StiffnessComponentCompositeModelMechObjectCollectorMemory>
{

    @Override
    protected void initSub()
    {}

    @Override
    public void addAllSub(StiffnessComponentCompositeModelMechObjectCollectorMemory other)
    {}

    @Override
    protected void clearSub3()
    {}

    @Override
    protected boolean isEmptySub3()
    {

        // Always true, so this layer never makes the memory count as holding data.
        return true;

    }

}
