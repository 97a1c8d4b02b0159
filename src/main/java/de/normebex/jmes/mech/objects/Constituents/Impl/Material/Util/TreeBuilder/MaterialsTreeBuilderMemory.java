/*
 * Concrete memory for material trees, written to XML as the root element "materialData". It binds
 * items to materials and model data to MaterialModelsTreeBuilderMemory. It adds no data of its
 * own: its merge and clear hooks do nothing, and its empty hook reports true.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.TreeBuilder.MaterialModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "materialData")
@EqualsAndHashCode(callSuper = true)
public class MaterialsTreeBuilderMemory
        extends AbstractConstituentTreeBuilderMemory<MaterialsTreeBuilderMemory,
        Material<? extends AbstractMaterialModel>,
        MaterialModelsTreeBuilderMemory> {

    @Override
    protected void initModelData() {
        // Called by addModelData when no non-empty model data exists yet, so merged data lands in
        // this new instance.
        setModelData(new MaterialModelsTreeBuilderMemory());
    }

    @Override
    protected void addAllSub3(MaterialsTreeBuilderMemory other) {
        //no subclass data
    }

    @Override
    protected void clearSub4() {
        //no subclass data
    }

    @Override
    protected boolean isEmptySub4() {
        // True because this class holds no extra fields, so emptiness depends only on the
        // inherited parts.
        return true;
    }
}
