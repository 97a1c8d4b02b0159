/*
 * Runs naming over a mass-damping tree-builder memory in three steps. The damping items go through
 * a generic Namer, then the model sub-memory and the value sub-memory go through their own namers.
 * Each step runs only when its part is present, so an empty memory is left untouched. Each
 * sub-namer is created and run in place.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Util.Namer.MassDampingModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Util.Namer.MassDampingValueTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Util.TreeBuilder.MassDampingTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@SuppressWarnings("javadoc")
@XmlTransient
public class MassDampingTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<MassDampingTreeBuilderMemory> {

    /**
     * @param input {@link #input}
     */
    public MassDampingTreeBuilderMemoryNamer(MassDampingTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // This is checked only under -ea; without it, a null input fails at the first hasItems
        // call.
        assert hasInput() : "input undefined.";

        // Items, models and values are named in this fixed order. Each branch is independent, so a
        // memory that holds only value data still gets its values named.
        if (input.hasItems()) {
            Namer<MassDamping<? extends AbstractMassDampingModel>> c = new Namer<>(input.getItems());
            c.run();
        }
        if (input.hasModelData()) {
            MassDampingModelTreeBuilderMemoryNamer c = new MassDampingModelTreeBuilderMemoryNamer(input.getModelData());
            c.run();
        }
        if (input.hasValueData()) {
            MassDampingValueTreeBuilderMemoryNamer c = new MassDampingValueTreeBuilderMemoryNamer(input.getValueData());
            c.run();
        }
    }
}
