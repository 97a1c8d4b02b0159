/*
 * Memory type for HygralExpansionsCollector that adds no storage of its own on top of the material
 * model collector memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The class specifies memory relations of {@link HygralExpansionsCollector}.
 */
@XmlTransient
public class HygralExpansionsCollectorMemory
        extends AbstractMaterialModelsCollectorMemory<HygralExpansionsCollectorMemory> {

    /**
     * With no own fields, merging, clearing and the emptiness check at this level have nothing to
     * do. isEmptySub3 reports true, so this level never makes the memory count as non-empty.
     */
    @Override
    protected void addAllSub(HygralExpansionsCollectorMemory other) {
        // do nothing...
    }

    @Override
    protected void clearSub3() {
        // do nothing...
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
