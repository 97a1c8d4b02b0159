/*
 * Collector memory that adds no state of its own: merging and clearing do nothing, and its own
 * part always reports empty, so all collected content lives in the inherited base memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StiffnessDampingModelsCollectorMemory extends AbstractMaterialModelsCollectorMemory<StiffnessDampingModelsCollectorMemory> {

    public StiffnessDampingModelsCollectorMemory() {
    }

    @Override
    protected void addAllSub(StiffnessDampingModelsCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
