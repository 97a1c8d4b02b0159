/*
 * Builds a ThermalsTreeBuilderMemory for one Thermals. The item itself is added to the memory's
 * items. If the item has properties, a ThermalPropertiesTreeBuilder runs on them and its result is
 * merged in. A new memory is made on every run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Util.TreeBuilder.ThermalPropertiesTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Thermals;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Transformer to collect various aspects of {@link Thermals} (e.g. its
 * properties).
 *
 * @see ThermalsTreeBuilderMemory
 */
@XmlTransient
public class ThermalsTreeBuilder extends AbstractTreeBuilder<Thermals, ThermalsTreeBuilderMemory> {
	
    public ThermalsTreeBuilder(Thermals input) {
        super(input);
    }

    public void run() {
        result = new ThermalsTreeBuilderMemory();

        result.addItem(input);

        if (input.hasProperties()) {
            ThermalPropertiesTreeBuilder c = new ThermalPropertiesTreeBuilder(input.getProperties());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result";
            // addPropertiesData creates a new properties memory and calls addAll with the child
            // result, rather than storing that result object itself.
            result.addPropertiesData(c.getResult());
        }
    }
}
