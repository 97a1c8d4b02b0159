/*
 * Collector memory for plasticity collections. It adds no fields of its own, so merge and clear do
 * nothing at this level and emptiness is always reported as true.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticitiesCollectorMemory extends AbstractMaterialModelsCollectorMemory<PlasticitiesCollectorMemory> {

    @Override
    protected void addAllSub(PlasticitiesCollectorMemory other) {}

    @Override
    protected void clearSub3() {}

    /**
     * Always true because this level holds nothing that could be non-empty.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
