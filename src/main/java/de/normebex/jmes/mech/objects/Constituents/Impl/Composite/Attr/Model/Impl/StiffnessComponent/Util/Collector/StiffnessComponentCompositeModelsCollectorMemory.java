/*
 * Memory for the composite-models collector that adds no fields: merging and clearing do nothing
 * here, and its emptiness hook always reports empty. All collected data lives in the superclass
 * layers.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This class implements a {@code StiffnessComponentCompositeModel} bundled
 * items {@code Collector} memory.
 *
 */
@XmlTransient
public class StiffnessComponentCompositeModelsCollectorMemory
    extends AbstractCompositeModelsCollectorMemory<StiffnessComponentCompositeModelsCollectorMemory>
{

    @Override
    protected void addAllSub(StiffnessComponentCompositeModelsCollectorMemory other)
    {}

    @Override
    protected void clearSub3()
    {}

    @Override
    protected boolean isEmptySub3()
    {

        // Always true, since this layer holds nothing that could be non-empty.
        return true;

    }

}
