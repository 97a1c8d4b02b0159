/*
 * Memory for the stiffness damping collector that adds no state of its own at this level, so all
 * of its content lives in the inherited layers.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StiffnessDampingsCollectorMemory
        extends AbstractMaterialModelsCollectorMemory<StiffnessDampingsCollectorMemory> {
    
    @Override
    protected boolean isEmptySub3() {
        // Reports this level as empty because it holds no fields.
        return true;
    }

    @Override
    protected void addAllSub(StiffnessDampingsCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    
}
