/*
 * Turns a collection of materials into Nastran material bulk cards, one per line. Each material's
 * model is checked for preferences. The model's class together with its Nastran material type then
 * picks a card: continuum models give MAT1, MAT8 or MAT9, and cohesive models give MCOHE. Each
 * card object is created with the shared preferences and the preparator memory, run, and its card
 * text appended. A material without a Nastran material type is skipped with a message on standard
 * error. Missing preferences, an unsupported model class or a type that does not fit the model's
 * class throw instead.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Material.MCoheCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Material.Mat1Card;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Material.Mat8Card;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Material.Mat9Card;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Enum.OutputType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.MaterialModelPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class MaterialsWriter extends AbstractBDFGroupWriter<Collection<Material<? extends AbstractMaterialModel>>> {

    /**
     * Passed on unchanged to every card object, which reads its prepared IDs from it.
     */
    private final BDFOutputPreparatorMemory preparatorMemory;

    public MaterialsWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, Collection<Material<? extends AbstractMaterialModel>> input, BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        s = new TextStringBuilder();

        for (Material<? extends AbstractMaterialModel> material : input) {

            assert material.hasModel() : "model undefined.";

            final AbstractMaterialModel model = material.getModel();

            // Missing preferences stop the whole run, while a missing material type below only
            // skips that one material.
            if (!model.hasPreferences())
                throw new UnsupportedOperationException("material" + (material.hasName() ? " " + material.getName() : "") + " has no " + "preferences" + " defined.");

            final MaterialModelPreferences mp = model.getPreferences();

            if (!mp.hasNastranMaterialType()) {
                System.err.println("material type for " + OutputType.CSM_NASTRAN_BDF.getName() + " not specified. Material " + (material.hasName() ? material.getName() + " " : "") + "skipped.");
                continue;
            }

            AbstractBulkCard pc;

            // Any type other than MAT1, MAT8 or MAT9 on a continuum model, such as MCOHE, ends in
            // UnsupportedEnumValueException.
            if (model instanceof ContinuumMaterialModel) {
                // The unchecked cast rests on the instanceof test on the model just above.
                Material<ContinuumMaterialModel> materialImpl = (Material<ContinuumMaterialModel>) material;
                NastranMaterialType nastranMaterialType = mp.getNastranMaterialType();
                switch (nastranMaterialType) {
                    case MAT1: pc = getAsMat1(materialImpl); break;
                    case MAT8: pc = getAsMat8(materialImpl); break;
                    case MAT9: pc = getAsMat9(materialImpl); break;
                    default: throw new UnsupportedEnumValueException(nastranMaterialType);
                }
            } else if (model instanceof AbstractCohesiveMaterialModel) {
                Material<AbstractCohesiveMaterialModel> materialImpl = (Material<AbstractCohesiveMaterialModel>) material;
                NastranMaterialType nastranMaterialType = mp.getNastranMaterialType();
                // For cohesive models only MCOHE is accepted.
                switch (nastranMaterialType) {
                    case MCOHE: pc = getAsMCohe(materialImpl); break;
                    default: throw new UnsupportedEnumValueException(nastranMaterialType);
                }
            } else throw new UnsupportedClassTypeException(model);

            // The card has to run before its result exists. The result is a card creator whose
            // getCard gives the text.
            pc.run();
            assert pc.hasResult() : pc.getClass().getSimpleName() + " has no result.";
            s.appendln(pc.getResult().getCard());
        }
        // An empty collection, or one whose materials were all skipped, leaves an empty result.
        result = s.toString();
    }

    /**
     * Each of these factories wraps the material in its card class, together with the writer's
     * preferences and the preparator memory.
     */
    private AbstractBulkCard getAsMat1(Material<ContinuumMaterialModel> material) {
        return new Mat1Card(preferences, toolPreferences, material, preparatorMemory);
    }

    private AbstractBulkCard getAsMat8(Material<ContinuumMaterialModel> material) {
        return new Mat8Card(preferences, toolPreferences, material, preparatorMemory);
    }

    private AbstractBulkCard getAsMat9(Material<ContinuumMaterialModel> material) {
        return new Mat9Card(preferences, toolPreferences, material, preparatorMemory);
    }

    private AbstractBulkCard getAsMCohe(Material<AbstractCohesiveMaterialModel> material) {
        return new MCoheCard<>(preferences, toolPreferences, material, preparatorMemory);
    }

    @Override
    protected void clearSub6() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub6() {
        // The writer keeps no state of its own beyond what the base class clears.
        return true;
    }
}
