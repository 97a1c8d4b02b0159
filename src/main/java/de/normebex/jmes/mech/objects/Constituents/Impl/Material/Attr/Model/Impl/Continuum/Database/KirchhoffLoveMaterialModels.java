/*
 * Builds and caches five ready-made continuum material models. Each model is a tree assembled from
 * the inside out with builders: plain values are wrapped in constant models, those models in their
 * property or phase wrappers, and these in the Generals and Mechanicals parts of a
 * ContinuumMaterialModel. get() hands out one shared instance, and each getter fills its own field
 * on its first call and returns that same object afterwards, so all callers share one mutable
 * model of each kind. Four of the models carry a density, an elastic phase and a failure phase
 * built from an initiation criterion, strength limits and a sudden evolution; the remaining model
 * has only an elastic phase and no generals part. Every getter ends by initialising the model's
 * preferences and setting the same LSDynaMaterialType and NastranMaterialType.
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.Sudden.SuddenFailure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.MaterialModelPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This Class provides a Database for prefabricated Continuum Material Models.
 */
@XmlTransient
public class KirchhoffLoveMaterialModels implements FactoryInterface<ContinuumMaterialModel> {
    /**
     * The single shared instance, created lazily by get(). It stays null until the first call and
     * is never reset afterwards, so the cached models in the fields below live as long as this
     * class is loaded.
     */
    private static KirchhoffLoveMaterialModels instance = null;
    /**
     * Cache for geteLamX_MPa; null means not built yet. Once it is set, the getter returns this
     * object without rebuilding, so any change a caller makes to the returned model is seen by
     * every later caller.
     */
    private ContinuumMaterialModel eLamX_MPa = null;
    /**
     * Cache for geteLamX_MaxStress_MPa. It holds a tree separate from the field above even though
     * most numbers match, so changing one model leaves the other untouched.
     */
    private ContinuumMaterialModel eLamX_MaxStress_MPa = null;
    /**
     * Cache for the third getter, whose model has the fixed literal name set in its final builder.
     */
    private ContinuumMaterialModel sodenAS4_35016_MPa = null;
    /**
     * Cache for the fourth getter, whose model has only an elastic phase and no generals part.
     */
    private ContinuumMaterialModel nettlesAS4_35016_BIN = null;
    /**
     * Cache for getVPH_MPa, null until that getter first runs.
     */
    private ContinuumMaterialModel vph_MPa = null;


    /**
     * Private, so get() is the only way to obtain an instance. The constructor does no work
     * because each model is built lazily by its own getter.
     */
    private KirchhoffLoveMaterialModels() {

    }

    /**
     * Delivers the Instance of this Class.
     *
     * @return Instance.
     */
    public static synchronized KirchhoffLoveMaterialModels get() {
        // The method is synchronized on the class, so this null check and the assignment below run
        // under one lock, and two threads calling get() at once still receive the same instance.
        if (instance == null) {
            instance = new KirchhoffLoveMaterialModels();
        }
        // Every call after the first returns the object stored here.
        return instance;
    }


    /**
     * Delivers a default Kirchhoff Love Fiber Reinforced Plastic Material Model with Puck Failure Criterion.
     *
     * @return Kirchhoff Love Material Model.
     */
    public ContinuumMaterialModel geteLamX_MPa() {
        // Lazy cache: once a build has completed and assigned the field, this returns the stored
        // model at once and none of the builders below run again.
        if (eLamX_MPa != null) return eLamX_MPa;

        // The tree is built from the innermost value outward because each builder takes an already
        // built child. If 1.7e-09 is read as tonnes per cubic millimetre, the mass unit that pairs
        // with MPa and millimetres, it equals 1700 kg/m³.
        SimpleDensity densityValue = SimpleDensity.builder()
                .value(1.7e-09)
                .name(StringUtils.getRandomUUID())
                .build();

        // Wraps the plain density value in the constant density model; the generic argument ties
        // the model to SimpleDensity.
        ConstantDensityModel<SimpleDensity> densityModel = ConstantDensityModel.<SimpleDensity>builder()
                .value(densityValue)
                .name(StringUtils.getRandomUUID())
                .build();

        // Density refers to the model rather than to the raw number, so code that needs the number
        // has to go from Density through ConstantDensityModel to SimpleDensity.
        Density<ConstantDensityModel> density = Density.<ConstantDensityModel>builder()
                .model(densityModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // GeneralProperties receives only the density here; this getter sets no other general
        // property.
        GeneralProperties generalProperties = GeneralProperties.builder()
                .density(density)
                .name(StringUtils.getRandomUUID())
                .build();

        // Generals is the first of the two top-level parts and is handed to the final model
        // builder further down.
        Generals generals = Generals.builder()
                .properties(generalProperties)
                .name(StringUtils.getRandomUUID())
                .build();

        // In-plane orthotropic constants in MPa, as the method name says: e1 along material
        // direction 1, e2 across it, nu12 the major Poisson ratio and g12 the in-plane shear
        // modulus. Standard reciprocity gives nu21 = 0.35·9340/141000 ≈ 0.0232.
        KirchhoffLoveElasticity elasticityEvolutionValue = KirchhoffLoveElasticity.builder()
                .e1(141000.)
                .e2(9340.)
                .nu12(0.35)
                .g12(4500.)
                .name(StringUtils.getRandomUUID())
                .build();

        // Constant evolution model over the elastic value above; the generic argument fixes it to
        // KirchhoffLoveElasticity.
        ConstantElasticityEvolutionModel<KirchhoffLoveElasticity> elasticityEvolutionModel = ConstantElasticityEvolutionModel.<KirchhoffLoveElasticity>builder()
                .value(elasticityEvolutionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        // ElasticityEvolution wraps the model, and Elasticity below wraps the evolution, giving
        // the chain value, model, evolution, phase.
        ElasticityEvolution<ConstantElasticityEvolutionModel> elasticityEvolution = ElasticityEvolution.<ConstantElasticityEvolutionModel>builder()
                .model(elasticityEvolutionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // The elastic phase object; it becomes the first item of MechanicalPhases further down.
        Elasticity elasticity = Elasticity.builder()
                .evolution(elasticityEvolution)
                .name(StringUtils.getRandomUUID())
                .build();

        // The Puck action-plane parameters come from a factory preset instead of a builder, so
        // their numbers are fixed by that factory; this getter changes only their name.
        KirchhoffLovePuckActionPlaneCriterionParameters criterionValueParameters = KirchhoffLovePuckActionPlaneCriterionParameters.factory().createWithELamXDefaults();
        // Replaces whatever name the preset carried with a generated one, as every other node in
        // this tree gets. It has to follow the factory call because the object must exist first.
        criterionValueParameters.setName(StringUtils.getRandomUUID());


        // The criterion holds only its parameters and a name; the strength values it is checked
        // against are kept apart in the limit built below.
        KirchhoffLovePuckActionPlaneCriterion criterionValue = KirchhoffLovePuckActionPlaneCriterion.builder()
                .parameters(criterionValueParameters)
                .name(StringUtils.getRandomUUID())
                .build();

        // Constant criterion model whose generic argument ties it to the Puck action-plane
        // criterion.
        ConstantFailureInitiationCriterionModel<KirchhoffLovePuckActionPlaneCriterion> criterionModel = ConstantFailureInitiationCriterionModel.<KirchhoffLovePuckActionPlaneCriterion>builder()
                .value(criterionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        // Outer criterion wrapper, which the generic initiation model takes as its criterion part.
        FailureInitiationCriterion<ConstantFailureInitiationCriterionModel> criterion = FailureInitiationCriterion.<ConstantFailureInitiationCriterionModel>builder()
                .model(criterionModel)
                .name(StringUtils.getRandomUUID())
                .build();


        // Strength limits in MPa: r1T and r1C for tension and compression along direction 1, r2T
        // and r2C across it, r12 for in-plane shear. Compression is stored as a positive 1000, not
        // as -1000. As a worked ratio, a longitudinal tensile stress of 1200 against r1T gives
        // 1200/1500 = 0.8.
        KirchhoffLoveStrengthLimit<Stress> failureInitiationLimitModelValues = KirchhoffLoveStrengthLimit.<Stress>builder()
                .r1T(new Stress(1500.))
                .r1C(new Stress(1000.))
                .r2T(new Stress(180.))
                .r2C(new Stress(240.))
                .r12(new Stress(150.))
                .name(StringUtils.getRandomUUID())
                .build();

        // The nested generic KirchhoffLoveStrengthLimit<Stress> makes the limit numbers Stress
        // objects rather than plain doubles.
        ConstantFailureInitiationLimitModel<KirchhoffLoveStrengthLimit<Stress>> failureInitiationLimitModel = ConstantFailureInitiationLimitModel.<KirchhoffLoveStrengthLimit<Stress>>builder()
                .value(failureInitiationLimitModelValues)
                .name(StringUtils.getRandomUUID())
                .build();

        // Limit wrapper; together with the criterion wrapper it forms the two inputs of the
        // initiation model.
        FailureInitiationLimit<ConstantFailureInitiationLimitModel> failureInitiationLimit = FailureInitiationLimit.<ConstantFailureInitiationLimitModel>builder()
                .model(failureInitiationLimitModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // Joins criterion and limit. Both have to be built before this step, which is why it
        // follows them; the raw generic types match those of the two wrappers.
        GenericFailureInitiationModel<ConstantFailureInitiationCriterionModel, ConstantFailureInitiationLimitModel> failureInitiationModel = GenericFailureInitiationModel.<ConstantFailureInitiationCriterionModel, ConstantFailureInitiationLimitModel>builder()
                .criterion(criterion)
                .limit(failureInitiationLimit)
                .name(StringUtils.getRandomUUID())
                .build();

        // Initiation part of the failure phase, paired with the evolution part further down.
        FailureInitiation<GenericFailureInitiationModel> failureInitiation = FailureInitiation.<GenericFailureInitiationModel>builder()
                .model(failureInitiationModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // Sudden failure takes nothing but a name here and serves as the value of the failure
        // evolution.
        SuddenFailure failureEvolutionValue = SuddenFailure.builder()
                .name(StringUtils.getRandomUUID())
                .build();


        // Constant model over the sudden evolution value, following the same value-to-model
        // wrapping as the elasticity chain.
        ConstantFailureEvolutionModel<SuddenFailure> failureEvolutionModel = ConstantFailureEvolutionModel.<SuddenFailure>builder()
                .value(failureEvolutionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        // Evolution wrapper, handed with the initiation part to Failure.
        FailureEvolution<ConstantFailureEvolutionModel> failureEvolution = FailureEvolution.<ConstantFailureEvolutionModel>builder()
                .model(failureEvolutionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // The failure phase joins initiation and evolution and becomes the second item of
        // MechanicalPhases.
        Failure failure = Failure.builder()
                .initiation(failureInitiation)
                .evolution(failureEvolution)
                .name(StringUtils.getRandomUUID())
                .build();

        // Thermal coefficients for the two in-plane directions. Under a linear law strain equals
        // coefficient times temperature change, so a change of 100 gives 1.0e-6·100 = 1.0e-4 in
        // direction 1 and 3.5e-5·100 = 3.5e-3 in direction 2.
        R2OrthotropicLinearThermalExpansion thermalExpansionValue = R2OrthotropicLinearThermalExpansion.builder()
                .coefficient1(1.0e-6)
                .coefficient2(3.5e-5)
                .name(StringUtils.getRandomUUID())
                .build();

        // Constant thermal expansion model over the orthotropic value above.
        ConstantThermalExpansionModel<R2OrthotropicLinearThermalExpansion> thermalExpansionModel = ConstantThermalExpansionModel.<R2OrthotropicLinearThermalExpansion>builder()
                .value(thermalExpansionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        // Thermal wrapper, handed to Expansions together with the hygral one.
        ThermalExpansion<ConstantThermalExpansionModel> thermalExpansion = ThermalExpansion.<ConstantThermalExpansionModel>builder()
                .model(thermalExpansionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // The literal 38.e-2 is the double 0.38 and 1.0e-2 is 0.01. Under a linear law a moisture
        // change of 0.5 would give 0.005 in direction 1 and 0.19 in direction 2.
        R2OrthotropicLinearHygralExpansion hygralExpansionValue = R2OrthotropicLinearHygralExpansion.builder()
                .coefficient1(1.0e-2)
                .coefficient2(38.e-2)
                .name(StringUtils.getRandomUUID())
                .build();

        // Constant hygral model wrapping the value above.
        ConstantHygralExpansionModel<R2OrthotropicLinearHygralExpansion> hygralExpansionModel = ConstantHygralExpansionModel.<R2OrthotropicLinearHygralExpansion>builder()
                .value(hygralExpansionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        // Hygral wrapper, the second part passed to Expansions.
        HygralExpansion<ConstantHygralExpansionModel> hygralExpansion = HygralExpansion.<ConstantHygralExpansionModel>builder()
                .model(hygralExpansionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // Expansions groups the thermal and hygral parts, so both have to exist before this
        // builder runs.
        Expansions expansions = Expansions.builder()
                .thermal(thermalExpansion)
                .hygral(hygralExpansion)
                .name(StringUtils.getRandomUUID())
                .build();


        // MechanicalProperties holds only the expansions; elasticity and failure sit in the phases
        // instead.
        MechanicalProperties mechanicalProperties = MechanicalProperties.builder()
                .expansions(expansions)
                .name(StringUtils.getRandomUUID())
                .build();

        // Phases are added with one item call each, elastic first and failure second. Adding or
        // removing a phase means adding or removing an item call here.
        MechanicalPhases phases = MechanicalPhases.builder()
                .item(elasticity)
                .item(failure)
                .name(StringUtils.getRandomUUID())
                .build();

        // Mechanicals joins phases and properties and gets a fixed literal name instead of a
        // generated one.
        Mechanicals mechanicals = Mechanicals.builder()
                .phases(phases)
                .properties(mechanicalProperties)
                .name("eLamX-Mechanicals")
                .build();

        // The field is assigned here, before the preferences are set, so from this point on the
        // check at the top sees a built model. If one of the following calls threw, a later call
        // would return this model without the preference settings below.
        eLamX_MPa = ContinuumMaterialModel.builder()
                .generals(generals)
                .mechanicals(mechanicals)
                .name("Default_eLamX")
                .build();

        // Preferences are initialised before getPreferences is read, and the two export types are
        // then set on the object it returns.
        eLamX_MPa.initPreferences();
        MaterialModelPreferences prefs = eLamX_MPa.getPreferences();
        // These are the same LSDynaMaterialType and NastranMaterialType as in every other getter.
        // They sit in the shared model's preferences, so all callers read these values unless one
        // of them changes them.
        prefs.setLSDynaMaterialType(LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002);
        prefs.setNastranMaterialType(NastranMaterialType.MAT8);

        // Later calls return this same object through the check at the top.
        return eLamX_MPa;
    }

    /**
     * Delivers a default Kirchhoff Love Fiber Reinforced Plastic Material Model with Max Stress Failure Criterion.
     *
     * @return Kirchhoff Love Material Model.
     */
    public ContinuumMaterialModel geteLamX_MaxStress_MPa() {
        // Same caching as the first getter but with its own field, so both models can exist at
        // once as separate trees.
        if (eLamX_MaxStress_MPa != null) return eLamX_MaxStress_MPa;

        // Density, elastic constants, strength limits and expansion coefficients here all repeat
        // the first getter's numbers. Each method has its own literals, so editing one leaves the
        // other unchanged.
        SimpleDensity densityValue = SimpleDensity.builder()
                .value(1.7e-09)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantDensityModel<SimpleDensity> densityModel = ConstantDensityModel.<SimpleDensity>builder()
                .value(densityValue)
                .name(StringUtils.getRandomUUID())
                .build();

        Density<ConstantDensityModel> density = Density.<ConstantDensityModel>builder()
                .model(densityModel)
                .name(StringUtils.getRandomUUID())
                .build();

        GeneralProperties generalProperties = GeneralProperties.builder()
                .density(density)
                .name(StringUtils.getRandomUUID())
                .build();

        Generals generals = Generals.builder()
                .properties(generalProperties)
                .name(StringUtils.getRandomUUID())
                .build();

        // Same elastic set as the first getter; its stiffness ratio e1/e2 is 141000/9340 ≈ 15.1.
        KirchhoffLoveElasticity elasticityEvolutionValue = KirchhoffLoveElasticity.builder()
                .e1(141000.)
                .e2(9340.)
                .nu12(0.35)
                .g12(4500.)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantElasticityEvolutionModel<KirchhoffLoveElasticity> elasticityEvolutionModel = ConstantElasticityEvolutionModel.<KirchhoffLoveElasticity>builder()
                .value(elasticityEvolutionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        ElasticityEvolution<ConstantElasticityEvolutionModel> elasticityEvolution = ElasticityEvolution.<ConstantElasticityEvolutionModel>builder()
                .model(elasticityEvolutionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        Elasticity elasticity = Elasticity.builder()
                .evolution(elasticityEvolution)
                .name(StringUtils.getRandomUUID())
                .build();

        // The parameters get only a name, so every other parameter keeps whatever default its
        // builder supplies; unlike the Puck case, no factory preset is used.
        MaxStressCriterionParameters criterionValueParameters = MaxStressCriterionParameters.builder()
                .name(StringUtils.getRandomUUID())
                .build();

        // Criterion value holding those parameters; the limits it is compared with come from the
        // strength limit below.
        MaxStressCriterion criterionValue = MaxStressCriterion.builder()
                .parameters(criterionValueParameters)
                .name(StringUtils.getRandomUUID())
                .build();

        // Typed to MaxStressCriterion. This generic argument is the only part of the failure chain
        // that differs from the first getter.
        ConstantFailureInitiationCriterionModel<MaxStressCriterion> criterionModel = ConstantFailureInitiationCriterionModel.<MaxStressCriterion>builder()
                .value(criterionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        FailureInitiationCriterion<ConstantFailureInitiationCriterionModel> criterion = FailureInitiationCriterion.<ConstantFailureInitiationCriterionModel>builder()
                .model(criterionModel)
                .name(StringUtils.getRandomUUID())
                .build();


        // Same limits as the first getter. In the usual maximum-stress form each component is set
        // against its own limit, for example a transverse tensile stress of 90 is 90/180 = 0.5 of
        // r2T.
        KirchhoffLoveStrengthLimit<Stress> failureInitiationLimitModelValues = KirchhoffLoveStrengthLimit.<Stress>builder()
                .r1T(new Stress(1500.))
                .r1C(new Stress(1000.))
                .r2T(new Stress(180.))
                .r2C(new Stress(240.))
                .r12(new Stress(150.))
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantFailureInitiationLimitModel<KirchhoffLoveStrengthLimit<Stress>> failureInitiationLimitModel = ConstantFailureInitiationLimitModel.<KirchhoffLoveStrengthLimit<Stress>>builder()
                .value(failureInitiationLimitModelValues)
                .name(StringUtils.getRandomUUID())
                .build();

        FailureInitiationLimit<ConstantFailureInitiationLimitModel> failureInitiationLimit = FailureInitiationLimit.<ConstantFailureInitiationLimitModel>builder()
                .model(failureInitiationLimitModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // The raw generic types are the same as in the Puck variant, so only the inner criterion
        // value tells the two initiation models apart.
        GenericFailureInitiationModel<ConstantFailureInitiationCriterionModel, ConstantFailureInitiationLimitModel> failureInitiationModel = GenericFailureInitiationModel.<ConstantFailureInitiationCriterionModel, ConstantFailureInitiationLimitModel>builder()
                .criterion(criterion)
                .limit(failureInitiationLimit)
                .name(StringUtils.getRandomUUID())
                .build();

        FailureInitiation<GenericFailureInitiationModel> failureInitiation = FailureInitiation.<GenericFailureInitiationModel>builder()
                .model(failureInitiationModel)
                .name(StringUtils.getRandomUUID())
                .build();

        SuddenFailure failureEvolutionValue = SuddenFailure.builder()
                .name(StringUtils.getRandomUUID())
                .build();


        ConstantFailureEvolutionModel<SuddenFailure> failureEvolutionModel = ConstantFailureEvolutionModel.<SuddenFailure>builder()
                .value(failureEvolutionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        FailureEvolution<ConstantFailureEvolutionModel> failureEvolution = FailureEvolution.<ConstantFailureEvolutionModel>builder()
                .model(failureEvolutionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // Failure phase with sudden evolution, built as in the first getter.
        Failure failure = Failure.builder()
                .initiation(failureInitiation)
                .evolution(failureEvolution)
                .name(StringUtils.getRandomUUID())
                .build();

        // The transverse coefficient is 35 times the longitudinal one, 3.5e-5 / 1.0e-6.
        R2OrthotropicLinearThermalExpansion thermalExpansionValue = R2OrthotropicLinearThermalExpansion.builder()
                .coefficient1(1.0e-6)
                .coefficient2(3.5e-5)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantThermalExpansionModel<R2OrthotropicLinearThermalExpansion> thermalExpansionModel = ConstantThermalExpansionModel.<R2OrthotropicLinearThermalExpansion>builder()
                .value(thermalExpansionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        ThermalExpansion<ConstantThermalExpansionModel> thermalExpansion = ThermalExpansion.<ConstantThermalExpansionModel>builder()
                .model(thermalExpansionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // Hygral coefficients 0.01 and 0.38, as in the first getter.
        R2OrthotropicLinearHygralExpansion hygralExpansionValue = R2OrthotropicLinearHygralExpansion.builder()
                .coefficient1(1.0e-2)
                .coefficient2(38.e-2)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantHygralExpansionModel<R2OrthotropicLinearHygralExpansion> hygralExpansionModel = ConstantHygralExpansionModel.<R2OrthotropicLinearHygralExpansion>builder()
                .value(hygralExpansionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        HygralExpansion<ConstantHygralExpansionModel> hygralExpansion = HygralExpansion.<ConstantHygralExpansionModel>builder()
                .model(hygralExpansionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        Expansions expansions = Expansions.builder()
                .thermal(thermalExpansion)
                .hygral(hygralExpansion)
                .name(StringUtils.getRandomUUID())
                .build();


        MechanicalProperties mechanicalProperties = MechanicalProperties.builder()
                .expansions(expansions)
                .name(StringUtils.getRandomUUID())
                .build();

        // Elastic phase first, failure phase second, matching the first getter's order.
        MechanicalPhases phases = MechanicalPhases.builder()
                .item(elasticity)
                .item(failure)
                .name(StringUtils.getRandomUUID())
                .build();

        // Uses the same literal name as the first getter's Mechanicals, so the name alone does not
        // tell these two objects apart.
        Mechanicals mechanicals = Mechanicals.builder()
                .phases(phases)
                .properties(mechanicalProperties)
                .name("eLamX-Mechanicals")
                .build();

        // The model name is a literal equal to the method name, and the cache field is filled here
        // before the preferences are touched.
        eLamX_MaxStress_MPa = ContinuumMaterialModel.builder()
                .generals(generals)
                .mechanicals(mechanicals)
                .name("eLamX_MaxStress_MPa")
                .build();

        // Same order as in the first getter: initialise first, then set both export types.
        eLamX_MaxStress_MPa.initPreferences();
        MaterialModelPreferences prefs = eLamX_MaxStress_MPa.getPreferences();
        prefs.setLSDynaMaterialType(LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002);
        prefs.setNastranMaterialType(NastranMaterialType.MAT8);

        // Returned as the shared cached instance on this and every later call.
        return eLamX_MaxStress_MPa;
    }

    /**
     * Delivers a Kirchhoff Love Fiber Reinforced Plastic Material Model with Puck Failure Criterion.
     * Carbon AS4 3501-6 FRP.
     *
     * @return Kirchhoff Love Material Model.
     */
    public ContinuumMaterialModel getSodenAS4_35016_MPa() {
        // Cached like the other getters; the first completed build is returned from then on.
        if (sodenAS4_35016_MPa != null) return sodenAS4_35016_MPa;

        // Same density literal 1.7e-09 as the first two getters, although the elastic and strength
        // numbers below differ.
        SimpleDensity densityValue = SimpleDensity.builder()
                .value(1.7e-09)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantDensityModel<SimpleDensity> densityModel = ConstantDensityModel.<SimpleDensity>builder()
                .value(densityValue)
                .name(StringUtils.getRandomUUID())
                .build();

        Density<ConstantDensityModel> density = Density.<ConstantDensityModel>builder()
                .model(densityModel)
                .name(StringUtils.getRandomUUID())
                .build();

        GeneralProperties generalProperties = GeneralProperties.builder()
                .density(density)
                .name(StringUtils.getRandomUUID())
                .build();

        Generals generals = Generals.builder()
                .properties(generalProperties)
                .name(StringUtils.getRandomUUID())
                .build();

        // Elastic constants of this model: e1/e2 = 126000/11000 ≈ 11.5, and reciprocity gives nu21
        // = 0.28·11000/126000 ≈ 0.0244.
        KirchhoffLoveElasticity elasticityEvolutionValue = KirchhoffLoveElasticity.builder()
                .e1(126000.)
                .e2(11000.)
                .nu12(0.28)
                .g12(6600.)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantElasticityEvolutionModel<KirchhoffLoveElasticity> elasticityEvolutionModel = ConstantElasticityEvolutionModel.<KirchhoffLoveElasticity>builder()
                .value(elasticityEvolutionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        ElasticityEvolution<ConstantElasticityEvolutionModel> elasticityEvolution = ElasticityEvolution.<ConstantElasticityEvolutionModel>builder()
                .model(elasticityEvolutionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        Elasticity elasticity = Elasticity.builder()
                .evolution(elasticityEvolution)
                .name(StringUtils.getRandomUUID())
                .build();

        // Taken from the same factory preset as in the first getter, so the criterion parameters
        // match; only the numbers passed to the builders in this method differ.
        KirchhoffLovePuckActionPlaneCriterionParameters criterionValueParameters = KirchhoffLovePuckActionPlaneCriterionParameters.factory().createWithELamXDefaults();
        criterionValueParameters.setName(StringUtils.getRandomUUID());


        KirchhoffLovePuckActionPlaneCriterion criterionValue = KirchhoffLovePuckActionPlaneCriterion.builder()
                .parameters(criterionValueParameters)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantFailureInitiationCriterionModel<KirchhoffLovePuckActionPlaneCriterion> criterionModel = ConstantFailureInitiationCriterionModel.<KirchhoffLovePuckActionPlaneCriterion>builder()
                .value(criterionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        FailureInitiationCriterion<ConstantFailureInitiationCriterionModel> criterion = FailureInitiationCriterion.<ConstantFailureInitiationCriterionModel>builder()
                .model(criterionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // Transverse tension 48 is far below transverse compression 200, a ratio of about 4.2,
        // while longitudinal tension 1950 exceeds longitudinal compression 1480 by a factor of
        // about 1.32.
        KirchhoffLoveStrengthLimit<Stress> failureInitiationLimitModelValues = KirchhoffLoveStrengthLimit.<Stress>builder()
                .r1T(new Stress(1950.))
                .r1C(new Stress(1480.))
                .r2T(new Stress(48.))
                .r2C(new Stress(200.))
                .r12(new Stress(79.))
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantFailureInitiationLimitModel<KirchhoffLoveStrengthLimit<Stress>> failureInitiationLimitModel = ConstantFailureInitiationLimitModel.<KirchhoffLoveStrengthLimit<Stress>>builder()
                .value(failureInitiationLimitModelValues)
                .name(StringUtils.getRandomUUID())
                .build();

        FailureInitiationLimit<ConstantFailureInitiationLimitModel> failureInitiationLimit = FailureInitiationLimit.<ConstantFailureInitiationLimitModel>builder()
                .model(failureInitiationLimitModel)
                .name(StringUtils.getRandomUUID())
                .build();

        GenericFailureInitiationModel<ConstantFailureInitiationCriterionModel, ConstantFailureInitiationLimitModel> failureInitiationModel = GenericFailureInitiationModel.<ConstantFailureInitiationCriterionModel, ConstantFailureInitiationLimitModel>builder()
                .criterion(criterion)
                .limit(failureInitiationLimit)
                .name(StringUtils.getRandomUUID())
                .build();

        FailureInitiation<GenericFailureInitiationModel> failureInitiation = FailureInitiation.<GenericFailureInitiationModel>builder()
                .model(failureInitiationModel)
                .name(StringUtils.getRandomUUID())
                .build();

        SuddenFailure failureEvolutionValue = SuddenFailure.builder()
                .name(StringUtils.getRandomUUID())
                .build();


        ConstantFailureEvolutionModel<SuddenFailure> failureEvolutionModel = ConstantFailureEvolutionModel.<SuddenFailure>builder()
                .value(failureEvolutionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        FailureEvolution<ConstantFailureEvolutionModel> failureEvolution = FailureEvolution.<ConstantFailureEvolutionModel>builder()
                .model(failureEvolutionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // Failure phase with Puck initiation and sudden evolution.
        Failure failure = Failure.builder()
                .initiation(failureInitiation)
                .evolution(failureEvolution)
                .name(StringUtils.getRandomUUID())
                .build();

        // The phases are assembled here, before the expansions, whereas the other getters build
        // them afterwards; only the rule that each child exists before its parent constrains the
        // order.
        MechanicalPhases mechanicalPhases = MechanicalPhases.builder()
                .item(elasticity)
                .item(failure)
                .name(StringUtils.getRandomUUID())
                .build();

        // The longitudinal coefficient is negative. Under a linear law a change of 100 gives
        // -1.0e-6·100 = -1.0e-4, a shortening along direction 1, while direction 2 grows by
        // 2.6e-5·100 = 2.6e-3.
        R2OrthotropicLinearThermalExpansion thermalExpansionValue = R2OrthotropicLinearThermalExpansion.builder()
                .coefficient1(-1.0e-6)
                .coefficient2(2.6e-5)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantThermalExpansionModel<R2OrthotropicLinearThermalExpansion> thermalExpansionModel = ConstantThermalExpansionModel.<R2OrthotropicLinearThermalExpansion>builder()
                .value(thermalExpansionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        ThermalExpansion<ConstantThermalExpansionModel> thermalExpansion = ThermalExpansion.<ConstantThermalExpansionModel>builder()
                .model(thermalExpansionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // Hygral coefficients 0.01 and 0.38, as in the first two getters.
        R2OrthotropicLinearHygralExpansion hygralExpansionValue = R2OrthotropicLinearHygralExpansion.builder()
                .coefficient1(1.0e-2)
                .coefficient2(38.e-2)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantHygralExpansionModel<R2OrthotropicLinearHygralExpansion> hygralExpansionModel = ConstantHygralExpansionModel.<R2OrthotropicLinearHygralExpansion>builder()
                .value(hygralExpansionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        HygralExpansion<ConstantHygralExpansionModel> hygralExpansion = HygralExpansion.<ConstantHygralExpansionModel>builder()
                .model(hygralExpansionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        Expansions expansions = Expansions.builder()
                .thermal(thermalExpansion)
                .hygral(hygralExpansion)
                .name(StringUtils.getRandomUUID())
                .build();

        // No name is passed to this builder; the properties get a fixed literal name through
        // setName after build, not a generated one.
        MechanicalProperties properties = MechanicalProperties.builder()
                .expansions(expansions)
                .build();

        properties.setName("eLamX-MechanicalProperties");

        // No name call is made on this builder, so this Mechanicals keeps whatever name its
        // builder leaves.
        Mechanicals mechanicals = Mechanicals.builder()
                .phases(mechanicalPhases)
                .properties(properties)
                .build();

        // The fixed literal name is what distinguishes this model among the five.
        sodenAS4_35016_MPa = ContinuumMaterialModel.builder()
                .name("AS4/3501-6")
                .generals(generals)
                .mechanicals(mechanicals)
                .build();

        // Preferences are initialised and then set to the same two export types as in the other
        // getters.
        sodenAS4_35016_MPa.initPreferences();
        MaterialModelPreferences prefs = sodenAS4_35016_MPa.getPreferences();
        prefs.setLSDynaMaterialType(LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002);
        prefs.setNastranMaterialType(NastranMaterialType.MAT8);

        // Cached result, shared by all callers from now on.
        return sodenAS4_35016_MPa;
    }

    /**
     * Delivers a Kirchhoff Love Fiber Reinforced Plastic Material Model without Failure Phase and General Properties.
     * Carbon AS4 3501-6 FRP.
     *
     * @return Kirchhoff Love Material Model.
     */
    public ContinuumMaterialModel getNettlesAS4_35016_BIN() {
        // Cached like the others; this model is the only one without a failure phase.
        if (nettlesAS4_35016_BIN != null) return nettlesAS4_35016_BIN;

        // The method name carries no MPa, and these numbers are more than 100 times the MPa
        // figures of the other getters; the ratio e1/e2 is still 2.001E+07/1.301E+06 ≈ 15.4.
        KirchhoffLoveElasticity elasticityEvolutionValue = KirchhoffLoveElasticity.builder()
                .e1(2.001E+07)
                .e2(1.301E+06)
                .nu12(0.3)
                .g12(1.001E+06)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantElasticityEvolutionModel<KirchhoffLoveElasticity> elasticityEvolutionModel = ConstantElasticityEvolutionModel.<KirchhoffLoveElasticity>builder()
                .value(elasticityEvolutionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        ElasticityEvolution<ConstantElasticityEvolutionModel> elasticityEvolution = ElasticityEvolution.<ConstantElasticityEvolutionModel>builder()
                .model(elasticityEvolutionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        Elasticity elasticity = Elasticity.builder()
                .evolution(elasticityEvolution)
                .name(StringUtils.getRandomUUID())
                .build();

        // Only the elastic phase is added. There is no failure phase, so code looking for a second
        // phase item finds none in this model.
        MechanicalPhases mechanicalPhases = MechanicalPhases.builder()
                .item(elasticity)
                .name(StringUtils.getRandomUUID())
                .build();

        // Under a linear law a temperature change of 100 shortens direction 1 by 4.0e-8·100 =
        // 4.0e-6 and extends direction 2 by 1.8e-5·100 = 1.8e-3.
        R2OrthotropicLinearThermalExpansion thermalExpansionValue = R2OrthotropicLinearThermalExpansion.builder()
                .coefficient1(-4.0e-8)
                .coefficient2(1.8e-5)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantThermalExpansionModel<R2OrthotropicLinearThermalExpansion> thermalExpansionModel = ConstantThermalExpansionModel.<R2OrthotropicLinearThermalExpansion>builder()
                .value(thermalExpansionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        ThermalExpansion<ConstantThermalExpansionModel> thermalExpansion = ThermalExpansion.<ConstantThermalExpansionModel>builder()
                .model(thermalExpansionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // The literal 35.e-2 is 0.35, lower than the 0.38 used by the other getters.
        R2OrthotropicLinearHygralExpansion hygralExpansionValue = R2OrthotropicLinearHygralExpansion.builder()
                .coefficient1(1.0e-2)
                .coefficient2(35.e-2)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantHygralExpansionModel<R2OrthotropicLinearHygralExpansion> hygralExpansionModel = ConstantHygralExpansionModel.<R2OrthotropicLinearHygralExpansion>builder()
                .value(hygralExpansionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        HygralExpansion<ConstantHygralExpansionModel> hygralExpansion = HygralExpansion.<ConstantHygralExpansionModel>builder()
                .model(hygralExpansionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        Expansions expansions = Expansions.builder()
                .thermal(thermalExpansion)
                .hygral(hygralExpansion)
                .name(StringUtils.getRandomUUID())
                .build();

        MechanicalProperties mechanicalProperties = MechanicalProperties.builder()
                .expansions(expansions)
                .name(StringUtils.getRandomUUID())
                .build();

        // Mechanicals holds only the elastic phase and the expansion properties.
        Mechanicals mechanicals = Mechanicals.builder()
                .phases(mechanicalPhases)
                .properties(mechanicalProperties)
                .name(StringUtils.getRandomUUID())
                .build();

        // No generals call is made, so this model gets no density from this class; its name is
        // generated rather than a literal.
        nettlesAS4_35016_BIN = ContinuumMaterialModel.builder()
                .mechanicals(mechanicals)
                .name(StringUtils.getRandomUUID())
                .build();

        // Gets the same export types as the other models even though it has no failure phase.
        nettlesAS4_35016_BIN.initPreferences();
        MaterialModelPreferences prefs = nettlesAS4_35016_BIN.getPreferences();
        prefs.setLSDynaMaterialType(LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002);
        prefs.setNastranMaterialType(NastranMaterialType.MAT8);

        // Returns the cached model.
        return nettlesAS4_35016_BIN;
    }

    /**
     * Delivers a Kirchhoff Love Fiber Reinforced Plastic Material Model with Puck Failure Criterion.
     *
     * @return Kirchhoff Love Material Model.
     */
    public ContinuumMaterialModel getVPH_MPa() {
        // Cached like the others; the first completed build is returned on every later call.
        if (vph_MPa != null) return vph_MPa;

        // The only getter whose density differs from 1.7e-09; read as tonnes per cubic millimetre,
        // 1.57e-09 equals 1570 kg/m³.
        SimpleDensity densityValue = SimpleDensity.builder()
                .value(1.57e-09)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantDensityModel<SimpleDensity> densityModel = ConstantDensityModel.<SimpleDensity>builder()
                .value(densityValue)
                .name(StringUtils.getRandomUUID())
                .build();

        Density<ConstantDensityModel> density = Density.<ConstantDensityModel>builder()
                .model(densityModel)
                .name(StringUtils.getRandomUUID())
                .build();

        GeneralProperties generalProperties = GeneralProperties.builder()
                .density(density)
                .name(StringUtils.getRandomUUID())
                .build();

        Generals generals = Generals.builder()
                .properties(generalProperties)
                .name(StringUtils.getRandomUUID())
                .build();

        // e1/e2 = 175900/8100 ≈ 21.7, the highest stiffness ratio of the five models, and
        // reciprocity gives nu21 = 0.32·8100/175900 ≈ 0.0147.
        KirchhoffLoveElasticity elasticityEvolutionValue = KirchhoffLoveElasticity.builder()
                .e1(175900.)
                .e2(8100.)
                .nu12(0.32)
                .g12(4400.)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantElasticityEvolutionModel<KirchhoffLoveElasticity> elasticityEvolutionModel = ConstantElasticityEvolutionModel.<KirchhoffLoveElasticity>builder()
                .value(elasticityEvolutionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        ElasticityEvolution<ConstantElasticityEvolutionModel> elasticityEvolution = ElasticityEvolution.<ConstantElasticityEvolutionModel>builder()
                .model(elasticityEvolutionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        Elasticity elasticity = Elasticity.builder()
                .evolution(elasticityEvolution)
                .name(StringUtils.getRandomUUID())
                .build();

        // Same Puck factory preset as in the first and third getters, renamed on the next line.
        KirchhoffLovePuckActionPlaneCriterionParameters criterionValueParameters = KirchhoffLovePuckActionPlaneCriterionParameters.factory().createWithELamXDefaults();
        criterionValueParameters.setName(StringUtils.getRandomUUID());


        KirchhoffLovePuckActionPlaneCriterion criterionValue = KirchhoffLovePuckActionPlaneCriterion.builder()
                .parameters(criterionValueParameters)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantFailureInitiationCriterionModel<KirchhoffLovePuckActionPlaneCriterion> criterionModel = ConstantFailureInitiationCriterionModel.<KirchhoffLovePuckActionPlaneCriterion>builder()
                .value(criterionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        FailureInitiationCriterion<ConstantFailureInitiationCriterionModel> criterion = FailureInitiationCriterion.<ConstantFailureInitiationCriterionModel>builder()
                .model(criterionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // Longitudinal tension 3289 is about 2.06 times longitudinal compression 1595, and
        // transverse compression 193 is about 3.45 times transverse tension 55.9.
        KirchhoffLoveStrengthLimit<Stress> failureInitiationLimitModelValues = KirchhoffLoveStrengthLimit.<Stress>builder()
                .r1T(new Stress(3289.))
                .r1C(new Stress(1595.))
                .r2T(new Stress(55.9))
                .r2C(new Stress(193.))
                .r12(new Stress(73.1))
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantFailureInitiationLimitModel<KirchhoffLoveStrengthLimit<Stress>> failureInitiationLimitModel = ConstantFailureInitiationLimitModel.<KirchhoffLoveStrengthLimit<Stress>>builder()
                .value(failureInitiationLimitModelValues)
                .name(StringUtils.getRandomUUID())
                .build();

        FailureInitiationLimit<ConstantFailureInitiationLimitModel> failureInitiationLimit = FailureInitiationLimit.<ConstantFailureInitiationLimitModel>builder()
                .model(failureInitiationLimitModel)
                .name(StringUtils.getRandomUUID())
                .build();

        GenericFailureInitiationModel<ConstantFailureInitiationCriterionModel, ConstantFailureInitiationLimitModel> failureInitiationModel = GenericFailureInitiationModel.<ConstantFailureInitiationCriterionModel, ConstantFailureInitiationLimitModel>builder()
                .criterion(criterion)
                .limit(failureInitiationLimit)
                .name(StringUtils.getRandomUUID())
                .build();

        FailureInitiation<GenericFailureInitiationModel> failureInitiation = FailureInitiation.<GenericFailureInitiationModel>builder()
                .model(failureInitiationModel)
                .name(StringUtils.getRandomUUID())
                .build();

        SuddenFailure failureEvolutionValue = SuddenFailure.builder()
                .name(StringUtils.getRandomUUID())
                .build();


        ConstantFailureEvolutionModel<SuddenFailure> failureEvolutionModel = ConstantFailureEvolutionModel.<SuddenFailure>builder()
                .value(failureEvolutionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        FailureEvolution<ConstantFailureEvolutionModel> failureEvolution = FailureEvolution.<ConstantFailureEvolutionModel>builder()
                .model(failureEvolutionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // Failure phase with Puck initiation and sudden evolution, as in the first getter.
        Failure failure = Failure.builder()
                .initiation(failureInitiation)
                .evolution(failureEvolution)
                .name(StringUtils.getRandomUUID())
                .build();

        // The literal 30.9e-6 is 3.09e-5. Under a linear law a change of 100 gives -7.0e-6 along
        // direction 1 and 3.09e-3 across it.
        R2OrthotropicLinearThermalExpansion thermalExpansionValue = R2OrthotropicLinearThermalExpansion.builder()
                .coefficient1(-7.0e-8)
                .coefficient2(30.9e-6)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantThermalExpansionModel<R2OrthotropicLinearThermalExpansion> thermalExpansionModel = ConstantThermalExpansionModel.<R2OrthotropicLinearThermalExpansion>builder()
                .value(thermalExpansionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        ThermalExpansion<ConstantThermalExpansionModel> thermalExpansion = ThermalExpansion.<ConstantThermalExpansionModel>builder()
                .model(thermalExpansionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        // Hygral coefficients 0.01 and 0.38, as in the first getter.
        R2OrthotropicLinearHygralExpansion hygralExpansionValue = R2OrthotropicLinearHygralExpansion.builder()
                .coefficient1(1.0e-2)
                .coefficient2(38.e-2)
                .name(StringUtils.getRandomUUID())
                .build();

        ConstantHygralExpansionModel<R2OrthotropicLinearHygralExpansion> hygralExpansionModel = ConstantHygralExpansionModel.<R2OrthotropicLinearHygralExpansion>builder()
                .value(hygralExpansionValue)
                .name(StringUtils.getRandomUUID())
                .build();

        HygralExpansion<ConstantHygralExpansionModel> hygralExpansion = HygralExpansion.<ConstantHygralExpansionModel>builder()
                .model(hygralExpansionModel)
                .name(StringUtils.getRandomUUID())
                .build();

        Expansions expansions = Expansions.builder()
                .thermal(thermalExpansion)
                .hygral(hygralExpansion)
                .name(StringUtils.getRandomUUID())
                .build();


        MechanicalProperties mechanicalProperties = MechanicalProperties.builder()
                .expansions(expansions)
                .name(StringUtils.getRandomUUID())
                .build();

        // Elastic phase first, failure phase second.
        MechanicalPhases phases = MechanicalPhases.builder()
                .item(elasticity)
                .item(failure)
                .name(StringUtils.getRandomUUID())
                .build();

        // Mechanicals and the model below both get generated names, so this model has no fixed
        // literal name to look it up by.
        Mechanicals mechanicals = Mechanicals.builder()
                .phases(phases)
                .properties(mechanicalProperties)
                .name(StringUtils.getRandomUUID())
                .build();

        // The cache field is filled here, before the preferences are set.
        vph_MPa = ContinuumMaterialModel.builder()
                .generals(generals)
                .mechanicals(mechanicals)
                .name(StringUtils.getRandomUUID())
                .build();

        // Preferences are initialised and then set to the two shared export types.
        vph_MPa.initPreferences();
        MaterialModelPreferences prefs = vph_MPa.getPreferences();
        prefs.setLSDynaMaterialType(LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002);
        prefs.setNastranMaterialType(NastranMaterialType.MAT8);

        // Returned as the shared cached instance on this and every later call.
        return vph_MPa;
    }
}
