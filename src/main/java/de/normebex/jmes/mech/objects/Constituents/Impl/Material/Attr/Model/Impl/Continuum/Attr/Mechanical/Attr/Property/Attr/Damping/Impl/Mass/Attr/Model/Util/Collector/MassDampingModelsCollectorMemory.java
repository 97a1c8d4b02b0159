/*
 * Adds no state of its own on top of the base collector memory. Its merge and clear hooks do
 * nothing, and it reports itself empty, so emptiness is decided entirely by the base class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassDampingModelsCollectorMemory extends AbstractMaterialModelsCollectorMemory<MassDampingModelsCollectorMemory> {
    @Override
    protected void addAllSub(final MassDampingModelsCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Returning true means this layer never blocks the memory from being treated as empty.
        return true;
    }
}
