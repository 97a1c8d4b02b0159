/*
 * Builds an LS-Dyna keyword card for the material type held in kw from a continuum material model.
 * run first lays out the header rows of nine cards in a KCardCreator stored in the inherited
 * result field, then walks the model tree and writes values into the rows below those headers.
 * Density reaches row 2 through generals; elastic constants reach rows 2 and 4 through
 * mechanicals, mechanicalPhases and elasticity; strength limits and the CRIT entry reach row 12
 * through failure. At each level a missing optional part logs a warning and is skipped, while an
 * unsupported model or value type throws. The helpers write only into result, so run must create
 * it before they are called.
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.Sudden.SuddenFailure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970Criterion;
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
 * Lombok generates the static log field used for every warning below, so the class declares no
 * logger of its own.
 */
@Log4j2
public abstract class AbstractMat_Enhanced_Composite_Damage_054055_Card extends AbstractMaterialCard<ContinuumMaterialModel> {
	/**
	 * The upper-cased enum name is both the keyword passed to KCardCreator in run and the prefix
	 * of the warnings and exception messages in elasticity. It is set during construction, so it
	 * is ready before run is called.
	 */
	private final String kw = LSDynaMaterialType.MAT_ENHANCED_COMPOSITE_DAMAGE_054.getName().toUpperCase();
	
	/**
	 * Only hands the writer preferences, tool preferences, material and preparator memory to the
	 * superclass. toolPreferences is read again later in elasticity to choose how plate elasticity
	 * is widened to three dimensions.
	 */
	public AbstractMat_Enhanced_Composite_Damage_054055_Card(final KOutputWriterPreferences preferences, final LSDynaPreferences toolPreferences, final Material<ContinuumMaterialModel> input, final KOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, preparatorMemory);
	}
	
	@Override
	public void run() {
		// These checks run only when assertions are enabled with -ea. Without them, a missing
		// input or model is not caught here and shows up later, when getModel or the calls on
		// model are made.
		assert(hasInput()) : "input undefined.";
		assert(input.hasModel()) : "model undefined.";
		final ContinuumMaterialModel model = input.getModel();
		
		// Create the result object and the meta data
		result = new KCardCreator(kw);
			
		// Card 1
		card = 1; line = 2 * card - 1;
		// Card n puts its header labels on row 2n-1 and its values on row 2n. For example, card 1
		// uses rows 1 and 2, card 2 uses rows 3 and 4, and card 6 uses rows 11 and 12, which are
		// the rows the helper methods later fill. The leading "$" on the first label of each
		// header row makes that row a comment line in the keyword input.
		result.addString (line, 1, "$MID");
		// MID is the only value that run writes itself. It goes into row 2, column 1, under the
		// "$MID" label. Every other value row is filled by the helper methods called at the end of
		// run.
		result.addInt    (line + 1, 1, getMID());
		// The RO column (row 2, column 2) is filled only by generals, and only when the material
		// has a simple constant density.
		result.addString (line, 2, "RO");
		// EA, EB and EC, together with PRBA, PRCA and PRCB, take row 2, columns 3 to 8. They are
		// written by elasticity, and some of them may stay empty for plate elasticity under the
		// LEAVEEMPTY policy.
		result.addString (line, 3, "EA");
		result.addString (line, 4, "EB");
		result.addString (line, 5, "EC");
		result.addString (line, 6, "PRBA");
		result.addString (line, 7, "PRCA");
		result.addString (line, 8, "PRCB");
			
		// Card 2
		card = 2; line = 2 * card - 1;
		// GAB, GBC and GCA take row 4, columns 1 to 3, and are written by elasticity. Run and its
		// helpers write nothing under the remaining labels of this card.
		result.addString (line, 1, "$GAB");
		result.addString (line, 2, "GBC");
		result.addString (line, 3, "GCA");
		result.addString (line, 4, "(KF)");
		result.addString (line, 5, "AOPT");
		result.addString (line, 6, "2WAY");
			
		// Card 3
		card = 3; line = 2 * card - 1;
		// This header row starts with a bare "$", so column 1 carries only the comment marker and
		// no label. Nothing in this class writes a value row for card 3.
		result.addString (line, 1, "$");
		result.addString (line, 2, "YP");
		// EMPTY
		result.addString (line, 4, "A1");
		result.addString (line, 5, "A2");
		result.addString (line, 6, "A3");
		result.addString (line, 7, "MANGLE");
			
		// Card 4
		card = 4; line = 2 * card - 1;
		result.addString (line, 1, "$V1");
		result.addString (line, 2, "V2");
		result.addString (line, 3, "V3");
		result.addString (line, 4, "D1");
		result.addString (line, 5, "D2");
		result.addString (line, 6, "D3");
		result.addString (line, 7, "DFAILM");
		result.addString (line, 8, "DFAILS");
		
		// Card 5
		card = 5; line = 2 * card - 1;
		result.addString (line, 1, "$TFAIL");
		result.addString (line, 2, "ALPH");
		result.addString (line, 3, "SOFT");
		result.addString (line, 4, "FBRT");
		result.addString (line, 5, "YCFAC");
		result.addString (line, 6, "DFAILT");
		result.addString (line, 7, "DFAILC");
		result.addString (line, 8, "EFS");
		
		// Card 6
		card = 6; line = 2 * card - 1;
		// This is the one header, apart from cards 1 and 2, whose value row (row 12) is filled.
		// XC, XT, YC, YT and SC come from the strength limit, and CRIT comes from the criterion in
		// failure.
		result.addString (line, 1, "$XC");
		result.addString (line, 2, "XT");
		result.addString (line, 3, "YC");
		result.addString (line, 4, "YT");
		result.addString (line, 5, "SC");
		result.addString (line, 6, "CRIT");
		result.addString (line, 7, "BETA");

		// Card 7
		card = 7; line = 2 * card - 1;
		result.addString (line, 1, "$PFL");
		result.addString (line, 2, "EPSF");
		result.addString (line, 3, "EPSR");
		result.addString (line, 4, "TSMD");
		result.addString (line, 5, "SOFT2");
		
		// Card 8
		card = 8; line = 2 * card - 1;
		result.addString (line, 1, "$SLIMT1");
		result.addString (line, 2, "SLIMT1");
		result.addString (line, 3, "SLIMC1");
		result.addString (line, 4, "SLIMT2");
		result.addString (line, 5, "SLIMC2");
		result.addString (line, 6, "SLIMS");
		result.addString (line, 7, "NCYRED");
		result.addString (line, 8, "SOFTG");
		
		// Card 9
		card = 9; line = 2 * card - 1;
		// Card 9 has its header on row 17. The value row 18 is left unwritten, and a lone "$" is
		// added at row 19 to close the block.
		result.addString (line, 1, "$LCXC");
		result.addString (line, 2, "LCXT");
		result.addString (line, 3, "LCYC");
		result.addString (line, 4, "LCYT");
		result.addString (line, 5, "LCSC");
		result.addString (line, 6, "DT");

		// For card 9 the header is row 17, so this comment-only "$" goes to row 19, after row 18.
		result.addString (line + 2, 1, "$");
		
		// Generals and mechanicals are handled independently, and they write into disjoint cells.
		// So a material missing one of them still gets a card, with the headers in place and the
		// other section's values filled.
		if (model.hasGenerals()) {
            final Generals generals = model.getGenerals();
            generals(generals);
        } else {
			// For a material named CFRP with no generals, this logs "Material CFRP misses
			// Generals". For an unnamed material, it logs "Material misses Generals".
			log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Generals.class.getSimpleName());
		}
		
		if (model.hasMechanicals()) {
			final Mechanicals mechanicals = model.getMechanicals();
			mechanicals(mechanicals);
		} else {
			log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Mechanicals.class.getSimpleName());
		}
	}
	
	/**
	 * Follows properties, then density, then model, then value, and accepts only a
	 * ConstantDensityModel holding a SimpleDensity. A missing properties or density part only logs
	 * a warning, while any other density model or value class throws
	 * UnsupportedClassTypeException.
	 */
	private void generals(final Generals generals) {
		if (generals.hasProperties()) {
            final GeneralProperties properties = generals.getProperties();
			if (properties.hasDensity()) {
				final Density<? extends AbstractDensityModel> density = properties.getDensity();
				
				assert(density.hasModel()) : "model undefined.";
				final AbstractDensityModel densityModel = density.getModel();
				if (densityModel instanceof ConstantDensityModel) {
					final ConstantDensityModel<? extends AbstractDensityValue> densityModelImpl = (ConstantDensityModel<?>) densityModel;
					
					assert(densityModelImpl.hasValue()) : "value undefined.";
					final AbstractDensityValue value = densityModelImpl.getValue();
					if (value instanceof SimpleDensity) {
						final SimpleDensity valueImpl = (SimpleDensity) value;
						
						assert(valueImpl.hasValue()) : "value undefined.";
						// Row 2, column 2 is the RO cell on the value row of card 1, directly
						// below the "RO" header label written in run.
						result.addReal(2, 2, valueImpl.getValue());
					} else {
						throw new UnsupportedClassTypeException(value);
					}
				} else {
				    throw new UnsupportedClassTypeException(densityModel);
				}
			} else {
				log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Density.class.getSimpleName());
			}
		} else {
			log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + GeneralProperties.class.getSimpleName());
		}
	}
	
	/**
	 * Only the phases contribute values. Mechanical properties, if present, are never read and
	 * produce a warning. If both parts are absent, the method logs the missing phases and returns
	 * without writing anything.
	 */
	private void mechanicals(final Mechanicals mechanicals) {
		if (mechanicals.hasPhases()) {
            final MechanicalPhases phases = mechanicals.getPhases();
			mechanicalPhases(phases);
		} else {
			log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + MechanicalPhases.class.getSimpleName());
		}
		if (mechanicals.hasProperties()) {
			log.warn(MechanicalProperties.class.getSimpleName() + " ignored.");
		}
	}
	
	/**
	 * Elasticity and failure are passed to their own writers. Plasticity and damage are only
	 * reported as ignored when present, so they never change the card. Each check goes through
	 * phases.utilities() again rather than keeping the result.
	 */
	private void mechanicalPhases(final MechanicalPhases phases) {
		if (phases.utilities().hasElasticity()) {
            final Elasticity elasticity = phases.utilities().getElasticity();
			elasticity(elasticity);
		} else {
			log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Elasticity.class.getSimpleName());
		}
		if (phases.utilities().hasPlasticity()) {
			log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " " + Plasticity.class.getSimpleName() + " ignored.");
		}
		if (phases.utilities().hasDamage()) {
			log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " " + Damage.class.getSimpleName() + " ignored.");
		}
		if (phases.utilities().hasFailure()) {
            final Failure failure = phases.utilities().getFailure();
			failure(failure);
		} else {
			log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Failure.class.getSimpleName());
		}
	}
	
	/**
	 * Accepts only a constant evolution model whose value is linear elasticity, then branches on
	 * the four supported linear forms. Each branch maps that form's constants onto EA to EC and
	 * PRBA to PRCB in row 2, and onto GAB to GCA in row 4. Any other model or value type throws
	 * UnsupportedClassTypeException.
	 */
	private void elasticity(final Elasticity elasticity) {
		assert(elasticity.hasEvolution()) : ElasticityEvolution.class.getSimpleName() + " undefined.";
		final ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = elasticity.getEvolution();
		
		assert(evolution.hasModel()) : "model undefined.";
		final AbstractElasticityEvolutionModel model = evolution.getModel();
		if (model instanceof ConstantElasticityEvolutionModel) {
			final ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> modelImpl = (ConstantElasticityEvolutionModel<?>) model;
			
			assert(modelImpl.hasValue()) : "value undefined.";
			final AbstractElasticityEvolutionValue value = modelImpl.getValue();
			if (value instanceof AbstractLinearElasticityEvolutionValue) {
                final AbstractLinearElasticityEvolutionValue linearElasticityValues = (AbstractLinearElasticityEvolutionValue) value;
			    // An isotropic material has a single E, nu and G, so each value is copied into all
			    // three directional columns. For example, E = 70000 fills EA, EB and EC alike.
			    if (linearElasticityValues instanceof IsotropicLinearElasticity) {
                    final IsotropicLinearElasticity valueImpl = (IsotropicLinearElasticity) linearElasticityValues;
                    
                    // E-moduli
                    result.addReal (2, 3, valueImpl.getE());
                    result.addReal (2, 4, valueImpl.getE());
                    result.addReal (2, 5, valueImpl.getE());
                    
                    // nu-coefficients
                    result.addReal (2, 6, valueImpl.getNu());
                    result.addReal (2, 7, valueImpl.getNu());
                    result.addReal (2, 8, valueImpl.getNu());
                    
                    // G-moduli
					result.addReal (4, 1, valueImpl.getG());
					result.addReal (4, 2, valueImpl.getG());
					result.addReal (4, 3, valueImpl.getG());
                } else if (linearElasticityValues instanceof R3EngineeringConstantLinearElasticity) {
                    // Full three-dimensional constants map one to one. E1, E2 and E3 go to EA to
                    // EC; nu21, nu31 and nu32 go to PRBA, PRCA and PRCB; and G12, G23 and G13 go
                    // to GAB, GBC and GCA in that order.
                    final R3EngineeringConstantLinearElasticity valueImpl = (R3EngineeringConstantLinearElasticity) linearElasticityValues;
                    
                    // E-moduli
                    result.addReal (2, 3, valueImpl.getE1());
					result.addReal (2, 4, valueImpl.getE2());
					result.addReal (2, 5, valueImpl.getE3());
                    
                    // nu-coefficients
                    result.addReal(2, 6, valueImpl.getNu21());
                    result.addReal(2, 7, valueImpl.getNu31());
                    result.addReal(2, 8, valueImpl.getNu32());
                    
                    // G-moduli
                    result.addReal(4, 1, valueImpl.getG12());
                    result.addReal(4, 2, valueImpl.getG23());
                    result.addReal(4, 3, valueImpl.getG13());
                } else if (linearElasticityValues instanceof ReissnerMindlinElasticity) {
			    	// The in-plane values E1, E2, nu21 and G12 are always written. The
			    	// out-of-plane cells are written only in the
			    	// ASSUMETRANSVERSEISOTROPYANDPOISSONRATIO case below.
			    	log.warn(kw + " is used with " + linearElasticityValues.getClass().getSimpleName()
					+ ". Assumptions are made for the z-direction and transverse shear components. Check carefully.");
                    final ReissnerMindlinElasticity valueImpl = (ReissnerMindlinElasticity) linearElasticityValues;	
                    
                    // E-moduli
                    result.addReal (2, 3, valueImpl.getE1());
					result.addReal (2, 4, valueImpl.getE2());

                    // nu-Coefficients
                    result.addReal(2, 6, valueImpl.getNu21());
                    
                    // G-moduli
                    result.addReal (4, 1, valueImpl.getG12());

                    // The policy comes from the tool preferences. LEAVEEMPTY writes nothing
                    // further, so EC, PRCA, PRCB, GBC and GCA stay empty. An enum constant added
                    // later that is not listed here reaches default and throws
                    // UnsupportedEnumValueException.
                    final R2toR3ElasticityHandlingType r2toR3ElasticityHandlingType = toolPreferences.getR2toR3ElasticityHandlingPolicy().getType();
                    switch (r2toR3ElasticityHandlingType) {
                        case ASSUMETRANSVERSEISOTROPYANDPOISSONRATIO: {
                            // E-moduli
                            result.addReal (2, 5, valueImpl.getE2()); // assume isotropy of transverse directions

                            // nu-Coefficients
                            result.addReal(2, 7, valueImpl.getNu21());
                            // With no third-direction Poisson ratio available, nu21 is reused for
                            // both PRCA and PRCB. This matches E2 being reused as EC on the line
                            // above.
                            result.addReal(2, 8, valueImpl.getNu21());
                            
                            // G-moduli
                            result.addReal (4, 2, valueImpl.getG23());
                            result.addReal (4, 3, valueImpl.getG13());

                            break;
                        }
                        case LEAVEEMPTY: {
                            break;
                        }
                        default: {
                            throw new UnsupportedEnumValueException(r2toR3ElasticityHandlingType);
                        }
                    }
                } else if (linearElasticityValues instanceof KirchhoffLoveElasticity) {
			    	// This branch follows the same pattern as the Reissner-Mindlin branch, except
			    	// that the assumed transverse shear moduli are taken from G12, because no G23
			    	// or G13 is read on this path.
			    	log.warn(kw + " is used with " + linearElasticityValues.getClass().getSimpleName()
                            + ". Assumptions are made for the z-direction and transverse shear components. Check carefully.");
                    
                    final KirchhoffLoveElasticity valueImpl = (KirchhoffLoveElasticity) linearElasticityValues;
                    
                    // E-moduli
                    result.addReal (2, 3, valueImpl.getE1());
					result.addReal (2, 4, valueImpl.getE2());
                    
                    // nu-Coefficients
                    result.addReal(2, 6, valueImpl.getNu21());
                    
                    // G-moduli
                    result.addReal (4, 1, valueImpl.getG12());

                    final R2toR3ElasticityHandlingType r2toR3ElasticityHandlingType = toolPreferences.getR2toR3ElasticityHandlingPolicy().getType();
                    switch (r2toR3ElasticityHandlingType) {
                        case ASSUMETRANSVERSEISOTROPYANDPOISSONRATIO: {
                            // E-moduli
                            result.addReal (2, 5, valueImpl.getE2()); // assume isotropy of transverse directions

                            // nu-Coefficients
                            result.addReal(2, 7, valueImpl.getNu21());
                            result.addReal(2, 8, valueImpl.getNu21());
                            
                            // G-moduli
                            result.addReal (4, 2, valueImpl.getG12());
							result.addReal (4, 3, valueImpl.getG12());
                            
                            break;
                        }
                        case LEAVEEMPTY: {
                            break;
                        }
                        default: {
                            throw new UnsupportedEnumValueException(r2toR3ElasticityHandlingType);
                        }
                    }
                } else {
                    // Reached by any linear elasticity class other than the four handled above.
                    throw new UnsupportedClassTypeException(linearElasticityValues, "Non-isotropic elasticity cannot be applied to " + kw);
                }
            }	
			else {
			    throw new UnsupportedClassTypeException(value, "Non-linear-elastic mechanical properties cannot be applied to " + kw);
            }
		} else {
		    throw new UnsupportedClassTypeException(model);
		}
	}
	
	/**
	 * Initiation and evolution are handled independently. An initiation without a criterion writes
	 * nothing and raises no warning, so the strength and CRIT cells in row 12 then stay empty.
	 * Evolution is only checked for a supported type and never adds a value.
	 */
	private void failure(final Failure failure) {
		if (failure.hasInitiation()) {
            final FailureInitiation<? extends AbstractFailureInitiationModel> initiation = failure.getInitiation();
			
			assert(initiation.hasModel()) : "model undefined.";
			final AbstractFailureInitiationModel model = initiation.getModel();
			if (model.hasCriterion()) {
                final FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel> criterion = model.getCriterion();

                assert(criterion.hasModel()) : "model undefined.";
                final AbstractFailureInitiationCriterionModel criterionModel = criterion.getModel();
			    
			    // The limit is required whenever a criterion exists. It is fetched here, before
			    // the criterion model type is checked, but its model is read only inside the
			    // constant-criterion branch.
			    assert(model.hasLimit()) : FailureInitiationLimit.class.getSimpleName() + " undefined.";
                final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limit = model.getLimit();
                if (criterionModel instanceof ConstantFailureInitiationCriterionModel) {
                    final ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface> criterionModelImpl = (ConstantFailureInitiationCriterionModel<?>) criterionModel;
					
					assert(limit.hasModel()) : "model undefined.";
                    final AbstractFailureInitiationLimitModel limitModel = limit.getModel();
                    
                    assert(criterionModelImpl.hasValue()) : "value undefined.";
                    final FailureInitiationCriterionValueInterface criterionValue = criterionModelImpl.getValue();
                    // Only this criterion class is accepted. Choosing it writes the fixed CRIT
                    // entry at row 12, column 6, and the strengths then come entirely from the
                    // limit.
                    if (criterionValue instanceof KirchhoffLoveTsaiWu1970Criterion) {
                        final KirchhoffLoveTsaiWu1970Criterion criterionValueImpl = (KirchhoffLoveTsaiWu1970Criterion) criterionValue;
                        
                        // CRIT
                        result.addReal(12, 6, 55.0);
                        
                        // CRIT has already been written at this point. If the limit model or limit
                        // value type then proves unsupported, the exception is thrown after that
                        // cell is set in result.
                        if (limitModel instanceof ConstantFailureInitiationLimitModel) {
                            final ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> limitModelImpl = (ConstantFailureInitiationLimitModel<?>) limitModel;
                            
                            assert(limitModelImpl.hasValue()) : "value undefined.";
                        	final FailureInitiationLimitValueInterface limitValue = limitModelImpl.getValue();
                            // An isotropic limit has one tension, one compression and one shear
                            // strength, so both directions share them. For example, tension 500,
                            // compression 300 and shear 80 give row 12 the values 300, 500, 300,
                            // 500 and 80 under XC, XT, YC, YT and SC.
                            if (limitValue instanceof IsotropicStrengthLimit) {
                                // The cast to the Stress-typed limit is unchecked, because the
                                // type argument is erased at run time. Only the raw class is
                                // verified by the instanceof test above.
                                final IsotropicStrengthLimit<Stress> limitValueImpl = (IsotropicStrengthLimit<Stress>) limitValue;
                                
                                assert(limitValueImpl.hasTension()) : "Tension undefined.";
                            	final Stress tension = limitValueImpl.getTension();
                                assert(limitValueImpl.hasCompression()) : "Compression undefined.";
                            	final Stress compression = limitValueImpl.getCompression();
                            	assert(limitValueImpl.hasShear()) : "Shear undefined.";
								final Stress shear = limitValueImpl.getShear();

								// Like every assert in this class, these value checks are active
								// only with -ea. Without it, a missing value fails later, at
								// getValue().doubleValue().
								assert(tension.hasValue()) : "Tension value undefined.";
								assert(compression.hasValue()) : "Compression value undefined.";
								assert(shear.hasValue()) : "Shear value undefined.";

							    result.addReal(12, 1, compression.getValue().doubleValue());
							    result.addReal(12, 2, tension.getValue().doubleValue());
							    result.addReal(12, 3, compression.getValue().doubleValue());
							    result.addReal(12, 4, tension.getValue().doubleValue());
							    result.addReal(12, 5, shear.getValue().doubleValue());
							} else if (limitValue instanceof KirchhoffLoveStrengthLimit) {
								final KirchhoffLoveStrengthLimit<Stress> limitValueImpl = (KirchhoffLoveStrengthLimit<Stress>) limitValue;
								
								assert(limitValueImpl.hasR1T()) : "R1T undefined.";
								final Stress r1T = limitValueImpl.getR1T();
								assert(limitValueImpl.hasR1C()) : "R1C undefined.";
								final Stress r1C = limitValueImpl.getR1C();
								assert(limitValueImpl.hasR2T()) : "R2T undefined.";
								final Stress r2T = limitValueImpl.getR2T();
								assert(limitValueImpl.hasR2C()) : "R2C undefined.";
								final Stress r2C = limitValueImpl.getR2C();
								assert(limitValueImpl.hasR12()) : "R12 undefined.";
								final Stress r12 = limitValueImpl.getR12();

								assert(r1T.hasValue()) : "R1T value undefined.";
								assert(r1C.hasValue()) : "R1C value undefined.";
								assert(r2T.hasValue()) : "R2T value undefined.";
								assert(r2C.hasValue()) : "R2C value undefined.";
								assert(r12.hasValue()) : "R12 value undefined.";

								result.addReal(12, 1, r1C.getValue().doubleValue());
								result.addReal(12, 2, r1T.getValue().doubleValue());
								result.addReal(12, 3, r2C.getValue().doubleValue());
								result.addReal(12, 4, r2T.getValue().doubleValue());
								result.addReal(12, 5, r12.getValue().doubleValue());
							} else if (limitValue instanceof ReissnerMindlinStrengthLimit) {
                            	final ReissnerMindlinStrengthLimit<Stress> limitValueImpl = (ReissnerMindlinStrengthLimit<Stress>) limitValue;
								
								assert(limitValueImpl.hasR1T()) : "R1T undefined.";
								final Stress r1T = limitValueImpl.getR1T();
								assert(limitValueImpl.hasR1C()) : "R1C undefined.";
								final Stress r1C = limitValueImpl.getR1C();
								assert(limitValueImpl.hasR2T()) : "R2T undefined.";
								final Stress r2T = limitValueImpl.getR2T();
								assert(limitValueImpl.hasR2C()) : "R2C undefined.";
								final Stress r2C = limitValueImpl.getR2C();
								assert(limitValueImpl.hasR12()) : "R12 undefined.";
								final Stress r12 = limitValueImpl.getR12();

								assert(r1T.hasValue()) : "R1T value undefined.";
								assert(r1C.hasValue()) : "R1C value undefined.";
								assert(r2T.hasValue()) : "R2T value undefined.";
								assert(r2C.hasValue()) : "R2C value undefined.";
								assert(r12.hasValue()) : "R12 value undefined.";

								result.addReal(12, 1, r1C.getValue().doubleValue());
								result.addReal(12, 2, r1T.getValue().doubleValue());
								result.addReal(12, 3, r2C.getValue().doubleValue());
								result.addReal(12, 4, r2T.getValue().doubleValue());
								result.addReal(12, 5, r12.getValue().doubleValue());
							} else if (limitValue instanceof R3OrthotropicStrengthLimit) {
                                final R3OrthotropicStrengthLimit<Stress> limitValueImpl = (R3OrthotropicStrengthLimit<Stress>) limitValue;
								
								assert(limitValueImpl.hasR1T()) : "R1T undefined.";
								final Stress r1T = limitValueImpl.getR1T();
								assert(limitValueImpl.hasR1C()) : "R1C undefined.";
								final Stress r1C = limitValueImpl.getR1C();
								assert(limitValueImpl.hasR2T()) : "R2T undefined.";
								final Stress r2T = limitValueImpl.getR2T();
								assert(limitValueImpl.hasR2C()) : "R2C undefined.";
								final Stress r2C = limitValueImpl.getR2C();
								assert(limitValueImpl.hasR12()) : "R12 undefined.";
								final Stress r12 = limitValueImpl.getR12();

								assert(r1T.hasValue()) : "R1T value undefined.";
								assert(r1C.hasValue()) : "R1C value undefined.";
								assert(r2T.hasValue()) : "R2T value undefined.";
								assert(r2C.hasValue()) : "R2C value undefined.";
								assert(r12.hasValue()) : "R12 value undefined.";

								result.addReal(12, 1, r1C.getValue().doubleValue());
								result.addReal(12, 2, r1T.getValue().doubleValue());
								result.addReal(12, 3, r2C.getValue().doubleValue());
								result.addReal(12, 4, r2T.getValue().doubleValue());
								result.addReal(12, 5, r12.getValue().doubleValue());
                            } else {
                                // Reached by any limit value class other than the four strength
                                // limits handled above.
                                throw new UnsupportedClassTypeException(limitValue);
                            }
                        } else {
                            throw new UnsupportedClassTypeException(limitModel);
                        }
                    } else {
                        throw new UnsupportedClassTypeException(criterionValue);
                    }
                } else {
                    throw new UnsupportedClassTypeException(model);
                }
            }
        }
		// Evolution is validated even though it writes nothing. A missing evolution is simply
		// skipped, with no warning.
		if (failure.hasEvolution()) {
            final FailureEvolution<? extends AbstractFailureEvolutionModel> evolution = failure.getEvolution();
			
			assert(evolution.hasModel()) : "model undefined.";
			final AbstractFailureEvolutionModel model = evolution.getModel();
			if (model instanceof ConstantFailureEvolutionModel) {
				final ConstantFailureEvolutionModel<? extends AbstractFailureEvolutionValue> modelImpl = (ConstantFailureEvolutionModel<?>) model;
				
				assert(modelImpl.hasValue()) : "value undefined.";
				final AbstractFailureEvolutionValue value = modelImpl.getValue();
				// Only SuddenFailure is accepted, and it adds no cell to the card. Any other
				// constant evolution value, or any non-constant evolution model, throws
				// UnsupportedClassTypeException.
				if (value instanceof SuddenFailure) {
					// sudden failure needs no card entry
				} else {
					throw new UnsupportedClassTypeException(value);
				}
			} else {
				throw new UnsupportedClassTypeException(model);
			}
		}
	}
}
