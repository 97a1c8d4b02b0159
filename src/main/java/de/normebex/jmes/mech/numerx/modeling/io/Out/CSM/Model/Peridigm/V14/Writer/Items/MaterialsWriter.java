/*
 * Writes the Materials section of a Peridigm input deck from a collection of material definitions,
 * in either a free-text or a YAML layout. Each format method checks the writeMaterials preference,
 * emits a section header and then, for each material, takes its name from the preparation-step
 * memory. It walks the material's model down to a constant isotropic linear elasticity value plus
 * an optional simple density, and hands both to a format-specific helper. The helpers choose lines
 * from the elastic model type and the kind of elasticity constants set in the tool preferences.
 * Unsupported model or value classes and unsupported enum values end the write with an exception,
 * and XML output and the clear/empty hooks always throw.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.Items.PeridigmMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.V14OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmElasticityConstantsType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmMaterialElasticType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticityUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writes the material collection handed to the base class as its input; a material is written only
 * if its model is a continuum model, otherwise the whole write throws.
 */
public class MaterialsWriter extends AbstractV14GroupWriter<Collection<Material<? extends AbstractMaterialModel>>>
{

    /**
     * Holds the names assigned to materials during preparation; each material written must already
     * be registered here, because its header line uses that stored name rather than anything read
     * from the material.
     */
    private final V14OutputPreparatorMemory preparatorMemory;

    public MaterialsWriter(V14OutputWriterPreferences preferences, PeridigmPreferences toolPreferences,
            Collection<Material<? extends AbstractMaterialModel>> input, V14OutputPreparatorMemory preparatorMemory)
    {
        // The base class keeps preferences, toolPreferences and input, which the write methods
        // below read directly.
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    protected String write_Free()
    {
        // With material output switched off the result is empty, so not even the section header or
        // leading blank line is produced.
        if (!preferences.isWriteMaterials()) return "";
        TextStringBuilder s = new TextStringBuilder();
        int level = 0;
        // The leading blank line separates this section from whatever was written before it in the
        // deck.
        s.appendNewLine();
        // Level 0 means no indentation for the header; each material name then goes one SYMBOL_TAB
        // in and its property lines two.
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Materials");
        for (Material<? extends AbstractMaterialModel> item : input)
        {
            PeridigmMaterialsPreparatorMemory materialsPreparatorMemory = preparatorMemory.getMaterialsPreparatorMemory();
            // These asserts run only when assertions are enabled with -ea; they state the
            // preconditions that the material is registered in the preparator memory and has a
            // model.
            assert materialsPreparatorMemory.hasItem(item);
            String name = materialsPreparatorMemory.getItems().get(item).getName();
            level = 1;
            // Example: a material registered as "Steel" produces one SYMBOL_TAB followed by Steel,
            // and the helper's lines for it follow at two tabs.
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level++) + name);
            assert item.hasModel() : "model undefined.";
            AbstractMaterialModel materialModel = item.getModel();
            if (materialModel instanceof ContinuumMaterialModel)
            {
                ContinuumMaterialModel materialModelImpl = (ContinuumMaterialModel) materialModel;
                // Density is resolved before the mechanical chain; a null result is allowed and
                // only means the Density line is left out.
                SimpleDensity densityValueImpl = getDensityValue(materialModelImpl);
                // The asserts from here down walk the chain model → mechanicals → elasticity →
                // evolution → evolution model, each link being required for a material to be
                // written.
                assert materialModelImpl.hasMechanicals() : "material " + materialModelImpl.getName() + " has no " + "mechanical" + " properties defined";
                Mechanicals mechanicals = materialModelImpl.getMechanicals();
                assert mechanicals.utilities().hasElasticity() : "material " + materialModelImpl.getName() + " has no " + "elasticity" + " defined";
                Elasticity elasticity = mechanicals.utilities().getElasticity();
                assert elasticity.hasEvolution() : ElasticityEvolution.class.getSimpleName() + " undefined.";
                ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = elasticity.getEvolution();
                assert evolution.hasModel() : "model undefined.";
                AbstractElasticityEvolutionModel elasticityEvolutionModel = evolution.getModel();
                // Only a constant evolution model whose value is an isotropic linear elasticity is
                // supported; any other class throws UnsupportedClassTypeException carrying the
                // offending object.
                if (elasticityEvolutionModel instanceof ConstantElasticityEvolutionModel)
                {
                    ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> elasticityEvolutionValue = (ConstantElasticityEvolutionModel) elasticityEvolutionModel;
                    assert elasticityEvolutionValue.hasValue() : "value undefined.";
                    AbstractElasticityEvolutionValue value = elasticityEvolutionValue.getValue();
                    if (value instanceof IsotropicLinearElasticity)
                    {
                        IsotropicLinearElasticity valueImpl = (IsotropicLinearElasticity) value;
                        // append, not appendln, is used because the helper's block already ends
                        // with a line break after its last property line.
                        s.append(writeAsIsotropicMaterial_Free(densityValueImpl, valueImpl));
                    }
                    else
                        throw new UnsupportedClassTypeException(value);
                }
                else
                    throw new UnsupportedClassTypeException(elasticityEvolutionModel);
            }
            else
                throw new UnsupportedOperationException(item.getClass().getSimpleName() + " not supported yet");
        }
        return s.toString();
    }

    @Override
    protected String write_YAML()
    {
        // Same gate as the free-text writer: nothing at all is written when material output is
        // disabled.
        if (!preferences.isWriteMaterials()) return "";
        TextStringBuilder s = new TextStringBuilder();
        // The YAML layout starts one level deeper than the free text: the "Materials:" key at one
        // tab, each material name at two, and its properties at three.
        int level = 1;
        s.appendNewLine();
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Materials" + ":");
        for (Material<? extends AbstractMaterialModel> item : input)
        {
            PeridigmMaterialsPreparatorMemory materialsPreparatorMemory = preparatorMemory.getMaterialsPreparatorMemory();
            assert materialsPreparatorMemory.hasItem(item);
            String name = materialsPreparatorMemory.getItems().get(item).getName();
            level = 2;
            // Each material name becomes a nested mapping key by the trailing colon, with the
            // property lines beneath it.
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level++) + name + ":");
            assert item.hasModel() : "model undefined.";
            AbstractMaterialModel materialModel = item.getModel();
            if (materialModel instanceof ContinuumMaterialModel)
            {
                ContinuumMaterialModel materialModelImpl = (ContinuumMaterialModel) materialModel;
                // The density lookup and the elasticity chain below follow the same rules as in
                // write_Free, so both formats accept and reject the same materials.
                SimpleDensity densityValueImpl = getDensityValue(materialModelImpl);
                assert materialModelImpl.hasMechanicals() : "material " + materialModelImpl.getName() + " has no " + "mechanical" + " properties defined";
                Mechanicals mechanicals = materialModelImpl.getMechanicals();
                assert mechanicals.utilities().hasElasticity() : "material " + materialModelImpl.getName() + " has no " + "elasticity" + " defined";
                Elasticity elasticity = mechanicals.utilities().getElasticity();
                assert elasticity.hasEvolution() : ElasticityEvolution.class.getSimpleName() + " undefined.";
                ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = elasticity.getEvolution();
                assert evolution.hasModel() : "model undefined.";
                AbstractElasticityEvolutionModel elasticityEvolutionModel = evolution.getModel();
                if (elasticityEvolutionModel instanceof ConstantElasticityEvolutionModel)
                {
                    ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> elasticityEvolutionValue = (ConstantElasticityEvolutionModel) elasticityEvolutionModel;
                    assert elasticityEvolutionValue.hasValue() : "value undefined.";
                    AbstractElasticityEvolutionValue value = elasticityEvolutionValue.getValue();
                    if (value instanceof IsotropicLinearElasticity)
                    {
                        IsotropicLinearElasticity valueImpl = (IsotropicLinearElasticity) value;
                        // appendln after a block that already ends in a line break leaves a blank
                        // line after each material.
                        s.appendln(writeAsIsotropicMaterial_YAML(densityValueImpl, valueImpl));
                    }
                    else
                        throw new UnsupportedClassTypeException(value);
                }
                else
                    throw new UnsupportedClassTypeException(elasticityEvolutionModel);
            }
            else
                throw new UnsupportedOperationException(item.getClass().getSimpleName() + " not supported yet");
        }
        return s.toString();
    }

    @Override
    protected String write_XML()
    {
        // XML output is not available for this section; any caller choosing that format gets this
        // exception.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the property lines for one material at two tabs, each ending in a line break; the
     * header line names the Peridigm model and the remaining lines depend on the constants type.
     */
    private String writeAsIsotropicMaterial_Free(SimpleDensity densityValueImpl, IsotropicLinearElasticity elasticityValueImpl)
    {
        TextStringBuilder s = new TextStringBuilder();
        IsotropicLinearElasticityUtilities utilities = elasticityValueImpl.utilities();
        // Both settings come from the tool preferences, so every material in one write uses the
        // same model type and the same kind of constants.
        PeridigmMaterialElasticType matElasticType = toolPreferences.getMatElasticType();
        PeridigmElasticityConstantsType matElasticityConstantType = toolPreferences.getMatElasticityConstantType();
        int level = 2;
        // Every inner case either returns or throws, so control never falls through from ELASTIC
        // into ELASTIC_CORRESPONDENCE.
        switch (matElasticType)
        {
            case ELASTIC:
                s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Material Model" + " " + "\"" + "Elastic" + "\"");
                // When the material has no density the Density line is omitted and the elastic
                // constants follow the model line directly.
                if (densityValueImpl != null)
                    s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Density" + " " + densityValueImpl.getValue());
                switch (matElasticityConstantType)
                {
                    // LAME writes bulk and shear moduli from the elasticity utilities rather than
                    // E and ν; in isotropic linear elasticity K = E/(3(1−2ν)) and G = E/(2(1+ν)),
                    // so for example E = 200 and ν = 0.25 give K ≈ 133.3 and G = 80.
                    case LAME:
                        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Bulk Modulus" + " " + utilities.getBulkModulus());
                        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Shear Modulus" + " " + utilities.getShearModulus());
                        return s.toString();
                    // ENGINEERING writes Young's modulus and Poisson's ratio exactly as stored in
                    // the elasticity value.
                    case ENGINEERING:
                        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Young's Modulus" + " " + elasticityValueImpl.getE());
                        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Poisson's Ratio" + " " + elasticityValueImpl.getNu());
                        return s.toString();
                    default:
                        throw new UnsupportedEnumValueException(matElasticityConstantType);
                }
            // Produces the same density and constants lines as ELASTIC; only the quoted model name
            // in the first line differs.
            case ELASTIC_CORRESPONDENCE:
                s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Material Model" + " " + "\"" + "Elastic Correspondence" + "\"");
                if (densityValueImpl != null)
                    s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Density" + " " + densityValueImpl.getValue());
                switch (matElasticityConstantType)
                {
                    case LAME:
                        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Bulk Modulus" + " " + utilities.getBulkModulus());
                        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Shear Modulus" + " " + utilities.getShearModulus());
                        return s.toString();
                    case ENGINEERING:
                        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Young's Modulus" + " " + elasticityValueImpl.getE());
                        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Poisson's Ratio" + " " + elasticityValueImpl.getNu());
                        return s.toString();
                    default:
                        throw new UnsupportedEnumValueException(matElasticityConstantType);
                }
            default:
                // Reached for any elastic model type beyond the two handled here.
                throw new UnsupportedEnumValueException(matElasticType);
        }
    }

    /**
     * Returns the same block as the free-text helper in YAML form, ending in a line break; the
     * caller appends one more.
     */
    private String writeAsIsotropicMaterial_YAML(SimpleDensity densityValueImpl, IsotropicLinearElasticity elasticityValueImpl)
    {
        TextStringBuilder s = new TextStringBuilder();
        IsotropicLinearElasticityUtilities utilities = elasticityValueImpl.utilities();
        PeridigmMaterialElasticType matElasticType = toolPreferences.getMatElasticType();
        PeridigmElasticityConstantsType matElasticityConstantType = toolPreferences.getMatElasticityConstantType();
        int level = 3;
        // Same layout as the free-text writer, except every key is followed by ":" before the
        // value. The property lines are indented by a fixed level of 3, not by the caller's level.
        switch (matElasticType)
        {
            case ELASTIC:
                // The model name stays wrapped in double quotes, so the YAML value is a quoted
                // string.
                s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Material Model" + ":" + " " + "\"" + "Elastic" + "\"");
                if (densityValueImpl != null)
                    s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Density" + ":" + " " + densityValueImpl.getValue());
                switch (matElasticityConstantType)
                {
                    case LAME:
                        // The same bulk and shear moduli as the free-text LAME case, written as
                        // YAML key-value pairs.
                        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Bulk Modulus" + ":" + " " + utilities.getBulkModulus());
                        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Shear Modulus" + ":" + " " + utilities.getShearModulus());
                        return s.toString();
                    case ENGINEERING:
                        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Young's Modulus" + ":" + " " + elasticityValueImpl.getE());
                        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Poisson's Ratio" + ":" + " " + elasticityValueImpl.getNu());
                        return s.toString();
                    default:
                        throw new UnsupportedEnumValueException(matElasticityConstantType);
                }
            case ELASTIC_CORRESPONDENCE:
                // Differs from the ELASTIC branch only in the quoted model name; the keys that
                // follow are identical.
                s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Material Model" + ":" + " " + "\"" + "Elastic Correspondence" + "\"");
                if (densityValueImpl != null)
                    s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Density" + ":" + " " + densityValueImpl.getValue());
                switch (matElasticityConstantType)
                {
                    case LAME:
                        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Bulk Modulus" + ":" + " " + utilities.getBulkModulus());
                        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Shear Modulus" + ":" + " " + utilities.getShearModulus());
                        return s.toString();
                    case ENGINEERING:
                        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Young's Modulus" + ":" + " " + elasticityValueImpl.getE());
                        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Poisson's Ratio" + ":" + " " + elasticityValueImpl.getNu());
                        return s.toString();
                    default:
                        throw new UnsupportedEnumValueException(matElasticityConstantType);
                }
            default:
                throw new UnsupportedEnumValueException(matElasticType);
        }
    }

    /**
     * Returns the density value, or null when the model has no generals, the generals have no
     * properties, or the properties have no density. A density that is present but not a constant
     * model with a simple value throws instead of returning null, so a missing density is
     * tolerated while an unsupported one is not.
     */
    private SimpleDensity getDensityValue(ContinuumMaterialModel materialModelImpl)
    {
        SimpleDensity densityValueImpl = null;
        if (materialModelImpl.hasGenerals())
        {
            Generals generals = materialModelImpl.getGenerals();
            if (generals.hasProperties())
            {
                GeneralProperties generalProperties = generals.getProperties();
                if (generalProperties.hasDensity())
                {
                    Density<? extends AbstractDensityModel> density = generalProperties.getDensity();
                    // With assertions enabled, a density that exists but has no model stops here;
                    // this and the value check below state preconditions rather than handle them.
                    assert density.hasModel() : "model undefined.";
                    AbstractDensityModel densityModel = density.getModel();
                    if (densityModel instanceof ConstantDensityModel)
                    {
                        ConstantDensityModel<? extends AbstractDensityValue> densityModelImpl = (ConstantDensityModel) densityModel;
                        assert densityModelImpl.hasValue() : "value undefined.";
                        AbstractDensityValue densityValue = densityModelImpl.getValue();
                        // Only SimpleDensity is accepted; any other density value class throws
                        // with the value attached.
                        if (densityValue instanceof SimpleDensity)
                            densityValueImpl = (SimpleDensity) densityValue;
                        else
                            throw new UnsupportedClassTypeException(densityValue);
                    }
                    else
                        throw new UnsupportedClassTypeException(densityModel);
                }
            }
        }
        // Still null here when any optional link in the chain was absent.
        return densityValueImpl;
    }

    @Override
    protected void clearSub6()
    {
        // Always throws; this writer offers no clearing of its content.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6()
    {
        // Always throws, so callers cannot ask this writer whether it has content.
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
