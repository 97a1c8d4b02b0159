/*
 * Holds thermal conductivity models as the items of a material property model tree, and JAXB
 * serialises it under the root element thermalConductivityModelData. It adds no fields of its own,
 * and its three hooks are empty. Items are added through the utilities object, whose
 * addThermalConductivityModels forwards to addItems on this memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * Implementation of AbstractTreeBuilderMemory class to artificially create and hold a tree hierarchy consisting of object references to
 * implementations of {@link AbstractThermalConductivityModel}.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "thermalConductivityModelData")
@XmlSeeAlso({AbstractThermalConductivityModel.class})
public class ThermalConductivityModelTreeBuilderMemory
    extends
    AbstractMaterialPropertyModelTreeBuilderMemory<ThermalConductivityModelTreeBuilderMemory, AbstractThermalConductivityModel>
    implements UtilitiesMethodInterface<ThermalConductivityModelTreeBuilderMemoryUtilities> {

    @Override
    public ThermalConductivityModelTreeBuilderMemoryUtilities utilities() {
        // A new wrapper around this memory is created on each call, so changes made through it
        // land directly in this instance.
        return new ThermalConductivityModelTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub3(final ThermalConductivityModelTreeBuilderMemory other) {
       // Empty
    }

    @Override
    protected void clearSub4() {
        // Empty
    }

    @Override
    protected boolean isEmptySub4() {
        // Reports empty because this class keeps no state beyond what its parent holds.
        return true;
    }
}
