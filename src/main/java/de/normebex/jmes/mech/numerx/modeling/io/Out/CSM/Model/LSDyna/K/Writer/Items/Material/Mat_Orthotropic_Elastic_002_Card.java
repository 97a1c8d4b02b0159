/*
 * Writes one LS-DYNA MAT_ORTHOTROPIC_ELASTIC keyword for a continuum material into a KCardCreator,
 * which is filled by line and column. Each card takes two lines: an odd label line whose first
 * field starts with '$', then the even line after it for values. run writes the labels and the
 * material ID, then passes the model to generals for the density. It also passes the model to
 * mechanicals, which goes through mechanicalPhases to elasticity for the moduli, Poisson ratios
 * and shear moduli. Missing sections are logged as warnings, sections this card cannot use are
 * logged as ignored, and unsupported model or value classes throw UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import lombok.extern.log4j.Log4j2;

/*MAT_ORTHOTROPIC_ELASTIC*/
@Log4j2
public class Mat_Orthotropic_Elastic_002_Card extends
		AbstractMaterialCard<ContinuumMaterialModel> {

	// Attributes --------------------------------------------------------------

	/** Keyword of the card. */
	private final String kw;

	// Constructors ------------------------------------------------------------

	/** Constructor. */
	public Mat_Orthotropic_Elastic_002_Card(KOutputWriterPreferences preferences,
			LSDynaPreferences toolPreferences,
			Material<ContinuumMaterialModel> input,
			KOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, preparatorMemory);
		// The keyword is the material type's name in upper case; it heads the card and is reused
		// in the warning and exception texts below.
		this.kw = LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002.getName().toUpperCase();
	}

	// Methods -----------------------------------------------------------------

	@Override
	public void run() {
		// These checks act only when assertions are enabled; run expects input with a model
		// already set.
		assert hasInput() : "input undefined.";
		assert input.hasModel() : "model undefined.";
		ContinuumMaterialModel model = input.getModel();
		// A new KCardCreator replaces any earlier result, so each call to run builds the card from
		// the start.
		result = new KCardCreator(kw);
		// Card 1
		card = 1;
		line = 2*card-1;
		// The '$' in the first label makes the whole label line a comment in the keyword file,
		// while the later columns line up with the value fields beneath.
		result.addString(line, 1, "$ MID");
		result.addString(line, 2, "RO");
		result.addString(line, 3, "EA");
		result.addString(line, 4, "EB");
		result.addString(line, 5, "EC");
		result.addString(line, 6, "PRBA");
		result.addString(line, 7, "PRCA");
		result.addString(line, 8, "PRCB");
		// Card 2
		card = 2;
		line = 2*card-1;
		result.addString(line, 1, "$ GAB");
		result.addString(line, 2, "GBC");
		result.addString(line, 3, "GCA");
		result.addString(line, 4, "AOPT");
		result.addString(line, 5, "G");
		result.addString(line, 6, "SIGF");
		// Card 1
		result.addInt(2, 1, getMID());
		{
			// General
			if (model.hasGenerals()) {
				generals(model.getGenerals());
			} else
				log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Generals.class.getSimpleName());
		}
		// Card 2
		{
			// General
			if (model.hasGenerals()) {
				generals(model.getGenerals());
			} else
				log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Generals.class.getSimpleName());
			// Mechanical
			if (model.hasMechanicals()) {
				mechanicals(model.getMechanicals());
			} else
				log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Mechanicals.class.getSimpleName());

		}
		// Card 3
		card = 3;
		line = 2*card-1;
		result.addString(line, 1, "$ XP");
		result.addString(line, 2, "YP");
		result.addString(line, 3, "ZP");
		result.addString(line, 4, "A1");
		result.addString(line, 5, "A2");
		result.addString(line, 6, "A3");
		result.addString(line, 7, "MACF");
		result.addString(line, 8, "IHIS");
		// Card 4
		card = 4;
		line = 2*card-1;
		result.addString(line, 1, "$ V1");
		result.addString(line+1, 1, " ");
		result.addString(line, 2, "V2");
		result.addString(line, 3, "V3");
		result.addString(line, 4, "D1");
		result.addString(line, 5, "D2");
		result.addString(line, 6, "D3");
		result.addString(line, 7, "BETA");
		result.addString(line, 8, "REF");

	}
	
	
	/**
	 * The suppression covers the unchecked cast of the density model to its generic
	 * ConstantDensityModel form.
	 */
	@SuppressWarnings("unchecked")
	private void generals(Generals generals) {
		// Properties
		if (generals.hasProperties()) {
			GeneralProperties properties = generals.getProperties();
			// Density
			if (properties.hasDensity()) {
				// Model
				Density<? extends AbstractDensityModel> density = properties
						.getDensity();
				assert density.hasModel() : "model undefined.";
				AbstractDensityModel densityModel = density.getModel();
				// Only a ConstantDensityModel holding a SimpleDensity is accepted; any other model
				// or value class throws, whereas a missing density or missing property set only
				// logs a warning and leaves RO unwritten.
				if (densityModel instanceof ConstantDensityModel) {
					ConstantDensityModel<? extends AbstractDensityValue> densityModelImpl = (ConstantDensityModel<? extends AbstractDensityValue>) densityModel;
					// Value
					assert densityModelImpl.hasValue() : "value undefined.";
					AbstractDensityValue value = densityModelImpl.getValue();
					if (value instanceof SimpleDensity) {
						SimpleDensity valueImpl = (SimpleDensity) value;
						assert valueImpl.hasValue() : "value undefined.";
						result.addReal(2, 2, valueImpl.getValue());
					} else
						throw new UnsupportedClassTypeException(value);
				} else
					throw new UnsupportedClassTypeException(densityModel);
			}
			else
				log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Density.class.getSimpleName());
		}
		else
			log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + GeneralProperties.class.getSimpleName());
	}
	
	/**
	 * Elastic constants can only come through the phases; MechanicalProperties, if present, add
	 * nothing to the card and are only reported as ignored.
	 */
	private void mechanicals(Mechanicals mechanicals) {
		// Phases
		if (mechanicals.hasPhases())
			mechanicalPhases(mechanicals.getPhases());
		else
			log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + MechanicalPhases.class.getSimpleName());
		// Properties
		if (mechanicals.hasProperties())
			log.warn(MechanicalProperties.class.getSimpleName() + " ignored.");
	}
	
	/**
	 * Only elasticity is turned into card values; plasticity, damage and failure each produce one
	 * warning and change nothing.
	 */
	private void mechanicalPhases(MechanicalPhases phases) {
		// Elasticity
		if (phases.utilities().hasElasticity())
			elasticity(phases.utilities().getElasticity());
		else
			log.warn(Material.class.getSimpleName()
					+ (input.hasName() ? " " + input.getName() : "") + " misses "
					+ Elasticity.class.getSimpleName());
		// Plasticity
		if (phases.utilities().hasPlasticity())
			log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " " + Plasticity.class.getSimpleName() + " ignored.");
		// Damage
		if (phases.utilities().hasDamage())
			log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " " + Damage.class.getSimpleName() + " ignored.");
		// Failure
		if (phases.utilities().hasFailure())
			log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " " + Failure.class.getSimpleName() + " ignored.");
	}
	
	/**
	 * Needed for the cast of the raw model to its generic form.
	 */
	private void elasticity(Elasticity elasticity) {
		// Evolution
		assert elasticity.hasEvolution() : ElasticityEvolution.class.getSimpleName()
				+ " undefined.";
		ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = elasticity.getEvolution();
		
		// Model
		assert evolution.hasModel() : "model undefined.";
		AbstractElasticityEvolutionModel model = evolution.getModel();
		// Only a constant elasticity evolution model whose value is linear is accepted; any other
		// model or value class throws UnsupportedClassTypeException, naming this keyword for the
		// value case.
		if (model instanceof ConstantElasticityEvolutionModel) {
			ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> modelImpl = (ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) model;
			// Value
			assert modelImpl.hasValue() : "value undefined.";
			AbstractElasticityEvolutionValue value = modelImpl.getValue();
			if (value instanceof AbstractLinearElasticityEvolutionValue) {
				AbstractLinearElasticityEvolutionValue linearElasticityValues = (AbstractLinearElasticityEvolutionValue) value;
				// An isotropic value fills all three directions alike: E = 210000 and nu = 0.3
				// give EA = EB = EC = 210000 and PRBA = PRCA = PRCB = 0.3, and G goes to GAB, GBC
				// and GCA.
				if (linearElasticityValues instanceof IsotropicLinearElasticity) {
					IsotropicLinearElasticity valueImpl = (IsotropicLinearElasticity)linearElasticityValues;
					result.addReal(2, 3, valueImpl.getE());
					result.addReal(2, 4, valueImpl.getE());
					result.addReal(2, 5, valueImpl.getE());
					result.addReal(2, 6, valueImpl.getNu());
					result.addReal(2, 7, valueImpl.getNu());
					result.addReal(2, 8, valueImpl.getNu());
					result.addReal(4, 1, valueImpl.getG());
					result.addReal(4, 2, valueImpl.getG());
					result.addReal(4, 3, valueImpl.getG());
				} else if (linearElasticityValues instanceof R3EngineeringConstantLinearElasticity) {
					// Indices 1, 2 and 3 map to directions a, b and c: E1 to E3 go to EA to EC;
					// Nu12, Nu13 and Nu23 go to PRBA, PRCA and PRCB; and G12, G23 and G13 go to
					// GAB, GBC and GCA in that order.
					R3EngineeringConstantLinearElasticity valueImpl = (R3EngineeringConstantLinearElasticity)linearElasticityValues;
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
					log.warn(kw + " is used with " + linearElasticityValues.getClass().getSimpleName() + ". "
							+ "Assumptions are made for the z-direction and transverse shear components. "
							+ "Check carefully.");
					ReissnerMindlinElasticity valueImpl = (ReissnerMindlinElasticity)linearElasticityValues;
					// EA, EB, PRBA and GAB are always written from the in-plane values; EC, PRCA,
					// PRCB, GBC and GCA depend on the handling policy below.
					result.addReal(2, 3, valueImpl.getE1());
					result.addReal(2, 4, valueImpl.getE2());
					result.addReal(2, 6, valueImpl.getNu12());
					result.addReal(4, 1, valueImpl.getG12());
					// Out-of-plane values depending on the handling policy
					R2toR3ElasticityHandlingType r2toR3ElasticityHandlingType = toolPreferences.getR2toR3ElasticityHandlingPolicy().getType();
					// ASSUMETRANSVERSEISOTROPYANDPOISSONRATIO copies the b direction to c (EC =
					// E2, PRCA = PRCB = Nu12) and writes G23 to GBC and G13 to GCA; LEAVEEMPTY
					// writes none of these five fields, and any other policy value throws
					// UnsupportedEnumValueException.
					switch (r2toR3ElasticityHandlingType) {
					case ASSUMETRANSVERSEISOTROPYANDPOISSONRATIO:
						result.addReal(2, 5, valueImpl.getE2());
						result.addReal(2, 7, valueImpl.getNu12());
						result.addReal(2, 8, valueImpl.getNu12());
						result.addReal(4, 2, valueImpl.getG23());
						result.addReal(4, 3, valueImpl.getG13());
						break;
					case LEAVEEMPTY:
						break;
					default:
						throw new UnsupportedEnumValueException(r2toR3ElasticityHandlingType);
					}

				} else if (linearElasticityValues instanceof KirchhoffLoveElasticity) {
					log.warn(kw + " is used with " + linearElasticityValues.getClass().getSimpleName() + ". "
							+ "Assumptions are made for the z-direction and transverse shear components. "
							+ "Check carefully.");
					KirchhoffLoveElasticity valueImpl = (KirchhoffLoveElasticity)linearElasticityValues;
					result.addReal(2, 3, valueImpl.getE1());
					result.addReal(2, 4, valueImpl.getE2());
					result.addReal(2, 6, valueImpl.getNu12());
					result.addReal(4, 1, valueImpl.getG12());
					// Out-of-plane values depending on the handling policy
					R2toR3ElasticityHandlingType r2toR3ElasticityHandlingType = toolPreferences.getR2toR3ElasticityHandlingPolicy().getType();
					// This follows the Reissner-Mindlin branch, except that the assume policy
					// reuses G12 for GBC and GCA; for example, G12 = 5000 gives GAB = GBC = GCA =
					// 5000.
					switch (r2toR3ElasticityHandlingType) {
					case ASSUMETRANSVERSEISOTROPYANDPOISSONRATIO:
						result.addReal(2, 5, valueImpl.getE2());
						
						result.addReal(2, 7, valueImpl.getNu12());
						result.addReal(2, 8, valueImpl.getNu12());
						
						result.addReal(4, 2, valueImpl.getG12());
						result.addReal(4, 3, valueImpl.getG12());
						break;
					case LEAVEEMPTY:
						break;
					default:
						throw new UnsupportedEnumValueException(r2toR3ElasticityHandlingType);
					}
				} else
					throw new UnsupportedClassTypeException(linearElasticityValues,
							"Non-isotropic elasticity cannot be applied to " + this.kw);
								
			} else
				throw new UnsupportedClassTypeException(value,
						"Non-linear-elastic mechanical properties cannot be applied to " + this.kw);
		} else
			throw new UnsupportedClassTypeException(model);
	}
}
