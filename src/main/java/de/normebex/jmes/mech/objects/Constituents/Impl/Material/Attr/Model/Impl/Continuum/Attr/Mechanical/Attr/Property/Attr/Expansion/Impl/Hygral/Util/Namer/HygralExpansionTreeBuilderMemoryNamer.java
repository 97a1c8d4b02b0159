/*
 * Runs naming over the three parts of a hygral expansion tree builder memory. The expansion items
 * go through the generic Namer, while the model and value data go through their own memory namers.
 * Each part is visited only when the memory reports it present, in the order items, model data,
 * value data. How a name looks is decided by those namers, not here.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Util.Namer.HygralExpansionModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Util.Namer.HygralExpansionValueTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Util.TreeBuilder.HygralExpansionTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The Class HygralExpansionTreeBuilderMemoryNamer.
 */
@XmlTransient
public class HygralExpansionTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<HygralExpansionTreeBuilderMemory> {

    /**
     * Instantiates a new hygral expansion tree builder memory namer.
     *
     * @param input
     *            hygral expansion tree builder memory
     */
    public HygralExpansionTreeBuilderMemoryNamer(HygralExpansionTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // The input memory must be set through the constructor, and this check only runs when
        // assertions are enabled.
        assert hasInput() : "input undefined.";
        // Absent parts are skipped rather than created. For example, a memory holding items and
        // value data but no model data runs two namers and leaves the model part unset.
        if (input.hasItems()) {
            var itemsNamer = new Namer<HygralExpansion<? extends AbstractHygralExpansionModel>>(
                    input.getItems());
            itemsNamer.run();
        }
        if (input.hasModelData()) {
            var modelDataNamer = new HygralExpansionModelTreeBuilderMemoryNamer(input.getModelData());
            modelDataNamer.run();
        }
        if (input.hasValueData()) {
            var valueDataNamer = new HygralExpansionValueTreeBuilderMemoryNamer(input.getValueData());
            valueDataNamer.run();
        }
    }
}
