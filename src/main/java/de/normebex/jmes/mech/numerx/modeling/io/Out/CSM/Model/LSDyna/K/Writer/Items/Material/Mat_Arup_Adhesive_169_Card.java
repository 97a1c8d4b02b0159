/*
 * Builds the keyword-file card for adhesive material 169 from a continuum material model, filling
 * the KCardCreator held in this.result. run first writes two commented header lines that name the
 * fields, plus the material ID, and then walks the model tree. Generals give the density, the
 * elastic phase gives isotropic E and Nu, damage gives tensile and shear strengths and a power-law
 * exponent, and failure gives two fracture toughnesses. Each value goes to a fixed line and field,
 * so once this.result exists the helpers share only it and write disjoint cells. A missing part is
 * logged as a warning or skipped, and any model or value type other than the few accepted ones
 * raises UnsupportedClassTypeException.
 */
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.Constant.ConstantMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.PowerLaw.PowerLaw;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.Constant.ConstantDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.CohesiveDamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.Sudden.SuddenFailure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.TwoModes.TwoModesToughnessCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.DamageInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.Iso.IsotropicToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.TwoModes.TwoModesToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.DamageInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.AbstractShapeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.Linear.LinearShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.Constant.ConstantDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.DamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.DamageInitiation;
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

@Log4j2
public class Mat_Arup_Adhesive_169_Card extends AbstractMaterialCard<ContinuumMaterialModel> {

// /////////////////////////////////////////////////////////////////////////////////////////////////////
// MEMBER VARIABLES
// /////////////////////////////////////////////////////////////////////////////////////////////////////

	private final String kw = LSDynaMaterialType.MAT_ARUP_ADHESIVE_169.getName().toUpperCase();

// /////////////////////////////////////////////////////////////////////////////////////////////////////
// CONSTRUCTORS
// /////////////////////////////////////////////////////////////////////////////////////////////////////

	public Mat_Arup_Adhesive_169_Card(final KOutputWriterPreferences preferences, final LSDynaPreferences toolPreferences, final Material<ContinuumMaterialModel> input, final KOutputPreparatorMemory preparatorMemory) {
		// All four arguments go unchanged to AbstractMaterialCard; this class declares no field
		// besides kw, and the card is built only when run is called.
		super(preferences, toolPreferences, input, preparatorMemory);
	}

// /////////////////////////////////////////////////////////////////////////////////////////////////////
// METHODS
// /////////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public void run() {

		// These checks run only with assertions enabled, so in normal runs the caller must supply
		// a material that has a model.
		assert hasInput() : "input undefined.";
		assert input.hasModel() : "model undefined.";

		final ContinuumMaterialModel model = input.getModel();

		// A new creator keyed by kw is made on every call, so calling run again rebuilds the card
		// from scratch and does not add to the previous result.
		this.result = new KCardCreator(this.kw);

		// each card consists of a header comment line followed by its value line
		this.card = 1;
		this.line = (2 * this.card) - 1;
		// The leading dollar sign in the first field turns the whole header row into a
		// keyword-file comment, so these labels are for readers and are not parsed as values.
		this.result.addString(this.line, 1, "$MID");
		this.result.addInt(2, 1, this.getMID());

		// The labels in fields 2 to 8 match where the helpers write: density in 2, E and PR in 3
		// and 4, strengths in 5 and 7, toughnesses in 6 and 8.
		this.result.addString(this.line, 2, "RO");
		this.result.addString(this.line, 3, "E");
		this.result.addString(this.line, 4, "PR");
		this.result.addString(this.line, 5, "TENMAX");
		this.result.addString(this.line, 6, "GCTEN");
		this.result.addString(this.line, 7, "SHRMAX");
		this.result.addString(this.line, 8, "GCSHR");

		this.card = 2;
		this.line = (2 * this.card) - 1;
		// Only PWRT and PWRS get values in this class, both from the mixed-mode power law; SHRP
		// through EXTRA are labelled but their value fields are never written here.
		this.result.addString(this.line, 1, "$PWRT");
		this.result.addString(this.line, 2, "PWRS");
		this.result.addString(this.line, 3, "SHRP");
		this.result.addString(this.line, 4, "SHT_SL");
		this.result.addString(this.line, 5, "EDOT0");
		this.result.addString(this.line, 6, "EDOT2");
		this.result.addString(this.line, 7, "THKDIR");
		this.result.addString(this.line, 8, "EXTRA");

		// Generals are optional: without them only a warning is logged and RO is not written,
		// while the mechanical part is still processed.
		if (model.hasGenerals()) {
			generals(model.getGenerals());
		} else {
			// The message reads "Material <name> misses Generals", or "Material misses Generals"
			// when the input has no name; every missing-part warning below follows the same
			// pattern.
			Mat_Arup_Adhesive_169_Card.log.warn(Material.class.getSimpleName() + (this.input.hasName() ? (" " + this.input.getName()) : "") + " misses " + Generals.class.getSimpleName());
		}

		// Mechanicals supply E, PR, the strengths, the toughnesses and the exponent, so without
		// them only MID and possibly RO are written.
		if (model.hasMechanicals()) {
			mechanicals(model.getMechanicals());
		} else {
			Mat_Arup_Adhesive_169_Card.log.warn(Material.class.getSimpleName() + (this.input.hasName() ? (" " + this.input.getName()) : "") + " misses " + Mechanicals.class.getSimpleName());
		}
	}

	private void generals(final Generals generals) {
		if (generals.hasProperties()) {
			final GeneralProperties properties = generals.getProperties();

			if (properties.hasDensity()) {
				final Density<? extends AbstractDensityModel> density = properties.getDensity();
				assert density.hasModel() : "model undefined.";
				final AbstractDensityModel densityModel = density.getModel();

				// Any other density model type is rejected before the unchecked cast below, so the
				// cast cannot fail with a ClassCastException.
				if (!(densityModel instanceof ConstantDensityModel)) {
					throw new UnsupportedClassTypeException(densityModel);
				}

				final ConstantDensityModel<? extends AbstractDensityValue> densityModelImpl = (ConstantDensityModel<? extends AbstractDensityValue>) densityModel;

				assert densityModelImpl.hasValue() : "value undefined.";
				final AbstractDensityValue value = densityModelImpl.getValue();

				// The same rule holds one level down: only a SimpleDensity provides the single
				// number written to RO.
				if (!(value instanceof SimpleDensity)) {
					throw new UnsupportedClassTypeException(value);
				}

				final SimpleDensity valueImpl = (SimpleDensity) value;
				assert valueImpl.hasValue() : "value undefined.";
				this.result.addReal(2, 2, valueImpl.getValue());
			} else {
				// A missing density leaves RO unwritten, but mechanicals still run; the warning is
				// the only trace.
				Mat_Arup_Adhesive_169_Card.log.warn(Material.class.getSimpleName() + (this.input.hasName() ? (" " + this.input.getName()) : "") + " misses " + Density.class.getSimpleName());
			}
		} else {
			Mat_Arup_Adhesive_169_Card.log.warn(Material.class.getSimpleName() + (this.input.hasName() ? (" " + this.input.getName()) : "") + " misses " + GeneralProperties.class.getSimpleName());
		}
	}

	/**
	 * Reads E, PR, strengths, toughnesses and the exponent from the phases; mechanical properties
	 * map to no field on this card and are only reported as ignored.
	 */
	private void mechanicals(final Mechanicals mechanicals) {
		if (mechanicals.hasPhases()) {
			mechanicalPhases(mechanicals.getPhases());
		} else {
			Mat_Arup_Adhesive_169_Card.log.warn(Material.class.getSimpleName() + (this.input.hasName() ? (" " + this.input.getName()) : "") + " misses " + MechanicalPhases.class.getSimpleName());
		}

		if (mechanicals.hasProperties()) {
			Mat_Arup_Adhesive_169_Card.log.warn(MechanicalProperties.class.getSimpleName() + " is ignored.");
		}
	}

	/**
	 * Hands elasticity, damage and failure to their writers. These write disjoint fields, so the
	 * order only decides which exception comes first when several parts are unsupported.
	 */
	private void mechanicalPhases(final MechanicalPhases phases) {
		if (phases.utilities().hasElasticity()) {
			elasticity(phases.utilities().getElasticity());
		} else {
			Mat_Arup_Adhesive_169_Card.log.warn(Material.class.getSimpleName() + (this.input.hasName() ? (" " + this.input.getName()) : "") + " misses " + Elasticity.class.getSimpleName());
		}

		// Plasticity has no field on this card, so a plasticity phase that is present is reported
		// and skipped, not rejected.
		if (phases.utilities().hasPlasticity()) {
			Mat_Arup_Adhesive_169_Card.log.warn(Material.class.getSimpleName() + (this.input.hasName() ? (" " + this.input.getName()) : "") + " " + Plasticity.class.getSimpleName() + " ignored.");
		}

		// Missing damage leaves TENMAX, SHRMAX, PWRT and PWRS unwritten; missing failure, checked
		// next, leaves GCTEN and GCSHR unwritten.
		if (phases.utilities().hasDamage()) {
			damage(phases.utilities().getDamage());
		} else {
			Mat_Arup_Adhesive_169_Card.log.warn(Material.class.getSimpleName() + (this.input.hasName() ? (" " + this.input.getName()) : "") + " misses " + Damage.class.getSimpleName());
		}

		if (phases.utilities().hasFailure()) {
			failure(phases.utilities().getFailure());
		} else {
			Mat_Arup_Adhesive_169_Card.log.warn(Material.class.getSimpleName() + (this.input.hasName() ? (" " + this.input.getName()) : "") + " misses " + Failure.class.getSimpleName());
		}
	}

	private void elasticity(final Elasticity elasticity) {
		assert elasticity.hasEvolution() : ElasticityEvolution.class.getSimpleName() + " undefined.";
		final ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = elasticity.getEvolution();
		assert evolution.hasModel() : "model undefined.";
		final AbstractElasticityEvolutionModel model = evolution.getModel();

		// Each rejected level throws with the offending object, and the two inner levels add a
		// message that names kw.
		if (model instanceof ConstantElasticityEvolutionModel) {
			final ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> modelImpl = (ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) model;
			assert modelImpl.hasValue() : "value undefined.";
			final AbstractElasticityEvolutionValue value = modelImpl.getValue();

			if (value instanceof AbstractLinearElasticityEvolutionValue) {
				final AbstractLinearElasticityEvolutionValue linearElasticityValues = (AbstractLinearElasticityEvolutionValue) value;

				// Only the isotropic variant gives the single E and Nu this card has room for; any
				// other linear elasticity type ends in the exception below, with kw in its
				// message.
				if (linearElasticityValues instanceof IsotropicLinearElasticity) {
					final IsotropicLinearElasticity valueImpl = (IsotropicLinearElasticity) linearElasticityValues;

					this.result.addReal(2, 3, valueImpl.getE());
					this.result.addReal(2, 4, valueImpl.getNu());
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

	private void damage(final Damage damage) {
		if (damage.hasInitiation()) {
			final DamageInitiation<? extends AbstractDamageInitiationModel> initiation = damage.getInitiation();
			assert initiation.hasModel() : "model undefined.";

			final AbstractDamageInitiationModel model = initiation.getModel();

			// Without a criterion the initiation is skipped silently, so a limit that is present
			// on its own is never read.
			if (model.hasCriterion()) {
				final DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel> criterion = model.getCriterion();
				assert criterion.hasModel() : "model undefined.";

				final AbstractDamageInitiationCriterionModel criterionModel = criterion.getModel();

				// A limit is required once a criterion exists; it is fetched here, before the
				// criterion type is checked, but inspected only after that check passes.
				assert model.hasLimit() : DamageInitiationLimit.class.getSimpleName() + " undefined.";
				final DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel> limit = model.getLimit();

				// A criterion model that is not constant is rejected before the unchecked cast
				// below.
				if (!(criterionModel instanceof ConstantDamageInitiationCriterionModel)) {
					throw new UnsupportedClassTypeException(model);
				}

				final ConstantDamageInitiationCriterionModel<? extends DamageInitiationCriterionValueInterface> criterionModelImpl = (ConstantDamageInitiationCriterionModel<? extends DamageInitiationCriterionValueInterface>) criterionModel;

				assert limit.hasModel() : "model undefined.";
				final AbstractDamageInitiationLimitModel limitModel = limit.getModel();

				assert criterionModelImpl.hasValue() : "value undefined.";
				final DamageInitiationCriterionValueInterface criterionValue = criterionModelImpl.getValue();

				// MaxStressCriterion is the one accepted criterion, and nothing is read from it;
				// this branch only serves to reject every other criterion type.
				if (criterionValue instanceof MaxStressCriterion) {

				} else {
					throw new UnsupportedClassTypeException(criterionValue);
				}

				// The limit model must also be constant, so that a single limit value can be read
				// below.
				if (!(limitModel instanceof ConstantDamageInitiationLimitModel)) {
					throw new UnsupportedClassTypeException(limitModel);
				}

				final ConstantDamageInitiationLimitModel<? extends DamageInitiationLimitValueInterface> limitModelImpl = (ConstantDamageInitiationLimitModel<? extends DamageInitiationLimitValueInterface>) limitModel;

				assert limitModelImpl.hasValue() : "value undefined.";
				final DamageInitiationLimitValueInterface limitValue = limitModelImpl.getValue();

				// A SimpleStrengthLimit holds one stress, which is used for both tension and
				// shear; the cast with Stress as the type argument is unchecked.
				if (limitValue instanceof SimpleStrengthLimit) {
					final SimpleStrengthLimit<Stress> limitValueImpl = (SimpleStrengthLimit<Stress>) limitValue;
					assert limitValueImpl.hasValue() : "value undefined.";
					final Stress stress = limitValueImpl.getValue();
					assert stress.hasValue() : "value undefined.";
					final double value = stress.getValue().doubleValue();

					// Example: a simple limit of 25.0 writes 25.0 to both field 5 (TENMAX) and
					// field 7 (SHRMAX).
					this.result.addReal(2, 5, value);
					this.result.addReal(2, 7, value);
				} else if (limitValue instanceof IsotropicStrengthLimit) {
					final IsotropicStrengthLimit<Stress> limitValueImpl = (IsotropicStrengthLimit<Stress>) limitValue;
					assert limitValueImpl.hasTension() : "Tension undefined.";
					final Stress tension = limitValueImpl.getTension();
					assert tension.hasValue() : "Tensile value undefined.";
					final double tensionValue = tension.getValue().doubleValue();
					assert limitValueImpl.hasShear() : "Shear undefined.";
					final Stress shear = limitValueImpl.getShear();
					assert shear.hasValue() : "Shear value undefined.";
					final double shearValue = shear.getValue().doubleValue();

					// Example: tension 30.0 and shear 20.0 give TENMAX = 30.0 in field 5 and
					// SHRMAX = 20.0 in field 7.
					this.result.addReal(2, 5, tensionValue);
					this.result.addReal(2, 7, shearValue);
				} else {
					throw new UnsupportedClassTypeException(limitValue);
				}
			}
		}

		// The evolution part can throw after the initiation part has already written its fields;
		// those writes stay in this.result.
		if (damage.hasEvolution()) {
			final DamageEvolution<? extends AbstractDamageEvolutionModel> evolution = damage.getEvolution();
			assert evolution.hasModel() : "model undefined.";

			final AbstractDamageEvolutionModel model = evolution.getModel();

			if (!(model instanceof ConstantDamageEvolutionModel)) {
				throw new UnsupportedClassTypeException(model);
			}

			final ConstantDamageEvolutionModel<? extends AbstractDamageEvolutionValue> modelImpl = (ConstantDamageEvolutionModel<? extends AbstractDamageEvolutionValue>) model;
			assert modelImpl.hasValue() : "value undefined.";
			final AbstractDamageEvolutionValue value = modelImpl.getValue();

			// Only cohesive damage evolution is accepted; any other value type goes to the
			// exception at the end of this block.
			if (value instanceof CohesiveDamageEvolution) {
				final CohesiveDamageEvolution valueImpl = (CohesiveDamageEvolution) value;

				// The shape is only validated and never written. A missing shape logs a warning,
				// and a shape that is present must be a constant model with a LinearShape value,
				// or the card is rejected.
				if (!valueImpl.hasShape()) {
					Mat_Arup_Adhesive_169_Card.log.warn(DamageEvolutionShape.class.getSimpleName() + " undefined.");
				} else {
					final DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel> shape = valueImpl.getShape();
					assert shape.hasModel() : "model undefined.";

					final AbstractDamageEvolutionShapeModel shapeModel = shape.getModel();

					if (!(shapeModel instanceof ConstantDamageEvolutionShapeModel)) {
						throw new UnsupportedClassTypeException(shapeModel);
					}

					final ConstantDamageEvolutionShapeModel<? extends AbstractShapeValue> shapeModelImpl = (ConstantDamageEvolutionShapeModel<? extends AbstractShapeValue>) shapeModel;
					assert shapeModelImpl.hasValue() : "value undefined.";

					final AbstractShapeValue shapeValue = shapeModelImpl.getValue();
					if (!(shapeValue instanceof LinearShape)) {
						throw new UnsupportedClassTypeException(shapeValue);
					}

				}

				// Mixed mode is optional and silent when absent, leaving PWRT and PWRS unwritten.
				if (valueImpl.hasMixedMode()) {
					final MixedMode<? extends AbstractMixedModeModel> mixedMode = valueImpl.getMixedMode();
					assert mixedMode.hasModel() : "model undefined.";

					final AbstractMixedModeModel mixedModeModel = mixedMode.getModel();

					if (!(mixedModeModel instanceof ConstantMixedModeModel)) {
						throw new UnsupportedClassTypeException(mixedModeModel);
					}

					final ConstantMixedModeModel<? extends AbstractMixedModeValue> mixedModeModelImpl = (ConstantMixedModeModel<? extends AbstractMixedModeValue>) mixedModeModel;
					assert mixedModeModelImpl.hasValue() : "value undefined.";

					final AbstractMixedModeValue mixedModeModelValue = mixedModeModelImpl.getValue();

					// Only a PowerLaw mixed-mode value gives the single exponent used below; any
					// other type is rejected.
					if (!(mixedModeModelValue instanceof PowerLaw)) {
						throw new UnsupportedClassTypeException(mixedModeModelValue);
					}

					final PowerLaw mixedModeModelValueImpl = (PowerLaw) mixedModeModelValue;
					assert mixedModeModelValueImpl.hasValue() : "value undefined.";
					final Double powerLawExponent = mixedModeModelValueImpl.getValue();

					this.result.addReal(4, 1, powerLawExponent);
					this.result.addReal(4, 2, powerLawExponent);
				}

			} else {
				throw new UnsupportedClassTypeException(value);
			}
		}
	}

	private void failure(final Failure failure) {
		if (failure.hasInitiation()) {
			final FailureInitiation<? extends AbstractFailureInitiationModel> initiation = failure.getInitiation();
			assert initiation.hasModel() : "model undefined.";

			final AbstractFailureInitiationModel model = initiation.getModel();

			if (model.hasCriterion()) {
				final FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel> criterion = model.getCriterion();
				assert criterion.hasModel() : "model undefined.";

				final AbstractFailureInitiationCriterionModel criterionModel = criterion.getModel();

				assert model.hasLimit() : FailureInitiationLimit.class.getSimpleName() + " undefined.";
				final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limit = model.getLimit();

				if (!(criterionModel instanceof ConstantFailureInitiationCriterionModel)) {
					throw new UnsupportedClassTypeException(model);
				}

				final ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface> criterionModelImpl = (ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface>) criterionModel;

				assert limit.hasModel() : "model undefined.";
				final AbstractFailureInitiationLimitModel limitModel = limit.getModel();

				assert criterionModelImpl.hasValue() : "value undefined.";
				final FailureInitiationCriterionValueInterface criterionValue = criterionModelImpl.getValue();

				// TwoModesToughnessCriterion is the only accepted criterion, and nothing is read
				// from it; this branch exists to reject all other criterion types.
				if (criterionValue instanceof TwoModesToughnessCriterion) {

				} else {
					throw new UnsupportedClassTypeException(criterionValue);
				}

				if (!(limitModel instanceof ConstantFailureInitiationLimitModel)) {
					throw new UnsupportedClassTypeException(limitModel);
				}

				final ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> limitModelImpl = (ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface>) limitModel;

				assert limitModelImpl.hasValue() : "value undefined.";
				final FailureInitiationLimitValueInterface limitValue = limitModelImpl.getValue();

				// An IsotropicToughnessLimit holds one toughness, which is used for both modes.
				if (limitValue instanceof IsotropicToughnessLimit) {
					final IsotropicToughnessLimit limitValueImpl = (IsotropicToughnessLimit) limitValue;
					assert limitValueImpl.hasValue() : "value undefined.";
					final Double value = limitValueImpl.getValue();

					// Example: a value of 0.6 writes 0.6 to field 6 (GCTEN) and to field 8
					// (GCSHR).
					this.result.addReal(2, 6, value);
					this.result.addReal(2, 8, value);
				} else if (limitValue instanceof TwoModesToughnessLimit) {
					final TwoModesToughnessLimit limitValueImpl = (TwoModesToughnessLimit) limitValue;
					assert limitValueImpl.hasModeIValue() : "Mode I value undefined.";
					final double gIC = limitValueImpl.getModeIValue();
					assert limitValueImpl.hasModeIIValue() : "Mode II value undefined.";
					final double gIIC = limitValueImpl.getModeIIValue();

					// Example: mode I 0.5 and mode II 1.2 give GCTEN = 0.5 in field 6 and GCSHR =
					// 1.2 in field 8.
					this.result.addReal(2, 6, gIC);
					this.result.addReal(2, 8, gIIC);
				} else {
					throw new UnsupportedClassTypeException(limitValue);
				}
			}
		}

		// Failure evolution writes nothing. It is only checked: a constant model with a
		// SuddenFailure value passes, and any other type throws UnsupportedClassTypeException.
		if (failure.hasEvolution()) {
			final FailureEvolution<? extends AbstractFailureEvolutionModel> evolution = failure.getEvolution();
			assert evolution.hasModel() : "model undefined.";

			final AbstractFailureEvolutionModel model = evolution.getModel();

			if (!(model instanceof ConstantFailureEvolutionModel)) {
				throw new UnsupportedClassTypeException(model);
			}

			final ConstantFailureEvolutionModel<? extends AbstractFailureEvolutionValue> modelImpl = (ConstantFailureEvolutionModel<? extends AbstractFailureEvolutionValue>) model;
			assert modelImpl.hasValue() : "value undefined.";
			final AbstractFailureEvolutionValue value = modelImpl.getValue();

			if (value instanceof SuddenFailure) {

			} else {
				throw new UnsupportedClassTypeException(value);
			}
		}
	}

}
