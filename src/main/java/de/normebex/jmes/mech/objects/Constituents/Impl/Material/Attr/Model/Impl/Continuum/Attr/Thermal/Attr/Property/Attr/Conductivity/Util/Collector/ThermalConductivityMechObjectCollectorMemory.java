/*
 * Gives the mech-object collector memory for a thermal conductivity its subclass hooks without any
 * state of its own. Initialisation, merging and clearing all do nothing, and this level always
 * reports itself as empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalConductivityMechObjectCollectorMemory extends AbstractMaterialModelMechObjectCollectorMemory<ThermalConductivityMechObjectCollectorMemory> {
    @Override
    protected void initSub2() {
        /// so far nothing
    }

    @Override
    protected void addAllSub2(ThermalConductivityMechObjectCollectorMemory other) {
        /// so far nothing
    }

    @Override
    protected void clearSub4() {
        /// so far nothing
    }

    @Override
    protected boolean isEmptySub4() {
        // Nothing is stored at this level, so true is returned whatever the memory holds
        // elsewhere.
        return true;
    }
}
