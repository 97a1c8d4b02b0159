/*
 * Turns one NastranMAT2 input record into a Material that wraps a ContinuumMaterialModel, which
 * run() fills from the record's fields. The six G terms become a linear anisotropic elasticity
 * phase and ST, SC and SS become a failure phase with an isotropic strength limit. A1 to A3 become
 * a thermal expansion, GE becomes a stiffness damping, and Rho becomes a density. Each value is
 * wrapped in a constant model, then in its container, and is attached only when the matching
 * has*() check passes. For phases and the mechanical block, the container must also report that it
 * is not empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Materials;

import de.normebex.jmes.core.utils.Number.Double.DoubleArrUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMAT2;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AnisoR2.R2AnisotropicVoigtNotationLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

/**
 * Typed as a continuum-model translator for NastranMAT2 input, so the inherited input is read as a
 * MAT2 record and result holds a Material of ContinuumMaterialModel.
 */
public class MAT2Translator extends AbstractMaterialTranslator<ContinuumMaterialModel, NastranMAT2> {
    //###################################################################################################################################
    // Constructors
    //###################################################################################################################################
    public MAT2Translator() { }

    /**
     * Passes the preferences and the record to the base translator; run() reads the record through
     * the inherited input field.
     */
    public MAT2Translator(NastranTranslatorPreferences prefs, NastranMAT2 num) {
        super(prefs, num);
    }

    //###################################################################################################################################
    // Translation Pipeline
    //###################################################################################################################################
    @Override
    public void run() {

        // Create material containers
        ContinuumMaterialModel materialModel = new ContinuumMaterialModel();
        // result is created before any content exists, and materialModel is filled in the steps
        // below.
        result = Material.<ContinuumMaterialModel>builder().model(materialModel).build();

        // Create mechanical constituent
        Mechanicals mechanicals = new Mechanicals();

        // Phases
        if (input.hasG11() || input.hasG12() || input.hasG13() || input.hasG22() || input.hasG23() || input.hasG33() || input.hasA1() || input.hasA2() || input.hasA3() || input.hasGE() || input.hasSC() || input.hasSS() || input.hasST()) {

            // Create phases container
            MechanicalPhases mechanicalPhases = MechanicalPhases.builder().build();

            // Create elasticity phase
            if (input.hasG11() || input.hasG12() || input.hasG13() || input.hasG22() || input.hasG23() || input.hasG33()) {

                // Create elasticity value
                R2AnisotropicVoigtNotationLinearElasticity elasticityEvolutionValue = R2AnisotropicVoigtNotationLinearElasticity.builder().c11(input.getG11()).c12(input.getG12()).c13(input.getG13()).c22(input.getG22()).c23(input.getG23()).c33(input.getG33()).build();
                // The Voigt elasticity value has no time or temperature dependence here, so it is
                // wrapped in a constant evolution model.
                ConstantElasticityEvolutionModel<R2AnisotropicVoigtNotationLinearElasticity> elasticityEvolutionModel = ConstantElasticityEvolutionModel.<R2AnisotropicVoigtNotationLinearElasticity>builder().value(elasticityEvolutionValue).build();
                // The evolution container is typed on the constant model, which matches the
                // wrapper built above.
                ElasticityEvolution<ConstantElasticityEvolutionModel> elasticityEvolution = ElasticityEvolution.<ConstantElasticityEvolutionModel>builder().model(elasticityEvolutionModel).build();
                // Elasticity holds only its evolution; no other elasticity attributes are set from
                // the MAT2 record.
                Elasticity elasticity = Elasticity.builder().evolution(elasticityEvolution).build();
                // The isEmpty guard keeps a phase that holds no content out of the phases
                // container.
                if (!elasticity.isEmpty()) {
                    mechanicalPhases.addItem(elasticity);
                }
            }

            // Failure is built only when at least one of compression, shear or tension strength is
            // present; elasticity terms alone do not create it.
            if (input.hasSC() || input.hasSS() || input.hasST()) {
                // Failure is created empty and filled through setInitiation below, unlike the
                // builder-made objects around it.
                Failure failure = new Failure();

                // Create failure initiation
                IsotropicStrengthLimit<Stress> strength = IsotropicStrengthLimit.<Stress>builder().tension(new Stress(input.getST())).compression(new Stress(input.getSC())).shear(new Stress(input.getSS())).build();
                // The strength limit is constant: one set of tension, compression and shear
                // stresses, with no dependence on other state.
                ConstantFailureInitiationLimitModel<IsotropicStrengthLimit<Stress>> limitModel = ConstantFailureInitiationLimitModel.<IsotropicStrengthLimit<Stress>>builder().value(strength).build();
                // The limit is typed on the abstract limit model, so the constant model fits as
                // one of its implementations.
                FailureInitiationLimit<AbstractFailureInitiationLimitModel> limit = FailureInitiationLimit.<AbstractFailureInitiationLimitModel>builder().model(limitModel).build();
                // The generic initiation model carries only the limit; no other initiation
                // criteria are set.
                GenericFailureInitiationModel initiationModel = GenericFailureInitiationModel.builder().limit(limit).build();
                // The initiation wraps the model, following the same model-in-container pattern as
                // elasticity.
                FailureInitiation<GenericFailureInitiationModel> initiation = FailureInitiation.<GenericFailureInitiationModel>builder().model(initiationModel).build();
                // The initiation must be set before the isEmpty check below, which would otherwise
                // see a Failure without content.
                failure.setInitiation(initiation);

                // Same guard as for elasticity: only a failure phase with content is added.
                if (!failure.isEmpty()) {
                    mechanicalPhases.addItem(failure);
                }
            }

            // The outer condition also admits records that have only A or GE terms. In that case
            // neither phase is added, this check fails, and the mechanical block gets no phases.
            if (!mechanicalPhases.isEmpty()) {
                mechanicals.setPhases(mechanicalPhases);
            }
        }

        // Left null when no expansion coefficient is present and passed to the properties builder
        // unchanged.
        Expansions expansions = null;
        // Any one of the three coefficients is enough to build a thermal expansion, and all three
        // getters are then read.
        if (input.hasA1() || input.hasA2() || input.hasA3()) {

            // Create mechanical thermal expansion constituent
            double[] as = {input.getA1(), input.getA2(), input.getA3()};
            // Declared with a wildcard so that either the isotropic or the orthotropic value can
            // fill the same model variable.
            ConstantThermalExpansionModel<? extends AbstractLinearThermalExpansionValue> expansionModel;
            // The check is made on the three coefficients. For A1 = A2 = A3 = 1.2e-5 the isotropic
            // branch is taken; for A1 = 1.0e-5 and A2 = 2.0e-5 the orthotropic branch is taken.
            if (DoubleArrUtils.areAllEqualTo(as)) {
                // When all coefficients match, A1 stands for all three, so one scalar is stored.
                IsotropicLinearThermalExpansion expansionValue = IsotropicLinearThermalExpansion.builder().value(input.getA1()).build();
                expansionModel = ConstantThermalExpansionModel.<IsotropicLinearThermalExpansion>builder().value(expansionValue).build();
            } else {
                // Otherwise each coefficient keeps its own direction slot, in the order A1, A2,
                // A3.
                R3OrthotropicLinearThermalExpansion expansionValue = R3OrthotropicLinearThermalExpansion.builder().coefficient1(input.getA1()).coefficient2(input.getA2()).coefficient3(input.getA3()).build();
                expansionModel = ConstantThermalExpansionModel.<R3OrthotropicLinearThermalExpansion>builder().value(expansionValue).build();
            }
            // Both branches end in a constant model, so one thermal expansion wrapper handles
            // both.
            ThermalExpansion<ConstantThermalExpansionModel> thermalExpansion = ThermalExpansion.<ConstantThermalExpansionModel>builder().model(expansionModel).build();
            // Only the thermal slot of Expansions is set here.
            expansions = Expansions.builder().thermal(thermalExpansion).build();
        }

        // Left null when GE is absent and passed to the properties builder like expansions.
        Dampings dampings = null;
        // GE is the only input read for damping, and it maps to stiffness damping.
        if (input.hasGE()) {

            // Create mechanical stiffness damping constituent
            SimpleStiffnessDamping dampingValue = SimpleStiffnessDamping.builder().value(input.getGE()).build();
            // Damping is stored as a constant model that holds one scalar value.
            ConstantStiffnessDampingModel<? extends AbstractStiffnessDampingValue> dampingModel = ConstantStiffnessDampingModel.builder().value(dampingValue).build();
            // The stiffness damping is typed on the abstract damping model, so the constant model
            // fits as one of its implementations.
            StiffnessDamping<? extends AbstractStiffnessDampingModel> stiffnessDamping = StiffnessDamping.builder().model(dampingModel).build();
            // Only the stiffness slot of Dampings is set.
            dampings = Dampings.builder().stiffness(stiffnessDamping).build();
        }

        // Assemble mechanical properties
        MechanicalProperties properties = MechanicalProperties.builder().expansions(expansions).dampings(dampings).build();

        // Properties are set even when both expansions and dampings are null, before the emptiness
        // test that follows.
        mechanicals.setProperties(properties);

        // Mechanicals, and with them the model preferences, are attached only when the isEmpty
        // check fails. A record with only Rho therefore gets a model with generals and nothing
        // else.
        if (!mechanicals.isEmpty()) {
            // Mechanicals is attached before the preferences are set, so both happen only on this
            // path.
            materialModel.setMechanicals(mechanicals);

            // Set preferences
            materialModel.setPreferences(materialModel.utilities().preferences());
        }

        // Density is independent of the mechanical block and is added whenever Rho is present,
        // even if no mechanicals were attached.
        if (input.hasRho()) {

            // Create general density constituent
            SimpleDensity simpleDensity = SimpleDensity.builder().value(input.getRho()).build();
            // Density follows the same pattern: a simple value inside a constant model.
            ConstantDensityModel<SimpleDensity> densityModel = ConstantDensityModel.<SimpleDensity>builder().value(simpleDensity).build();
            Density<ConstantDensityModel> density = Density.<ConstantDensityModel>builder().model(densityModel).build();
            GeneralProperties generalProperties = GeneralProperties.builder().density(density).build();
            Generals generals = Generals.builder().properties(generalProperties).build();
            // Generals is built with only its density property set and is attached directly,
            // without an emptiness check.
            materialModel.setGenerals(generals);
        }

    }

    // Sub-Section: Clearing & if Empty methods
    //-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    protected void clearSub6() {
    }
    /**
     * This translator has no state of its own at this sub-level, so clearing has nothing to reset.
     */
    @Override
    protected boolean isEmptySub6() {
        // With no state of its own at this level, the check reports empty in every case.
        return true;
    }

}
