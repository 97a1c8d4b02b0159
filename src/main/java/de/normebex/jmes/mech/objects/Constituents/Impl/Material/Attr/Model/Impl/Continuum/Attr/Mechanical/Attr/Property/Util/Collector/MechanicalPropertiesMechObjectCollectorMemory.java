/*
 * Collector memory for a single mechanical property set that holds no fields of its own. Its init,
 * merge and clear hooks do nothing, and the own-state check always reports empty, so all content
 * lives in the superclass.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechanicalPropertiesMechObjectCollectorMemory
        extends AbstractMaterialModelMechObjectCollectorMemory<MechanicalPropertiesMechObjectCollectorMemory> {

    @Override
    protected void initSub2() {
    }

    @Override
    protected void addAllSub2(final MechanicalPropertiesMechObjectCollectorMemory other) {
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
