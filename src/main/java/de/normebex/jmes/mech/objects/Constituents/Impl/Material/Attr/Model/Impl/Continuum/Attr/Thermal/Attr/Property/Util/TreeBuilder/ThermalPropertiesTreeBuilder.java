/*
 * Builds a ThermalPropertiesTreeBuilderMemory for one ThermalProperties. run stores the input as
 * an item. If the input has a conductivity, run also runs a ThermalConductivityTreeBuilder on it
 * and merges that builder's result into the memory's conductivity data.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Util.TreeBuilder.ThermalConductivityTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.ThermalProperties;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalPropertiesTreeBuilder
        extends AbstractTreeBuilder<ThermalProperties, ThermalPropertiesTreeBuilderMemory> {

    public ThermalPropertiesTreeBuilder(ThermalProperties input) {
        super(input);
    }

    @Override
    public void run() {
        // A new memory is made on each call, so repeated runs do not pile up items.
        result = new ThermalPropertiesTreeBuilderMemory();
        result.addItem(input);
        if (input.hasConductivity()) {
            ThermalConductivityTreeBuilder c = new ThermalConductivityTreeBuilder(input.getConductivity());
            c.run();
            assert c.hasResult() : (c.getClass().getSimpleName() + " has no result");
            result.addConductivityData(c.getResult());
        }
    }
}
