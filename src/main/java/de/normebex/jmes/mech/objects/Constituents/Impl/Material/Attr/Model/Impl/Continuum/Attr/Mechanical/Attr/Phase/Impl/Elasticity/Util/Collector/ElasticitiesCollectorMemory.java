/*
 * Memory type for ElasticitiesCollector that has no fields of its own, so its merge, clear and
 * emptiness hooks add nothing to what the abstract memory does.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticitiesCollectorMemory extends AbstractMaterialModelsCollectorMemory<ElasticitiesCollectorMemory> {

    @Override
    protected void addAllSub(ElasticitiesCollectorMemory other) {
        // nothing to add here
    }

    @Override
    protected void clearSub3() {
        // nothing to clear here
    }

    @Override
    protected boolean isEmptySub3() {
        // Returns true because there is no local state here that could be non-empty.
        return true;
    }
}
