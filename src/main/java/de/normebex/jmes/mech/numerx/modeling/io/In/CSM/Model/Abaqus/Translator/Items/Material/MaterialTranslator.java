/*
 * Builds a continuum Material from a parsed Abaqus material by running one sub-translator per
 * keyword that is present and nesting each result into builders. Density becomes the generals
 * section, thermal expansion becomes the mechanical properties, and elasticity plus a failure
 * initiation from fail strain or fail stress become mechanical phases. Every sub-translator gets
 * the shared preferences and is run before its result is read. Keywords that are absent leave
 * their section null, but a Mechanicals object is always built and attached.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.AbstractAbaqusStrengthTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material.Items.DensityTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material.Items.ElasticityTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material.Items.ExpansionTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material.Items.FailStrainTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material.Items.FailStressTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Generic.GenericFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class MaterialTranslator extends AbstractMaterialTranslator<AbaqusMaterial, MaterialTranslator> {

    public MaterialTranslator() {
        super();
    }

    public MaterialTranslator(final AbaqusTranslatorPreferences preferences, final AbaqusMaterial item) {
        super(preferences, item);
    }

    /**
     * Reads the parsed input and stores the translated Material in result; hasInput must hold
     * before the call.
     */
    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        // Stays null when there is no density, so the model is built without a generals section.
        Generals generals = null;
        if (input.hasDensity()) {
            GeneralProperties generalProperties = null;
            if (input.hasDensity()) {
                DensityTranslator t = new DensityTranslator(preferences, input.getDensity());
                t.run();
                assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
                Density<? extends AbstractDensityModel> density = t.getResult();
                generalProperties = GeneralProperties.builder().density(density).build();
            }
            generals = Generals.builder().properties(generalProperties).build();
        }

        // Created unconditionally, so the model always gets a Mechanicals object, which is empty
        // when none of the four mechanical keywords is present.
        Mechanicals.MechanicalsBuilder mechanicalsBuilder = Mechanicals.builder();
        if (input.hasElasticity() || input.hasExpansion() || input.hasFailStrain() || input.hasFailStress()) {
            MechanicalProperties mechanicalProperties = null;
            if (input.hasExpansion()) {
                Expansions expansions = null;
                if (input.hasExpansion()) {
                    ExpansionTranslator t = new ExpansionTranslator(preferences, input.getExpansion());
                    t.run();
                    assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
                    expansions = Expansions.builder().thermal(t.getResult()).build();
                }
                mechanicalProperties = MechanicalProperties.builder().expansions(expansions).build();
            }
            // When only elasticity or failure keywords are present, this sets the properties to
            // null.
            mechanicalsBuilder.properties(mechanicalProperties);
            // Phases are appended in a fixed order: the elastic phase first, then the failure
            // phase.
            MechanicalPhases.MechanicalPhasesBuilder mechanicalPhasesBuilder = MechanicalPhases.builder();
            if (input.hasElasticity() || input.hasFailStrain() || input.hasFailStress()) {
                if (input.hasElasticity()) {
                    ElasticityTranslator t = new ElasticityTranslator(preferences, input.getElasticity());
                    t.run();
                    assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
                    mechanicalPhasesBuilder.item(t.getResult());
                }
                // If both fail strain and fail stress are present, the fail strain branch wins and
                // the fail stress data is not read.
                if (input.hasFailStrain() || input.hasFailStress()) {
                    assert (input.hasFailStrain() || input.hasFailStress()) : " use either *fail strain or *fail stress";
                    AbstractAbaqusStrengthTranslator t;
                    ConstantFailureInitiationCriterionModel criterionModel;
                    // The chosen criterion matches the source keyword: fail strain gives a
                    // max-strain criterion and fail stress gives a max-stress criterion, each
                    // wrapped in a constant criterion model.
                    if (input.hasFailStrain()) {
                        t = new FailStrainTranslator(preferences, input.getFailStrain());
                        MaxStrainCriterion criterionValue = MaxStrainCriterion.builder().build();
                        criterionModel = ConstantFailureInitiationCriterionModel.<MaxStrainCriterion>builder().value(criterionValue).build();
                    } else if (input.hasFailStress()) {
                        t = new FailStressTranslator(preferences, input.getFailStress());
                        // The keyword data alone does not fix a criterion for fail stress, so max
                        // stress is used and a warning is logged.
                        log.warn("Unable to determine " + FailureInitiationCriterion.class.getSimpleName() + ". Set to " + MaxStressCriterion.class.getSimpleName());
                        MaxStressCriterion criterionValue = MaxStressCriterion.builder()
                                .build();
                        criterionModel = ConstantFailureInitiationCriterionModel.<MaxStressCriterion>builder().value(criterionValue).build();
                    } else {
                        throw new UnsupportedOperationException("Not supported yet.");
                    }
                    // The translator runs only after the branch has chosen both it and the
                    // criterion, so one run serves either keyword.
                    t.run();
                    assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
                    // The strength translator's result is cast to a limit; a result of any other
                    // type would throw ClassCastException here.
                    FailureInitiationLimit limit = (FailureInitiationLimit) t.getResult();
                    // Criterion and limit are joined in a generic initiation model, wrapped in an
                    // initiation and then a Failure, which is added as a phase.
                    FailureInitiationCriterion<AbstractFailureInitiationCriterionModel> criterion = FailureInitiationCriterion.builder().model(criterionModel).build();
                    GenericFailureInitiationModel build = GenericFailureInitiationModel.builder().criterion(criterion).limit(limit).build();
                    final FailureInitiation<GenericFailureInitiationModel> initiation = FailureInitiation.<GenericFailureInitiationModel>builder().model(build).build();
                    final Failure failure = Failure.builder().initiation(initiation).build();
                    mechanicalPhasesBuilder.item(failure);
                }
                MechanicalPhases mechanicalPhases = mechanicalPhasesBuilder.build();
                mechanicalsBuilder.phases(mechanicalPhases);
            }
        }
        Mechanicals mechanicals = mechanicalsBuilder.build();
        ContinuumMaterialModel materialModel = ContinuumMaterialModel.builder().generals(generals).mechanicals(mechanicals).name(input.getName()).build();
        // Preferences are set only when there is mechanical content; for example, a density-only
        // material leaves the model preferences unset.
        if (!mechanicals.isEmpty()) {
            materialModel.setPreferences(materialModel.utilities().preferences());
        }

        // The input name goes on both the model and the Material.
        result = Material.builder().model(materialModel).name(input.getName()).build();
        log.traceExit();
    }
}
