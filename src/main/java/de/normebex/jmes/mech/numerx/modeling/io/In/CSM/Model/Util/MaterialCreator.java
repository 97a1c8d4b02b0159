package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util;

import static de.normebex.jmes.core.utils.GlobalVariables.isUndefinedDouble;
import static de.normebex.jmes.core.utils.Number.Double.DoubleArrUtils.hasAllDefinedValues;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.AbstractModelToolMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.Util.Checker.IsotropicLinearElasticityChecker;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.Util.IsotropicLinearElasticityCoefficientConverter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.AbstractLinearElasticityOrthoEngR2EvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR3.R3OrthotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Generic.GenericFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Constant.ConstantHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.AbstractLinearHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.Iso.IsotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.AbstractLinearThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Attr.Model.Impl.Integer.IntegerReference;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Reference;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import lombok.Getter;
import lombok.extern.log4j.Log4j2;

/**
 * Creates a {@link Material} with a {@link ContinuumMaterialModel} from a
 * {@link AbstractModelToolMaterial modeling tool material}.
 * <p>
 * The created material may contain a reference number, a name, linear
 * elasticity, failure initiation limits for strain or stress, thermal and
 * hygral expansion and a density, depending on which attributes the
 * {@link AbstractModelToolMaterial} provides.
 */
@Log4j2
public class MaterialCreator implements ExecutableInterface,
        ResultAttributeInterface<Material<ContinuumMaterialModel>> {

    /**
     * Modeling tool material to be converted.
     */
    private final AbstractModelToolMaterial input;

    /**
     * Preferences of this creator.
     */
    private final MaterialCreatorPreferences preferences;

    /**
     * The created material.
     */
    @Getter
    private Material<ContinuumMaterialModel> result;

    /**
     * Young's moduli read from the {@link #input}.
     */
    private double[] eModul;

    /**
     * Shear moduli read from the {@link #input}.
     */
    private double[] gModul;

    /**
     * Major Poisson's ratios read from the {@link #input}.
     */
    private double[] nueMajor;

    /**
     * Minor Poisson's ratios read from the {@link #input}.
     */
    private double[] nueMinor;

    /**
     * Instantiates a new {@link MaterialCreator} from the given
     * {@link AbstractModelToolMaterial modeling tool material} having default
     * {@link MaterialCreatorPreferences}.
     *
     * @param input
     * {@link #input} to be used.
     */
    public MaterialCreator(AbstractModelToolMaterial input) {
        this.input = input;
        this.preferences = new MaterialCreatorPreferences();
    }

    /**
     * Instantiates a new {@link MaterialCreator} from the given
     * {@link AbstractModelToolMaterial modeling tool material} and the given
     * {@link #preferences} of the {@link MaterialCreator}.
     *
     * @param input
     * {@link #input} to be used.
     *
     * @param preferences
     * {@link #preferences} to be used.
     */
    public MaterialCreator(AbstractModelToolMaterial input, MaterialCreatorPreferences preferences) {
        this.input = input;
        this.preferences = preferences;
    }

    @Override
    public boolean hasResult() {
        return result != null;
    }

    @Override
    public void clearResult() {
        // Only the result is dropped. The coefficient arrays stay until the next run rereads them.
        this.result = null;
    }

    /**
     * Reads the elasticity coefficients from the {@link #input}.
     */
    private void init() {
        this.eModul = input.getEModul();
        this.gModul = input.getGModul();
        this.nueMajor = input.getNueMajor();
        this.nueMinor = input.getNueMinor();
    }

    @Override
    public void run() {
        // init rereads the arrays on every run; prepare and the getAs methods then write into
        // them.
        init();

        ContinuumMaterialModel materialModel = new ContinuumMaterialModel();
        // result is assigned before it is filled. hasResult therefore reports true from here on,
        // even if a later step throws.
        this.result = Material.<ContinuumMaterialModel>builder().model(materialModel).build();

        // The reference number goes into the meta info of the material model, while the name below
        // is set on the Material itself.
        if (input.hasNumber()) {
            IntegerReference referenceModel = IntegerReference.builder().value(input.getNumber())
                    .build();
            Reference<IntegerReference> reference = Reference.<IntegerReference>builder()
                    .model(referenceModel).build();
            SimpleMetaInfoModel metaInfoModel = SimpleMetaInfoModel.builder().reference(reference)
                    .build();
            MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder()
                    .model(metaInfoModel).build();
            materialModel.setMetaInfo(metaInfo);
        }

        if (input.hasName()) {
            result.setName(input.getName());
        }
        Mechanicals mechanicals = new Mechanicals();

        // prepare must run after init, which assigns the coefficient arrays, and before the
        // symmetry checks below, because a first coefficient it derives is compared there. It runs
        // even when the input has no elasticity, so eModul, gModul and nueMajor must be non-null
        // and hold at least one entry.
        prepare();

        // Phases are created only for elasticity or failure input. Thermal and hygral expansions
        // go into the properties below instead.
        if (input.hasEModul() || input.hasNueMajor() || input.hasNueMinor() || input.hasGModul()
                || input.hasFailureStrain() || input.hasFailureStress()) {
            MechanicalPhases mechanicalPhases = MechanicalPhases.builder().build();
            mechanicals.setPhases(mechanicalPhases);

            if (input.hasEModul() || input.hasNueMajor() || input.hasNueMinor()
                    || input.hasGModul()) {
                ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> elasticityEvolutionModel;
                // The three dimensional test runs first. A set whose second and third coefficients
                // both differ therefore gets the R3 form. Isotropic elasticity is used when
                // neither test holds.
                if (is3DOrthotropicElasticity()) {
                    R3EngineeringConstantLinearElasticity elasticityEvolutionValue = getAsLinearElasticityOrthoEngR3();
                    elasticityEvolutionModel = ConstantElasticityEvolutionModel
                            .builder()
                            .value(elasticityEvolutionValue)
                            .build();
                } else if (is2DOrthotropicElasticity()) {
                    AbstractLinearElasticityOrthoEngR2EvolutionValue elasticityEvolutionValue = getAsLinearElasticityOrthoEngR2();
                    elasticityEvolutionModel = ConstantElasticityEvolutionModel
                            .builder()
                            .value(elasticityEvolutionValue)
                            .build();
                } else {
                    IsotropicLinearElasticity elasticityEvolutionValue = getAsLinearElasticityIso();
                    elasticityEvolutionModel = ConstantElasticityEvolutionModel
                            .builder()
                            .value(elasticityEvolutionValue)
                            .build();
                }

                assert elasticityEvolutionModel != null;
                ElasticityEvolution<ConstantElasticityEvolutionModel> elasticityEvolution = ElasticityEvolution.<ConstantElasticityEvolutionModel>builder()
                        .model(elasticityEvolutionModel)
                        .build();
                Elasticity elasticity = Elasticity.builder().evolution(elasticityEvolution)
                        .build();

                mechanicalPhases.addItem(elasticity);
            }

            if (input.hasFailureStrain() || input.hasFailureStress()) {
                Failure failure = new Failure();

                if (input.hasFailureStrain()) {
                    double[] values = input.getFailureStrain();
                    ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> limitModel;
                    // The checks run from the richest form to the simplest: R3, then
                    // Reissner-Mindlin, then Kirchhoff-Love, then isotropic. The first match wins,
                    // so reordering them changes which limit type a set maps to.
                    if (isR3OrthotropicStrength(values)) {
                        R3OrthotropicStrengthLimit<Strain> strength = getAsStrengthOrthoR3Strain(values);
                        limitModel = ConstantFailureInitiationLimitModel.<R3OrthotropicStrengthLimit<Strain>>builder().value(strength)
                                .build();
                    } else if (isR2ReissnerMindlinStrength(values)) {
                        ReissnerMindlinStrengthLimit<Strain> strength = getAsStrengthOrthoR2ReissnerMindlinStrain(values);
                        limitModel = ConstantFailureInitiationLimitModel.<ReissnerMindlinStrengthLimit<Strain>>builder().value(strength)
                                .build();
                    } else if (isR2KirchhoffLoveStrength(values)) {
                        KirchhoffLoveStrengthLimit<Strain> strength = getAsStrengthOrthoR2KirchhoffLoveStrain(values);
                        limitModel = ConstantFailureInitiationLimitModel.<KirchhoffLoveStrengthLimit<Strain>>builder().value(strength)
                                .build();
                    } else {
                        // This fallback catches every set not matched above, including sets with
                        // undefined entries. Only indices 0, 1 and 6 are used.
                        IsotropicStrengthLimit<Strain> strength = getAsStrengthIsoStrain(values);
                        limitModel = ConstantFailureInitiationLimitModel.<IsotropicStrengthLimit<Strain>>builder().value(strength)
                                .build();
                    }
                    FailureInitiationLimit<AbstractFailureInitiationLimitModel> limit = FailureInitiationLimit
                            .<AbstractFailureInitiationLimitModel>builder()
                            .model(limitModel)
                            .build();
                    GenericFailureInitiationModel initiationModel = GenericFailureInitiationModel
                            .builder()
                            .limit(limit)
                            .build();
                    FailureInitiation<GenericFailureInitiationModel> initiation = FailureInitiation.<GenericFailureInitiationModel>builder()
                            .model(initiationModel)
                            .build();

                    failure.setInitiation(initiation);
                }

                if (input.hasFailureStress()) {
                    double[] values = input.getFailureStress();
                    ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> limitModel;
                    if (isR3OrthotropicStrength(values)) {
                        R3OrthotropicStrengthLimit<Stress> strength = getAsStrengthOrthoR3Stress(values);
                        limitModel = ConstantFailureInitiationLimitModel.<R3OrthotropicStrengthLimit<Stress>>builder().value(strength)
                                .build();
                    } else if (isR2ReissnerMindlinStrength(values)) {
                        ReissnerMindlinStrengthLimit<Stress> strength = getAsStrengthOrthoR2ReissnerMindlinStress(values);
                        limitModel = ConstantFailureInitiationLimitModel.<ReissnerMindlinStrengthLimit<Stress>>builder().value(strength)
                                .build();
                    } else if (isR2KirchhoffLoveStrength(values)) {
                        KirchhoffLoveStrengthLimit<Stress> strength = getAsStrengthOrthoR2KirchhoffLoveStress(values);
                        limitModel = ConstantFailureInitiationLimitModel.<KirchhoffLoveStrengthLimit<Stress>>builder().value(strength)
                                .build();
                    } else {
                        IsotropicStrengthLimit<Stress> strength = getAsStrengthIsoStress(values);
                        limitModel = ConstantFailureInitiationLimitModel.<IsotropicStrengthLimit<Stress>>builder().value(strength)
                                .build();
                    }
                    FailureInitiationLimit<AbstractFailureInitiationLimitModel> limit = FailureInitiationLimit
                            .<AbstractFailureInitiationLimitModel>builder()
                            .model(limitModel)
                            .build();
                    GenericFailureInitiationModel initiationModel = GenericFailureInitiationModel
                            .builder()
                            .limit(limit)
                            .build();
                    FailureInitiation<GenericFailureInitiationModel> initiation = FailureInitiation.<GenericFailureInitiationModel>builder()
                            .model(initiationModel)
                            .build();

                    // Failure holds a single initiation. When both strain and stress limits are
                    // given, the stress limit replaces the strain limit set above, and only a
                    // warning is logged.
                    if (failure.hasInitiation()) {
                        log.warn(Strain.class.getSimpleName()
                                + " already set as "
                                + FailureInitiation.class.getSimpleName()
                                + ". Will be overriden.");
                    }
                    failure.setInitiation(initiation);
                }

                // Failure is added after the elasticity, so the phases keep that order.
                mechanicalPhases.addItem(failure);
            }
        }

        if (input.hasAlpha() || input.hasBeta()) {
            MechanicalProperties properties = MechanicalProperties.builder().build();
            mechanicals.setProperties(properties);

            Expansions expansions = new Expansions();
            properties.setExpansions(expansions);

            if (input.hasAlpha()) {
                double[] alpha = input.getAlpha();
                ConstantThermalExpansionModel<? extends AbstractLinearThermalExpansionValue> expansionModel;
                // The same precedence as for elasticity applies: R3, then R2, then isotropic.
                // Thermal and hygral coefficients are classified independently of each other.
                if (is3DOrthotropicExpansion(alpha)) {
                    R3OrthotropicLinearThermalExpansion expansionValue = getAsThermalExpansionOrthoR3(alpha);
                    expansionModel = ConstantThermalExpansionModel.<R3OrthotropicLinearThermalExpansion>builder().value(expansionValue)
                            .build();
                } else if (is2DOrthotropicExpansion(alpha)) {
                    R2OrthotropicLinearThermalExpansion expansionValue = getAsThermalExpansionOrthoR2(alpha);
                    expansionModel = ConstantThermalExpansionModel.<R2OrthotropicLinearThermalExpansion>builder().value(expansionValue)
                            .build();
                } else {
                    IsotropicLinearThermalExpansion expansionValue = getAsThermalExpansionIso(alpha);
                    expansionModel = ConstantThermalExpansionModel.<IsotropicLinearThermalExpansion>builder().value(expansionValue)
                            .build();
                }

                assert expansionModel != null;
                ThermalExpansion<ConstantThermalExpansionModel> thermalExpansion = ThermalExpansion.<ConstantThermalExpansionModel>builder()
                        .model(expansionModel)
                        .build();

                expansions.setThermal(thermalExpansion);
            }

            if (input.hasBeta()) {
                double[] beta = input.getBeta();
                ConstantHygralExpansionModel<? extends AbstractLinearHygralExpansionValue> expansionModel;
                if (is3DOrthotropicExpansion(beta)) {
                    R3OrthotropicLinearHygralExpansion expansionValue = getAsHygralExpansionOrthoR3(beta);
                    expansionModel = ConstantHygralExpansionModel.<R3OrthotropicLinearHygralExpansion>builder().value(expansionValue)
                            .build();
                } else if (is2DOrthotropicExpansion(beta)) {
                    R2OrthotropicLinearHygralExpansion expansionValue = getAsHygralExpansionOrthoR2(beta);
                    expansionModel = ConstantHygralExpansionModel.<R2OrthotropicLinearHygralExpansion>builder().value(expansionValue)
                            .build();
                } else {
                    IsotropicLinearHygralExpansion expansionValue = getAsHygralExpansionIso(beta);
                    expansionModel = ConstantHygralExpansionModel.<IsotropicLinearHygralExpansion>builder().value(expansionValue)
                            .build();
                }

                assert expansionModel != null;
                HygralExpansion<ConstantHygralExpansionModel> hygralExpansion = HygralExpansion.<ConstantHygralExpansionModel>builder()
                        .model(expansionModel)
                        .build();

                expansions.setHygral(hygralExpansion);
            }
        }

        // Mechanicals are attached only when phases or properties were set. An input without
        // elasticity, failure or expansion gives a model with neither mechanicals nor preferences.
        if (!mechanicals.isEmpty()) {
            materialModel.setMechanicals(mechanicals);
            // This is called after setMechanicals; the preferences are taken from the model's
            // utilities at that point.
            materialModel.setPreferences(materialModel.utilities().preferences());
        }

        // Density is stored in the general properties whether or not any mechanicals exist.
        if (input.hasDensity()) {
            SimpleDensity simpleDensity = SimpleDensity.builder().value(input.getDensity()).build();
            ConstantDensityModel<SimpleDensity> densityModel = ConstantDensityModel.<SimpleDensity>builder()
                    .value(simpleDensity)
                    .build();
            Density<ConstantDensityModel> density = Density.<ConstantDensityModel>builder()
                    .model(densityModel)
                    .build();
            GeneralProperties generalProperties = GeneralProperties.builder().density(density)
                    .build();
            Generals generals = Generals.builder().properties(generalProperties).build();
            materialModel.setGenerals(generals);
        }
    }

    /**
     * Fills in an undefined first coefficient of {@link #eModul}, {@link #gModul}
     * or {@link #nueMajor} from the other two first coefficients using the
     * isotropic relations of {@link IsotropicLinearElasticityCoefficientConverter}.
     * Nothing is changed if all three are defined. A missing first {@link #nueMajor} is
     * left undefined when the first {@link #nueMinor} is given.
     */
    private void prepare() {
        // Returns early only when the first E, G and Poisson's ratio are all defined. Otherwise
        // each missing one is derived in the order E, G, Poisson's ratio, so a later step can use
        // a value filled by an earlier one. With the isotropic relation E = 2G(1 + nu), G = 80000
        // and nu = 0.25 give E = 200000. The results are written into the arrays returned by the
        // input getters.
        if (!isUndefinedDouble(eModul[0]) && !isUndefinedDouble(gModul[0])
                && !isUndefinedDouble(nueMajor[0])) {
            return;
        }
        if (isUndefinedDouble(eModul[0])) {
            eModul[0] = IsotropicLinearElasticityCoefficientConverter.getEFromNuandG(nueMajor[0],
                    gModul[0]);
        }
        if (isUndefinedDouble(gModul[0])) {
            gModul[0] = IsotropicLinearElasticityCoefficientConverter.getGFromEandNu(eModul[0],
                    nueMajor[0]);
        }
        if (isUndefinedDouble(nueMajor[0]) && isUndefinedDouble(nueMinor[0])) {
            nueMajor[0] = IsotropicLinearElasticityCoefficientConverter
                    .getNuFromEandG(eModul[0], gModul[0]);
        }
    }

    /**
     * Whether a {@link R3EngineeringConstantLinearElasticity} is to be constructed,
     * i.e. whether one of {@link #eModul}, {@link #gModul} or {@link #nueMajor} is
     * fully defined and its third coefficient differs from one of the others.
     *
     * @return
     * The result.
     */
    private boolean is3DOrthotropicElasticity() {
        // Only a fully defined array is tested. An array with any undefined entry never selects
        // the R3 form by itself.
        if (hasAllDefinedValues(eModul)) {
            // This is true when the third coefficient differs from the second or the first, for
            // example {70000, 70000, 10000}. The comparison is exact, so values that differ only
            // by rounding also count as orthotropic.
            if (eModul[2] != eModul[1] || eModul[2] != eModul[0]) {
                return true;
            }
        }

        if (hasAllDefinedValues(gModul)) {
            if (gModul[2] != gModul[1] || gModul[2] != gModul[0]) {
                return true;
            }
        }

        if (hasAllDefinedValues(nueMajor)) {
            if (nueMajor[2] != nueMajor[1] || nueMajor[2] != nueMajor[0]) {
                return true;
            }
        }

        return false;
    }

    /**
     * Whether a {@link AbstractLinearElasticityOrthoEngR2EvolutionValue} is to be
     * constructed, i.e. whether the defined second coefficient of {@link #eModul}
     * or {@link #gModul} differs from the first one, or whether the first
     * coefficients of {@link #eModul}, {@link #nueMajor} and {@link #gModul} are not
     * isotropic.
     *
     * @return
     * The result.
     */
    private boolean is2DOrthotropicElasticity() {
        // eModul and gModul are read at index 1 without a length check, so both need at least two
        // entries. An undefined second coefficient does not count as a difference.
        if (!isUndefinedDouble(eModul[1]) && eModul[1] != eModul[0]) {
            return true;
        }

        if (!isUndefinedDouble(gModul[1]) && gModul[1] != gModul[0]) {
            return true;
        }

        // This uses the first E, Poisson's ratio and G after prepare. If they do not pass the
        // isotropy check, the material is orthotropic even when all second coefficients equal the
        // first. For example, E = 140000 and nu = 0.3 would need G = 140000 / 2.6 ≈ 53846, so G =
        // 5000 is not isotropic.
        if (!isUndefinedDouble(nueMajor[0])
                && !(new IsotropicLinearElasticityChecker(eModul[0], nueMajor[0], gModul[0]))
                        .isIsotropic()) {
            return true;
        }

        return false;
    }

    /**
     * Whether a three dimensional orthotropic expansion is to be constructed, i.e.
     * whether the defined third coefficient differs from one of the others.
     *
     * @param alpha
     * Expansion coefficients.
     *
     * @return
     * The result.
     */
    private boolean is3DOrthotropicExpansion(double[] alpha) {
        // A null array returns false here and in is2DOrthotropicExpansion, which selects the
        // isotropic branch.
        if (alpha != null) {
            if (!isUndefinedDouble(alpha[2])) {
                // Only the third coefficient is tested here. For example, {2e-6, 2e-6, 30e-6}
                // returns true. An undefined third coefficient leaves the decision to
                // is2DOrthotropicExpansion.
                if (alpha[2] != alpha[1] || alpha[2] != alpha[0]) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Whether a two dimensional orthotropic expansion is to be constructed, i.e.
     * whether the defined second coefficient differs from the first one.
     *
     * @param alpha
     * Expansion coefficients.
     *
     * @return
     * The result.
     */
    private boolean is2DOrthotropicExpansion(double[] alpha) {
        if (alpha != null) {
            if (!isUndefinedDouble(alpha[1])) {
                // For example, {2e-6, 30e-6, undefined} returns true, so the R2 form is built with
                // two coefficients.
                if (alpha[1] != alpha[0]) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Whether the given strength values correspond to a {@link R3OrthotropicStrengthLimit}
     * or not.
     *
     * @param strength
     * Failure strain or stress values.
     *
     * @return
     * The result.
     */
    protected boolean isR3OrthotropicStrength(double[] strength) {
        // Only a fully defined set can be three dimensional. Indices up to 8 are read, so the
        // array must hold nine values.
        if (!hasAllDefinedValues(strength)) {
            return false;
        }

        // The values form three groups of indices: {0, 2, 4}, {1, 3, 5} and {6, 7, 8}. In
        // getAsStrengthOrthoR3 each group falls back to its first index. The set is not treated as
        // three dimensional as soon as every group has one equal pair, even if the remaining
        // member differs. For example, {1000, 800, 1000, 800, 50, 200, 60, 60, 40} has 0 == 2, 1
        // == 3 and 6 == 7, so this returns false. All comparisons use exact double equality.
        if (((strength[0] == strength[2]) || (strength[0] == strength[4])
                || (strength[2] == strength[4]))
                && ((strength[1] == strength[3]) || (strength[1] == strength[5])
                        || (strength[3] == strength[5]))
                && ((strength[6] == strength[7]) || (strength[6] == strength[8])
                        || (strength[7] == strength[8]))) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Whether the given strength values correspond to a {@link ReissnerMindlinStrengthLimit}
     * or not.
     *
     * @param strength
     * Failure strain or stress values.
     *
     * @return
     * The result.
     */
    protected boolean isR2ReissnerMindlinStrength(double[] strength) {
        // Index 8 must be defined here, although the Reissner-Mindlin limit is built only from
        // indices 0, 1, 2, 3, 6 and 7. A set without index 8 falls through to the Kirchhoff-Love
        // check.
        if (isUndefinedDouble(strength[0]) || isUndefinedDouble(strength[1])
                || isUndefinedDouble(strength[2]) || isUndefinedDouble(strength[3])
                || isUndefinedDouble(strength[6]) || isUndefinedDouble(strength[7])
                || isUndefinedDouble(strength[8])) {
            return false;
        }

        // Equal values at 0/2 and at 1/3 return false. The Kirchhoff-Love check applies the same
        // comparison, so such a set ends up isotropic even when 7 and 8 are defined.
        if (strength[0] == strength[2] && strength[1] == strength[3]) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Whether the given strength values correspond to a {@link KirchhoffLoveStrengthLimit}
     * or not.
     *
     * @param strength
     * Failure strain or stress values.
     *
     * @return
     * The result.
     */
    protected boolean isR2KirchhoffLoveStrength(double[] strength) {
        // Indices 0, 1, 2, 3 and 6 must be defined; indices 7 and 8 are not looked at.
        if (isUndefinedDouble(strength[0]) || isUndefinedDouble(strength[1])
                || isUndefinedDouble(strength[2]) || isUndefinedDouble(strength[3])
                || isUndefinedDouble(strength[6])) {
            return false;
        }

        if (strength[0] == strength[2] && strength[1] == strength[3]) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Gets the elasticity coefficients as {@link IsotropicLinearElasticity}, using
     * the first {@link #nueMajor} if it is not NaN and the first {@link #nueMinor}
     * otherwise.
     *
     * @return
     * As {@link IsotropicLinearElasticity}.
     */
    private IsotropicLinearElasticity getAsLinearElasticityIso() {
        // In the isotropic case the major and minor Poisson's ratios coincide, so the minor one is
        // used unchanged when the major one is NaN.
        return new IsotropicLinearElasticity(eModul[0],
                !Double.isNaN(nueMajor[0]) ? nueMajor[0] : nueMinor[0]);
    }

    /**
     * Gets the elasticity coefficients as {@link ReissnerMindlinElasticity} if the
     * second and third {@link #gModul} are defined, otherwise as
     * {@link KirchhoffLoveElasticity}. A NaN first {@link #nueMajor} is derived from
     * the first {@link #nueMinor}.
     *
     * @return
     * As {@link AbstractLinearElasticityOrthoEngR2EvolutionValue}.
     */
    private AbstractLinearElasticityOrthoEngR2EvolutionValue getAsLinearElasticityOrthoEngR2() {
        // A NaN major ratio is derived from the minor one by the reciprocal relation nu12 = nu21 *
        // E1 / E2. For example, nu21 = 0.02, E1 = 140000 and E2 = 10000 give nu12 = 0.28. The
        // value is written back into nueMajor. The division uses eModul[1] as read, before the
        // fallback to eModul[0] in the constructor call below.
        nueMajor[0] = !Double.isNaN(nueMajor[0]) ? nueMajor[0]
                : nueMinor[0] * eModul[0] / eModul[1];

        AbstractLinearElasticityOrthoEngR2EvolutionValue e;
        // The Reissner-Mindlin form needs both the second and the third gModul. If either is
        // undefined, the Kirchhoff-Love form is built, and it takes only the first shear modulus.
        if (!isUndefinedDouble(gModul[1]) && !isUndefinedDouble(gModul[2])) {
            e = new ReissnerMindlinElasticity(
                    eModul[0],
                    isUndefinedDouble(eModul[1]) ? eModul[0] : eModul[1],
                    nueMajor[0],
                    gModul[0],
                    gModul[1],
                    gModul[2]);
        } else {
            e = new KirchhoffLoveElasticity(
                    eModul[0],
                    isUndefinedDouble(eModul[1]) ? eModul[0] : eModul[1],
                    nueMajor[0],
                    gModul[0]);
        }

        return e;
    }

    /**
     * Gets the elasticity coefficients as {@link R3EngineeringConstantLinearElasticity}.
     * NaN {@link #nueMajor} values are derived from {@link #nueMinor}; undefined
     * coefficients fall back to the first coefficient of their array.
     *
     * @return
     * As {@link R3EngineeringConstantLinearElasticity}.
     */
    private R3EngineeringConstantLinearElasticity getAsLinearElasticityOrthoEngR3() {
        // Each major ratio gets the same reciprocal relation with its own pair of moduli. Index 0
        // uses eModul[0] / eModul[1], index 1 uses eModul[1] / eModul[2], and index 2 uses
        // eModul[0] / eModul[2]. For example, nueMinor[2] = 0.015, eModul[0] = 140000 and
        // eModul[2] = 10000 give nueMajor[2] = 0.21. All three results are written back into
        // nueMajor before the fallbacks below are applied.
        nueMajor[0] = !Double.isNaN(nueMajor[0])
                ? nueMajor[0]
                : nueMinor[0] * eModul[0] / eModul[1];
        nueMajor[1] = !Double.isNaN(nueMajor[1])
                ? nueMajor[1]
                : nueMinor[1] * eModul[1] / eModul[2];
        nueMajor[2] = !Double.isNaN(nueMajor[2])
                ? nueMajor[2]
                : nueMinor[2] * eModul[0] / eModul[2];

        // An undefined second or third coefficient falls back to the first one of the same array.
        // For example, eModul {140000, 10000, undefined} yields a third modulus of 140000.
        R3EngineeringConstantLinearElasticity e = new R3EngineeringConstantLinearElasticity(
                eModul[0],
                isUndefinedDouble(eModul[1]) ? eModul[0] : eModul[1],
                isUndefinedDouble(eModul[2]) ? eModul[0] : eModul[2],
                nueMajor[0],
                isUndefinedDouble(nueMajor[1]) ? nueMajor[0] : nueMajor[1],
                isUndefinedDouble(nueMajor[2]) ? nueMajor[0] : nueMajor[2],
                gModul[0],
                isUndefinedDouble(gModul[1]) ? gModul[0] : gModul[1],
                isUndefinedDouble(gModul[2]) ? gModul[0] : gModul[2]);

        return e;
    }

    /**
     * Gets the first coefficient as {@link IsotropicLinearThermalExpansion}.
     *
     * @param alpha
     * Thermal expansion coefficients.
     *
     * @return
     * As {@link IsotropicLinearThermalExpansion}.
     */
    private IsotropicLinearThermalExpansion getAsThermalExpansionIso(double[] alpha) {
        return new IsotropicLinearThermalExpansion(alpha[0]);
    }

    /**
     * Gets the first coefficient as {@link IsotropicLinearHygralExpansion}.
     *
     * @param alpha
     * Hygral expansion coefficients.
     *
     * @return
     * As {@link IsotropicLinearHygralExpansion}.
     */
    private IsotropicLinearHygralExpansion getAsHygralExpansionIso(double[] alpha) {
        return new IsotropicLinearHygralExpansion(alpha[0]);
    }

    /**
     * Gets the coefficients as {@link R2OrthotropicLinearThermalExpansion}; an
     * undefined second coefficient falls back to the first.
     *
     * @param alpha
     * Thermal expansion coefficients.
     *
     * @return
     * As {@link R2OrthotropicLinearThermalExpansion}.
     */
    private R2OrthotropicLinearThermalExpansion getAsThermalExpansionOrthoR2(double[] alpha) {
        return new R2OrthotropicLinearThermalExpansion(
                alpha[0],
                isUndefinedDouble(alpha[1]) ? alpha[0] : alpha[1]);
    }

    /**
     * Gets the coefficients as {@link R2OrthotropicLinearHygralExpansion}; an
     * undefined second coefficient falls back to the first.
     *
     * @param beta
     * Hygral expansion coefficients.
     *
     * @return
     * As {@link R2OrthotropicLinearHygralExpansion}.
     */
    private R2OrthotropicLinearHygralExpansion getAsHygralExpansionOrthoR2(double[] beta) {
        return new R2OrthotropicLinearHygralExpansion(
                beta[0],
                isUndefinedDouble(beta[1]) ? beta[0] : beta[1]);
    }

    /**
     * Gets the coefficients as {@link R3OrthotropicLinearThermalExpansion}; undefined
     * coefficients fall back to the first.
     *
     * @param alpha
     * Thermal expansion coefficients.
     *
     * @return
     * As {@link R3OrthotropicLinearThermalExpansion}.
     */
    private R3OrthotropicLinearThermalExpansion getAsThermalExpansionOrthoR3(double[] alpha) {
        return new R3OrthotropicLinearThermalExpansion(
                alpha[0],
                isUndefinedDouble(alpha[1]) ? alpha[0] : alpha[1],
                isUndefinedDouble(alpha[2]) ? alpha[0] : alpha[2]);
    }

    /**
     * Gets the coefficients as {@link R3OrthotropicLinearHygralExpansion}; undefined
     * coefficients fall back to the first.
     *
     * @param beta
     * Hygral expansion coefficients.
     *
     * @return
     * As {@link R3OrthotropicLinearHygralExpansion}.
     */
    private R3OrthotropicLinearHygralExpansion getAsHygralExpansionOrthoR3(double[] beta) {
        return new R3OrthotropicLinearHygralExpansion(
                beta[0],
                isUndefinedDouble(beta[1]) ? beta[0] : beta[1],
                isUndefinedDouble(beta[2]) ? beta[0] : beta[2]);
    }

    /**
     * Gets the first, second and seventh value as isotropic stress limit.
     *
     * @param values
     * Failure stress values.
     *
     * @return
     * As {@link IsotropicStrengthLimit} of {@link Stress}.
     */
    private IsotropicStrengthLimit<Stress> getAsStrengthIsoStress(double[] values) {
        // Only indices 0, 1 and 6 are used; any other defined values are ignored.
        return new IsotropicStrengthLimit<Stress>(
                new Stress(values[0]),
                new Stress(values[1]),
                new Stress(values[6]));
    }

    /**
     * Gets the first, second and seventh value as isotropic strain limit.
     *
     * @param values
     * Failure strain values.
     *
     * @return
     * As {@link IsotropicStrengthLimit} of {@link Strain}.
     */
    private IsotropicStrengthLimit<Strain> getAsStrengthIsoStrain(double[] values) {
        return new IsotropicStrengthLimit<Strain>(
                Strain.builder().absoluteValue(values[0]).build(),
                Strain.builder().absoluteValue(values[1]).build(),
                Strain.builder().absoluteValue(values[6]).build());
    }

    /**
     * Gets the first, second, third, fourth, seventh and eighth value as
     * Reissner-Mindlin stress limit; an undefined third or fourth value falls back
     * to the first or second.
     *
     * @param values
     * Failure stress values.
     *
     * @return
     * As {@link ReissnerMindlinStrengthLimit} of {@link Stress}.
     */
    private ReissnerMindlinStrengthLimit<Stress> getAsStrengthOrthoR2ReissnerMindlinStress(
            double[] values) {
        // Index 8 is not used, even though isR2ReissnerMindlinStrength requires it to be defined.
        return new ReissnerMindlinStrengthLimit<Stress>(
                new Stress(values[0]),
                new Stress(values[1]),
                isUndefinedDouble(values[2]) ? new Stress(values[0]) : new Stress(values[2]),
                isUndefinedDouble(values[3]) ? new Stress(values[1]) : new Stress(values[3]),
                new Stress(values[6]),
                new Stress(values[7]));
    }

    /**
     * Gets the first, second, third, fourth, seventh and eighth value as
     * Reissner-Mindlin strain limit; an undefined third or fourth value falls back
     * to the first or second.
     *
     * @param values
     * Failure strain values.
     *
     * @return
     * As {@link ReissnerMindlinStrengthLimit} of {@link Strain}.
     */
    private ReissnerMindlinStrengthLimit<Strain> getAsStrengthOrthoR2ReissnerMindlinStrain(
            double[] values) {
        return new ReissnerMindlinStrengthLimit<Strain>(
                Strain.builder().absoluteValue(values[0]).build(),
                Strain.builder().absoluteValue(values[1]).build(),
                isUndefinedDouble(values[2])
                        ? Strain.builder().absoluteValue(values[0]).build()
                        : Strain.builder().absoluteValue(values[2]).build(),
                isUndefinedDouble(values[3])
                        ? Strain.builder().absoluteValue(values[1]).build()
                        : Strain.builder().absoluteValue(values[3]).build(),
                Strain.builder().absoluteValue(values[6]).build(),
                Strain.builder().absoluteValue(values[7]).build());
    }

    /**
     * Gets the first, second, third, fourth and seventh value as Kirchhoff-Love
     * stress limit; an undefined third or fourth value falls back to the first or
     * second.
     *
     * @param values
     * Failure stress values.
     *
     * @return
     * As {@link KirchhoffLoveStrengthLimit} of {@link Stress}.
     */
    private KirchhoffLoveStrengthLimit<Stress> getAsStrengthOrthoR2KirchhoffLoveStress(
            double[] values) {
        // Indices 4, 5, 7 and 8 are not used.
        return new KirchhoffLoveStrengthLimit<Stress>(
                new Stress(values[0]),
                new Stress(values[1]),
                isUndefinedDouble(values[2]) ? new Stress(values[0]) : new Stress(values[2]),
                isUndefinedDouble(values[3]) ? new Stress(values[1]) : new Stress(values[3]),
                new Stress(values[6]));
    }

    /**
     * Gets the first, second, third, fourth and seventh value as Kirchhoff-Love
     * strain limit; an undefined third or fourth value falls back to the first or
     * second.
     *
     * @param values
     * Failure strain values.
     *
     * @return
     * As {@link KirchhoffLoveStrengthLimit} of {@link Strain}.
     */
    private KirchhoffLoveStrengthLimit<Strain> getAsStrengthOrthoR2KirchhoffLoveStrain(
            double[] values) {
        return new KirchhoffLoveStrengthLimit<Strain>(
                Strain.builder().absoluteValue(values[0]).build(),
                Strain.builder().absoluteValue(values[1]).build(),
                isUndefinedDouble(values[2])
                        ? Strain.builder().absoluteValue(values[0]).build()
                        : Strain.builder().absoluteValue(values[2]).build(),
                isUndefinedDouble(values[3])
                        ? Strain.builder().absoluteValue(values[1]).build()
                        : Strain.builder().absoluteValue(values[3]).build(),
                Strain.builder().absoluteValue(values[6]).build());
    }

    /**
     * Gets all nine values as three dimensional orthotropic stress limit; undefined
     * values fall back to the first, second or seventh value.
     *
     * @param values
     * Failure stress values.
     *
     * @return
     * As {@link R3OrthotropicStrengthLimit} of {@link Stress}.
     */
    private R3OrthotropicStrengthLimit<Stress> getAsStrengthOrthoR3Stress(double[] values) {
        return new R3OrthotropicStrengthLimit<Stress>(
                new Stress(values[0]),
                new Stress(values[1]),
                isUndefinedDouble(values[2]) ? new Stress(values[0]) : new Stress(values[2]),
                isUndefinedDouble(values[3]) ? new Stress(values[1]) : new Stress(values[3]),
                isUndefinedDouble(values[4]) ? new Stress(values[0]) : new Stress(values[4]),
                isUndefinedDouble(values[5]) ? new Stress(values[1]) : new Stress(values[5]),
                new Stress(values[6]),
                isUndefinedDouble(values[7]) ? new Stress(values[6]) : new Stress(values[7]),
                isUndefinedDouble(values[8]) ? new Stress(values[6]) : new Stress(values[8]));
    }

    /**
     * Gets all nine values as three dimensional orthotropic strain limit; undefined
     * values fall back to the first, second or seventh value.
     *
     * @param values
     * Failure strain values.
     *
     * @return
     * As {@link R3OrthotropicStrengthLimit} of {@link Strain}.
     */
    private R3OrthotropicStrengthLimit<Strain> getAsStrengthOrthoR3Strain(double values[]) {
        return new R3OrthotropicStrengthLimit<Strain>(
                Strain.builder().absoluteValue(values[0]).build(),
                Strain.builder().absoluteValue(values[1]).build(),
                isUndefinedDouble(values[2])
                        ? Strain.builder().absoluteValue(values[0]).build()
                        : Strain.builder().absoluteValue(values[2]).build(),
                isUndefinedDouble(values[3])
                        ? Strain.builder().absoluteValue(values[1]).build()
                        : Strain.builder().absoluteValue(values[3]).build(),
                isUndefinedDouble(values[4])
                        ? Strain.builder().absoluteValue(values[0]).build()
                        : Strain.builder().absoluteValue(values[4]).build(),
                isUndefinedDouble(values[5])
                        ? Strain.builder().absoluteValue(values[1]).build()
                        : Strain.builder().absoluteValue(values[5]).build(),
                Strain.builder().absoluteValue(values[6]).build(),
                isUndefinedDouble(values[7])
                        ? Strain.builder().absoluteValue(values[6]).build()
                        : Strain.builder().absoluteValue(values[7]).build(),
                isUndefinedDouble(values[8])
                        ? Strain.builder().absoluteValue(values[6]).build()
                        : Strain.builder().absoluteValue(values[8]).build());
    }
}
