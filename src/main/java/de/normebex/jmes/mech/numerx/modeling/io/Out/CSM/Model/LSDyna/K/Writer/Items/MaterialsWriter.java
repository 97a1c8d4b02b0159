/*
 * Turns each material into the text of one LS-DYNA material card and joins these cards into
 * result, each card followed by a "$" line, in the collection's iteration order. The card class is
 * chosen in two steps: first by the Java type of the material's model (continuum, bilinear
 * cohesive or trilinear cohesive), then by the LSDynaMaterialType set in the model's preferences.
 * A material without an LS-DYNA type is logged and left out. A type that does not fit the model
 * kind, or a model class outside these three, throws and ends the whole run. preparatorMemory is
 * handed unchanged to every card it builds.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material.Mat_Arup_Adhesive_169_Card;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material.Mat_Cohesive_Mixed_Mode_138_Card;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material.Mat_Cohesive_TH_185_Card;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material.Mat_Composite_Damage_022_Card;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material.Mat_Elastic_001_Card;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material.Mat_Enhanced_Composite_Damage_054_Card;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material.Mat_Enhanced_Composite_Damage_055_Card;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material.Mat_Isotropic_Elastic_Failure_013_Card;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material.Mat_Isotropic_Elastic_Plastic_012_Card;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material.Mat_Laminated_Composite_Fabric_058_Card;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material.Mat_Orthotropic_Elastic_002_Card;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Enum.OutputType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Bilinear.BilinearCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Trilinear.TrilinearCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.MaterialModelPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class MaterialsWriter extends AbstractKGroupWriter<Collection<Material<? extends AbstractMaterialModel>>> {
    
    /**
     * Not read here; each card built in run receives this same instance.
     */
    private final KOutputPreparatorMemory preparatorMemory;

    public MaterialsWriter(final KOutputWriterPreferences preferences, 
                           final LSDynaPreferences toolPreferences, 
                           final Collection<Material<? extends AbstractMaterialModel>> input,
                           final KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {
        // Checked only when assertions are enabled, like every assert in run.
        assert hasInput() : "input undefined.";
        // A fresh builder on every call, so running twice does not add to the text of the earlier
        // run.
        s = new TextStringBuilder();
        
        for(final Material<? extends AbstractMaterialModel> material: input) {
            // getModel is used below without a null check, so the model must be present.
            assert material.hasModel() : "model undefined.";
            final AbstractMaterialModel materialModel = material.getModel();
            final MaterialModelPreferences materialModelPreferences = materialModel.getPreferences();
            // A missing type is not fatal: the error names the material when it has a name (for
            // example "... Instance Steel skipped."), and no card or "$" line is written for it.
            if(!materialModelPreferences.hasLSDynaMaterialType()) {
                log.error("material type for " + OutputType.CSM_LSDYNA_K.getName() + " not specified. Instance " + (material.hasName() ? material.getName() + " " : "") + "skipped.");
                continue;
            }
            assert materialModelPreferences.hasLSDynaMaterialType();
            final LSDynaMaterialType lsDynaMaterialType = materialModelPreferences.getLSDynaMaterialType();
            // Each branch that does not throw assigns this, which is what lets it be used after
            // the if chain.
            AbstractDynaCard dynaCard;
            // Nine LS-DYNA types are accepted for continuum models; the cohesive types are
            // accepted only in the cohesive branch below.
            if(materialModel instanceof ContinuumMaterialModel) {
                // Generic parameters are erased at runtime, so this cast is not checked; the
                // instanceof test on the model is the only guard for it.
                @SuppressWarnings("unchecked")
                final Material<ContinuumMaterialModel> materialImpl = (Material<ContinuumMaterialModel>) material;
                switch(lsDynaMaterialType) {
                    case MAT_ELASTIC_001:
                        dynaCard = new Mat_Elastic_001_Card(preferences, toolPreferences, materialImpl, preparatorMemory);
                        break;
                    case MAT_ORTHOTROPIC_ELASTIC_002:
                        dynaCard = new Mat_Orthotropic_Elastic_002_Card(preferences, toolPreferences, materialImpl, preparatorMemory);
                        break;                        
                    case MAT_ISOTROPIC_ELASTIC_PLASTIC_012:
                        dynaCard = new Mat_Isotropic_Elastic_Plastic_012_Card(preferences, toolPreferences, materialImpl, preparatorMemory); 
                        break;
                    case MAT_ISOTROPIC_ELASTIC_FAILURE_013:
                        dynaCard = new Mat_Isotropic_Elastic_Failure_013_Card(preferences, toolPreferences, materialImpl, preparatorMemory); 
                        break;
                    case MAT_COMPOSITE_DAMAGE_022:
                        dynaCard = new Mat_Composite_Damage_022_Card(preferences, toolPreferences, materialImpl, preparatorMemory); 
                        break;
                    case MAT_ENHANCED_COMPOSITE_DAMAGE_054:
                        dynaCard = new Mat_Enhanced_Composite_Damage_054_Card(preferences, toolPreferences, materialImpl, preparatorMemory); 
                        break;
                    case MAT_ENHANCED_COMPOSITE_DAMAGE_055:
                        dynaCard = new Mat_Enhanced_Composite_Damage_055_Card(preferences, toolPreferences, materialImpl, preparatorMemory); 
                        break;
                    case MAT_LAMINATED_COMPOSITE_FABRIC_058:
                        dynaCard = new Mat_Laminated_Composite_Fabric_058_Card(preferences, toolPreferences, materialImpl, preparatorMemory); 
                        break;
                    case MAT_ARUP_ADHESIVE_169:
                        dynaCard = new Mat_Arup_Adhesive_169_Card(preferences, toolPreferences, materialImpl, preparatorMemory); 
                        break;
                    // Any other value throws, including a cohesive type on a continuum model: for
                    // example, a ContinuumMaterialModel set to MAT_COHESIVE_TH_185 ends up here.
                    default:
                        throw new UnsupportedEnumValueException(lsDynaMaterialType);
                }
            } else if(materialModel instanceof AbstractCohesiveMaterialModel) {
                final AbstractCohesiveMaterialModel materialModelImpl = (AbstractCohesiveMaterialModel) materialModel;
                // Bilinear models map only to type 138 and trilinear models only to type 185; any
                // other pairing throws.
                if(materialModelImpl instanceof BilinearCohesiveMaterialModel) {
                    switch(lsDynaMaterialType) {
                        case MAT_COHESIVE_MIXED_MODE_138:
                            // The raw Material cast lets the material reach the card constructor
                            // without checking its generic type.
                            dynaCard = new Mat_Cohesive_Mixed_Mode_138_Card(preferences, toolPreferences, (Material) material, preparatorMemory);
                            break;
                        default:
                            throw new UnsupportedEnumValueException(lsDynaMaterialType);
                    }
                } else if(materialModelImpl instanceof TrilinearCohesiveMaterialModel) {
                    switch(lsDynaMaterialType) {
                        case MAT_COHESIVE_TH_185:
                            dynaCard = new Mat_Cohesive_TH_185_Card(preferences, toolPreferences, (Material) material, preparatorMemory);
                            break;
                        default:
                            throw new UnsupportedEnumValueException(lsDynaMaterialType);
                    }
                } else {
                    // Cohesive models other than bilinear and trilinear have no card here.
                    throw new UnsupportedClassTypeException(materialModelImpl);
                }
            } else {
                // Models that are neither continuum nor cohesive are rejected.
                throw new UnsupportedClassTypeException(materialModel);
            }
            // The card must be run before its result is read; the assert names the card class if
            // it produced nothing.
            dynaCard.run();
            assert dynaCard.hasResult() : dynaCard.getClass().getSimpleName() + " has no result.";
            cc = dynaCard.getResult();
            // In the keyword format a line starting with "$" is a comment, so it only separates
            // the cards.
            s.appendln(cc.getCard());
            s.appendln("$");
        }
        
        // If the input is empty, or every material is skipped, the result is an empty string.
        result = s.toString();
    
    }

    @Override
    protected void clearSub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
