/*
 * Collector memory for mass dampings that adds no state of its own, so each of its three hooks
 * either does nothing or returns a constant.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassDampingsCollectorMemory extends AbstractMaterialModelsCollectorMemory<MassDampingsCollectorMemory> {

    @Override
    protected void addAllSub(MassDampingsCollectorMemory other) {
        // nothing to add here
    }

    @Override
    protected void clearSub3() {
        // nothing to clear here
    }

    @Override
    protected boolean isEmptySub3() {
        // Returning true means this level never makes the memory count as non-empty.
        return true; // nothing contained here to check
    }
}
