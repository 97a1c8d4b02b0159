package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Memory object to store {@link MechObject} objects collected by {@link DamageMechObjectCollector}.
 *
 */
@XmlTransient
public class DamageMechObjectCollectorMemory
        extends AbstractMaterialModelMechObjectCollectorMemory<DamageMechObjectCollectorMemory> {

    /**
     * This level adds no fields of its own, so all four hooks are empty. A field added here must
     * be handled in each of them.
     */
    @Override
    protected void initSub2() {
        // no fields to init
    }

    @Override
    protected void addAllSub2(final DamageMechObjectCollectorMemory other) {
        // no fields to add
    }

    @Override
    protected void clearSub4() {
        // no fields to clear
    }

    /**
     * Returns true because this level holds nothing and so has nothing that could make the memory
     * non-empty.
     */
    @Override
    protected boolean isEmptySub4() {
        // no fields to check
        return true;
    }
}
