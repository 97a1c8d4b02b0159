package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The {@linkplain DensityModelsCollectorMemory} is the memory of the {@linkplain DensityModelsCollector}, holding no variables of its own.
 */
@XmlTransient
public class DensityModelsCollectorMemory extends AbstractMaterialModelsCollectorMemory<DensityModelsCollectorMemory> {


    /* Methods */

    @Override
    protected void addAllSub(final DensityModelsCollectorMemory other) {
        // no variable to add
    }

    /**
     * Nothing to clear, because this memory holds no state beyond its superclass.
     */
    @Override
    protected void clearSub3() {
        // no variable to clear
    }

    @Override
    protected boolean isEmptySub3() {
        // Always true, so only the superclass state decides whether this memory is empty.
        return true; // no variable to check
    }


}
