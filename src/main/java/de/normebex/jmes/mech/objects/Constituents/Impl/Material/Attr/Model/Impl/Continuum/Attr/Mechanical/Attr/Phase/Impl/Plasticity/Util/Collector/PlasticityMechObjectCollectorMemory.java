/*
 * Mech-object collector memory for one plasticity model. It carries no data of its own, so every
 * hook is a no-op and this level always reports empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityMechObjectCollectorMemory
        extends AbstractMaterialModelMechObjectCollectorMemory<PlasticityMechObjectCollectorMemory> {

    /**
     * Nothing to set up, since the class declares no fields.
     */
    @Override
    protected void initSub2() {}

    @Override
    protected void addAllSub2(PlasticityMechObjectCollectorMemory other) {}

    @Override
    protected void clearSub4() {}

    /**
     * Returns true unconditionally because there is no state at this level to be non-empty.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
