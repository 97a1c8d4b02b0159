/*
 * Collector memory for a collection of mechanical property sets that adds no state of its own. Its
 * merge and clear hooks do nothing, and its own part always reports empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechanicalPropertiesCollectorMemory
        extends AbstractMaterialModelsCollectorMemory<MechanicalPropertiesCollectorMemory> {

    @Override
    protected void addAllSub(final MechanicalPropertiesCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
