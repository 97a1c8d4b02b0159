/*
 * Gives names to the mass damping models held in a tree builder memory. It does this by passing
 * the memory's items to the shared Namer, and does nothing when the memory has no items.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Util.TreeBuilder.MassDampingModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassDampingModelTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<MassDampingModelTreeBuilderMemory> {
    public MassDampingModelTreeBuilderMemoryNamer(final MassDampingModelTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // A memory without items is skipped, so no Namer is created for it.
        if (input.hasItems()) {
            final Namer<AbstractMassDampingModel> namer = new Namer<>(input.getItems());
            // The Namer works on the list returned by getItems, so any naming it applies shows up
            // on the models held by this memory.
            namer.run();
        }
    }
}
