/*
 * Builds and caches four continuum material models, each assembled bottom-up from constant-valued
 * property objects. One shared instance, reached through get(), holds one cache field per
 * material. Each getter returns its cached model if that field is set. Otherwise it builds the
 * model once, stores it in the field and sets its two solver material-type preferences.
 * Construction repeats one layering: a raw value object goes into a constant model, the model into
 * a property holder, and holders are grouped into generals, mechanicals and, for some materials,
 * thermals before the ContinuumMaterialModel is built. Intermediate objects named here get a fresh
 * random UUID; only the top-level models get readable names.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranMaterialType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Rigid.Modeled.ModeledRigidity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.Sudden.SuddenFailure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.Constant.ConstantFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.FailureEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Generic.GenericFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Constant.ConstantHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.Iso.IsotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.Constant.ConstantThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.Constant.ConstantSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.Simple.SimpleSpecificHeat;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.SpecificHeat;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.ThermalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Thermals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.MaterialModelPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The JAXB annotation keeps this factory class out of XML binding, so it is never mapped as an
 * element or type when material models are marshalled.
 */
@XmlTransient
public class IsotropicMaterialModels implements FactoryInterface<ContinuumMaterialModel> {

    /**
     * Holds the single shared factory. It stays null until the first get() call and is never reset
     * afterwards.
     */
    private static IsotropicMaterialModels instance=null;

    /**
     * Cache for the aluminium model. It stays null until getAluminium2024T3_MPa() first runs and
     * then holds the same object for the life of the factory. The next three fields follow the
     * same pattern for their own getters.
     */
    private ContinuumMaterialModel alu2024T3_MPa=null;
    private ContinuumMaterialModel adhesive_MPa=null;
    private ContinuumMaterialModel mojoMix_MPa=null;
    private ContinuumMaterialModel rigid_MPa=null;

    /**
     * A private constructor forces all access through get(), so every caller shares the same four
     * cache fields.
     */
    private IsotropicMaterialModels() {
    }


    /**
     * Lazily creates the instance on the first call. The method is synchronized, so two threads
     * calling it at once still get one instance and no second factory replaces the first.
     */
    public static synchronized IsotropicMaterialModels get(){
        if(instance==null) instance=new IsotropicMaterialModels();
        return instance;
    }

    /**
     * Returns the aluminium model, building it on first use. The result is one shared object, so
     * any change a caller makes to it, or to its preferences, is seen by every later caller.
     */
    public ContinuumMaterialModel getAluminium2024T3_MPa() {
        // A set cache field short-circuits the whole build. Later calls therefore do no work and
        // return the identical instance.
        if (alu2024T3_MPa != null) {
            return alu2024T3_MPa;
        } else {

            // Density starts as a plain value of 2.7E-9. The next two steps wrap it in a
            // ConstantDensityModel and then in a Density holder. This value, then constant model,
            // then holder triple recurs for every property in this class.
            final SimpleDensity densityValue = SimpleDensity.builder().value(2.7E-9)
                    .name(StringUtils.getRandomUUID())
                    .build();
            final ConstantDensityModel<SimpleDensity> densityModel = ConstantDensityModel.<SimpleDensity>builder().value(densityValue)
                    .name(StringUtils.getRandomUUID())
                    .build();
            final Density<ConstantDensityModel> density = Density.<ConstantDensityModel>builder().model(densityModel)
                    .name(StringUtils.getRandomUUID())
                    .build();
            // General properties hold only density here. They are wrapped once more in Generals,
            // which is what the top-level model accepts.
            final GeneralProperties generalProperties =
                    GeneralProperties.builder().density(density).name(StringUtils.getRandomUUID())
                            .build();
            final Generals generals = Generals.builder().properties(generalProperties).name(StringUtils.getRandomUUID())
                    .build();
            // Isotropic linear elasticity is defined by two numbers: e of 72400.0 and Poisson
            // ratio nu of 0.33.
            final IsotropicLinearElasticity elasticityEvolutionValue =
                    IsotropicLinearElasticity.builder().e(72400.0D).nu(0.33D).name(StringUtils.getRandomUUID())
                            .build();
            // A constant evolution model means the elastic value does not change during the
            // elasticity phase. It is then wrapped in ElasticityEvolution and Elasticity, in the
            // same order used for density.
            final ConstantElasticityEvolutionModel<IsotropicLinearElasticity> elasticityEvolutionModel =
                    ConstantElasticityEvolutionModel.<IsotropicLinearElasticity>builder().value(elasticityEvolutionValue)
                            .name(StringUtils.getRandomUUID())
                            .build();
            final ElasticityEvolution<ConstantElasticityEvolutionModel> elasticityEvolution =
                    ElasticityEvolution.<ConstantElasticityEvolutionModel>builder().model(elasticityEvolutionModel)
                            .name(StringUtils.getRandomUUID()).build();
            final Elasticity elasticity =
                    Elasticity.builder().evolution(elasticityEvolution).name(StringUtils.getRandomUUID())
                            .build();

            // ********* Failure Initiation Criterion Preparation Starts ****************
            final MaxStressCriterion failureInitiationCriterionValue =
                    MaxStressCriterion.builder()
                            .name(StringUtils.getRandomUUID())
                            .build();

            // The criterion object carries no numbers of its own. The strength values it is
            // checked against come from the limit built below, and both are joined in the generic
            // initiation model.
            final ConstantFailureInitiationCriterionModel<MaxStressCriterion> failureInitiationCriterionModel =
                    ConstantFailureInitiationCriterionModel.<MaxStressCriterion>builder().value(failureInitiationCriterionValue)
                            .name(StringUtils.getRandomUUID())
                            .build();

            final FailureInitiationCriterion<ConstantFailureInitiationCriterionModel> failureInitiationCriterion =
                    FailureInitiationCriterion.<ConstantFailureInitiationCriterionModel>builder().model(failureInitiationCriterionModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // ********** Failure Initiation Criterion Preparation Ends *****************

            // ********* Failure Initiation Limit Model Preparation Starts **************
            final IsotropicStrengthLimit<Stress> failureInitiationLimitModelValues =
                    IsotropicStrengthLimit.<Stress>builder().tension(new Stress(430.0D))
                            .compression(new Stress(430.0D))
                            .shear(new Stress(270.0D))
                            .name(StringUtils.getRandomUUID())
                            .build();

            // The isotropic limit above uses 430.0 for tension, 430.0 for compression and 270.0
            // for shear, each wrapped in a Stress. It goes into a constant limit model and then a
            // FailureInitiationLimit holder.
            final ConstantFailureInitiationLimitModel<IsotropicStrengthLimit<Stress>> failureInitiationLimitModel =
                    ConstantFailureInitiationLimitModel.<IsotropicStrengthLimit<Stress>>builder().value(failureInitiationLimitModelValues)
                            .name(StringUtils.getRandomUUID())
                            .build();

            final FailureInitiationLimit<ConstantFailureInitiationLimitModel> failureInitiationLimit =
                    FailureInitiationLimit.<ConstantFailureInitiationLimitModel>builder().model(failureInitiationLimitModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // ********** Failure Initiation Limit Model Preparation Ends *****************

            // ********** Failure Initiation Model Preparation Starts *****************
            final GenericFailureInitiationModel<ConstantFailureInitiationCriterionModel, ConstantFailureInitiationLimitModel> failureInitiationModel =
                    GenericFailureInitiationModel.<ConstantFailureInitiationCriterionModel, ConstantFailureInitiationLimitModel>builder().criterion(failureInitiationCriterion)
                            .limit(failureInitiationLimit)
                            .name(StringUtils.getRandomUUID())
                            .build();

            // The generic initiation model pairs the criterion holder with the limit holder. That
            // pair is wrapped in FailureInitiation, which the Failure phase takes as its
            // initiation part.
            final FailureInitiation<GenericFailureInitiationModel> failureInitiation =
                    FailureInitiation.<GenericFailureInitiationModel>builder().model(failureInitiationModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // ********** Failure Initiation Model Preparation Ends *****************

            // ********** Failure Evolution Model Preparation Starts *****************
            final SuddenFailure failureEvolutionValue = SuddenFailure.builder()
                    .name(StringUtils.getRandomUUID())
                    .build();
            // SuddenFailure also carries no parameters. It gets the same constant-model and holder
            // wrapping as the other values.
            final ConstantFailureEvolutionModel<SuddenFailure> failureEvolutionModel =
                    ConstantFailureEvolutionModel.<SuddenFailure>builder().value(failureEvolutionValue)
                            .name(StringUtils.getRandomUUID())
                            .build();
            final FailureEvolution<ConstantFailureEvolutionModel> failureEvolution =
                    FailureEvolution.<ConstantFailureEvolutionModel>builder().model(failureEvolutionModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // ********** Failure Evolution Model Preparation Ends   *****************


            final Failure failure = Failure.builder().initiation(failureInitiation).evolution(failureEvolution)
                    .name(StringUtils.getRandomUUID())
                    .build();
            // The phases are added by item() in a fixed order: elasticity first, then failure. Any
            // code that reads phases by position sees that order.
            final MechanicalPhases mechanicalPhases =
                    MechanicalPhases.builder().item(elasticity).item(failure).name(StringUtils.getRandomUUID())
                            .build();
            // A thermal expansion value of 23.1 is stored as a constant isotropic linear
            // expansion. It goes through the same value, constant model and holder chain.
            final IsotropicLinearThermalExpansion thermalExpansionValue =
                    IsotropicLinearThermalExpansion.builder().value(23.1D)
                            .name(StringUtils.getRandomUUID())
                            .build();
            final ConstantThermalExpansionModel<IsotropicLinearThermalExpansion> thermalExpansionModel =
                    ConstantThermalExpansionModel.<IsotropicLinearThermalExpansion>builder().value(thermalExpansionValue)
                            .name(StringUtils.getRandomUUID())
                            .build();
            final ThermalExpansion<ConstantThermalExpansionModel> thermalExpansion =
                    ThermalExpansion.<ConstantThermalExpansionModel>builder().model(thermalExpansionModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // Hygral expansion is set explicitly to 0.0 rather than left out. Expansions therefore
            // always has both a hygral and a thermal entry for this material.
            final IsotropicLinearHygralExpansion hygralExpansionValue =
                    IsotropicLinearHygralExpansion.builder().value(0.0D).name(StringUtils.getRandomUUID()).build();
            final ConstantHygralExpansionModel<IsotropicLinearHygralExpansion> hygralExpansionModel =
                    ConstantHygralExpansionModel.<IsotropicLinearHygralExpansion>builder().value(hygralExpansionValue)
                            .name(StringUtils.getRandomUUID())
                            .build();
            final HygralExpansion<ConstantHygralExpansionModel> hygralExpansion =
                    HygralExpansion.<ConstantHygralExpansionModel>builder().model(hygralExpansionModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // Both expansion holders are grouped into Expansions, which becomes the only entry of
            // MechanicalProperties below.
            final Expansions expansions =
                    Expansions.builder().hygral(hygralExpansion).thermal(thermalExpansion)
                            .name(StringUtils.getRandomUUID())
                            .build();
            final MechanicalProperties mechanicalProperties =
                    MechanicalProperties.builder().expansions(expansions).name(StringUtils.getRandomUUID())
                            .build();
            // Mechanicals combines the phase list (elasticity and failure) with the expansion
            // properties. In the aluminium model it is the only one that receives properties as
            // well as phases.
            final Mechanicals mechanicals =
                    Mechanicals.builder().phases(mechanicalPhases).properties(mechanicalProperties)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // Thermal conductivity of 0.237 and, below, specific heat of 0.921096 follow the usual
            // chain. Both end up in ThermalProperties and then Thermals.
            final IsotropicLinearThermalConductivity thermalConductivityValue =
                    IsotropicLinearThermalConductivity.builder().value(0.237D)
                            .name(StringUtils.getRandomUUID())
                            .build();
            final ConstantThermalConductivityModel<IsotropicLinearThermalConductivity> thermalConductivityModel =
                    ConstantThermalConductivityModel.<IsotropicLinearThermalConductivity>builder().value(thermalConductivityValue)
                            .name(StringUtils.getRandomUUID())
                            .build();
            final ThermalConductivity<ConstantThermalConductivityModel> thermalConductivity =
                    ThermalConductivity.<ConstantThermalConductivityModel>builder().model(thermalConductivityModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            final SimpleSpecificHeat specificHeatValue =
                    SimpleSpecificHeat.builder().value(0.921096D).name(StringUtils.getRandomUUID()).build();
            final ConstantSpecificHeatModel<SimpleSpecificHeat> specificHeatModel =
                    ConstantSpecificHeatModel.<SimpleSpecificHeat>builder().value(specificHeatValue).name(StringUtils.getRandomUUID())
                            .build();
            final SpecificHeat<ConstantSpecificHeatModel> specificHeat =
                    SpecificHeat.<ConstantSpecificHeatModel>builder().model(specificHeatModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // ThermalProperties takes the conductivity and specific-heat holders built just above.
            // Among the four models, only aluminium gets a thermals block.
            final ThermalProperties thermalProperties =
                    ThermalProperties.builder().conductivity(thermalConductivity).specificHeat(specificHeat)
                            .name(StringUtils.getRandomUUID())
                            .build();
            final Thermals thermals = Thermals.builder().properties(thermalProperties)
                    .name(StringUtils.getRandomUUID())
                    .build();
            // The top-level model takes a fixed readable name instead of a UUID and is stored in
            // the cache field right away. The assignment happens before the preferences are set,
            // so the returned object already carries them.
            alu2024T3_MPa = ContinuumMaterialModel.builder().name("Aluminium-2024-T3")
                    .generals(generals)
                    .mechanicals(mechanicals)
                    .thermals(thermals)
                    .build();
            // initPreferences() runs before getPreferences(), so the two setters below act on the
            // preferences object created by that call.
            alu2024T3_MPa.initPreferences();
            final MaterialModelPreferences prefs=alu2024T3_MPa.getPreferences();
            // The solver mappings chosen are MAT_ELASTIC_001 and MAT1. They are set on the shared
            // cached object and so apply to every caller.
            prefs.setLSDynaMaterialType(LSDynaMaterialType.MAT_ELASTIC_001);
            prefs.setNastranMaterialType(NastranMaterialType.MAT1);
            return alu2024T3_MPa;
        }
    }

    /**
     * Builds the adhesive model on first use and caches it. Its layering matches aluminium but it
     * has no mechanical properties and no thermals block.
     */
    public ContinuumMaterialModel getAdhesive_MPa() {

        if (adhesive_MPa != null) {
            return adhesive_MPa;
        } else {
            // Density is 1.2E-9, the same value the mojo-mix model uses.
            final SimpleDensity densityValue = SimpleDensity.builder().value(1.2E-9D)
                    .name(StringUtils.getRandomUUID())
                    .build();
            final ConstantDensityModel<SimpleDensity> densityModel = ConstantDensityModel.<SimpleDensity>builder().value(densityValue)
                    .name(StringUtils.getRandomUUID())
                    .build();
            final Density<ConstantDensityModel> density = Density.<ConstantDensityModel>builder().model(densityModel)
                    .name(StringUtils.getRandomUUID())
                    .build();
            final GeneralProperties generalProperties =
                    GeneralProperties.builder().density(density).name(StringUtils.getRandomUUID())
                            .build();
            final Generals generals = Generals.builder().properties(generalProperties)
                    .name(StringUtils.getRandomUUID())
                    .build();
            // The adhesive is isotropic linear elastic with e of 500.0 and the same nu of 0.33 as
            // aluminium.
            final IsotropicLinearElasticity elasticityEvolutionValue =
                    IsotropicLinearElasticity.builder().e(500.0D).nu(0.33D).name(StringUtils.getRandomUUID())
                            .build();
            final ConstantElasticityEvolutionModel<IsotropicLinearElasticity> elasticityEvolutionModel =
                    ConstantElasticityEvolutionModel.<IsotropicLinearElasticity>builder().value(elasticityEvolutionValue)
                            .name(StringUtils.getRandomUUID())
                            .build();
            final ElasticityEvolution<ConstantElasticityEvolutionModel> elasticityEvolution =
                    ElasticityEvolution.<ConstantElasticityEvolutionModel>builder().model(elasticityEvolutionModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            final Elasticity elasticity =
                    Elasticity.builder().evolution(elasticityEvolution).name(StringUtils.getRandomUUID())
                            .build();

            // ********* Failure Criterion Preparation Starts ****************
            final MaxStressCriterion failureCriterionValue =
                    MaxStressCriterion.builder()
                            .name(StringUtils.getRandomUUID())
                            .build();

            // The max-stress criterion is wrapped in the same constant model and holder as for
            // aluminium.
            final ConstantFailureInitiationCriterionModel<MaxStressCriterion> failureCriterionModel =
                    ConstantFailureInitiationCriterionModel.<MaxStressCriterion>builder().value(failureCriterionValue)
                            .name(StringUtils.getRandomUUID())
                            .build();

            final FailureInitiationCriterion<ConstantFailureInitiationCriterionModel> failureCriterion =
                    FailureInitiationCriterion.<ConstantFailureInitiationCriterionModel>builder().model(failureCriterionModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // ********** Failure Criterion Preparation Ends *****************

            // ********* Failure Limit Model Preparation Starts ****************
            final IsotropicStrengthLimit<Stress> failureInitiationLimitModelValues =
                    IsotropicStrengthLimit.<Stress>builder().tension(new Stress(40.0D))
                            .compression(new Stress(30.0D))
                            .shear(new Stress(20.0D))
                            .name(StringUtils.getRandomUUID())
                            .build();

            // The strength limits are not symmetric here: tension 40.0, compression 30.0, shear
            // 20.0. Tension and compression therefore trip failure at different stress levels.
            final ConstantFailureInitiationLimitModel<IsotropicStrengthLimit<Stress>> failureInitiationLimitModel =
                    ConstantFailureInitiationLimitModel.<IsotropicStrengthLimit<Stress>>builder().value(failureInitiationLimitModelValues)
                            .name(StringUtils.getRandomUUID())
                            .build();

            // This limit holder and the criterion holder are the two inputs of the initiation
            // model built next.
            final FailureInitiationLimit<ConstantFailureInitiationLimitModel> limit =
                    FailureInitiationLimit.<ConstantFailureInitiationLimitModel>builder().model(failureInitiationLimitModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // ********** Failure Limit Model Preparation Ends *****************

            // ********* Failure Initiation Model Preparation Starts ****************
            final GenericFailureInitiationModel<ConstantFailureInitiationCriterionModel, ConstantFailureInitiationLimitModel> failureInitiationModel =
                    GenericFailureInitiationModel.<ConstantFailureInitiationCriterionModel, ConstantFailureInitiationLimitModel>builder().criterion(failureCriterion)
                            .limit(limit)
                            .build();
            // The generic initiation model just above is built without a name call, unlike its
            // wrapper here, which gets a UUID.
            final FailureInitiation<GenericFailureInitiationModel> failureInitiation =
                    FailureInitiation.<GenericFailureInitiationModel>builder().model(failureInitiationModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // ********** Failure Initiation Model Preparation Ends *****************

            // ********** Failure Evolution Model Preparation Starts *****************
            final SuddenFailure failureEvolutionValue = SuddenFailure.builder()
                    .name(StringUtils.getRandomUUID())
                    .build();
            final ConstantFailureEvolutionModel<SuddenFailure> failureEvolutionModel =
                    ConstantFailureEvolutionModel.<SuddenFailure>builder().value(failureEvolutionValue)
                            .name(StringUtils.getRandomUUID())
                            .build();
            final FailureEvolution<ConstantFailureEvolutionModel> failureEvolution =
                    FailureEvolution.<ConstantFailureEvolutionModel>builder().model(failureEvolutionModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // ********** Failure Evolution Model Preparation Ends   *****************

            final Failure failure = Failure.builder().initiation(failureInitiation).evolution(failureEvolution)
                    .name(StringUtils.getRandomUUID())
                    .build();
            // Phases again run elasticity then failure, giving the same order as the aluminium
            // model.
            final MechanicalPhases mechanicalPhases =
                    MechanicalPhases.builder().item(elasticity).item(failure).name(StringUtils.getRandomUUID())
                            .build();
            // Mechanicals receives only phases. No expansions are attached, so this model has no
            // thermal or hygral expansion data.
            final Mechanicals mechanicals = Mechanicals.builder().phases(mechanicalPhases)
                    .name(StringUtils.getRandomUUID())
                    .build();
            // The model is built from generals and mechanicals only. No thermals builder call is
            // made, unlike the aluminium model.
            adhesive_MPa = ContinuumMaterialModel.builder().name("Adhesive")
                    .generals(generals)
                    .mechanicals(mechanicals).build();
            adhesive_MPa.initPreferences();
            final MaterialModelPreferences prefs=adhesive_MPa.getPreferences();
            // The preferences map this material to MAT_ARUP_ADHESIVE_169 and MAT1. The aluminium
            // model uses the elastic type instead.
            prefs.setLSDynaMaterialType(LSDynaMaterialType.MAT_ARUP_ADHESIVE_169);
            prefs.setNastranMaterialType(NastranMaterialType.MAT1);
            return adhesive_MPa;
        }
    }

    /**
     * Builds the mojo-mix model on first use and caches it. It differs from the adhesive mainly in
     * using engineering-constant elasticity and a positional strength-limit constructor.
     */
    public ContinuumMaterialModel getMojoMixTension_MPa() {
        if (mojoMix_MPa != null) {
            return mojoMix_MPa;
        } else {
            final SimpleDensity densityValue = SimpleDensity.builder().value(1.2E-9D)
                    .name(StringUtils.getRandomUUID())
                    .build();
            final ConstantDensityModel<SimpleDensity> densityModel = ConstantDensityModel.<SimpleDensity>builder().value(densityValue)
                    .name(StringUtils.getRandomUUID())
                    .build();
            final Density<ConstantDensityModel> density = Density.<ConstantDensityModel>builder().model(densityModel)
                    .name(StringUtils.getRandomUUID())
                    .build();
            final GeneralProperties generalProperties =
                    GeneralProperties.builder().density(density).name(StringUtils.getRandomUUID())
                            .build();
            final Generals generals = Generals.builder().properties(generalProperties)
                    .name(StringUtils.getRandomUUID())
                    .build();
            // The same e and nu are fed into all three directions below, so the
            // engineering-constant elasticity is direction-independent.
            final double emat = 4035.0D;
            final double nu = 0.377D;

            // elasticity values
            double gmat = 720.0D;
            // All three shear moduli get the fixed gmat of 720.0. They are given directly and are
            // not computed from emat and nu.
            final R3EngineeringConstantLinearElasticity elasticityEvolutionValue =
                    R3EngineeringConstantLinearElasticity.builder().e1(emat).e2(emat).e3(emat)
                            .nu12(nu).nu23(nu).nu13(nu)
                            .g12(gmat).g23(gmat).g13(gmat)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // The constant evolution model is typed on the engineering-constant elasticity, but
            // its holder chain matches the isotropic models.
            final ConstantElasticityEvolutionModel<R3EngineeringConstantLinearElasticity> elasticityEvolutionModel =
                    ConstantElasticityEvolutionModel.<R3EngineeringConstantLinearElasticity>builder().value(elasticityEvolutionValue)
                            .name(StringUtils.getRandomUUID())
                            .build();
            final ElasticityEvolution<ConstantElasticityEvolutionModel> elasticityEvolution =
                    ElasticityEvolution.<ConstantElasticityEvolutionModel>builder().model(elasticityEvolutionModel)
                            .name(StringUtils.getRandomUUID()).build();
            final Elasticity elasticity =
                    Elasticity.builder().evolution(elasticityEvolution).name(StringUtils.getRandomUUID())
                            .build();

            // ********* Failure Criterion Model Preparation Starts ****************
            final MaxStressCriterion criterionValue =
                    MaxStressCriterion.builder()
                            .name(StringUtils.getRandomUUID())
                            .build();

            // The criterion chain here is identical to the other two failing materials: a
            // parameter-free max-stress criterion, a constant model and a holder.
            final ConstantFailureInitiationCriterionModel<MaxStressCriterion> criterionModel =
                    ConstantFailureInitiationCriterionModel.<MaxStressCriterion>builder().value(criterionValue)
                            .name(StringUtils.getRandomUUID())
                            .build();

            final FailureInitiationCriterion<ConstantFailureInitiationCriterionModel> criterion =
                    FailureInitiationCriterion.<ConstantFailureInitiationCriterionModel>builder().model(criterionModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // ********** Failure Criterion Model Preparation Ends *****************

            // ********* Failure Limit Model Preparation Starts ****************
            final IsotropicStrengthLimit<Stress> failureInitiationLimitModelValues =
                    new IsotropicStrengthLimit<>(new Stress(64.0D),
                            new Stress(95.0D),
                            new Stress(36.2D));
            // The limit above is built with the positional constructor instead of the builder, so
            // it gets no UUID name. The meaning of 64.0, 95.0 and 36.2 depends on the argument
            // order IsotropicStrengthLimit defines.
            final ConstantFailureInitiationLimitModel<IsotropicStrengthLimit<Stress>> failureInitiationLimitModel =
                    ConstantFailureInitiationLimitModel.<IsotropicStrengthLimit<Stress>>builder().value(failureInitiationLimitModelValues)
                            .name(StringUtils.getRandomUUID())
                            .build();

            final FailureInitiationLimit<ConstantFailureInitiationLimitModel> limit =
                    FailureInitiationLimit.<ConstantFailureInitiationLimitModel>builder().model(failureInitiationLimitModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // ********** Failure Limit Model Preparation Ends *****************

            // ********* Failure Initiation Model Preparation Starts ****************
            final GenericFailureInitiationModel<ConstantFailureInitiationCriterionModel, ConstantFailureInitiationLimitModel> failureInitiationModel =
                    GenericFailureInitiationModel.<ConstantFailureInitiationCriterionModel, ConstantFailureInitiationLimitModel>builder()
                            .criterion(criterion)
                            .limit(limit)
                            .name(StringUtils.getRandomUUID())
                            .build();

            // The named generic initiation model, combining criterion and limit, is wrapped as the
            // failure initiation.
            final FailureInitiation<GenericFailureInitiationModel> failureInitiation =
                    FailureInitiation.<GenericFailureInitiationModel>builder().model(failureInitiationModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // ********** Failure Initiation Model Preparation Ends *****************

            // ********** Failure Evolution Model Preparation Starts *****************
            final SuddenFailure failureEvolutionValue = SuddenFailure.builder()
                    .name(StringUtils.getRandomUUID())
                    .build();
            // Sudden failure evolution is built the same way as for the other two failing
            // materials.
            final ConstantFailureEvolutionModel<SuddenFailure> failureEvolutionModel =
                    ConstantFailureEvolutionModel.<SuddenFailure>builder().value(failureEvolutionValue)
                            .name(StringUtils.getRandomUUID())
                            .build();
            final FailureEvolution<ConstantFailureEvolutionModel> failureEvolution =
                    FailureEvolution.<ConstantFailureEvolutionModel>builder().model(failureEvolutionModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // ********** Failure Evolution Model Preparation Ends   *****************

            final Failure failure = Failure.builder().initiation(failureInitiation).evolution(failureEvolution)
                    .name(StringUtils.getRandomUUID())
                    .build();

            // Phases and Mechanicals here get no name call. They carry no expansions and no
            // properties, only elasticity followed by failure.
            final MechanicalPhases phases =
                    MechanicalPhases.builder().item(elasticity).item(failure).build();

            final Mechanicals mechanicals = Mechanicals.builder().phases(phases).build();

            // The model name marks it as the tension variant. Like the adhesive, it has no
            // thermals.
            mojoMix_MPa = ContinuumMaterialModel.builder().name("Mojo-Mix_tension")
                    .generals(generals)
                    .mechanicals(mechanicals).build();
            mojoMix_MPa.initPreferences();
            final MaterialModelPreferences prefs=mojoMix_MPa.getPreferences();
            // It uses the same solver mappings as the adhesive: MAT_ARUP_ADHESIVE_169 and MAT1.
            prefs.setLSDynaMaterialType(LSDynaMaterialType.MAT_ARUP_ADHESIVE_169);
            prefs.setNastranMaterialType(NastranMaterialType.MAT1);
            return mojoMix_MPa;
        }
    }

    /**
     * Builds the rigid model on first use and caches it. It has a single elasticity phase with no
     * failure, no expansions and no thermals.
     */
    public ContinuumMaterialModel getRigidMaterial_MPa(){

        if (rigid_MPa != null) {
            return rigid_MPa;
        } else {

            // Density reuses the aluminium value of 2.7E-9.
            final SimpleDensity densityValue = SimpleDensity.builder().value(2.7E-9)
                    .name(StringUtils.getRandomUUID())
                    .build();
            final ConstantDensityModel<SimpleDensity> densityModel = ConstantDensityModel.<SimpleDensity>builder().value(densityValue)
                    .name(StringUtils.getRandomUUID())
                    .build();
            final Density<ConstantDensityModel> density = Density.<ConstantDensityModel>builder().model(densityModel)
                    .name(StringUtils.getRandomUUID())
                    .build();
            final GeneralProperties generalProperties =
                    GeneralProperties.builder().density(density).name(StringUtils.getRandomUUID())
                            .build();
            // Generals, and the elastic value below, are built without a name call.
            final Generals generals = Generals.builder().properties(generalProperties).build();
            // A linear elastic model with e of 9999999.0 and nu of 0.33 is the input
            // ModeledRigidity wraps. The constant evolution model is then typed on ModeledRigidity
            // rather than on the elasticity directly.
            final IsotropicLinearElasticity elasticityEvolutionValue1 =
                    IsotropicLinearElasticity.builder().e(9999999.0D).nu(0.33).build();
            final ModeledRigidity<IsotropicLinearElasticity> elasticityEvolutionValue =
                    ModeledRigidity.<IsotropicLinearElasticity>builder().model(elasticityEvolutionValue1).build();
            final ConstantElasticityEvolutionModel<ModeledRigidity<IsotropicLinearElasticity>> elasticityEvolutionModel =
                    ConstantElasticityEvolutionModel.<ModeledRigidity<IsotropicLinearElasticity>>builder().value(elasticityEvolutionValue)
                            .name(StringUtils.getRandomUUID())
                            .build();
            final ElasticityEvolution<ConstantElasticityEvolutionModel> elasticityEvolution =
                    ElasticityEvolution.<ConstantElasticityEvolutionModel>builder().model(elasticityEvolutionModel)
                            .name(StringUtils.getRandomUUID())
                            .build();
            // The single Elasticity phase is the only item in MechanicalPhases, so this material
            // has no failure phase at all.
            final Elasticity elastcity =
                    Elasticity.builder().evolution(elasticityEvolution).name(StringUtils.getRandomUUID()).build();
            final MechanicalPhases mechanicalPhases =
                    MechanicalPhases.builder().item(elastcity).name(StringUtils.getRandomUUID()).build();
            final Mechanicals mechanicals = Mechanicals.builder().phases(mechanicalPhases)
                    .name(StringUtils.getRandomUUID())
                    .build();
            // The model is named "rigidmat" and cached before its preferences are set.
            rigid_MPa = ContinuumMaterialModel.builder().name("rigidmat")
                    .generals(generals).mechanicals(mechanicals).build();
            // The preferences are fetched and set directly on the model without an
            // initPreferences() call in this method. The mappings are MAT_ELASTIC_001 and MAT1.
            rigid_MPa.getPreferences().setLSDynaMaterialType(LSDynaMaterialType.MAT_ELASTIC_001);
            rigid_MPa.getPreferences().setNastranMaterialType(NastranMaterialType.MAT1);
            return rigid_MPa;
        }
    }
}
