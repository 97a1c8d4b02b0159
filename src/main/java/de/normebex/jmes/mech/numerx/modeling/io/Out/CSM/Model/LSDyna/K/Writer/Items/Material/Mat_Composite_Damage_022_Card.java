package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.R2toR3ElasticityHandlingType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.Sudden.SuddenFailure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR3.R3OrthotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.Constant.ConstantFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.FailureEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import lombok.extern.log4j.Log4j2;

/**
 * Lombok's Log4j2 annotation supplies the static log field used for every warning below; the
 * generic parameter limits input to materials whose model is a ContinuumMaterialModel.
 */
@Log4j2
public class Mat_Composite_Damage_022_Card extends AbstractMaterialCard<ContinuumMaterialModel> {
    /**
     * Keyword text handed to KCardCreator and reused in warning and exception messages; it is the
     * enum constant's name turned to upper case, computed once per instance.
     */
    private final String kw = LSDynaMaterialType.MAT_COMPOSITE_DAMAGE_022.getName().toUpperCase();

    /**
     * Passes all four arguments straight to AbstractMaterialCard; toolPreferences is read later
     * for the R2-to-R3 elasticity policy, and input supplies the model and the optional name used
     * in log messages.
     */
    public Mat_Composite_Damage_022_Card(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, Material<ContinuumMaterialModel> input, KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    @Override
    public void run() {
        // These asserts only fire when the JVM runs with assertions enabled; without them the code
        // goes straight on to getModel.
        assert hasInput() : "input undefined.";
        assert input.hasModel() : "model undefined.";
        ContinuumMaterialModel model = input.getModel();

        // The creator must exist before generals and mechanicals run, because every helper writes
        // into result; each call to run starts a fresh creator, so values from an earlier run are
        // not carried over.
        result = new KCardCreator(kw);
        // initialize
        card = 1;
        line = 2 * card - 1;
        // The leading dollar sign makes the label line a comment line in the keyword file, so only
        // the value lines are read as data.
        result.addString(line, 1, "$MID");
        // MID is the only value written in run itself; it sits on the value line directly under
        // the label row, at column 1.
        result.addInt(line + 1, 1, getMID());
        result.addString(line, 2, "RO");
        result.addString(line, 3, "EA");
        result.addString(line, 4, "EB");
        result.addString(line, 5, "EC");
        result.addString(line, 6, "PRBA");
        result.addString(line, 7, "PRCA");
        result.addString(line, 8, "PRCB");
        // initialize
        card = 2;
        line = 2 * card - 1;
        result.addString(line, 1, "$GAB");
        result.addString(line, 2, "GBC");
        result.addString(line, 3, "GCA");
        result.addString(line, 4, "KFAIL");
        result.addString(line, 5, "AOPT");
        result.addString(line, 6, "MACF");
        // initialize
        card = 3;
        line = 2 * card - 1;
        result.addString(line, 1, "$XP");
        result.addString(line, 2, "YP");
        result.addString(line, 3, "ZP");
        result.addString(line, 4, "A1");
        result.addString(line, 5, "A2");
        result.addString(line, 6, "A3");
        // initialize
        card = 4;
        line = 2 * card - 1;
        result.addString(line, 1, "$V1");
        result.addString(line, 2, "V2");
        result.addString(line, 3, "V3");
        result.addString(line, 4, "D1");
        result.addString(line, 5, "D2");
        result.addString(line, 6, "D3");
        result.addString(line, 7, "BETA");
        // initialize
        card = 5;
        line = 2 * card - 1;
        result.addString(line, 1, "$SC");
        result.addString(line, 2, "XT");
        result.addString(line, 3, "YT");
        result.addString(line, 4, "YC");
        result.addString(line, 5, "ALPH");
        result.addString(line, 6, "SN");
        result.addString(line, 7, "SYZ");
        result.addString(line, 8, "SZX");

        // Generals and mechanicals are independent: a missing generals block only loses the
        // density, and processing continues with the mechanical data.
        if (model.hasGenerals()) {
            generals(model.getGenerals());
        } else {
            // The material name is included only when input has one, so the message reads either
            // "Material <name> misses Generals" or "Material misses Generals".
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Generals.class.getSimpleName());
        }
        if (model.hasMechanicals()) {
            mechanicals(model.getMechanicals());
        } else {
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Mechanicals.class.getSimpleName());
        }
    }

    private void generals(Generals generals) {
        if (generals.hasProperties()) {
            GeneralProperties properties = generals.getProperties();
            if (properties.hasDensity()) {
                Density<? extends AbstractDensityModel> density = properties.getDensity();
                assert density.hasModel() : "model undefined.";
                AbstractDensityModel densityModel = density.getModel();
                // Any density model other than the constant one cannot be expressed as a single RO
                // value, so it stops card creation with an exception instead of being skipped.
                if (densityModel instanceof ConstantDensityModel == false) {
                    throw new UnsupportedClassTypeException(densityModel);
                }
                ConstantDensityModel<? extends AbstractDensityValue> densityModelImpl = (ConstantDensityModel<? extends AbstractDensityValue>) densityModel;
                assert densityModelImpl.hasValue() : "value undefined.";
                AbstractDensityValue value = densityModelImpl.getValue();
                // The value object must be a SimpleDensity; other density value types throw here
                // before any cast is attempted.
                if (value instanceof SimpleDensity == false) {
                    throw new UnsupportedClassTypeException(value);
                }
                SimpleDensity valueImpl = (SimpleDensity) value;
                assert valueImpl.hasValue() : "value undefined.";
                // Row 2, column 2 is the value cell under the RO label written in run.
                result.addReal(2, 2, valueImpl.getValue());
            } else {
                // A missing density only logs a warning; the RO cell is then never written.
                log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Density.class.getSimpleName());
            }
        } else {
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + GeneralProperties.class.getSimpleName());
        }
    }

    /**
     * Passes the phases on for elasticity and failure. Mechanical properties are not mapped to any
     * field of this card, and their presence only produces a warning.
     */
    private void mechanicals(Mechanicals mechanicals) {
        if (mechanicals.hasPhases()) {
            mechanicalPhases(mechanicals.getPhases());
        } else {
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + MechanicalPhases.class.getSimpleName());
        }
        // Unlike the other checks, this warning fires when the data is present, because the
        // properties are dropped.
        if (mechanicals.hasProperties()) {
            log.warn(MechanicalProperties.class.getSimpleName() + " ignored.");
        }
    }

    /**
     * Checks four phase kinds in a fixed order: elasticity is mapped, plasticity and damage are
     * reported as ignored, and failure is mapped. A missing elasticity or failure phase is logged,
     * and processing continues with the next phase.
     */
    private void mechanicalPhases(MechanicalPhases phases) {
        if (phases.utilities().hasElasticity()) {
            elasticity(phases.utilities().getElasticity());
        } else {
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Elasticity.class.getSimpleName());
        }
        // This card takes no plasticity or damage input, so these phases are dropped with a
        // warning rather than rejected.
        if (phases.utilities().hasPlasticity()) {
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " " + Plasticity.class.getSimpleName() + " ignored.");
        }
        if (phases.utilities().hasDamage()) {
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " " + Damage.class.getSimpleName() + " ignored.");
        }
        // Failure is checked independently of elasticity, so a material without elasticity can
        // still get its strengths written.
        if (phases.utilities().hasFailure()) {
            failure(phases.utilities().getFailure());
        } else {
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Failure.class.getSimpleName());
        }
    }

    private void elasticity(Elasticity elasticity) {
        assert elasticity.hasEvolution() : ElasticityEvolution.class.getSimpleName() + " undefined.";
        ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = elasticity.getEvolution();
        assert evolution.hasModel() : "model undefined.";
        AbstractElasticityEvolutionModel model = evolution.getModel();
        // The type tests go from the outer model to the inner value; each failed test throws at
        // its own else branch at the end of the method, so the exception names the object that did
        // not match.
        if (model instanceof ConstantElasticityEvolutionModel) {
            ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> modelImpl = (ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) model;
            assert modelImpl.hasValue() : "value undefined.";
            AbstractElasticityEvolutionValue value = modelImpl.getValue();
            if (value instanceof AbstractLinearElasticityEvolutionValue) {
                AbstractLinearElasticityEvolutionValue linearElasticityValues = (AbstractLinearElasticityEvolutionValue) value;
                // An isotropic material is written as a degenerate orthotropic one: the single E,
                // Nu and G are repeated in all three directions.
                if (linearElasticityValues instanceof IsotropicLinearElasticity) {
                    IsotropicLinearElasticity valueImpl = (IsotropicLinearElasticity) linearElasticityValues;
                    result.addReal(2, 3, valueImpl.getE());
                    result.addReal(2, 4, valueImpl.getE());
                    result.addReal(2, 5, valueImpl.getE());
                    result.addReal(2, 6, valueImpl.getNu());
                    result.addReal(2, 7, valueImpl.getNu());
                    result.addReal(2, 8, valueImpl.getNu());
                    // G is read from the isotropic value object itself rather than computed here
                    // from E and Nu.
                    result.addReal(4, 1, valueImpl.getG());
                    result.addReal(4, 2, valueImpl.getG());
                    result.addReal(4, 3, valueImpl.getG());
                } else if (linearElasticityValues instanceof R3EngineeringConstantLinearElasticity) {
                    R3EngineeringConstantLinearElasticity valueImpl = (R3EngineeringConstantLinearElasticity) linearElasticityValues;
                    // Three-dimensional engineering constants map one to one. E1/E2/E3 fill
                    // EA/EB/EC, Nu12/Nu13/Nu23 fill columns 6-8 in that order, and G12/G23/G13
                    // fill GAB/GBC/GCA.
                    result.addReal(2, 3, valueImpl.getE1());
                    result.addReal(2, 4, valueImpl.getE2());
                    result.addReal(2, 5, valueImpl.getE3());
                    result.addReal(2, 6, valueImpl.getNu12());
                    result.addReal(2, 7, valueImpl.getNu13());
                    result.addReal(2, 8, valueImpl.getNu23());
                    result.addReal(4, 1, valueImpl.getG12());
                    result.addReal(4, 2, valueImpl.getG23());
                    result.addReal(4, 3, valueImpl.getG13());
                } else if (linearElasticityValues instanceof ReissnerMindlinElasticity) {
                    // Plane (R2) elasticity lacks the z-direction data this card asks for, so a
                    // warning is logged each time this branch runs, whatever policy is selected.
                    log.warn(kw + " is used with " + linearElasticityValues.getClass().getSimpleName() + ". Assumptions are made for the z-direction and transverse shear components. Check carefully.");
                    ReissnerMindlinElasticity valueImpl = (ReissnerMindlinElasticity) linearElasticityValues;
                    // The in-plane constants E1, E2, Nu12 and G12 are written unconditionally into
                    // EA, EB, PRBA and GAB; only the out-of-plane cells depend on the policy
                    // below.
                    result.addReal(2, 3, valueImpl.getE1());
                    result.addReal(2, 4, valueImpl.getE2());
                    result.addReal(2, 6, valueImpl.getNu12());
                    result.addReal(4, 1, valueImpl.getG12());
                    // The policy comes from the tool preferences, so the same material can yield
                    // different cards under different preferences.
                    R2toR3ElasticityHandlingType r2toR3ElasticityHandlingType = toolPreferences.getR2toR3ElasticityHandlingPolicy().getType();
                    switch (r2toR3ElasticityHandlingType) {
                    case ASSUMETRANSVERSEISOTROPYANDPOISSONRATIO:
                        // Under this policy EC copies E2, and both out-of-plane Poisson ratios
                        // copy Nu12. GBC and GCA take the transverse shear moduli G23 and G13.
                        result.addReal(2, 5, valueImpl.getE2());
                        result.addReal(2, 7, valueImpl.getNu12());
                        result.addReal(2, 8, valueImpl.getNu12());
                        result.addReal(4, 2, valueImpl.getG23());
                        result.addReal(4, 3, valueImpl.getG13());
                        break;
                    // With LEAVEEMPTY, EC, PRCA, PRCB, GBC and GCA are not written, and only the
                    // four in-plane cells carry values.
                    case LEAVEEMPTY:
                        break;
                    // Any policy value other than the two handled ones stops card creation.
                    default:
                        throw new UnsupportedEnumValueException(r2toR3ElasticityHandlingType);
                    }
                } else if (linearElasticityValues instanceof KirchhoffLoveElasticity) {
                    log.warn(kw + " is used with " + linearElasticityValues.getClass().getSimpleName() + ". Assumptions are made for the z-direction and transverse shear components. Check carefully.");
                    KirchhoffLoveElasticity valueImpl = (KirchhoffLoveElasticity) linearElasticityValues;
                    result.addReal(2, 3, valueImpl.getE1());
                    result.addReal(2, 4, valueImpl.getE2());
                    result.addReal(2, 6, valueImpl.getNu12());
                    result.addReal(4, 1, valueImpl.getG12());
                    // The policy is read again here because each branch keeps its own local
                    // variable.
                    R2toR3ElasticityHandlingType r2toR3ElasticityHandlingType = toolPreferences.getR2toR3ElasticityHandlingPolicy().getType();
                    switch (r2toR3ElasticityHandlingType) {
                    case ASSUMETRANSVERSEISOTROPYANDPOISSONRATIO:
                        result.addReal(2, 5, valueImpl.getE2());
                        result.addReal(2, 7, valueImpl.getNu12());
                        result.addReal(2, 8, valueImpl.getNu12());
                        result.addReal(4, 2, valueImpl.getG12());
                        result.addReal(4, 3, valueImpl.getG12());
                        break;
                    // Leaves the five out-of-plane cells unwritten, as in the Reissner-Mindlin
                    // case.
                    case LEAVEEMPTY:
                        break;
                    default:
                        throw new UnsupportedEnumValueException(r2toR3ElasticityHandlingType);
                    }
                } else {
                    // Reached by any linear elasticity value that is none of the four kinds tested
                    // above.
                    throw new UnsupportedClassTypeException(linearElasticityValues, "Non-isotropic elasticity cannot be applied to " + kw);
                }
            } else {
                // Reached when the constant model holds a value that is not
                // AbstractLinearElasticityEvolutionValue.
                throw new UnsupportedClassTypeException(value, "Non-linear-elastic mechanical properties cannot be applied to " + kw);
            }
        } else {
            // Reached when the evolution model is not a ConstantElasticityEvolutionModel.
            throw new UnsupportedClassTypeException(model);
        }
    }

    private void failure(Failure failure) {
        if (failure.hasInitiation()) {
            FailureInitiation<? extends AbstractFailureInitiationModel> initiation = failure.getInitiation();
            assert initiation.hasModel() : "model undefined.";
            AbstractFailureInitiationModel model = initiation.getModel();
            // Without a criterion the whole initiation block is skipped silently; no warning is
            // logged for this case.
            if (model.hasCriterion()) {
                FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel> criterion = model.getCriterion();
                assert criterion.hasModel() : "model undefined.";
                AbstractFailureInitiationCriterionModel criterionModel = criterion.getModel();
                // A limit is required once a criterion exists; the limit's type is only tested
                // after the criterion model has passed its own test.
                assert model.hasLimit() : FailureInitiationLimit.class.getSimpleName() + " undefined.";
                FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limit = model.getLimit();
                // Type checks run in a fixed order (criterion model, criterion value, limit model,
                // limit value), so the first unsupported object found is the one that throws.
                if (criterionModel instanceof ConstantFailureInitiationCriterionModel == false) {
                    throw new UnsupportedClassTypeException(model);
                }
                ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface> criterionModelImpl = (ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface>) criterionModel;
                assert limit.hasModel() : "model undefined.";
                AbstractFailureInitiationLimitModel limitModel = limit.getModel();
                assert criterionModelImpl.hasValue() : "value undefined.";
                FailureInitiationCriterionValueInterface criterionValue = criterionModelImpl.getValue();
                // The criterion value is only checked for type; none of its fields are written to
                // the card.
                if (criterionValue instanceof AbstractStrengthCriterionValue == false) {
                    throw new UnsupportedClassTypeException(criterionValue);
                }
                // Only a constant limit model can be reduced to single strength values per
                // direction.
                if (limitModel instanceof ConstantFailureInitiationLimitModel == false) {
                    throw new UnsupportedClassTypeException(limitModel);
                }
                ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> limitModelImpl = (ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface>) limitModel;
                assert limitModelImpl.hasValue() : "value undefined.";
                FailureInitiationLimitValueInterface limitValue = limitModelImpl.getValue();
                // ALPH is written as a fixed value
                double alpha = 0.25;
                // ALPH is written before the limit type is inspected, so it is set, with a
                // warning, even when the limit value later proves unsupported and throws.
                log.warn(kw + " value ALPH has no default value and is set to " + alpha + (input.hasName() ? " for material " + input.getName() : "") + ".");
                result.addReal(10, 5, alpha);

                // An isotropic limit has only tension, compression and shear values, which are
                // spread over all seven strength cells.
                if (limitValue instanceof IsotropicStrengthLimit) {
                    IsotropicStrengthLimit<Stress> limitValueImpl = (IsotropicStrengthLimit<Stress>) limitValue;
                    assert limitValueImpl.hasTension() : "Tension undefined.";
                    Stress tension = limitValueImpl.getTension();
                    assert limitValueImpl.hasCompression() : "Compression undefined.";
                    Stress compression = limitValueImpl.getCompression();
                    assert limitValueImpl.hasShear() : "Shear undefined.";
                    Stress shear = limitValueImpl.getShear();
                    assert tension.hasValue() : "Tension value undefined.";
                    assert compression.hasValue() : "Compression value undefined.";
                    assert shear.hasValue() : "Shear value undefined.";
                    result.addReal(10, 1, shear.getValue().doubleValue());
                    result.addReal(10, 2, tension.getValue().doubleValue());
                    result.addReal(10, 3, tension.getValue().doubleValue());
                    result.addReal(10, 4, compression.getValue().doubleValue());
                    result.addReal(10, 6, tension.getValue().doubleValue());
                    result.addReal(10, 7, shear.getValue().doubleValue());
                    result.addReal(10, 8, shear.getValue().doubleValue());
                } else if (limitValue instanceof KirchhoffLoveStrengthLimit) {
                    KirchhoffLoveStrengthLimit<Stress> limitValueImpl = (KirchhoffLoveStrengthLimit<Stress>) limitValue;
                    assert limitValueImpl.hasR1T() : "R1T undefined.";
                    Stress r1T = limitValueImpl.getR1T();
                    assert limitValueImpl.hasR2T() : "R2T undefined.";
                    Stress r2T = limitValueImpl.getR2T();
                    assert limitValueImpl.hasR2C() : "R2C undefined.";
                    Stress r2C = limitValueImpl.getR2C();
                    assert limitValueImpl.hasR12() : "R12 undefined.";
                    Stress r12 = limitValueImpl.getR12();
                    assert r1T.hasValue() : "R1T value undefined.";
                    assert r2T.hasValue() : "R2T value undefined.";
                    assert r2C.hasValue() : "R2C value undefined.";
                    assert r12.hasValue() : "R12 value undefined.";
                    // Maps the in-plane strengths: R12 to SC, R1T to XT, R2T to YT and R2C to YC.
                    result.addReal(10, 1, r12.getValue().doubleValue());
                    result.addReal(10, 2, r1T.getValue().doubleValue());
                    result.addReal(10, 3, r2T.getValue().doubleValue());
                    result.addReal(10, 4, r2C.getValue().doubleValue());
                    boolean flag = false;
                    if (flag) {
                        assert toolPreferences.hasKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy() : KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy.class.getSimpleName() + " undefined.";
                        KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy cLT2FSDTStrengthPolicy = toolPreferences.getKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy();
                        assert cLT2FSDTStrengthPolicy.hasType() : KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType.class.getSimpleName() + " undefined.";
                        KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType cLT2FSDTStrengthPolicyType = cLT2FSDTStrengthPolicy.getType();
                        switch (cLT2FSDTStrengthPolicyType) {
                        case USEINPLANESTRENGTH:
                            result.addReal(10, 7, r12.getValue().doubleValue());
                            result.addReal(10, 8, r12.getValue().doubleValue());
                            break;
                        case LEAVEEMPTY:
                            break;
                        default:
                            throw new UnsupportedEnumValueException(cLT2FSDTStrengthPolicyType);
                        }
                    }
                } else if (limitValue instanceof ReissnerMindlinStrengthLimit) {
                    ReissnerMindlinStrengthLimit<Stress> limitValueImpl = (ReissnerMindlinStrengthLimit<Stress>) limitValue;
                    assert limitValueImpl.hasR1T() : "R1T undefined.";
                    Stress r1T = limitValueImpl.getR1T();
                    assert limitValueImpl.hasR2T() : "R2T undefined.";
                    Stress r2T = limitValueImpl.getR2T();
                    assert limitValueImpl.hasR2C() : "R2C undefined.";
                    Stress r2C = limitValueImpl.getR2C();
                    assert limitValueImpl.hasR12() : "R12 undefined.";
                    Stress r12 = limitValueImpl.getR12();
                    assert limitValueImpl.hasR23() : "R23 undefined.";
                    Stress r23 = limitValueImpl.getR23();
                    assert limitValueImpl.hasR23() : "R13 undefined.";
                    Stress r13 = limitValueImpl.getR23();
                    assert r1T.hasValue() : "R1T value undefined.";
                    assert r2T.hasValue() : "R2T value undefined.";
                    assert r2C.hasValue() : "R2C value undefined.";
                    assert r12.hasValue() : "R12 value undefined.";
                    assert r23.hasValue() : "R23 value undefined.";
                    assert r13.hasValue() : "R13 value undefined.";
                    // Same four cells as the Kirchhoff-Love case: SC, XT, YT and YC.
                    result.addReal(10, 1, r12.getValue().doubleValue());
                    result.addReal(10, 2, r1T.getValue().doubleValue());
                    result.addReal(10, 3, r2T.getValue().doubleValue());
                    result.addReal(10, 4, r2C.getValue().doubleValue());
                    boolean flag = false;
                    if (flag) {
                        result.addReal(10, 7, r23.getValue().doubleValue());
                        result.addReal(10, 8, r13.getValue().doubleValue());
                    }
                } else if (limitValue instanceof R3OrthotropicStrengthLimit) {
                    R3OrthotropicStrengthLimit<Stress> limitValueImpl = (R3OrthotropicStrengthLimit<Stress>) limitValue;
                    assert limitValueImpl.hasR1T() : "R1T undefined.";
                    Stress r1T = limitValueImpl.getR1T();
                    assert limitValueImpl.hasR2T() : "R2T undefined.";
                    Stress r2T = limitValueImpl.getR2T();
                    assert limitValueImpl.hasR2C() : "R2C undefined.";
                    Stress r2C = limitValueImpl.getR2C();
                    assert limitValueImpl.hasR3T() : "R3T undefined.";
                    Stress r3T = limitValueImpl.getR3T();
                    assert limitValueImpl.hasR12() : "R12 undefined.";
                    Stress r12 = limitValueImpl.getR12();
                    assert limitValueImpl.hasR23() : "R23 undefined.";
                    Stress r23 = limitValueImpl.getR23();
                    assert limitValueImpl.hasR13() : "R13 undefined.";
                    Stress r13 = limitValueImpl.getR13();
                    assert r1T.hasValue() : "R1T value undefined.";
                    assert r2T.hasValue() : "R2T value undefined.";
                    assert r2C.hasValue() : "R2C value undefined.";
                    assert r3T.hasValue() : "R3T value undefined.";
                    assert r12.hasValue() : "R12 value undefined.";
                    assert r23.hasValue() : "R23 value undefined.";
                    assert r13.hasValue() : "R13 value undefined.";
                    // Columns 1 to 4 follow the same in-plane mapping as the other orthotropic
                    // branches.
                    result.addReal(10, 1, r12.getValue().doubleValue());
                    result.addReal(10, 2, r1T.getValue().doubleValue());
                    result.addReal(10, 3, r2T.getValue().doubleValue());
                    result.addReal(10, 4, r2C.getValue().doubleValue());
                    // SN takes the through-thickness tensile strength R3T, SYZ takes R23 and SZX
                    // takes R13.
                    result.addReal(10, 6, r3T.getValue().doubleValue());
                    result.addReal(10, 7, r23.getValue().doubleValue());
                    result.addReal(10, 8, r13.getValue().doubleValue());
                } else {
                    // Any other limit value type is rejected; ALPH has already been written to
                    // result by this point.
                    throw new UnsupportedClassTypeException(limitValue);
                }
            }
        }
        // Checked even when initiation was absent; only a constant model holding SuddenFailure
        // passes, and nothing is added to the card.
        if (failure.hasEvolution()) {
            FailureEvolution<? extends AbstractFailureEvolutionModel> evolution = failure.getEvolution();
            assert evolution.hasModel() : "model undefined.";
            AbstractFailureEvolutionModel model = evolution.getModel();
            if (model instanceof ConstantFailureEvolutionModel) {
                ConstantFailureEvolutionModel<? extends AbstractFailureEvolutionValue> modelImpl = (ConstantFailureEvolutionModel<? extends AbstractFailureEvolutionValue>) model;
                assert modelImpl.hasValue() : "value undefined.";
                AbstractFailureEvolutionValue value = modelImpl.getValue();
                // SuddenFailure is the only evolution value accepted; any other value type throws,
                // so a material with a different evolution cannot be written with this card.
                if (value instanceof SuddenFailure == false) {
                    throw new UnsupportedClassTypeException(value);
                }
            } else {
                // Non-constant evolution models are rejected in the same way as unsupported
                // values.
                throw new UnsupportedClassTypeException(model);
            }
        }
    }

}
