/*
 * Runs a Namer over the thermal expansion values stored in a tree-builder memory object. The
 * memory is bound at construction, and run() must be called afterwards. It does nothing when the
 * memory holds no items.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Util.TreeBuilder.ThermalExpansionValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@SuppressWarnings ("squid:MaximumInheritanceDepth")
public class ThermalExpansionValueTreeBuilderMemoryNamer
    extends AbstractTreeBuilderMemoryNamer<ThermalExpansionValueTreeBuilderMemory>
{

    public ThermalExpansionValueTreeBuilderMemoryNamer(final ThermalExpansionValueTreeBuilderMemory _input)
    {
        super(_input);
    }

    @Override
    public void run()
    {
        assert hasInput() : "input undefined.";

        // Skipping the empty case means no Namer is created for a memory without items. Otherwise
        // the Namer receives the memory's item collection directly.
        if (input.hasItems()) {
            final Namer<AbstractThermalExpansionValue> namer = new Namer<>(input.getItems());
            namer.run();
        }
    }

}
