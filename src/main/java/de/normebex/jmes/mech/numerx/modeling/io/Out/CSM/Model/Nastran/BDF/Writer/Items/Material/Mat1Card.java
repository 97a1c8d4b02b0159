/*
 * Turns one continuum material into a MAT1 bulk-data card, built up in a NastranCardCreator kept
 * in result. run opens the card, writes the material number that an earlier preparation step
 * assigned, and then walks the material's general data (density) and mechanical data (elasticity,
 * failure strength, stiffness damping, thermal expansion). Each branch writes real values into
 * fixed row and field positions that follow the MAT1 layout. Sections the material lacks leave
 * their positions unwritten. Only constant models with specific value classes are accepted, and
 * other types raise UnsupportedClassTypeException, except for damping and expansion models, which
 * are skipped. The preparator memory must already map this material to its numbered entry before
 * run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

/** Converter of Material to MAT1 card.
 * Nastran material number must not be null.
 */
public class Mat1Card extends AbstractContinuumMaterialCard {
	/* STATIC ATTRIBUTES */
	private static final String KW = "mat1".toUpperCase();
	
	
	/* CONSTRUCTORS */
	public Mat1Card(
			BDFOutputWriterPreferences preferences, 
			NastranPreferences toolPreferences, 
			Material<ContinuumMaterialModel> input, 
			BDFOutputPreparatorMemory preparatorMemory
	) { super(preferences, toolPreferences, input, preparatorMemory); }


	/**
	 * Preconditions: input and its model are set, and the preparator memory holds a materials map
	 * that contains this exact input as a key. The lookup below uses the Material object itself as
	 * the key, so a different but equal-looking instance only passes if equals and hashCode treat
	 * it as the same. A missing key yields a null nmat and fails when its number is read.
	 */
	@Override public void run() {
		assert this.hasInput() : "input undefined.";
		assert this.input.hasModel() : "model undefined.";
		ContinuumMaterialModel model = this.input.getModel();
		
		// Every run starts a fresh card that replaces any earlier result, so calling run twice
		// rebuilds the card from scratch rather than adding to it.
		this.result = new NastranCardCreator(KW);
		
		/* Material number */
		assert this.preparatorMemory.hasMaterialsPreparatorMemory();
		// The materials preparator memory holds the numbers assigned to materials before writing,
		// which ties this card to the IDs that property cards refer to.
		NastranMaterialsPreparatorMemory materialsPreparatorMemory = this.preparatorMemory.getMaterialsPreparatorMemory();
		assert materialsPreparatorMemory.hasItems();
		assert materialsPreparatorMemory.getItems().containsKey(this.input);
		
		AbstractNastranMaterial nmat = materialsPreparatorMemory.getItems().get(this.input);
		
		// Row 1, field 2 is the MAT1 material ID slot. The number comes from the preparator's
		// entry, not from the material, so the same material written twice gets the same ID.
		this.result.addInt(1, 2, nmat.getNumber());
		
		/* Generals */
		if(model.hasGenerals()) {
			// Density is the only general property written here. Row 1, field 6 is the MAT1
			// density slot.
			generals(model.getGenerals());
		}
		
		
		/* Mechanicals */
		if(model.hasMechanicals()) {
			// Mechanical data fills the elastic constants, the strength limits on row 2, and the
			// damping and expansion fields. Absent sub-sections are skipped inside the helpers.
			mechanicals(model.getMechanicals());
		}
		
	}
	
	
	/**
	 * Writes density when present. Only a ConstantDensityModel holding a SimpleDensity value is
	 * accepted, so a temperature- or time-dependent density stops the export with an exception
	 * instead of being reduced to a single number.
	 */
	private void generals(Generals generals) {
		if(generals.hasProperties()) {
			GeneralProperties properties = generals.getProperties();

			if(properties.hasDensity()) {
				Density<? extends AbstractDensityModel> density = properties.getDensity();
				assert density.hasModel() : "model undefined.";
				
				AbstractDensityModel densityModel = density.getModel();

				// Any other density model type raises UnsupportedClassTypeException carrying the
				// model, so the caller sees which class was rejected.
				if(densityModel instanceof ConstantDensityModel<?>) {
					ConstantDensityModel<? extends AbstractDensityValue> densityModelImpl = (ConstantDensityModel<? extends AbstractDensityValue>) densityModel;
					assert densityModelImpl.hasValue() : "value undefined.";
					
					AbstractDensityValue value = densityModelImpl.getValue();
					
					if(value instanceof SimpleDensity) {
						SimpleDensity valueImpl = (SimpleDensity) value;
						
						// For example, a SimpleDensity of 7850.0 is written as the real 7850.0 at
						// row 1, field 6. No unit conversion happens here.
						result.addReal(1, 6, valueImpl.getValue());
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
	 * Phases supply elasticity and strength, and properties supply damping and expansion. The two
	 * calls fill disjoint card positions, so their order does not change the card.
	 */
	private void mechanicals(Mechanicals mechanicals) {
		/* Add isotropic elasticity properties directly if constant over time */
		if(mechanicals.hasPhases()) {
			mechanicalPhases(mechanicals.getPhases());
		}
		
		/* Damping & Expansion */
		if(mechanicals.hasProperties()) {
			mechanicalProperties(mechanicals.getProperties());
		}
	}
	
	/**
	 * Handles two independent blocks, elasticity and failure initiation. Each block is entered
	 * only when its utility reports it present, and each accepts a single chain of model and value
	 * types.
	 */
	private void mechanicalPhases(MechanicalPhases phases) {
		if(phases.utilities().hasElasticity()) {
			Elasticity elasticity = phases.utilities().getElasticity();
			assert elasticity.hasEvolution() : ElasticityEvolution.class.getSimpleName() + " undefined.";
			ElasticityEvolution<? extends AbstractElasticityEvolutionModel>  evolution = elasticity.getEvolution();
			assert evolution.hasModel() : "model undefined.";
			AbstractElasticityEvolutionModel model = evolution.getModel();
			
			// A single MAT1 card can only carry one set of constants, so only a constant
			// elasticity evolution can be written. Any other evolution model is rejected at the
			// outer else.
			if(model instanceof ConstantElasticityEvolutionModel<?>) {
				ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> modelImpl = (ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) model;
				assert modelImpl.hasValue() : "value undefined.";
				
				AbstractElasticityEvolutionValue value = modelImpl.getValue();
				
				// The checks narrow in two steps, first to linear and then to isotropic, so each
				// rejection message can say which restriction failed and name the material when it
				// has a name.
				if(value instanceof AbstractLinearElasticityEvolutionValue) {
					AbstractLinearElasticityEvolutionValue linearValue = (AbstractLinearElasticityEvolutionValue) value;
					
					if(linearValue instanceof IsotropicLinearElasticity) {
						IsotropicLinearElasticity isotropic = (IsotropicLinearElasticity) linearValue;
						
						// E, G and nu go to row 1, fields 3, 4 and 5 as returned. No value is
						// derived from the other two here, so all three must already be consistent
						// in the source object.
						this.result.addReal(1, 3, isotropic.getE());
						this.result.addReal(1, 4, isotropic.getG());
						this.result.addReal(1, 5, isotropic.getNu());
					} else {
						// Anisotropic linear elasticity cannot fit into a MAT1 card's single E, G
						// and nu, so the export stops here rather than writing a partial card.
						throw new UnsupportedClassTypeException(linearValue, "Non-isotropic elasticity" + (this.input.hasName() ? " from material " + this.input.getName() : "") + " cannot be applied to " + KW);
					}
				} else {
					throw new UnsupportedClassTypeException(value, "Non-linear-elastic elasticity" + (this.input.hasName() ? " from material " + this.input.getName() : "") + " cannot be applied to " + KW);
				}
			} else {
				throw new UnsupportedClassTypeException(model);
			}
		}
		
		/* Strength */
		if(phases.utilities().hasFailure()) {
			// Strength is written only when failure initiation is present. A failure object
			// without initiation writes nothing and raises nothing.
			Failure failure = phases.utilities().getFailure();
			
			if(failure.hasInitiation()) {
				FailureInitiation<? extends AbstractFailureInitiationModel> initiation = failure.getInitiation();
				assert initiation.hasModel() : "model undefined.";
				
				AbstractFailureInitiationModel model = initiation.getModel();
				
				// When the initiation model has no criterion, the strength fields stay empty even
				// if a limit exists, because the limit is read only inside this branch.
				if(model.hasCriterion()) {
					@SuppressWarnings("unchecked") FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel> criterion = model.getCriterion();
					assert criterion.hasModel() : "model undefined.";
					AbstractFailureInitiationCriterionModel criterionModel = criterion.getModel();
					
					// A criterion without a limit fails here, since the limit supplies the numbers
					// and the criterion only selects how they apply.
					assert model.hasLimit() : FailureInitiationLimit.class.getSimpleName() + " undefined.";
					@SuppressWarnings("unchecked") FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel > limit = model.getLimit();
					
					// Both the criterion model and the limit model must be constant. The criterion
					// type is checked before the limit type, so a wrong criterion is reported even
					// if the limit is also unsupported.
					if(criterionModel instanceof ConstantFailureInitiationCriterionModel<?>) {
						ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface> criterionModelImpl = (ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface>) criterionModel;

						assert limit.hasModel() : "model undefined.";
						AbstractFailureInitiationLimitModel limitModel = limit.getModel();
						
						assert criterionModelImpl.hasValue() : "value undefined.";
						
						FailureInitiationCriterionValueInterface criterionValue = criterionModelImpl.getValue();
						
						// Max-stress is the only criterion mapped to the card's three stress-limit
						// fields (row 2, fields 2 to 4: tension, compression, shear).
						if(criterionValue instanceof MaxStressCriterion) {
							if(limitModel instanceof ConstantFailureInitiationLimitModel<?>) {
								ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> limitModelImpl = (ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface>) limitModel;

								assert limitModelImpl.hasValue() : "value undefined.";
								FailureInitiationLimitValueInterface limitValue = limitModelImpl.getValue();
								
								// A SimpleStrengthLimit holds one stress and is cast to
								// SimpleStrengthLimit<Stress> without a runtime check on the type
								// argument. A non-Stress content would only fail when getValue's
								// result is used as a Stress.
								if(limitValue instanceof SimpleStrengthLimit) {
									@SuppressWarnings("unchecked") SimpleStrengthLimit<Stress> limitValueImpl = (SimpleStrengthLimit<Stress>) limitValue;
									
									assert limitValueImpl.hasValue() : "value undefined.";
									Stress stress = limitValueImpl.getValue();
									assert stress.hasValue() : "value undefined.";
									double value = stress.getValue().doubleValue();
									
									// One simple limit fills all three slots. For example, a limit
									// of 250.0 gives tension = compression = shear = 250.0 at row
									// 2, fields 2, 3 and 4.
									this.result.addReal(2, 2, value);
									this.result.addReal(2, 3, value);
									this.result.addReal(2, 4, value);
								} else if(limitValue instanceof IsotropicStrengthLimit) {
									// The isotropic limit has separate tension, compression and
									// shear stresses. Each one, and its numeric value, must be
									// set, and all three are read before anything is written to
									// the card.
									@SuppressWarnings("unchecked") IsotropicStrengthLimit<Stress> limitValueImpl = (IsotropicStrengthLimit<Stress>) limitValue;
									assert limitValueImpl.hasTension() : "Tension undefined.";
									Stress tension = limitValueImpl.getTension();
									assert tension.hasValue() : "Tensile value undefined.";
									double tensionValue = tension.getValue().doubleValue();
									
									assert limitValueImpl.hasCompression() : "Compression undefined.";
									Stress compression = limitValueImpl.getCompression();
									assert compression.hasValue() : "Compressive value undefined.";
									double compressionValue = compression.getValue().doubleValue();

									assert limitValueImpl.hasShear() : "Shear undefined.";
									Stress shear = limitValueImpl.getShear();
									assert shear.hasValue() : "Shear value undefined.";
									double shearValue = shear.getValue().doubleValue();
									
									// For example, tension 400, compression 350 and shear 230 go
									// to row 2, fields 2, 3 and 4 in that order. Swapping these
									// calls would silently exchange limits on the card.
									this.result.addReal(2, 2, tensionValue);
									this.result.addReal(2, 3, compressionValue);
									this.result.addReal(2, 4, shearValue);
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
	
	/**
	 * Writes stiffness damping and thermal expansion. Unlike density and elasticity, a
	 * non-constant model here writes nothing and raises nothing. Only an unsupported value class
	 * inside a constant model throws.
	 */
	private void mechanicalProperties(MechanicalProperties properties) {
		if(properties.hasDampings()) {
			Dampings dampings = properties.getDampings();
			
			if(dampings.hasStiffness()) {
				StiffnessDamping<? extends AbstractStiffnessDampingModel> stiffnessDamping = dampings.getStiffness();
				assert stiffnessDamping.hasModel() : "model undefined.";
				AbstractStiffnessDampingModel model = stiffnessDamping.getModel();
				
				// Only a constant model is read. Any other stiffness damping model falls through
				// without writing row 1, field 9.
				if(model instanceof ConstantStiffnessDampingModel<?>) {
					ConstantStiffnessDampingModel<? extends AbstractStiffnessDampingValue> modelImpl = (ConstantStiffnessDampingModel<? extends AbstractStiffnessDampingValue>) model;
					assert modelImpl.hasValue() : "value undefined.";
					AbstractStiffnessDampingValue value = modelImpl.getValue();
					
					if(value instanceof SimpleStiffnessDamping) {
						SimpleStiffnessDamping valueImpl = (SimpleStiffnessDamping) value;
						assert valueImpl.hasValue() : "value undefined.";
						
						double dampingValue = valueImpl.getValue();
						
						// Row 1, field 9 is the MAT1 structural damping coefficient. For example,
						// a SimpleStiffnessDamping of 0.02 is written as 0.02.
						this.result.addReal(1, 9, dampingValue);
					} else {
						throw new UnsupportedClassTypeException(value);
					}
				}
			}
		}
		
		// Thermal expansion is handled on its own, so a material can carry expansion without
		// damping, or the reverse.
		if(properties.hasExpansions()) {
			Expansions expansions = properties.getExpansions();
			
			if(expansions.hasThermal()) {
				ThermalExpansion<? extends AbstractThermalExpansionModel> thermalExpansion = expansions.getThermal();
				assert thermalExpansion.hasModel() : "model undefined.";
				AbstractThermalExpansionModel model = thermalExpansion.getModel();
				
				// As with damping, a non-constant expansion model is skipped without error,
				// leaving row 1, field 7 empty.
				if(model instanceof ConstantThermalExpansionModel<?>) {
					ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue> modelImpl = (ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue>) model;
					assert modelImpl.hasValue() : "value undefined.";
					AbstractThermalExpansionValue value = modelImpl.getValue();
					
					if(value instanceof IsotropicLinearThermalExpansion) {
						IsotropicLinearThermalExpansion valueImpl = (IsotropicLinearThermalExpansion) value;
						assert valueImpl.hasValue() : "value undefined.";
						
						double expansionValue = valueImpl.getValue();

						// Row 1, field 7 is the MAT1 expansion coefficient. Only an isotropic
						// linear expansion fits this single field.
						this.result.addReal(1, 7, expansionValue);
					} else {
						throw new UnsupportedClassTypeException(value);
					}
				}
			}
		}
		
	}
	
}
