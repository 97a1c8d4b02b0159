/*
 * Runs naming over a mixed-mode tree-builder memory in two steps. The stored mixed-mode items go
 * through a generic Namer first. The attached model data then goes to the model-level memory
 * namer. Each step runs only when its part is present, so a memory with neither does nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Util.Namer.MixedModeModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Util.TreeBuilder.MixedModeTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MixedModeTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<MixedModeTreeBuilderMemory> {
    public MixedModeTreeBuilderMemoryNamer(MixedModeTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        assert(hasInput()) : "input undefined.";

        // Without items no Namer is built, so an empty list is never passed in.
        if (input.hasItems()) {
            // A generic Namer typed to mixed modes works over the whole item collection at once.
            Namer<MixedMode<? extends AbstractMixedModeModel>> c = new Namer<>(input.getItems());
            c.run();
        }
        // Model data is named after the items, and only when present.
        if (input.hasModelData()) {
            // Naming of the model memory is handed to its own namer.
            MixedModeModelTreeBuilderMemoryNamer c = new MixedModeModelTreeBuilderMemoryNamer(input.getModelData());
            c.run();
        }
    }
}
