/*
 * Memory for the mixed-modes collector that keeps nothing at its own level. Merge and clear do
 * nothing, and emptiness is always reported.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MixedModesCollectorMemory extends AbstractMaterialModelsCollectorMemory<MixedModesCollectorMemory>
{
    @Override
    protected void addAllSub(MixedModesCollectorMemory other) {

    }

    @Override
    protected void clearSub3() {

    }

    @Override
    protected boolean isEmptySub3() {
        // There is no state here, so this level always counts as empty.
        return true;
    }
}
