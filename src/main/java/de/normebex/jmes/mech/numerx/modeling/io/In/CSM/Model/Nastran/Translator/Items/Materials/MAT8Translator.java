/*
 * Converts one NastranMAT8 card into a Material whose ContinuumMaterialModel is filled only from
 * the card fields that are present. run reads the inherited input and writes the inherited result.
 * Elastic and strength fields each go through a determinator that picks a value type, and that
 * type decides which value class is built. Thermal expansion, stiffness damping and density are
 * mapped directly, with expansion switching between one shared coefficient and two directional
 * ones. Optional groups are guarded by has-checks, and containers are attached only when their
 * isEmpty check reports content.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Materials;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMAT8;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Util.EngineeringElasticityType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Util.EngineeringElasticityTypeDeterminator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Util.EngineeringElasticityTypeDeterminatorInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Util.StrengthInitiationValueType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Util.StrengthInitiationValueTypeDeterminator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Util.StrengthInitiationValueTypeDeterminatorInput;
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Constant.ConstantStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.Simple.SimpleStiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.AbstractLinearThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

/**
 * Specializes the base translator for MAT8 input producing a continuum material model. It declares
 * no fields of its own: run works on the inherited input and result.
 */
public class MAT8Translator extends AbstractMaterialTranslator<ContinuumMaterialModel, NastranMAT8> {

    /**
     * Leaves input to the base class. run dereferences input on its first mechanical check, so
     * input must be set before run is called.
     */
    public MAT8Translator() {
        super();
    }

    /**
     * Passes the translator preferences and the MAT8 card on to the base constructor unchanged.
     */
    public MAT8Translator(NastranTranslatorPreferences preferences, NastranMAT8 input) {
        super(preferences, input);
    }

    /**
     * Builds the material in a fixed order. First come the mechanical phases (elasticity, then
     * strength failure), then the mechanical properties (expansion, damping), then general
     * density. Each group checks its has-flags first, so a card with only RHO skips every
     * mechanical value builder and goes straight to density.
     */
    @Override
    public void run() {

        // The model starts empty and is filled later through its setters on this same local
        // variable.
        ContinuumMaterialModel materialModel = new ContinuumMaterialModel();
        // result is assigned once, up front, around materialModel. No later step rebuilds or
        // reassigns result.
        result = Material.<ContinuumMaterialModel>builder().model(materialModel).build();

        /*
         * mechanicalProperties
         */
        Mechanicals mechanicals = new Mechanicals();

        // The outer gate lists every field that could feed mechanicals, including A1, A2 and GE,
        // but inside it only elasticity and strength are handled. Expansion and damping are built
        // after this block regardless. With only A1, A2 or GE present, neither inner branch runs
        // and the phases container is dropped by the emptiness check at its end.
        if (input.hasE1() || input.hasE2() || input.hasNu12() || input.hasG12() || input.hasG1z() || input.hasG2z()
                || input.hasXT() || input.hasXC() || input.hasYT() || input.hasYC() || input.hasS()
                || input.hasA1() || input.hasA2()
                || input.hasGE()) {

            // Collects at most two phase items, elasticity first and failure second, each added
            // only if non-empty.
            MechanicalPhases mechanicalPhases = MechanicalPhases.builder().build();

            // Any one of the six elastic fields is enough to enter. The determinator receives all
            // six, absent ones included, and decides from the full set which elasticity kind
            // applies.
            if (input.hasE1() || input.hasE2() || input.hasNu12() || input.hasG12() || input.hasG1z() || input.hasG2z()) {

                // G2z is passed as g23 and G1z as g13. The Reissner-Mindlin builder below repeats
                // the same mapping, so both places must change together.
                EngineeringElasticityTypeDeterminatorInput determinatorInput = EngineeringElasticityTypeDeterminatorInput.builder()
                                                                                                                         .e1(input.getE1())
                                                                                                                         .e2(input.getE2())
                                                                                                                         .nu12(input.getNu12())
                                                                                                                         .g12(input.getG12())
                                                                                                                         .g23(input.getG2z())
                                                                                                                         .g13(input.getG1z())
                                                                                                                         .build();
                EngineeringElasticityTypeDeterminator determinator = EngineeringElasticityTypeDeterminator.builder()
                                                                                                          .input(determinatorInput)
                                                                                                          .build();
                // run must come before hasResult and getResult, because the determinator only
                // exposes its answer after running.
                determinator.run();
                // Only checked when the JVM runs with assertions enabled. Otherwise execution
                // continues straight to getResult.
                assert determinator.hasResult() : determinator.getClass().getSimpleName() + " has no result.";
                // A null result would make the enum switch below throw NullPointerException before
                // any case runs.
                EngineeringElasticityType type = determinator.getResult();

                // The wildcard type lets each case store a model holding a different elasticity
                // value class. Every case either assigns this variable or throws, so it is
                // definitely assigned after the switch.
                ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> elasticityEvolutionModel;
                switch (type) {
                // The isotropic value reads only E1 and Nu12. E2, G12, G1z and G2z are not passed,
                // even if the card carries them.
                case ISOTROPIC:
                    IsotropicLinearElasticity elasticityEvolutionValue = IsotropicLinearElasticity.builder()
                                                                                                  .e(input.getE1())
                                                                                                  .nu(input.getNu12())
                                                                                                  .build();
                    elasticityEvolutionModel = ConstantElasticityEvolutionModel.builder()
                                                                               .value(elasticityEvolutionValue)
                                                                               .build();
                    break;
                // Plate form with in-plane values only: E1, E2, Nu12 and G12. The transverse
                // shears G1z and G2z are not passed here.
                case KIRCHHOFFLOVE:
                    KirchhoffLoveElasticity elasticityEvolutionValue2 = KirchhoffLoveElasticity.builder()
                                                                                               .e1(input.getE1())
                                                                                               .e2(input.getE2())
                                                                                               .nu12(input.getNu12())
                                                                                               .g12(input.getG12())
                                                                                               .build();
                    elasticityEvolutionModel = ConstantElasticityEvolutionModel.builder()
                                                                               .value(elasticityEvolutionValue2)
                                                                               .build();
                    break;
                // Adds the two transverse shears to the Kirchhoff-Love set, again with G2z as g23
                // and G1z as g13.
                case REISSNERMINDLIN:
                    ReissnerMindlinElasticity elasticityEvolutionValue3 = ReissnerMindlinElasticity.builder()
                                                                                                   .e1(input.getE1())
                                                                                                   .e2(input.getE2())
                                                                                                   .nu12(input.getNu12())
                                                                                                   .g12(input.getG12())
                                                                                                   .g23(input.getG2z())
                                                                                                   .g13(input.getG1z())
                                                                                                   .build();
                    elasticityEvolutionModel = ConstantElasticityEvolutionModel.builder()
                                                                               .value(elasticityEvolutionValue3)
                                                                               .build();
                    break;
                // Any other enum value stops translation. The message carries the card number
                // prefixed with MID so the material can be located.
                default:
                    throw new UnsupportedEnumValueException(type, "MID: " + input.getNumber());
                }

                // The constant model is wrapped in an evolution, and that evolution in an
                // Elasticity phase item.
                ElasticityEvolution<ConstantElasticityEvolutionModel> elasticityEvolution = ElasticityEvolution.<ConstantElasticityEvolutionModel>builder()
                                                                                                               .model(elasticityEvolutionModel)
                                                                                                               .build();
                Elasticity elasticity = Elasticity.builder()
                                                  .evolution(elasticityEvolution)
                                                  .build();
                // The phase is added only when its own isEmpty check reports content.
                if (!elasticity.isEmpty()) {
                    mechanicalPhases.addItem(elasticity);
                }
            }

            // Any of XT, XC, YT, YC or S enters the strength block. The determinator names map as
            // XT to r1T, XC to r1C, YT to r2T, YC to r2C and S to r12.
            if (input.hasXT() || input.hasXC() || input.hasYT() || input.hasYC() || input.hasS()) {

                StrengthInitiationValueTypeDeterminatorInput determinatorInput = StrengthInitiationValueTypeDeterminatorInput.builder()
                                                                                                                             .r1T(input.getXT())
                                                                                                                             .r1C(input.getXC())
                                                                                                                             .r2T(input.getYT())
                                                                                                                             .r2C(input.getYC())
                                                                                                                             .r12(input.getS())
                                                                                                                             .build();
                StrengthInitiationValueTypeDeterminator determinator = StrengthInitiationValueTypeDeterminator.builder()
                                                                                                              .input(determinatorInput)
                                                                                                              .build();
                // Same order as for elasticity: run, then the assertion-only result check, then
                // getResult.
                determinator.run();
                assert determinator.hasResult() : determinator.getClass().getSimpleName() + " has no result.";
                StrengthInitiationValueType type = determinator.getResult();

                // Same wildcard pattern as the elasticity model. This switch supports two strength
                // cases, against three for elasticity.
                ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> limitModel;
                switch (type) {
                // The isotropic limit takes tension from XT, compression from XC and shear from S.
                // YT and YC are not read in this case.
                case ISOTROPIC:
                    // Each raw number is wrapped in a new Stress before it goes into the limit, so
                    // the limit holds Stress objects rather than plain numbers.
                    IsotropicStrengthLimit<Stress> elasticityEvolutionValue1 = IsotropicStrengthLimit.<Stress>builder()
                                                                                                     .tension(new Stress(input.getXT()))
                                                                                                     .compression(new Stress(input.getXC()))
                                                                                                     .shear(new Stress(input.getS()))
                                                                                                     .build();
                    limitModel = ConstantFailureInitiationLimitModel.<IsotropicStrengthLimit<Stress>>builder()
                                                                    .value(elasticityEvolutionValue1)
                                                                    .build();
                    break;
                // Full in-plane set: tension and compression in both directions, plus the shear
                // limit S passed as r12.
                case KIRCHHOFFLOVE:
                    KirchhoffLoveStrengthLimit<Stress> elasticityEvolutionValue2 = KirchhoffLoveStrengthLimit.<Stress>builder()
                                                                                                             .r1T(new Stress(input.getXT()))
                                                                                                             .r1C(new Stress(input.getXC()))
                                                                                                             .r2T(new Stress(input.getYT()))
                                                                                                             .r2C(new Stress(input.getYC()))
                                                                                                             .r12(new Stress(input.getS()))
                                                                                                             .build();
                    limitModel = ConstantFailureInitiationLimitModel.<KirchhoffLoveStrengthLimit<Stress>>builder()
                                                                    .value(elasticityEvolutionValue2)
                                                                    .build();
                    break;
                // Unlike the elasticity switch, this message carries only the enum value and not
                // the card number.
                default:
                    throw new UnsupportedEnumValueException(type);
                }

                // The limit model is nested four levels deep: limit, then generic initiation
                // model, then initiation, then Failure, which is the phase item itself.
                FailureInitiationLimit<AbstractFailureInitiationLimitModel> limit = FailureInitiationLimit.<AbstractFailureInitiationLimitModel>builder()
                                                                                                           .model(limitModel)
                                                                                                           .build();
                GenericFailureInitiationModel initiationModel = GenericFailureInitiationModel.builder()
                                                                                             .limit(limit)
                                                                                             .build();
                FailureInitiation<GenericFailureInitiationModel> initiation = FailureInitiation.<GenericFailureInitiationModel>builder()
                                                                                               .model(initiationModel)
                                                                                               .build();
                Failure failure = Failure.builder()
                                         .initiation(initiation)
                                         .build();
                // Failure is added only when its isEmpty check reports content, in the same way as
                // elasticity above.
                if (!failure.isEmpty()) {
                    mechanicalPhases.addItem(failure);
                }
            }

            // Phases are attached only if elasticity or failure was actually added. Otherwise this
            // path sets no phases on mechanicals.
            if (!mechanicalPhases.isEmpty()) {
                mechanicals.setPhases(mechanicalPhases);
            }
        }

        // Stays null when neither coefficient is present, and is then passed as null into the
        // properties builder below.
        Expansions expansions = null;
        // Either coefficient alone is enough to enter. Both getters are read below, whichever one
        // is present.
        if (input.hasA1() || input.hasA2()) {

            ConstantThermalExpansionModel<? extends AbstractLinearThermalExpansionValue> expansionModel;
            // Equal coefficients collapse to one isotropic value: A1 = A2 = 2.0e-5 gives value
            // 2.0e-5. A1 = 2.0e-5 with A2 = 3.0e-5 takes the orthotropic branch, with coefficient1
            // 2.0e-5 and coefficient2 3.0e-5.
            if (input.getA1() == input.getA2()) {
                IsotropicLinearThermalExpansion expansionValue = IsotropicLinearThermalExpansion.builder()
                                                                                                .value(input.getA1())
                                                                                                .build();
                expansionModel = ConstantThermalExpansionModel.<IsotropicLinearThermalExpansion>builder()
                                                              .value(expansionValue)
                                                              .build();
            } else {
                R2OrthotropicLinearThermalExpansion expansionValue = R2OrthotropicLinearThermalExpansion.builder()
                                                                                                        .coefficient1(input.getA1())
                                                                                                        .coefficient2(input.getA2())
                                                                                                        .build();
                expansionModel = ConstantThermalExpansionModel.<R2OrthotropicLinearThermalExpansion>builder()
                                                              .value(expansionValue)
                                                              .build();
            }
            // Both branches end here. The chosen constant model is wrapped in a ThermalExpansion
            // and then in Expansions under its thermal slot.
            ThermalExpansion<ConstantThermalExpansionModel> thermalExpansion = ThermalExpansion.<ConstantThermalExpansionModel>builder()
                                                                                               .model(expansionModel)
                                                                                               .build();
            expansions = Expansions.builder()
                                   .thermal(thermalExpansion)
                                   .build();
        }

        // Null when GE is absent, in the same way as expansions, and passed on as null.
        Dampings dampings = null;
        if (input.hasGE()) {
            // GE becomes a single stiffness damping value inside a constant model, which is
            // wrapped in StiffnessDamping and then in Dampings.
            SimpleStiffnessDamping dampingValue = SimpleStiffnessDamping.builder()
                                                                        .value(input.getGE())
                                                                        .build();
            ConstantStiffnessDampingModel<? extends AbstractStiffnessDampingValue> dampingModel = ConstantStiffnessDampingModel.builder()
                                                                                                                               .value(dampingValue)
                                                                                                                               .build();
            StiffnessDamping<? extends AbstractStiffnessDampingModel> stiffnessDamping = StiffnessDamping.builder()
                                                                                                         .model(dampingModel)
                                                                                                         .build();
            dampings = Dampings.builder()
                               .stiffness(stiffnessDamping)
                               .build();
        }

        // Built on every run, even when both expansions and dampings are null. Whether mechanicals
        // then counts as empty is left to its isEmpty check below.
        MechanicalProperties properties = MechanicalProperties.builder()
                                                              .expansions(expansions)
                                                              .dampings(dampings)
                                                              .build();
        mechanicals.setProperties(properties);

        // Mechanicals and the model preferences are set together, and only when mechanicals
        // reports content. A model with no mechanical data gets neither.
        if (!mechanicals.isEmpty()) {
            materialModel.setMechanicals(mechanicals);
            // Preferences are taken from the model's own utilities object and stored back on the
            // same model.
            materialModel.setPreferences(materialModel.utilities()
                                                      .preferences());
        }

        /*
         * GeneralProperties
         */
        if (input.hasRho()) {

            // Density is independent of the mechanical blocks, so a card with only RHO still
            // produces generals. The value passes through simple density, constant model, Density,
            // GeneralProperties and Generals, in that order.
            SimpleDensity simpleDensity = SimpleDensity.builder()
                                                       .value(input.getRho())
                                                       .build();
            ConstantDensityModel<SimpleDensity> densityModel = ConstantDensityModel.<SimpleDensity>builder()
                                                                                   .value(simpleDensity)
                                                                                   .build();
            Density<ConstantDensityModel> density = Density.<ConstantDensityModel>builder()
                                                           .model(densityModel)
                                                           .build();

            GeneralProperties generalProperties = GeneralProperties.builder()
                                                                   .density(density)
                                                                   .build();
            Generals generals = Generals.builder()
                                        .properties(generalProperties)
                                        .build();
            // Generals is set only in this branch, that is, only when RHO is present.
            materialModel.setGenerals(generals);
        }
    }

    /**
     * Has nothing to clear, since this translator declares no fields of its own.
     */
    @Override
    protected void clearSub6() {

    }

    /**
     * Always reports empty, consistent with clearSub6 clearing nothing. The class adds no state
     * for this check to inspect.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
