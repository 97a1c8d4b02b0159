/*
 * Turns a continuum material into the text card for the isotropic elastic failure keyword. run
 * writes two label rows and the material number, then walks the model's general and mechanical
 * parts, and each helper writes reals into fixed cells of the value rows 2 and 4. The helpers
 * address those rows by literal numbers, so rows 2 and 4 must stay one below the label rows that
 * run computes. Most absent parts only log a warning and leave their cell empty, while a present
 * part of a kind this card cannot express throws UnsupportedClassTypeException; missing inner
 * models or values are caught only by assertions, so they are checked only when assertions are
 * enabled. result, card and line are fields not declared here that every helper shares, and run
 * must create result before any helper writes to it.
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.Sudden.SuddenFailure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Isotropic.IsotropicHardeningPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Perfect.PerfectPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises.VonMisesCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.PlasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.PlasticityInitiationLimitValueInterface;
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import lombok.extern.log4j.Log4j2;

/**
 * Writes a {@link de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material} with a
 * {@link de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel}
 * and a text-card named as {@link LSDynaMaterialType#MAT_ISOTROPIC_ELASTIC_FAILURE_013} into a LS-Dyna K-File.
 *
 * The <b>values</b> <i>(or rather parameter)</i> of Mat_Isotropic_Elastic_Failure_013_Card are:
 *
 * <pre><b>1.</b></pre>
 * $MID The material number
 * <pre><b>2.</b></pre>
 * RO Mass density
 * <pre><b>3.</b></pre>
 * G Elastic shear modulus
 * <pre><b>4.</b></pre>
 * SIGY Tensile yield stress
 * <pre><b>5.</b></pre>
 * ETAN Tangent plastic modulus
 * <pre><b>6.</b></pre>
 * BULK Elastic bulk modulus
 * <pre><b>7.</b></pre>
 * $EPF Strain at element failure
 * <pre><b>8.</b></pre>
 * PRF (labelled only, no value written)
 * <pre><b>9.</b></pre>
 * REM (labelled only, no value written)
 * <pre><b>10.</b></pre>
 * TREM (labelled only, no value written)
 */
@Log4j2
public class Mat_Isotropic_Elastic_Failure_013_Card extends AbstractMaterialCard<ContinuumMaterialModel>
{	private final String kw = LSDynaMaterialType.MAT_ISOTROPIC_ELASTIC_FAILURE_013.getName().toUpperCase();

	/**
	 * Passes everything to the base class and does no work of its own; nothing is written until
	 * run is called.
	 */
	public Mat_Isotropic_Elastic_Failure_013_Card(KOutputWriterPreferences preferences,
	                                              LSDynaPreferences toolPreferences,
	                                              Material<ContinuumMaterialModel> input,
	                                              KOutputPreparatorMemory preparatorMemory)
	{	super(preferences, toolPreferences, input, preparatorMemory);
	}

	/**
	 * Main creating method
	 */
	@Override
	public void run()
	{	assert hasInput() : "input undefined.";
		// A material without a model cannot be described; with assertions disabled, the null model
		// would fail at the next hasGenerals call instead.
		assert input.hasModel(): "model undefined.";

		ContinuumMaterialModel model = input.getModel();

		// A fresh creator is made on each run, so calling run again discards any earlier cells and
		// rebuilds the card from the current input.
		result = new KCardCreator(kw);

		// Each card takes two rows, labels on the odd row and values on the even row below it.
		card = 1; // new card
		line = 2*card-1; // new line (always unpaired)

		// The leading "$" on the first label of each label row is part of the text written, as
		// with "$EPF" below.
		result.addString(line, 1, "$MID");

		// The material number is the only value run writes itself; every other value cell is
		// filled by the helpers.
		result.addInt(line+1, 1, getMID());

		result.addString(line, 2, "RO");
		result.addString(line, 3, "G");
		result.addString(line, 4, "SIGY");
		result.addString(line, 5, "ETAN");
		result.addString(line, 6, "BULK");

		// Card 2 starts here; the line for card 1 is overwritten, so anything added for card 1
		// after this point must use explicit row numbers.
		card = 2; // new card
		line = 2*card-1; // new line (always unpaired)

		// Only $EPF gets a value, from failure at row 4, column 1; PRF, REM and TREM are written
		// as labels and nothing in this class fills their value cells.
		result.addString(line, 1, "$EPF");
		result.addString(line, 2, "PRF");
		result.addString(line, 3, "REM");
		result.addString(line, 4, "TREM");

		// General data feeds only the density cell RO; without it the card is still written, with
		// RO empty.
		if (model.hasGenerals())
			generals(model.getGenerals());
		else
			log.warn(Material.class.getSimpleName()+(input.hasName() ? " "+input.getName() : "")+" misses "+Generals.class.getSimpleName());

		// Mechanical data feeds G, SIGY, ETAN, BULK and EPF; if it is missing, only the MID and RO
		// cells can be filled.
		if (model.hasMechanicals())
			mechanicals(model.getMechanicals());
		else
			log.warn(Material.class.getSimpleName()+(input.hasName() ? " "+input.getName() : "")+" misses "+Mechanicals.class.getSimpleName());
	}

	/**
	 * Writes the mass density to row 2, column 2. Missing properties or density log a warning and
	 * leave the cell empty, while a density described by anything but a constant model holding a
	 * simple value throws.
	 */
	private void generals(Generals generals)
	{	if (generals.hasProperties())
		{	GeneralProperties properties = generals.getProperties();

			// Density is the only general property this card reads; any other general properties
			// are neither written nor reported.
			if (properties.hasDensity())
			{	Density<? extends AbstractDensityModel> density = properties.getDensity();

				// A missing model is checked only when assertions are enabled; with them disabled,
				// the instanceof test below is false for null and the call throws
				// UnsupportedClassTypeException with a null argument.
				assert density.hasModel() : "model undefined.";
				AbstractDensityModel densityModel = density.getModel();

				// A constant model is the only one a single RO real can express, so any density
				// that varies is rejected.
				if (densityModel instanceof ConstantDensityModel<?> densityModelImpl)
				{	assert densityModelImpl.hasValue() : "value undefined.";
					AbstractDensityValue value = densityModelImpl.getValue();

					if (value instanceof SimpleDensity valueImpl)
					{	assert valueImpl.hasValue() : "value undefined.";

						// Row 2 is the value row under the RO label that run placed on row 1.
						result.addReal(2, 2, valueImpl.getValue());
					}
					else throw new UnsupportedClassTypeException(value);
				}
				else throw new UnsupportedClassTypeException(densityModel);
			}
			else log.warn(Material.class.getSimpleName()+(input.hasName() ? " "+input.getName() : "")+" misses "+Density.class.getSimpleName());
		}
		else log.warn(Material.class.getSimpleName()+(input.hasName() ? " "+input.getName() : "")+" misses "+GeneralProperties.class.getSimpleName());
	}

	/**
	 * Reads the phases, which carry all remaining card values; general mechanical properties are
	 * not used by this card and only produce a warning.
	 */
	private void mechanicals(Mechanicals mechanicals)
	{	if (mechanicals.hasPhases())
			mechanicalPhases(mechanicals.getPhases());
		else log.warn(Material.class.getSimpleName()+(input.hasName() ? " "+input.getName() : "")+" misses "+MechanicalPhases.class.getSimpleName());

		// The warning names only the ignored type, not the material, unlike the other messages in
		// this class.
		if (mechanicals.hasProperties())
			log.warn(MechanicalProperties.class.getSimpleName()+" ignored.");
	}

	/**
	 * Sends each phase to its writer. The cells written by elasticity, plasticity and failure do
	 * not overlap, so the order of these calls does not change the card.
	 */
	private void mechanicalPhases(MechanicalPhases phases)
	{	if (phases.utilities().hasElasticity())
			elasticity(phases.utilities().getElasticity());
		else log.warn(Material.class.getSimpleName()+(input.hasName() ? " "+input.getName() : "")+" misses "+Elasticity.class.getSimpleName());

		if (phases.utilities().hasPlasticity())
			plasticity(phases.utilities().getPlasticity());
		else log.warn(Material.class.getSimpleName()+(input.hasName() ? " "+input.getName() : "")+" misses "+Plasticity.class.getSimpleName());

		// Damage has no cell on this card, so it is reported and skipped rather than rejected.
		if (phases.utilities().hasDamage())
			log.warn(Material.class.getSimpleName()+(input.hasName() ? " "+input.getName() : "")+" "+Damage.class.getSimpleName()+" ignored.");

		if (phases.utilities().hasFailure())
			failure(phases.utilities().getFailure());
		else log.warn(Material.class.getSimpleName()+(input.hasName() ? " "+input.getName() : "")+" misses "+Failure.class.getSimpleName());
	}

	/**
	 * Writes G and BULK. It accepts only a constant evolution model whose value is an isotropic
	 * linear elasticity, and any other kind of elasticity throws.
	 */
	private void elasticity(Elasticity elasticity)
	{	assert elasticity.hasEvolution() : ElasticityEvolution.class.getSimpleName()+" undefined.";
		ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = elasticity.getEvolution();

		assert evolution.hasModel() : "model undefined.";
		AbstractElasticityEvolutionModel model = evolution.getModel();

		// Only constant elastic evolution fits the single G and BULK values on the card.
		if (model instanceof ConstantElasticityEvolutionModel<?> modelImpl)
		{	assert modelImpl.hasValue() : "value undefined.";
			AbstractElasticityEvolutionValue value = modelImpl.getValue();

			// The linear check comes first, so a non-linear value gets the message about linear
			// elasticity, and a linear but anisotropic value gets the message about isotropy.
			if (value instanceof AbstractLinearElasticityEvolutionValue linearElasticityValues)
			{	if (linearElasticityValues instanceof IsotropicLinearElasticity valueImpl)
				{	result.addReal(2, 3, valueImpl.getG());
					// BULK comes from the elasticity's utilities rather than from a stored field,
					// and is written to column 6, the last value cell of card 1.
					result.addReal(2, 6, valueImpl.utilities().getBulkModulus());
				}
				else throw new UnsupportedClassTypeException(linearElasticityValues, "Non-isotropic elasticity cannot be applied to "+kw);
			}
			else throw new UnsupportedClassTypeException(value, "Non-linear-elastic mechanical properties cannot be applied to "+kw);
		}
		else throw new UnsupportedClassTypeException(model);
	}

	/**
	 * Writes SIGY from the initiation and ETAN from the evolution. Each half is optional and is
	 * skipped without a warning when absent, leaving its cell empty.
	 */
	private void plasticity(Plasticity plasticity)
	{	if (plasticity.hasInitiation())
		{	PlasticityInitiation<? extends AbstractPlasticityInitiationModel> initiation = plasticity.getInitiation();

			// Checked only when assertions are enabled; otherwise a null model fails at the
			// hasCriterion call below.
			assert initiation.hasModel() : "model undefined.";
			AbstractPlasticityInitiationModel model = initiation.getModel();

			// With an initiation but no criterion, SIGY is left empty and nothing is logged.
			if (model.hasCriterion())
			{	PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel> criterion = (PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>) model.getCriterion();

				assert criterion.hasModel() : "model undefined.";
				AbstractPlasticityInitiationCriterionModel criterionModel = criterion.getModel();

				// The limit is required whenever a criterion is present, because SIGY is taken
				// from the limit and not from the criterion.
				assert model.hasLimit() : PlasticityInitiationLimit.class.getSimpleName()+" undefined.";
				PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel> limit = (PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>) model.getLimit();

				// Only a constant criterion model is handled; the limit's model is read only after
				// this check passes.
				if (criterionModel instanceof ConstantPlasticityInitiationCriterionModel<?> criterionModelImpl)
				{	assert limit.hasModel() : "model undefined.";
					AbstractPlasticityInitiationLimitModel limitModel = limit.getModel();

					assert criterionModelImpl.hasValue() : "value undefined.";
					PlasticityInitiationCriterionValueInterface criterionValue = criterionModelImpl.getValue();

					// The von Mises criterion carries no number for the card. It only confirms
					// that the limit is an equivalent tensile yield stress, and any other
					// criterion throws.
					if (criterionValue instanceof VonMisesCriterion)
					{	if (limitModel instanceof ConstantPlasticityInitiationLimitModel<?> limitModelImpl)
						{	assert limitModelImpl.hasValue() : "value undefined.";
							PlasticityInitiationLimitValueInterface limitValue = limitModelImpl.getValue();

							// A simple strength limit holds one value, which is the single real
							// the SIGY cell takes.
							if (limitValue instanceof SimpleStrengthLimit<?> limitValueImpl)
							{	assert limitValueImpl.hasValue() : "value undefined.";
								// The limit value must be a Stress; any other type fails with a
								// ClassCastException at this cast.
								Stress stress = (Stress) limitValueImpl.getValue();

								assert stress.hasValue() : "value undefined.";
								// The stress is reduced to a plain double, so any unit or quantity
								// detail carried by the Stress object is not written.
								double value = stress.getValue().doubleValue();

								// Row 2, column 4 is the SIGY value cell.
								result.addReal(2, 4, value);
							}
							else throw new UnsupportedClassTypeException(limitValue);
						}
						else throw new UnsupportedClassTypeException(limitModel);
					}
					else throw new UnsupportedClassTypeException(criterionValue);
				}
				else throw new UnsupportedClassTypeException(model);
			}
		}

		// The evolution fills ETAN independently of the initiation, so a card can have ETAN
		// without SIGY or SIGY without ETAN.
		if (plasticity.hasEvolution())
		{	PlasticityEvolution<? extends AbstractPlasticityEvolutionModel> evolution = plasticity.getEvolution();

			assert evolution.hasModel() : "model undefined.";
			AbstractPlasticityEvolutionModel model = evolution.getModel();

			if (model instanceof ConstantPlasticityEvolutionModel<?> modelImpl)
			{	assert modelImpl.hasValue() : "value undefined.";
				AbstractPlasticityEvolutionValue value = modelImpl.getValue();

				// Perfect plasticity has no hardening, so ETAN is written as 0.0 rather than left
				// empty.
				if (value instanceof PerfectPlasticity)
					result.addReal(2, 5, 0d);
				else if (value instanceof IsotropicHardeningPlasticity valueImpl)
				{	assert valueImpl.hasTangentModulus() : "Tangent modulus undefined.";
					// Linear isotropic hardening gives its tangent modulus directly as ETAN in row
					// 2, column 5.
					result.addReal(2, 5, valueImpl.getTangentModulus());
				}
				else throw new UnsupportedClassTypeException(value);
			}
			else throw new UnsupportedClassTypeException(model);
		}
	}

	/**
	 * Writes EPF from the failure initiation and then only checks the evolution, which writes
	 * nothing. Absent initiation or evolution is skipped without a warning.
	 */
	private void failure(Failure failure)
	{	if (failure.hasInitiation())
		{	FailureInitiation<? extends AbstractFailureInitiationModel> initiation = failure.getInitiation();

			assert initiation.hasModel() : "model undefined.";
			AbstractFailureInitiationModel model = initiation.getModel();

			// With an initiation but no criterion, EPF is left empty and nothing is logged.
			if (model.hasCriterion())
			{	FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel> criterion = model.getCriterion();

				assert criterion.hasModel() : "model undefined.";
				AbstractFailureInitiationCriterionModel criterionModel = criterion.getModel();

				// As with plasticity, the limit supplies the written number, so it must exist
				// whenever a criterion does.
				assert model.hasLimit() : FailureInitiationLimit.class.getSimpleName()+" undefined.";
				FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limit = model.getLimit();

				if (criterionModel instanceof ConstantFailureInitiationCriterionModel<?> criterionModelImpl)
				{	assert limit.hasModel() : "model undefined.";
					AbstractFailureInitiationLimitModel limitModel = limit.getModel();

					assert criterionModelImpl.hasValue() : "value undefined.";
					FailureInitiationCriterionValueInterface criterionValue = criterionModelImpl.getValue();

					// Any strength-based criterion is accepted here, unlike plasticity, which
					// accepts only von Mises. The criterion itself still contributes no value.
					if (criterionValue instanceof AbstractStrengthCriterionValue)
					{	if (limitModel instanceof ConstantFailureInitiationLimitModel<?> limitModelImpl)
						{	assert limitModelImpl.hasValue() : "value undefined.";
							FailureInitiationLimitValueInterface limitValue = limitModelImpl.getValue();

							if (limitValue instanceof SimpleStrengthLimit<?> limitValueImpl)
							{	assert limitValueImpl.hasValue() : "value undefined.";
								// The limit value must be a Strain; any other type fails with a
								// ClassCastException at this cast.
								Strain strain = (Strain) limitValueImpl.getValue();

								assert strain.hasValue() : "value undefined.";
								// A Strain holds its magnitude as a Percent, not as a plain
								// number.
								Percent value = strain.getValue();

								// Row 4, column 1 is the value cell under the $EPF label placed on
								// row 3 by run; the real comes from getDecimal rather than from
								// the Percent object itself.
								result.addReal(4, 1, value.getDecimal());
							}
							else throw new UnsupportedClassTypeException(limitValue);
						}
						else throw new UnsupportedClassTypeException(limitModel);
					}
					else throw new UnsupportedClassTypeException(criterionValue);
				}
				else throw new UnsupportedClassTypeException(model);
			}
		}

		// The evolution only has to be a kind this card can stand for; a sudden failure is
		// accepted and writes nothing.
		if (failure.hasEvolution())
		{	FailureEvolution<? extends AbstractFailureEvolutionModel> evolution = failure.getEvolution();

			assert evolution.hasModel() : "model undefined.";
			AbstractFailureEvolutionModel model = evolution.getModel();

			if (model instanceof ConstantFailureEvolutionModel<?> modelImpl)
			{	assert modelImpl.hasValue() : "value undefined.";
				AbstractFailureEvolutionValue failureModelValue = modelImpl.getValue();

				// Any other failure evolution, such as a gradual one, cannot be expressed on this
				// card and throws.
				if (!(failureModelValue instanceof SuddenFailure))
					throw new UnsupportedClassTypeException(failureModelValue);
			}
			else throw new UnsupportedClassTypeException(model);
		}
	}
}
