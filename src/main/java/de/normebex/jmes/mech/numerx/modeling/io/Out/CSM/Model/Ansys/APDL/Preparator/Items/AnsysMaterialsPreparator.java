/*
 * Numbers each input material for Ansys, starting at 1, and stores the material with its numbered
 * AnsysMaterial in the result memory. Only materials whose model is a ContinuumMaterialModel are
 * accepted.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.Collection;

public class AnsysMaterialsPreparator extends AbstractAnsysItemsPreparator<Collection<Material<? extends AbstractMaterialModel>>, AnsysMaterialsPreparatorMemory> {
    // ===== Constructor =====

    public AnsysMaterialsPreparator() {
    }

    public AnsysMaterialsPreparator(Collection<Material<? extends AbstractMaterialModel>> items) {
        super(items);
    }


    // ===== Methods =====

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        result = new AnsysMaterialsPreparatorMemory();

        // Restarts at 1 on every run. For example, two continuum materials get 1 and 2, in the
        // iteration order of the input collection.
        int mid = 1;

        for (Material<? extends AbstractMaterialModel> material : input) {
            assert material.hasModel() : "model undefined.";

            AbstractMaterialModel model = material.getModel();

            if (model instanceof ContinuumMaterialModel) {
                ContinuumMaterialModel modelImpl = (ContinuumMaterialModel) model;

                // The builder is given only the number, so each AnsysMaterial differs from the
                // others just by that value.
                AnsysMaterial nmat = AnsysMaterial.builder()
                        .number(mid++)
                        .build();

                result.addItem(material, nmat);
            } else {
                // Any other model type ends the run with UnsupportedClassTypeException, and the
                // materials already added stay in the result.
                throw new UnsupportedClassTypeException(model);
            }
        }
    }
}
