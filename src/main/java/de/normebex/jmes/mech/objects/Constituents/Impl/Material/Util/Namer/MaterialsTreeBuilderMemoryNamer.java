/*
 * Runs naming over the contents of a MaterialsTreeBuilderMemory: first the stored materials
 * through a generic Namer, then the stored model data through a
 * MaterialModelsTreeBuilderMemoryNamer.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Namer.MaterialModelsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.MaterialsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<MaterialsTreeBuilderMemory> {

    public MaterialsTreeBuilderMemoryNamer(MaterialsTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        // Each section is skipped when absent, so an empty memory does nothing beyond the input
        // assertion.
        if (input.hasItems()) {
            Namer<Material<? extends AbstractMaterialModel>> namer;
            namer = new Namer<>(input.getItems());
            namer.run();
        }
        if (input.hasModelData()) {
            MaterialModelsTreeBuilderMemoryNamer modelsNamer;
            // Model data gets its own memory namer, which is constructed and run at once, like the
            // material namer.
            modelsNamer = new MaterialModelsTreeBuilderMemoryNamer(input.getModelData());
            modelsNamer.run();
        }
    }
}
