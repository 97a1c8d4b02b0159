/*
 * Builds one example continuum material model once and caches it for all later calls. Density,
 * orthotropic elasticity, max-stress failure initiation, sudden failure evolution, and thermal and
 * hygral expansion are each built from the bottom up. Each value object is wrapped in a constant
 * model, which is wrapped in an attribute object whose type parameter names that model class.
 * These attributes are grouped into Generals and Mechanicals and joined into a
 * ContinuumMaterialModel. LS-DYNA and Nastran material types are then set on its preferences.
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.Sudden.SuddenFailure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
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

@XmlTransient
public class ReissnerMindlinMaterialModels implements FactoryInterface<ContinuumMaterialModel> {

    /**
     * Holds the single catalogue. It stays null until the first get() call.
     */
    private static ReissnerMindlinMaterialModels instance = null;

    /**
     * Private, so the only way to obtain an instance is get().
     */
    private ReissnerMindlinMaterialModels() {}

    /**
     * Synchronized, so concurrent first calls cannot each create a separate catalogue.
     */
    public synchronized static ReissnerMindlinMaterialModels get() {
        if (instance == null)
        {
            instance = new ReissnerMindlinMaterialModels();
        }
        return instance;
    }

    /**
     * Cache for the example model. It stays null until getExample_MPA_MaxStress first builds it,
     * and nothing in this class resets it afterwards.
     */
    private ContinuumMaterialModel example_MPA_MaxStress = null;

    /**
     * Returns the cached model if there is one. Otherwise it builds every leaf value first, wraps
     * each value inward to outward, and assembles the tree top-down at the end. The result is
     * stored in example_MPA_MaxStress before its preferences are set.
     */
    public ContinuumMaterialModel getExample_MPA_MaxStress() {
        // Later calls return the very same object. Any change a caller makes to it is therefore
        // visible to every other caller of this method.
        if (example_MPA_MaxStress != null) {
            return example_MPA_MaxStress;
        }
        // Every node in the tree gets its own name from StringUtils.getRandomUUID(). Names are
        // unique within the tree, and because of the cache they stay fixed for the life of this
        // catalogue.
        SimpleDensity densityValue = SimpleDensity.builder()
                .value(1.7E-9)
                .name(StringUtils.getRandomUUID())
                .build();
        // The density value is wrapped in a constant density model, which the Density attribute
        // then holds. The same three-step wrapping is used below for elasticity, criterion, limit,
        // failure evolution and both expansions.
        ConstantDensityModel<SimpleDensity> densityModel = ConstantDensityModel.<SimpleDensity>builder()
                .value(densityValue)
                .name(StringUtils.getRandomUUID())
                .build();
        Density<ConstantDensityModel> density = Density.<ConstantDensityModel>builder()
                .model(densityModel)
                .name(StringUtils.getRandomUUID())
                .build();
        // Density is the only general property set here. Generals then carries these properties
        // into the final model.
        GeneralProperties generalProperties = GeneralProperties.builder()
                .density(density)
                .name(StringUtils.getRandomUUID())
                .build();
        Generals generals = Generals.builder()
                .properties(generalProperties)
                .name(StringUtils.getRandomUUID())
                .build();
        // Six elastic constants. e1 is about 15 times e2 (141000 / 9340 ≈ 15.1). The three shear
        // values are close together, falling from 4500 to 4300 to 4200. nu12 carries no unit.
        ReissnerMindlinElasticity elasticityEvolutionValue = ReissnerMindlinElasticity.builder()
                .e1(141e3)      // MPa
                .e2(9.34e3)      // MPa
                .nu12(0.35)
                .g12(4.5e3)        // MPa
                .g23(4.3e3)        // MPa
                .g13(4.2e3)       // MPa
                .name(StringUtils.getRandomUUID())
                .build();
        // Holds the elasticity value above unchanged and is typed by ReissnerMindlinElasticity, so
        // only that value type fits here.
        ConstantElasticityEvolutionModel<ReissnerMindlinElasticity> elasticityEvolutionModel = ConstantElasticityEvolutionModel.<ReissnerMindlinElasticity>builder()
                .value(elasticityEvolutionValue)
                .name(StringUtils.getRandomUUID()).build();
        ElasticityEvolution<ConstantElasticityEvolutionModel> elasticityEvolution = ElasticityEvolution.<ConstantElasticityEvolutionModel>builder()
                .model(elasticityEvolutionModel)
                .name(StringUtils.getRandomUUID())
                .build();
        // This Elasticity becomes the first item in MechanicalPhases further down.
        Elasticity elasticity = Elasticity.builder()
                .evolution(elasticityEvolution)
                .name(StringUtils.getRandomUUID())
                .build();
        // Only a name is set on these parameters. The strength values the criterion works against
        // come from the separate limit built below, and the two are joined in
        // GenericFailureInitiationModel.
        MaxStressCriterionParameters criterionValueParameters = MaxStressCriterionParameters.builder()
                .name(StringUtils.getRandomUUID())
                .build();
        MaxStressCriterion criterionValue = MaxStressCriterion.builder()
                .parameters(criterionValueParameters)
                .name(StringUtils.getRandomUUID())
                .build();
        // The criterion value goes through the same constant-model and attribute wrapping as
        // density. Its type parameters must match the ConstantFailureInitiationCriterionModel that
        // the generic initiation model expects.
        ConstantFailureInitiationCriterionModel<MaxStressCriterion> criterionModel = ConstantFailureInitiationCriterionModel.<MaxStressCriterion>builder()
                .value(criterionValue)
                .name(StringUtils.getRandomUUID())
                .build();
        FailureInitiationCriterion<ConstantFailureInitiationCriterionModel> criterion = FailureInitiationCriterion.<ConstantFailureInitiationCriterionModel>builder()
                .model(criterionModel)
                .name(StringUtils.getRandomUUID())
                .build();
        // Seven strength values, each wrapped in Stress, which fixes the limit's type parameter to
        // Stress. Within the first pair r1T (1500) exceeds r1C (1000), while the second pair is
        // the other way round: r2C (240) exceeds r2T (180). r12, r23 and r13 fall from 150 to 130.
        ReissnerMindlinStrengthLimit<Stress> failureInitiationLimitModelValues = ReissnerMindlinStrengthLimit.<Stress>builder()
                .r1T(new Stress(1500.0))
                .r1C(new Stress(1000.0))
                .r2T(new Stress(180.0))
                .r2C(new Stress(240.0))
                .r12(new Stress(150.0))
                .r23(new Stress(140.0))
                .r13(new Stress(130.0))
                .name(StringUtils.getRandomUUID())
                .build();
        // The nested generic type ReissnerMindlinStrengthLimit<Stress> must match the limit object
        // above. The builder's explicit type argument repeats it for that reason.
        ConstantFailureInitiationLimitModel<ReissnerMindlinStrengthLimit<Stress>> failureInitiationLimitModel = ConstantFailureInitiationLimitModel.<ReissnerMindlinStrengthLimit<Stress>>builder()
                .value(failureInitiationLimitModelValues)
                .name(StringUtils.getRandomUUID())
                .build();
        // sl is the limit half that is paired with the criterion in the next step.
        FailureInitiationLimit<ConstantFailureInitiationLimitModel> sl = FailureInitiationLimit.<ConstantFailureInitiationLimitModel>builder()
                .model(failureInitiationLimitModel)
                .name(StringUtils.getRandomUUID())
                .build();
        // Joins the criterion and the limit into a single initiation model. Its two type
        // parameters name the constant model classes of each part.
        GenericFailureInitiationModel<ConstantFailureInitiationCriterionModel, ConstantFailureInitiationLimitModel> failureInitiationModel = GenericFailureInitiationModel.<ConstantFailureInitiationCriterionModel, ConstantFailureInitiationLimitModel>builder()
                .criterion(criterion)
                .limit(sl)
                .name(StringUtils.getRandomUUID())
                .build();
        FailureInitiation<GenericFailureInitiationModel> failureInitiation = FailureInitiation.<GenericFailureInitiationModel>builder()
                .model(failureInitiationModel)
                .name(StringUtils.getRandomUUID())
                .build();
        // Like the criterion parameters, this failure evolution value is given only a name.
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
        // The failure phase holds initiation and evolution together. It is the second item of
        // MechanicalPhases.
        Failure failure = Failure.builder()
                .initiation(failureInitiation)
                .evolution(failureEvolution)
                .name(StringUtils.getRandomUUID())
                .build();
        // Two expansion coefficients, the second 35 times the first (35e-6 / 1e-6).
        R2OrthotropicLinearThermalExpansion thermalExpansionValue = R2OrthotropicLinearThermalExpansion.builder()
                .coefficient1(1e-6)
                .coefficient2(35e-6)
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
        // Two hygral coefficients, the second 38 times the first (0.38 / 0.01). They are wrapped
        // exactly like the thermal ones.
        R2OrthotropicLinearHygralExpansion hygralExpansionValue = R2OrthotropicLinearHygralExpansion.builder()
                .coefficient1(0.01)
                .coefficient2(0.38)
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
        // Thermal and hygral expansion are grouped here. Expansions are the only mechanical
        // property set on this model.
        Expansions expansions = Expansions.builder()
                .thermal(thermalExpansion)
                .hygral(hygralExpansion)
                .name(StringUtils.getRandomUUID())
                .build();
        MechanicalProperties mechanicalProperties = MechanicalProperties.builder()
                .expansions(expansions)
                .name(StringUtils.getRandomUUID())
                .build();
        // The phases hold elasticity first and failure second, in the order the item calls are
        // made.
        MechanicalPhases phases = MechanicalPhases.builder()
                .item(elasticity)
                .item(failure)
                .name(StringUtils.getRandomUUID())
                .build();
        // Mechanicals combines the phases and properties. Together with Generals it is all the
        // model needs at the top level.
        Mechanicals mechanicals = Mechanicals.builder()
                .phases(phases)
                .properties(mechanicalProperties)
                .name(StringUtils.getRandomUUID())
                .build();
        // The assembled model is stored in the cache field here, before the preferences below are
        // changed.
        example_MPA_MaxStress = ContinuumMaterialModel.builder()
                .generals(generals)
                .mechanicals(mechanicals)
                .name(StringUtils.getRandomUUID())
                .build();
        // Called before getPreferences, so the setters that follow act on preferences that
        // initPreferences has prepared for this model.
        example_MPA_MaxStress.initPreferences();
        MaterialModelPreferences prefs = example_MPA_MaxStress.getPreferences();
        // The preferences record an LS-DYNA material type and a Nastran material type for this
        // model. This is the last change made before it is returned and reused by later calls.
        prefs.setLSDynaMaterialType(LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002);
        prefs.setNastranMaterialType(NastranMaterialType.MAT8);
        return example_MPA_MaxStress;
    }

}
