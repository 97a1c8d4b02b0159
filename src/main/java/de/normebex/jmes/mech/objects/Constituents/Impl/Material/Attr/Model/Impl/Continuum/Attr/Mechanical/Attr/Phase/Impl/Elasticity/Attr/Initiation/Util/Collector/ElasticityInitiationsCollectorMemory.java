/*
 * Result memory for the collector that covers the whole collection of initiations; all storage is
 * inherited, and the hooks are empty because the class declares no fields.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityInitiationsCollectorMemory
        extends AbstractMaterialModelsCollectorMemory<ElasticityInitiationsCollectorMemory> {

    @Override
    protected void addAllSub(ElasticityInitiationsCollectorMemory other) {

    }

    @Override
    protected void clearSub3() {

    }

    @Override
    protected boolean isEmptySub3() {
        // True because the class has nothing of its own that could hold content.
        return true;
    }
}
