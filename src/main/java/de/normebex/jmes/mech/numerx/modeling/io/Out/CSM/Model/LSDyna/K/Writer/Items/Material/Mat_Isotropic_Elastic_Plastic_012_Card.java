package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Isotropic.IsotropicHardeningPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Perfect.PerfectPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises.VonMisesCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.PlasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.PlasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.PlasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.PlasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * MAT_ISOTROPIC_ELASTIC_PLASTIC
 */
public class Mat_Isotropic_Elastic_Plastic_012_Card extends AbstractMaterialCard<ContinuumMaterialModel> {
    // =================================================================================================================
    // VARIABLES
    // =================================================================================================================
    private static final Logger log = LogManager.getLogger(Mat_Isotropic_Elastic_Plastic_012_Card.class);
    /**
     * The keyword is the enum entry's name in upper case. It is used both as the card keyword in
     * run and as the name of the target in the exception messages thrown by elasticity.
     */
    private final String kw = LSDynaMaterialType.MAT_ISOTROPIC_ELASTIC_PLASTIC_012.getName().toUpperCase();
    // =================================================================================================================
    // METHODS
    // =================================================================================================================

    // -----------------------------------------------------------------------------------------------------------------
    // CONSTRUCTORS
    // -----------------------------------------------------------------------------------------------------------------
    public Mat_Isotropic_Elastic_Plastic_012_Card(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, Material<ContinuumMaterialModel> input, KOutputPreparatorMemory preparatorMemory) {
        // Only hands the arguments to the superclass; nothing is built until run is called.
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    // -----------------------------------------------------------------------------------------------------------------
    // FUNCTIONALITY
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public void run() {
        // These checks run only when the JVM has assertions enabled. Without them, a missing input
        // or model is not stopped at this point.
        assert this.hasInput() : "input undefined.";
        assert this.input.hasModel() : "model undefined.";
        final ContinuumMaterialModel model = this.input.getModel();

        // cardIndex 1, LINE 1.1
        {
            // A fresh card is created on every call, replacing any earlier result. It must exist
            // before generals and mechanicals add values to it, which is why this block comes
            // first.
            this.result = new KCardCreator(this.kw);
            this.card = 1;
            this.line = 2 * this.card - 1;
            // The header fixes the column layout that the helpers fill: position 1 MID, 2 RO, 3 G,
            // 4 SIGY, 5 ETAN and 6 BULK. A value must go to the same position as its header name.
            this.result.addString(this.line, 1, "$MID");
            this.result.addInt(2, 1, this.getMID());
            this.result.addString(this.line, 2, "RO");
            this.result.addString(this.line, 3, "G");
            this.result.addString(this.line, 4, "SIGY");
            this.result.addString(this.line, 5, "ETAN");
            this.result.addString(this.line, 6, "BULK");
        }

        // Generals and mechanicals are handled independently. If one branch is missing, it logs a
        // warning and leaves its positions empty, and the other branch is still processed.
        if (model.hasGenerals()) {
            this.generals(model.getGenerals());
        } else {
            log.warn(Material.class.getSimpleName() + (this.input.hasName() ? " " + this.input.getName() : "") + " misses " + Generals.class.getSimpleName());
        }
        if (model.hasMechanicals()) {
            this.mechanicals(model.getMechanicals());
        } else {
            log.warn(Material.class.getSimpleName() + (this.input.hasName() ? " " + this.input.getName() : "") + " misses " + Mechanicals.class.getSimpleName());
        }
    }

    private void generals(Generals generals) {
        if (generals.hasProperties()) {
            GeneralProperties properties = generals.getProperties();
            {
                if (properties.hasDensity()) {
                    Density<? extends AbstractDensityModel> density = properties.getDensity();
                    assert density.hasModel() : "model undefined.";

                    final AbstractDensityModel densityModel = density.getModel();
                    // The type test comes before the cast, so a different density model fails with
                    // an UnsupportedClassTypeException naming the offending object rather than
                    // with a ClassCastException.
                    if (!(densityModel instanceof ConstantDensityModel)) {
                        throw new UnsupportedClassTypeException(densityModel);
                    }
                    ConstantDensityModel<? extends AbstractDensityValue> densityModelImpl = (ConstantDensityModel<? extends AbstractDensityValue>) densityModel;
                    assert densityModelImpl.hasValue() : "value undefined.";
                    final AbstractDensityValue value = densityModelImpl.getValue();
                    // The same test-then-cast pattern applies to the value. Only a SimpleDensity
                    // is read, and its getValue result is written unchanged.
                    if (!(value instanceof SimpleDensity)) {
                        throw new UnsupportedClassTypeException(value);
                    }
                    SimpleDensity valueImpl = (SimpleDensity) value;
                    assert valueImpl.hasValue() : "value undefined.";
                    this.result.addReal(2, 2, valueImpl.getValue());
                } else {
                    log.warn(Material.class.getSimpleName() + (this.input.hasName() ? " " + this.input.getName() : "") + " misses " + Density.class.getSimpleName());
                }
            }
        } else {
            log.warn(Material.class.getSimpleName() + (this.input.hasName() ? " " + this.input.getName() : "") + " misses " + GeneralProperties.class.getSimpleName());
        }
    }

    /**
     * Only the phases contribute card values. Mechanical properties, when present, are reported as
     * ignored and do not stop the export.
     */
    private void mechanicals(Mechanicals mechanicals) {
        if (mechanicals.hasPhases()) {
            this.mechanicalPhases(mechanicals.getPhases());
        } else {
            log.warn(Material.class.getSimpleName() + (this.input.hasName() ? " " + this.input.getName() : "") + " misses " + MechanicalPhases.class.getSimpleName());
        }
        if (mechanicals.hasProperties()) {
            log.warn(MechanicalProperties.class.getSimpleName() + " ignored.");
        }
    }

    /**
     * Handles the four phase kinds in order. Elasticity fills G and BULK, plasticity fills SIGY
     * and ETAN, and damage or failure are only logged. A missing elasticity or plasticity phase
     * logs a warning and leaves those positions empty.
     */
    private void mechanicalPhases(MechanicalPhases phases) {
        {
            if (phases.utilities().hasElasticity()) {
                this.elasticity(phases.utilities().getElasticity());
            } else {
                log.warn(Material.class.getSimpleName() + (this.input.hasName() ? " " + this.input.getName() : "") + " misses " + Elasticity.class.getSimpleName());
            }
        }
        {
            if (phases.utilities().hasPlasticity()) {
                this.plasticity(phases.utilities().getPlasticity());
            } else {
                log.warn(Material.class.getSimpleName() + (this.input.hasName() ? " " + this.input.getName() : "") + " misses " + Plasticity.class.getSimpleName());
            }
        }
        {
            // The card has no field for damage or failure, so their presence is reported but
            // nothing is written and processing continues.
            if (phases.utilities().hasDamage()) {
                log.warn(Material.class.getSimpleName() + (this.input.hasName() ? " " + this.input.getName() : "") + " " + Damage.class.getSimpleName() + " ignored.");
            }
        }
        {
            if (phases.utilities().hasFailure()) {
                log.warn(Material.class.getSimpleName() + (this.input.hasName() ? " " + this.input.getName() : "") + " " + Failure.class.getSimpleName() + " ignored.");
            }
        }
    }

    /**
     * Requires an evolution whose model is a constant elasticity model carrying isotropic linear
     * elasticity. Any other model throws. A linear but non-isotropic value, or a non-linear value,
     * throws with a message naming the keyword.
     */
    private void elasticity(Elasticity elasticity) {
        assert elasticity.hasEvolution() : ElasticityEvolution.class.getSimpleName() + " undefined.";

        final ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = elasticity.getEvolution();
        assert evolution.hasModel() : "model undefined.";

        final AbstractElasticityEvolutionModel model = evolution.getModel();
        // The checks run from the outer type to the inner one: constant model, then linear value,
        // then isotropic value. Each else branch reports the object that failed at its own level.
        if (model instanceof ConstantElasticityEvolutionModel) {
            ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> modelImpl = (ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) model;
            assert modelImpl.hasValue() : "value undefined.";
            final AbstractElasticityEvolutionValue value = modelImpl.getValue();
            if (value instanceof AbstractLinearElasticityEvolutionValue) {
                AbstractLinearElasticityEvolutionValue linearElasticityValues = (AbstractLinearElasticityEvolutionValue) value;
                if (linearElasticityValues instanceof IsotropicLinearElasticity) {
                    IsotropicLinearElasticity valueImpl = (IsotropicLinearElasticity) linearElasticityValues;
                    // The shear modulus G goes to position 3 and the bulk modulus to position 6.
                    // The card is therefore filled from G and bulk modulus, both read from the
                    // isotropic value, with no other elastic constant written.
                    this.result.addReal(2, 3, valueImpl.getG());
                    this.result.addReal(2, 6, valueImpl.utilities().getBulkModulus());
                } else {
                    throw new UnsupportedClassTypeException(linearElasticityValues, "Non-isotropic elasticity cannot be applied to " + this.kw);
                }
            } else {
                throw new UnsupportedClassTypeException(value, "Non-linear-elastic mechanical properties cannot be applied to " + this.kw);
            }
        } else {
            throw new UnsupportedClassTypeException(model);
        }
    }

    /**
     * Initiation supplies SIGY at position 4, and evolution supplies ETAN at position 5. If there
     * is no initiation, or its model has no criterion, SIGY stays unwritten and no warning is
     * logged. Likewise, a missing evolution leaves ETAN unwritten without a warning.
     */
    private void plasticity(Plasticity plasticity) {
        if (plasticity.hasInitiation()) {
            PlasticityInitiation<? extends AbstractPlasticityInitiationModel> initiation = plasticity.getInitiation();
            assert initiation.hasModel() : "model undefined.";
            final AbstractPlasticityInitiationModel model = initiation.getModel();
            // The yield stress is only read when a criterion exists. A limit without a criterion
            // is never looked at.
            if (model.hasCriterion()) {
                PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel> criterion = (PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>) model.getCriterion();
                assert criterion.hasModel() : "model undefined.";
                final AbstractPlasticityInitiationCriterionModel criterionModel = criterion.getModel();
                {
                    // A criterion is expected to come with a limit. The limit is fetched here, but
                    // its model is only read after the criterion model's type has been checked.
                    assert model.hasLimit() : PlasticityInitiationLimit.class.getSimpleName() + " undefined.";
                    PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel> limit = (PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>) model.getLimit();
                    // The accepted chain is a constant criterion model holding a von Mises value,
                    // plus a constant limit model holding a SimpleStrengthLimit. Each type test
                    // comes before its cast, so a mismatch surfaces as
                    // UnsupportedClassTypeException and not as ClassCastException.
                    if (!(criterionModel instanceof ConstantPlasticityInitiationCriterionModel)) {
                        throw new UnsupportedClassTypeException(model);
                    }
                    ConstantPlasticityInitiationCriterionModel<? extends PlasticityInitiationCriterionValueInterface> criterionModelImpl = (ConstantPlasticityInitiationCriterionModel<? extends PlasticityInitiationCriterionValueInterface>) criterionModel;

                    assert limit.hasModel() : "model undefined.";
                    final AbstractPlasticityInitiationLimitModel limitModel = limit.getModel();
                    assert criterionModelImpl.hasValue() : "value undefined.";
                    final PlasticityInitiationCriterionValueInterface criterionValue = criterionModelImpl.getValue();
                    // Only the von Mises criterion is accepted. The criterion value is checked for
                    // its type but contributes no number to the card.
                    if (!(criterionValue instanceof VonMisesCriterion)) {
                        throw new UnsupportedClassTypeException(criterionValue);
                    }
                    // The limit model is checked only after the criterion value has passed. An
                    // unsupported criterion therefore throws before an unsupported limit would be
                    // reported.
                    if (!(limitModel instanceof ConstantPlasticityInitiationLimitModel)) {
                        throw new UnsupportedClassTypeException(limitModel);
                    }
                    ConstantPlasticityInitiationLimitModel<? extends PlasticityInitiationLimitValueInterface> limitModelImpl = (ConstantPlasticityInitiationLimitModel<? extends PlasticityInitiationLimitValueInterface>) limitModel;
                    assert limitModelImpl.hasValue() : "value undefined.";
                    final PlasticityInitiationLimitValueInterface limitValue = limitModelImpl.getValue();
                    if (!(limitValue instanceof SimpleStrengthLimit)) {
                        throw new UnsupportedClassTypeException(limitValue);
                    }
                    // The instanceof test above checks only the raw type, so the Stress type
                    // argument is assumed rather than verified. The compiler warning for this
                    // unchecked cast is suppressed.
                    @SuppressWarnings("unchecked") SimpleStrengthLimit<Stress> limitValueImpl = (SimpleStrengthLimit<Stress>) limitValue;
                    assert limitValueImpl.hasValue() : "value undefined.";
                    final Stress stress = limitValueImpl.getValue();
                    assert stress.hasValue() : "value undefined.";
                    // The stored number is turned into a plain double with no unit conversion
                    // here. For example, a stress whose value is 250 is written as 250.0 in the
                    // SIGY slot.
                    final double value = stress.getValue().doubleValue();
                    this.result.addReal(2, 4, value);
                }
            }
        }

        // The evolution must use a constant plasticity evolution model; any other model throws
        // before its value is read.
        if (plasticity.hasEvolution()) {
            PlasticityEvolution<? extends AbstractPlasticityEvolutionModel> evolution = plasticity.getEvolution();
            assert evolution.hasModel() : "model undefined.";
            final AbstractPlasticityEvolutionModel model = evolution.getModel();
            if (!(model instanceof ConstantPlasticityEvolutionModel)) {
                throw new UnsupportedClassTypeException(model);
            }
            ConstantPlasticityEvolutionModel<? extends AbstractPlasticityEvolutionValue> modelImpl = (ConstantPlasticityEvolutionModel<? extends AbstractPlasticityEvolutionValue>) model;
            assert modelImpl.hasValue() : "value undefined.";
            final AbstractPlasticityEvolutionValue value = modelImpl.getValue();
            // Perfect plasticity has no hardening, so ETAN is written as 0.0. Isotropic hardening
            // writes its tangent modulus instead; for example, a tangent modulus of 1000.0 lands
            // in position 5. Any other evolution value throws.
            if (value instanceof PerfectPlasticity) {
                this.result.addReal(2, 5, 0.0);
            } else if (value instanceof IsotropicHardeningPlasticity) {
                IsotropicHardeningPlasticity valueImpl = (IsotropicHardeningPlasticity) value;
                // An isotropic hardening value is expected to carry a tangent modulus. Only the
                // assertion guards this, and it runs only when assertions are enabled.
                assert valueImpl.hasTangentModulus() : "Tangent modulus undefined.";
                this.result.addReal(2, 5, valueImpl.getTangentModulus());
            } else {
                throw new UnsupportedClassTypeException(value);
            }
        }
    }
}
