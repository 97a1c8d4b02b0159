/*
 * Memory for ThermalsMechObjectCollector that keeps no state of its own beyond its base class, so
 * its init, merge and clear hooks are empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Collector memory of {@link ThermalsMechObjectCollector}.
 */
@XmlTransient
public class ThermalsMechObjectCollectorMemory extends AbstractMaterialModelMechObjectCollectorMemory<ThermalsMechObjectCollectorMemory> {
    protected void initSub2() {

    }

    protected void addAllSub2(ThermalsMechObjectCollectorMemory other) {

    }

    protected void clearSub4() {

    }

    /**
     * Always true because this level holds no data.
     */
    protected boolean isEmptySub4() {
        return true;
    }
}
