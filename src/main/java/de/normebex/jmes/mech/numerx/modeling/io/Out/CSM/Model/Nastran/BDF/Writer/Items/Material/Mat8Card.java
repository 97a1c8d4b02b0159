/*
 * Builds a Nastran MAT8 card for one continuum material by walking the material's model tree and
 * writing each supported value into a fixed line and field of the card. run() creates the card
 * builder in the inherited result field and writes the material number that an earlier preparator
 * pass assigned. It then hands off to helpers for density, elasticity, failure limits, damping and
 * thermal expansion, and each of them writes into that same builder. The helpers accept only
 * constant models with specific value types. Most unsupported shapes raise
 * UnsupportedClassTypeException, and the tool preferences decide how missing transverse shear
 * stiffness is handled.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType;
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.AbstractR2OrthotropicStrengthLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

/**
 * Turns one material with a continuum model into a MAT8 card; the result, input, preferences and
 * preparator memory it uses are inherited from AbstractContinuumMaterialCard.
 */
public class Mat8Card extends AbstractContinuumMaterialCard {

	/**
	 * Card keyword; it evaluates to "MAT8" and is used both to create the card and in error
	 * messages.
	 */
	private static final String KW = "mat8".toUpperCase();

	/**
	 * Only forwards its arguments to the superclass, which keeps them for run(); nothing is
	 * computed until run() is called.
	 */
	public Mat8Card(
			BDFOutputWriterPreferences preferences,
			NastranPreferences toolPreferences,
			Material<ContinuumMaterialModel> input, 
			BDFOutputPreparatorMemory preparatorMemory
			) {
		super(preferences, toolPreferences, input, preparatorMemory);
	}

	@Override
	public void run() {

		// These are Java assertions, so the checks on input, model and preparator memory run only
		// when assertions are enabled.
		assert this.hasInput() : "input undefined.";
		assert input.hasModel() : "model undefined.";

		ContinuumMaterialModel model = this.input.getModel();

		// The builder must exist before any helper below is called, because every helper writes
		// into result; each call to run() starts from an empty card.
		result = new NastranCardCreator(KW);

		// assert that parent pre-processor has done it's work:
		assert preparatorMemory.hasMaterialsPreparatorMemory();
		NastranMaterialsPreparatorMemory materialsPreparatorMemory = preparatorMemory.getMaterialsPreparatorMemory();

		assert materialsPreparatorMemory.hasItems();
		// The material has to have been registered by the materials preparator beforehand, since
		// its Nastran number is looked up by the input object itself.
		assert materialsPreparatorMemory.getItems().containsKey(input);

		AbstractNastranMaterial nmat = materialsPreparatorMemory.getItems().get(input);

		// The first line, field 2 is the MAT8 material identifier (MID), taken from the number
		// that the preparator assigned to this material.
		result.addInt(1, 2, nmat.getNumber());

		// Generals and mechanicals are optional: a model without them yields a card that carries
		// only the keyword and MID.
		if(model.hasGenerals()) {
			this.generals(model.getGenerals());
		}

		if(model.hasMechanicals()) {
			this.mechanicals(model.getMechanicals());
		}

	}

	private void generals(Generals generals) {
		if(generals.hasProperties()) {
			GeneralProperties properties = generals.getProperties();
			if(properties.hasDensity()) {
				Density<? extends AbstractDensityModel> density = properties.getDensity();
				
				assert density.hasModel() : "model undefined.";
				AbstractDensityModel densityModel = density.getModel();
				// Only a constant density model holding a SimpleDensity is supported; any other
				// model or value type throws rather than leaving RHO silently blank.
				if(densityModel instanceof ConstantDensityModel) {
					ConstantDensityModel<? extends AbstractDensityValue> densityModelImpl = (ConstantDensityModel<? extends AbstractDensityValue>) densityModel;
					assert densityModelImpl.hasValue() : "value undefined.";
					AbstractDensityValue value = densityModelImpl.getValue();
					if(value instanceof SimpleDensity) {
						SimpleDensity valueImpl = (SimpleDensity) value;
						result.addReal(1, 9, valueImpl.getValue());
					} else {
						throw new UnsupportedClassTypeException(value);
					}
				} else {
					throw new UnsupportedClassTypeException(densityModel);
				}
			}
		}
	}

	/**
	 * Phases (elasticity and failure) are written first and properties (damping and expansion)
	 * second; the two write disjoint fields, so the order does not change the card.
	 */
	private void mechanicals(Mechanicals mechanicals) {
		if(mechanicals.hasPhases()) {
			this.mechanicalPhases(mechanicals.getPhases());
		}
		if(mechanicals.hasProperties()) {
			this.mechanicalProperties(mechanicals.getProperties());
		}
	}

	private void mechanicalPhases(MechanicalPhases phases) {
		if(phases.utilities().hasElasticity()) {
			Elasticity elasticity = phases.utilities().getElasticity();
			assert elasticity.hasEvolution() : ElasticityEvolution.class.getSimpleName()+" undefined.";
			ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = elasticity.getEvolution();
			assert evolution.hasModel() : "model undefined.";
			AbstractElasticityEvolutionModel model = evolution.getModel();
			// Elasticity must be a constant evolution model holding linear elasticity; otherwise
			// one of the three throws further down fires, with a message naming MAT8 for the value
			// cases.
			if(model instanceof ConstantElasticityEvolutionModel) {
				ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> modelImpl = (ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) model;
				assert modelImpl.hasValue() : "value undefined.";
				AbstractElasticityEvolutionValue value = modelImpl.getValue();
				if(value instanceof AbstractLinearElasticityEvolutionValue) {
					AbstractLinearElasticityEvolutionValue ale = (AbstractLinearElasticityEvolutionValue) value;
					// Isotropic input is widened to the orthotropic layout: E goes into both E1
					// and E2, and G into G12, G1Z and G2Z. For example, E=70000, nu=0.33 and
					// G=26316 give fields 3 and 4 as 70000, field 5 as 0.33, and fields 6 to 8 as
					// 26316.
					if(ale instanceof IsotropicLinearElasticity) {
						IsotropicLinearElasticity e = (IsotropicLinearElasticity)ale;
						result.addReal(1, 3, e.getE());
						result.addReal(1, 4, e.getE());
						result.addReal(1, 5, e.getNu());
						result.addReal(1, 6, e.getG());
						result.addReal(1, 7, e.getG());
						result.addReal(1, 8, e.getG());
					} else if(ale instanceof ReissnerMindlinElasticity) {
						ReissnerMindlinElasticity e = (ReissnerMindlinElasticity)ale;
						result.addReal(1, 3, e.getE1());
						result.addReal(1, 4, e.getE2());
						result.addReal(1, 5, e.getNu12());
						result.addReal(1, 6, e.getG12());
						result.addReal(1, 7, e.getG13());
						result.addReal(1, 8, e.getG23());
					} else if(ale instanceof KirchhoffLoveElasticity) {
						KirchhoffLoveElasticity e = (KirchhoffLoveElasticity)ale;
						
						result.addReal(1, 3, e.getE1());
						result.addReal(1, 4, e.getE2());
						result.addReal(1, 5, e.getNu12());
						result.addReal(1, 6, e.getG12());
						
						KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType laminaElasticityTransverseShearStiffnessHandlingType = this.toolPreferences.getKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy().getType();
						// The policy comes from the tool preferences. INPLANEVALUE reuses G12 for
						// G1Z and G2Z (for example, G12=5000 writes 5000 into fields 6, 7 and 8),
						// LEAVEEMPTY leaves fields 7 and 8 blank, and any other enum value throws.
						switch(laminaElasticityTransverseShearStiffnessHandlingType) {
						case INPLANEVALUE:
							result.addReal(1, 7, e.getG12());
							result.addReal(1, 8, e.getG12());
							break;
						case LEAVEEMPTY:
							break;
						default:
							throw new UnsupportedEnumValueException(laminaElasticityTransverseShearStiffnessHandlingType);
						}
						
						
					} else {
						// Any other linear elasticity type is rejected, because MAT8 holds only
						// two-dimensional orthotropic constants.
						throw new UnsupportedClassTypeException(ale, "Non-2D-orthotropic elasticity cannot be applied to "+KW);
					}
				} else {
					throw new UnsupportedClassTypeException(value, "Non-linear-elastic mechanical properties cannot be applied to "+KW);
				}
			} else {
				throw new UnsupportedClassTypeException(model);
			}
		}
		// Failure data is optional at every level: nothing is written unless an initiation with a
		// criterion is present.
		if(phases.utilities().hasFailure()) {
			Failure failure = phases.utilities().getFailure();
			if(failure.hasInitiation()) {
				FailureInitiation<? extends AbstractFailureInitiationModel> initiation = failure.getInitiation();
				assert initiation.hasModel() : "model undefined.";
				AbstractFailureInitiationModel model = initiation.getModel();
				if(model.hasCriterion()) {

					FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel> criterion = model.getCriterion();
					assert criterion.hasModel() : "model undefined.";
					AbstractFailureInitiationCriterionModel criterionModel = criterion.getModel();
					// A criterion is asserted to come with a limit before the criterion type is
					// even checked, because the limit supplies every value that gets written.
					assert model.hasLimit() : FailureInitiationLimit.class.getSimpleName()+" undefined.";
					FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limit = model.getLimit();
					if(criterionModel instanceof ConstantFailureInitiationCriterionModel) {
						ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface> criterionModelImpl = (ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface>) criterionModel;
						assert limit.hasModel() : "model undefined.";
						AbstractFailureInitiationLimitModel limitModel = limit.getModel();
						assert criterionModelImpl.hasValue() : "value undefined.";
						FailureInitiationCriterionValueInterface criterionValue = criterionModelImpl.getValue();
						// Only the maximum stress criterion backed by a constant limit model is
						// mapped onto the MAT8 allowables; every other criterion, criterion model
						// or limit model throws.
						if(criterionValue instanceof MaxStressCriterion) {
							if(limitModel instanceof ConstantFailureInitiationLimitModel) {
								ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> limitModelImpl = (ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface>) limitModel;
								assert limitModelImpl.hasValue() : "value undefined.";
								FailureInitiationLimitValueInterface limitValue = limitModelImpl.getValue();

								// A single limit value fills all five allowables. For example, 500
								// gives Xt=Xc=Yt=Yc=S=500.
								if(limitValue instanceof SimpleStrengthLimit) {
									SimpleStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> limitValueImpl = (SimpleStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>) limitValue;
									assert limitValueImpl.hasValue() : "value undefined.";
									AbstractContinuumMechanicsBaseQuantity quantity = limitValueImpl.getValue();
									this.quantity(quantity);
									double value = (double) quantity.getValue();
									result.addReal(2, 5, value);
									result.addReal(2, 6, value);
									result.addReal(2, 7, value);
									result.addReal(2, 8, value);
									result.addReal(2, 9, value);

								} else if (limitValue instanceof IsotropicStrengthLimit) {
									IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> limitValueImpl = (IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>) limitValue;
									assert limitValueImpl.hasTension() : "Tension undefined.";
									AbstractContinuumMechanicsBaseQuantity quantity = limitValueImpl.getTension();
									// The stress or strain flag is decided from the tension
									// quantity alone.
									this.quantity(quantity);
									double tensionValue = (double) limitValueImpl.getTension().getValue();
									assert limitValueImpl.hasCompression() : "Compression undefined.";
									double compressionValue = (double) limitValueImpl.getCompression().getValue();
									assert limitValueImpl.hasShear() : "Shear value undefined.";
									double shearValue = (double) limitValueImpl.getShear().getValue();

									result.addReal(2, 5, tensionValue);
									result.addReal(2, 6, compressionValue);
									result.addReal(2, 7, tensionValue);
									result.addReal(2, 8, compressionValue);
									result.addReal(2, 9, shearValue);

								} else if (limitValue instanceof AbstractR2OrthotropicStrengthLimitValue) {
									AbstractR2OrthotropicStrengthLimitValue limitValueImpl = (AbstractR2OrthotropicStrengthLimitValue) limitValue;
									assert limitValueImpl.hasR1T() : "R1T undefined.";
									AbstractContinuumMechanicsBaseQuantity quantity = limitValueImpl.getR1T();
									// As in the isotropic case, the kind of quantity is taken from
									// R1T only.
									this.quantity(quantity);
									double r1T = (double) limitValueImpl.getR1T().getValue();
									assert limitValueImpl.hasR1C() : "R1C undefined.";
									double r1C = (double) limitValueImpl.getR1C().getValue();
									assert limitValueImpl.hasR2T() : "R2T undefined.";
									double r2T = (double) limitValueImpl.getR2T().getValue();
									assert limitValueImpl.hasR2C() : "R2C undefined.";
									double r2C = (double) limitValueImpl.getR2C().getValue();
									assert limitValueImpl.hasR12() : "R12 value undefined.";
									double r12 = (double) limitValueImpl.getR12().getValue();

									result.addReal(2, 5, r1T);
									result.addReal(2, 6, r1C);
									result.addReal(2, 7, r2T);
									result.addReal(2, 8, r2C);
									result.addReal(2, 9, r12);

								} else {
									throw new UnsupportedClassTypeException(limitValue);
								}

							} else {
								throw new UnsupportedClassTypeException(limitModel);
							}
						} else {
							throw new UnsupportedClassTypeException(criterionValue);
						}
					} else {
						throw new UnsupportedClassTypeException(criterionModel);
					}
				}
			}
		}
	}

	private void mechanicalProperties(MechanicalProperties properties) {

		if(properties.hasDampings()) {
			Dampings dampings = properties.getDampings();

			if(dampings.hasStiffness()) {
				StiffnessDamping<? extends AbstractStiffnessDampingModel> stiffnessDamping = dampings.getStiffness();
				assert stiffnessDamping.hasModel() : "model undefined.";
				AbstractStiffnessDampingModel model = stiffnessDamping.getModel();
				// A stiffness damping model that is not constant writes nothing and throws
				// nothing, so GE stays empty.
				if(model instanceof ConstantStiffnessDampingModel) {
					ConstantStiffnessDampingModel<? extends AbstractStiffnessDampingValue> modelImpl = (ConstantStiffnessDampingModel<? extends AbstractStiffnessDampingValue>) model;
					assert modelImpl.hasValue() : "value undefined.";
					AbstractStiffnessDampingValue value = modelImpl.getValue();
					// Only a simple scalar damping value is supported; other value types inside a
					// constant model throw.
					if(value instanceof SimpleStiffnessDamping) {
						SimpleStiffnessDamping valueImpl = (SimpleStiffnessDamping) value;
						assert valueImpl.hasValue() : "value undefined.";
						double dampingValue = valueImpl.getValue();
						result.addReal(3, 2, dampingValue);
					} else {
						throw new UnsupportedClassTypeException(value);
					}
				}
			}
		}

		if(properties.hasExpansions()) {
			Expansions expansions = properties.getExpansions();
			if(expansions.hasThermal()) {

				ThermalExpansion<? extends AbstractThermalExpansionModel> thermalExpansion = expansions.getThermal();
				assert thermalExpansion.hasModel() : "model undefined.";
				AbstractThermalExpansionModel model = thermalExpansion.getModel();
				// As with damping, a thermal expansion model that is not constant leaves A1 and A2
				// empty instead of throwing.
				if(model instanceof ConstantThermalExpansionModel) {
					ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue> modelImpl = (ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue>) model;
					assert modelImpl.hasValue() : "value undefined.";
					AbstractThermalExpansionValue value = modelImpl.getValue();
					if(value instanceof IsotropicLinearThermalExpansion) {
						IsotropicLinearThermalExpansion valueImpl = (IsotropicLinearThermalExpansion) value;
						assert valueImpl.hasValue() : "value undefined.";
						double expansionValue = valueImpl.getValue();
						// An isotropic coefficient is written to both in-plane directions. For
						// example, 2.3e-5 gives A1=A2=2.3e-5.
						result.addReal(2, 2, expansionValue);
						result.addReal(2, 3, expansionValue);
					} else if (value instanceof R2OrthotropicLinearThermalExpansion) {
						R2OrthotropicLinearThermalExpansion valueImpl = (R2OrthotropicLinearThermalExpansion) value;
						// Orthotropic expansion writes coefficient1 to A1 and coefficient2 to A2.
						result.addReal(2, 2, valueImpl.getCoefficient1());
						result.addReal(2, 3, valueImpl.getCoefficient2());
					} else {
						throw new UnsupportedClassTypeException(value);
					}
				}
			}
		}

	}

	private void quantity(AbstractContinuumMechanicsBaseQuantity quantity) {
		if(quantity instanceof Stress) {
			// stress allowables need no flag
		} else if(quantity instanceof Strain) {
			// flag the allowables as strain values
			result.addReal(3, 4, 1.0);
		} else {
			// Rejects any quantity that is neither Stress nor Strain, because MAT8 can only mark
			// its allowables as one of these two.
			throw new UnsupportedClassTypeException(quantity);
		}
	}

}
