/*
 * Holds the gathered thermal conductivity data for tree building: the conductivity items, a
 * model-data memory and a value-data memory, with the storage logic in the material property base
 * class. JAXB maps it to the root element thermalConductivityData, and XmlSeeAlso makes the
 * conductivity class and the two nested memory classes known to the binding context. Equality
 * includes base-class state through Lombok's callSuper.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Util.TreeBuilder.ThermalConductivityModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Util.TreeBuilder.ThermalConductivityValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * ThermalConductivity TreeBuilder Memory
 */
@XmlRootElement(name = "thermalConductivityData")
@XmlSeeAlso({ThermalConductivity.class, ThermalConductivityModelTreeBuilderMemory.class,
        ThermalConductivityValueTreeBuilderMemory.class})
@EqualsAndHashCode(callSuper = true)
public class ThermalConductivityTreeBuilderMemory extends AbstractMaterialPropertyTreeBuilderMemory<
        ThermalConductivityTreeBuilderMemory,
        ThermalConductivity<? extends AbstractThermalConductivityModel>,
        ThermalConductivityModelTreeBuilderMemory,
        ThermalConductivityValueTreeBuilderMemory>
        implements UtilitiesMethodInterface<ThermalConductivityTreeBuilderMemoryUtilities> {

    // Fills the model-data slot with a new, empty memory of the conductivity-specific type.
    @Override
    protected void initModelData() {
        setModelData(new ThermalConductivityModelTreeBuilderMemory());
    }

    // Same as initModelData, but for the value-data slot.
    @Override
    protected void initValueData() {
        setValueData(new ThermalConductivityValueTreeBuilderMemory());
    }

    // Returns a new utilities wrapper on each call; the wrapper holds no data of its own, so
    // anything added through it lands in this memory.
    @Override
    public ThermalConductivityTreeBuilderMemoryUtilities utilities() {
        return new ThermalConductivityTreeBuilderMemoryUtilities(this);
    }

    // The class adds no fields beyond the base, so merging another memory needs no extra step at
    // this level.
    @Override
    protected void addAllSub2(ThermalConductivityTreeBuilderMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    // Reports this level as always empty because the class holds no state of its own.
    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
