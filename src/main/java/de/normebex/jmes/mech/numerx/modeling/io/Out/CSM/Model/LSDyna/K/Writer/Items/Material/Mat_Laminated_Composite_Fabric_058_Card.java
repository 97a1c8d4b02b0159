/*
 * Translates a continuum material model into the rows of an LS-DYNA
 * *MAT_LAMINATED_COMPOSITE_FABRIC keyword card held in a KCardCreator. run() first lays out seven
 * label rows at odd row numbers, with each card's values going to the even row below its labels.
 * It then walks the model from generals to density, and from mechanicals through phases to
 * elasticity and failure, and each step writes reals into fixed row and column slots of the shared
 * result. Unsupported model or value classes throw, while absent parts only log a warning and
 * leave their fields blank. The card name is settled last: a three-dimensional elasticity or
 * strength input picks the _SOLID variant first, otherwise the plain keyword is used.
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
 * Writer for <b>*MAT_LAMINATED_COMPOSITE_FABRIC</b>.
 */
@Log4j2
public class Mat_Laminated_Composite_Fabric_058_Card extends AbstractMaterialCard<ContinuumMaterialModel> {

  /**
   * Keyword
   */
  private final String kw;

  /**
   * Hands all four arguments to the base card and derives the keyword once, upper-cased from the
   * material type enum, so kw stays fixed for this writer and serves as the card name, as the stem
   * of the _SOLID name and in log and exception messages.
   */
  public Mat_Laminated_Composite_Fabric_058_Card(KOutputWriterPreferences preferences,
                                                 LSDynaPreferences toolPreferences,
                                                 Material<ContinuumMaterialModel> input,
                                                 KOutputPreparatorMemory preparatorMemory) {
    super(preferences, toolPreferences, input, preparatorMemory);

    kw = LSDynaMaterialType.MAT_LAMINATED_COMPOSITE_FABRIC_058.getName().toUpperCase();
  }

  /**
   * Assigns a new KCardCreator to result before writing, so a second call replaces what an earlier
   * call built. Labels are all written before any value. Then generals and mechanicals fill the
   * values. Their order matters for the card name only: the first _SOLID assignment in elasticity
   * or failure stands, and the fallback at the end applies only when no name was set.
   */
  @Override
  public void run() {
    // Like every assert in this class, these checks run only when Java assertions are enabled;
    // otherwise execution goes on past them.
    assert hasInput() : "input undefined.";
    assert input.hasModel() : "model undefined.";
    ContinuumMaterialModel model = input.getModel();

    result = new KCardCreator();

    // CARD 1
    card = 1;
    // Each card takes two rows, the label row 2*card-1 and the value row right below it, so card 1
    // uses rows 1 and 2 and card 7 uses rows 13 and 14.
    line = 2 * card - 1;

    // The leading $ makes the label row a comment line in the keyword file, so only the first
    // label of each row carries it.
    result.addString(line, 1, "$MID");
    // MID is the only value written during layout; every other value is placed later by the model
    // walkers into the same row and column grid.
    result.addInt(line + 1, 1, getMID());

    result.addString(line, 2, "RO");
    result.addString(line, 3, "EA");
    result.addString(line, 4, "EB");
    // Its value at row 2 column 5 is filled by the isotropic and three-dimensional branches, and
    // by the two-dimensional ones only under the transverse isotropy policy.
    result.addString(line, 5, "(EC)");
    result.addString(line, 6, "PRBA");
    result.addString(line, 7, "TAU1");
    result.addString(line, 8, "GAMMA1");

    // CARD 2
    card = 2;
    // Row 4, this card's value row, gets shear moduli in columns 1 to 3 from elasticity; no method
    // here writes the SLIM columns 4 to 8.
    line = 2 * card - 1;

    result.addString(line, 1, "$GAB");
    result.addString(line, 2, "GBC");
    result.addString(line, 3, "GCA");
    result.addString(line, 4, "SLIMT1");
    result.addString(line, 5, "SLIMC1");
    result.addString(line, 6, "SLIMT2");
    result.addString(line, 7, "SLIMC2");
    result.addString(line, 8, "SLIMS");

    // CARD 3
    card = 3;
    // No method in this class writes value row 6, so only the labels of this card are filled.
    line = 2 * card - 1;

    result.addString(line, 1, "$AOPT");
    result.addString(line, 2, "TSIZE");
    result.addString(line, 3, "ERODS");
    result.addString(line, 4, "SOFT");
    result.addString(line, 5, "FS");
    result.addString(line, 6, "EPSF");
    result.addString(line, 7, "EPSR");
    result.addString(line, 8, "TSMD");

    // CARD 4
    card = 4;
    // Value row 8 receives two Poisson's ratios from elasticity in columns 7 and 8, to the right
    // of the six labelled columns written here.
    line = 2 * card - 1;

    result.addString(line, 1, "$XP");
    result.addString(line, 2, "YP");
    result.addString(line, 3, "ZP");
    result.addString(line, 4, "A1");
    result.addString(line, 5, "A2");
    result.addString(line, 6, "A3");

    // CARD 5
    card = 5;
    // No method in this class writes value row 10.
    line = 2 * card - 1;

    result.addString(line, 1, "$V1");
    result.addString(line, 2, "V2");
    result.addString(line, 3, "V3");
    result.addString(line, 4, "D1");
    result.addString(line, 5, "D2");
    result.addString(line, 6, "D3");
    result.addString(line, 7, "BETA");

    // CARD 6
    card = 6;
    // No method in this class writes value row 12.
    line = 2 * card - 1;

    result.addString(line, 1, "$E11C");
    result.addString(line, 2, "E11T");
    result.addString(line, 3, "E22C");
    result.addString(line, 4, "E22T");
    result.addString(line, 5, "GMS");

    // CARD 7
    card = 7;
    // Row 14, this card's value row, takes the five strengths from failure in label order; a
    // three-dimensional strength limit also uses row 16, which has no label row here.
    line = 2 * card - 1;

    result.addString(line, 1, "$XC");
    result.addString(line, 2, "XT");
    result.addString(line, 3, "YC");
    result.addString(line, 4, "YT");
    result.addString(line, 5, "SC");

    // A missing Generals leaves RO blank and only logs; the material name is added when present,
    // giving for example "Material steel misses Generals" or "Material misses Generals".
    if (model.hasGenerals()) {
      generals(model.getGenerals());
    } else {
      log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses "
        + Generals.class.getSimpleName());
    }

    // Without mechanicals, every elasticity and strength slot stays blank and only a warning is
    // logged.
    if (model.hasMechanicals()) {
      mechanicals(model.getMechanicals());
    } else {
      log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses "
        + Mechanicals.class.getSimpleName());
    }


    // Fallback name: it is applied only when neither elasticity nor failure chose kw + "_SOLID",
    // so isotropic and shell-type inputs get the plain keyword.
    if (!result.hasCardName()) {
      result.setCardName(kw);
    }
  }

  /**
   * Writes the density into RO at row 2 column 2. Only a constant density model holding a
   * SimpleDensity is accepted, and any other model or value class throws. An absent property set
   * or density just logs and writes nothing.
   */
  private void generals(Generals generals) {
    if (generals.hasProperties()) {
      GeneralProperties properties = generals.getProperties();
      if (properties.hasDensity()) {
        Density<? extends AbstractDensityModel> density = properties.getDensity();
        assert density.hasModel() : "model undefined.";
        AbstractDensityModel densityModel = density.getModel();
        // Each class check comes before its cast, so an unsupported class throws
        // UnsupportedClassTypeException rather than ClassCastException.
        if (!(densityModel instanceof ConstantDensityModel)) {
          throw new UnsupportedClassTypeException(densityModel);
        }
        ConstantDensityModel<? extends AbstractDensityValue> densityModelImpl =
          (ConstantDensityModel<? extends AbstractDensityValue>) densityModel;

        assert densityModelImpl.hasValue() : "value undefined.";
        AbstractDensityValue value = densityModelImpl.getValue();
        if (!(value instanceof SimpleDensity)) {
          throw new UnsupportedClassTypeException(value);
        }
        SimpleDensity valueImpl = (SimpleDensity) value;
        assert valueImpl.hasValue() : "value undefined.";
        // Row 2 is card 1's value row, and column 2 sits under the RO label.
        result.addReal(2, 2, valueImpl.getValue());
      } else {
        log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses "
          + Density.class.getSimpleName());
      }
    } else {
      log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses "
        + GeneralProperties.class.getSimpleName());
    }
  }

  /**
   * Only the phases produce output. Mechanical properties, when present, are reported as ignored
   * and never read, so nothing from them reaches the card.
   */
  private void mechanicals(Mechanicals mechanicals) {
    if (mechanicals.hasPhases()) {
      mechanicalPhases(mechanicals.getPhases());
    } else {
      log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses "
        + MechanicalPhases.class.getSimpleName());
    }
    if (mechanicals.hasProperties()) {
      log.warn(MechanicalProperties.class.getSimpleName() + " ignored.");
    }
  }

  /**
   * Elasticity is handled before failure. When both are three-dimensional, elasticity sets the
   * _SOLID name and failure's own check finds it already set. Plasticity and damage are only
   * logged as ignored and write nothing.
   */
  private void mechanicalPhases(MechanicalPhases phases) {
    if (phases.utilities().hasElasticity()) {
      elasticity(phases.utilities().getElasticity());
    } else {
      log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses "
        + Elasticity.class.getSimpleName());
    }

    if (phases.utilities().hasPlasticity()) {
      log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "")
        + " " + Plasticity.class.getSimpleName() + " ignored.");
    }
    if (phases.utilities().hasDamage()) {
      log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "")
        + " " + Damage.class.getSimpleName() + " ignored.");
    }
    if (phases.utilities().hasFailure()) {
      failure(phases.utilities().getFailure());
    } else {
      log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses "
        + Failure.class.getSimpleName());
    }
  }

  /**
   * Accepts only a constant evolution model holding a linear elastic value, and dispatches on four
   * linear subtypes. All four use the same slots: EA, EB, EC and PRBA in row 2 columns 3 to 6,
   * shear moduli in row 4 columns 1 to 3, and two more ratios in row 8 columns 7 and 8.
   */
  private void elasticity(Elasticity elasticity) {
    assert elasticity.hasEvolution() : ElasticityEvolution.class.getSimpleName() + " undefined.";
    ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution =
      elasticity.getEvolution();
    assert evolution.hasModel() : "model undefined.";
    AbstractElasticityEvolutionModel model = evolution.getModel();
    if (model instanceof ConstantElasticityEvolutionModel) {
      ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> modelImpl =
        (ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) model;

      assert modelImpl.hasValue() : "value undefined.";
      AbstractElasticityEvolutionValue value = modelImpl.getValue();
      if (value instanceof AbstractLinearElasticityEvolutionValue) {
        AbstractLinearElasticityEvolutionValue linearElasticityValues = (AbstractLinearElasticityEvolutionValue) value;
        // Fills every direction alike. For example E=70000, Nu=0.3 and G=26923 put 70000 in EA, EB
        // and EC, 0.3 in PRBA and both row 8 slots, and 26923 in GAB, GBC and GCA. G is read from
        // the value, not computed from E and Nu.
        if (linearElasticityValues instanceof IsotropicLinearElasticity) {
          IsotropicLinearElasticity valueImpl = (IsotropicLinearElasticity) linearElasticityValues;
          result.addReal(2, 3, valueImpl.getE());
          result.addReal(2, 4, valueImpl.getE());
          result.addReal(2, 5, valueImpl.getE());
          result.addReal(2, 6, valueImpl.getNu());
          result.addReal(8, 7, valueImpl.getNu());
          result.addReal(8, 8, valueImpl.getNu());
          result.addReal(4, 1, valueImpl.getG());
          result.addReal(4, 2, valueImpl.getG());
          result.addReal(4, 3, valueImpl.getG());
        } else if (linearElasticityValues instanceof R3EngineeringConstantLinearElasticity) {
          // Three-dimensional constants select the _SOLID variant; the check leaves any name
          // already set in place.
          if (!result.hasCardName()) {
            result.setCardName(kw + "_SOLID");
          }

          // The engineering constants map one to one: E1, E2 and E3 go to EA, EB and EC on row 2,
          // Nu21 goes to PRBA, Nu31 and Nu32 go to row 8, and G12, G23 and G13 go to row 4.
          R3EngineeringConstantLinearElasticity valueImpl = (R3EngineeringConstantLinearElasticity) linearElasticityValues;
          result.addReal(2, 3, valueImpl.getE1());
          result.addReal(2, 4, valueImpl.getE2());
          result.addReal(2, 5, valueImpl.getE3());
          result.addReal(2, 6, valueImpl.getNu21());
          result.addReal(8, 7, valueImpl.getNu31());
          result.addReal(8, 8, valueImpl.getNu32());
          result.addReal(4, 1, valueImpl.getG12());
          result.addReal(4, 2, valueImpl.getG23());
          result.addReal(4, 3, valueImpl.getG13());
        } else if (linearElasticityValues instanceof ReissnerMindlinElasticity) {
          // Only the in-plane constants E1, E2, Nu21 and G12 are written in every case. The
          // out-of-plane slots depend on the tool preference policy, and this warning is logged
          // whichever policy applies.
          log.warn(kw + " is used with " + linearElasticityValues.getClass().getSimpleName()
            + ". Assumptions are made for the z-direction and transverse shear components. Check carefully.");

          ReissnerMindlinElasticity valueImpl = (ReissnerMindlinElasticity) linearElasticityValues;
          result.addReal(2, 3, valueImpl.getE1());
          result.addReal(2, 4, valueImpl.getE2());
          result.addReal(2, 6, valueImpl.getNu21());
          result.addReal(4, 1, valueImpl.getG12());
          R2toR3ElasticityHandlingType r2toR3ElasticityHandlingType =
            toolPreferences.getR2toR3ElasticityHandlingPolicy().getType();
          // The transverse isotropy policy copies E2 into EC and Nu21 into both row 8 slots, and
          // takes GBC and GCA from the value's G23 and G13. LEAVEEMPTY writes nothing more, so
          // those fields stay blank. Any other policy value throws.
          switch (r2toR3ElasticityHandlingType) {
            case ASSUMETRANSVERSEISOTROPYANDPOISSONRATIO -> {
              result.addReal(2, 5, valueImpl.getE2());
              result.addReal(8, 7, valueImpl.getNu21());
              result.addReal(8, 8, valueImpl.getNu21());
              result.addReal(4, 2, valueImpl.getG23());
              result.addReal(4, 3, valueImpl.getG13());
            }
            case LEAVEEMPTY -> {
            }
            default -> throw new UnsupportedEnumValueException(r2toR3ElasticityHandlingType);
          }
        } else if (linearElasticityValues instanceof KirchhoffLoveElasticity) {
          log.warn(kw + " is used with " + linearElasticityValues.getClass().getSimpleName()
            + ". Assumptions are made for the z-direction and transverse shear components. Check carefully.");

          // The four in-plane slots are filled exactly as for Reissner-Mindlin.
          KirchhoffLoveElasticity valueImpl = (KirchhoffLoveElasticity) linearElasticityValues;
          result.addReal(2, 3, valueImpl.getE1());
          result.addReal(2, 4, valueImpl.getE2());
          result.addReal(2, 6, valueImpl.getNu21());
          result.addReal(4, 1, valueImpl.getG12());
          R2toR3ElasticityHandlingType r2toR3ElasticityHandlingType =
            toolPreferences.getR2toR3ElasticityHandlingPolicy().getType();
          // Same policy choice as for Reissner-Mindlin. Here G12 is written into both out-of-plane
          // shear fields, and Nu21 goes to columns 7 and 8 of row 8.
          switch (r2toR3ElasticityHandlingType) {
            case ASSUMETRANSVERSEISOTROPYANDPOISSONRATIO -> {
              // Under this policy EC repeats E2; for example E1=140000 and E2=10000 give 140000 in
              // EA and 10000 in both EB and EC.
              result.addReal(2, 5, valueImpl.getE2());
              result.addReal(8, 7, valueImpl.getNu21());
              result.addReal(8, 8, valueImpl.getNu21());
              result.addReal(4, 2, valueImpl.getG12());
              result.addReal(4, 3, valueImpl.getG12());
            }
            case LEAVEEMPTY -> {
            }
            default -> throw new UnsupportedEnumValueException(r2toR3ElasticityHandlingType);
          }
        } else {
          // This throw and the two below reject, in turn, other linear subtypes, non-linear values
          // and non-constant evolution models. The exception leaves run, and result keeps whatever
          // was written before it, such as the density.
          throw new UnsupportedClassTypeException(linearElasticityValues,
            "Non-isotropic elasticity cannot be applied to " + kw);
        }
      } else {
        throw new UnsupportedClassTypeException(value,
          "Non-linear-elastic mechanical properties cannot be applied to " + kw);
      }
    } else {
      throw new UnsupportedClassTypeException(model);
    }
  }

  /**
   * Writes strength limits from the initiation part and only checks the evolution part. No
   * strength is written unless the initiation model has a criterion, so a limit with no criterion
   * is skipped without a warning.
   */
  private void failure(Failure failure) {
    if (failure.hasInitiation()) {
      FailureInitiation<? extends AbstractFailureInitiationModel> initiation =
        failure.getInitiation();

      assert initiation.hasModel() : "model undefined.";
      AbstractFailureInitiationModel model = initiation.getModel();

      // The criterion and the limit are resolved together inside this block, and the limit is
      // expected to exist whenever a criterion does.
      if (model.hasCriterion()) {
        FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel> criterion =
          (FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>) model.getCriterion();

        assert criterion.hasModel() : "model undefined.";
        AbstractFailureInitiationCriterionModel criterionModel = criterion.getModel();

        assert model.hasLimit() : FailureInitiationLimit.class.getSimpleName() + " undefined.";
        FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limit =
          (FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>) model.getLimit();

        if (!(criterionModel instanceof ConstantFailureInitiationCriterionModel)) {
          throw new UnsupportedClassTypeException(model);
        }
        ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface> criterionModelImpl =
          (ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface>) criterionModel;

        assert limit.hasModel() : "model undefined.";
        AbstractFailureInitiationLimitModel limitModel = limit.getModel();

        assert criterionModelImpl.hasValue() : "value undefined.";
        FailureInitiationCriterionValueInterface criterionValue = criterionModelImpl.getValue();
        // The criterion value is only type-checked. Its contents are not written to any field, so
        // any strength-based criterion yields the same card.
        if (!(criterionValue instanceof AbstractStrengthCriterionValue)) {
          throw new UnsupportedClassTypeException(criterionValue);
        }
        // Both criterion and limit must be constant models, so values that vary are refused before
        // anything is written to row 14.
        if (!(limitModel instanceof ConstantFailureInitiationLimitModel)) {
          throw new UnsupportedClassTypeException(limitModel);
        }
        ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> limitModelImpl =
          (ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface>) limitModel;

        assert limitModelImpl.hasValue() : "value undefined.";
        FailureInitiationLimitValueInterface limitValue = limitModelImpl.getValue();
        // One value per load sense fills both directions. For example tension 500, compression 400
        // and shear 80 give XC=YC=400, XT=YT=500 and SC=80 on row 14.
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
          result.addReal(14, 1, compression.getValue().doubleValue());
          result.addReal(14, 2, tension.getValue().doubleValue());
          result.addReal(14, 3, compression.getValue().doubleValue());
          result.addReal(14, 4, tension.getValue().doubleValue());
          result.addReal(14, 5, shear.getValue().doubleValue());
        } else if (limitValue instanceof KirchhoffLoveStrengthLimit) {
          KirchhoffLoveStrengthLimit<Stress> limitValueImpl = (KirchhoffLoveStrengthLimit<Stress>) limitValue;

          assert limitValueImpl.hasR1T() : "R1T undefined.";
          Stress r1T = limitValueImpl.getR1T();
          assert limitValueImpl.hasR1C() : "R1C undefined.";
          Stress r1C = limitValueImpl.getR1C();
          assert limitValueImpl.hasR2T() : "R2T undefined.";
          Stress r2T = limitValueImpl.getR2T();
          assert limitValueImpl.hasR2C() : "R2C undefined.";
          Stress r2C = limitValueImpl.getR2C();
          assert limitValueImpl.hasR12() : "R12 undefined.";
          Stress r12 = limitValueImpl.getR12();

          assert r1T.hasValue() : "R1T value undefined.";
          assert r1C.hasValue() : "R1C value undefined.";
          assert r2T.hasValue() : "R2T value undefined.";
          assert r2C.hasValue() : "R2C value undefined.";
          assert r12.hasValue() : "R12 value undefined.";
          // Direction 1 goes to the X fields and direction 2 to the Y fields, compression before
          // tension in each pair, following the label order XC, XT, YC, YT, SC.
          result.addReal(14, 1, r1C.getValue().doubleValue());
          result.addReal(14, 2, r1T.getValue().doubleValue());
          result.addReal(14, 3, r2C.getValue().doubleValue());
          result.addReal(14, 4, r2T.getValue().doubleValue());
          result.addReal(14, 5, r12.getValue().doubleValue());
        } else if (limitValue instanceof ReissnerMindlinStrengthLimit) {
          ReissnerMindlinStrengthLimit<Stress> limitValueImpl = (ReissnerMindlinStrengthLimit<Stress>) limitValue;

          assert limitValueImpl.hasR1T() : "R1T undefined.";
          Stress r1T = limitValueImpl.getR1T();
          assert limitValueImpl.hasR1C() : "R1C undefined.";
          Stress r1C = limitValueImpl.getR1C();
          assert limitValueImpl.hasR2T() : "R2T undefined.";
          Stress r2T = limitValueImpl.getR2T();
          assert limitValueImpl.hasR2C() : "R2C undefined.";
          Stress r2C = limitValueImpl.getR2C();
          assert limitValueImpl.hasR12() : "R12 undefined.";
          Stress r12 = limitValueImpl.getR12();

          assert r1T.hasValue() : "R1T value undefined.";
          assert r1C.hasValue() : "R1C value undefined.";
          assert r2T.hasValue() : "R2T value undefined.";
          assert r2C.hasValue() : "R2C value undefined.";
          assert r12.hasValue() : "R12 value undefined.";
          result.addReal(14, 1, r1C.getValue().doubleValue());
          result.addReal(14, 2, r1T.getValue().doubleValue());
          result.addReal(14, 3, r2C.getValue().doubleValue());
          result.addReal(14, 4, r2T.getValue().doubleValue());
          result.addReal(14, 5, r12.getValue().doubleValue());
        } else if (limitValue instanceof R3OrthotropicStrengthLimit) {
          // Three-dimensional strengths also select the _SOLID name, unless elasticity has already
          // set a name.
          if (!result.hasCardName()) {
            result.setCardName(kw + "_SOLID");
          }

          R3OrthotropicStrengthLimit<Stress> limitValueImpl = (R3OrthotropicStrengthLimit<Stress>) limitValue;

          assert limitValueImpl.hasR1T() : "R1T undefined.";
          Stress r1T = limitValueImpl.getR1T();
          assert limitValueImpl.hasR1C() : "R1C undefined.";
          Stress r1C = limitValueImpl.getR1C();
          assert limitValueImpl.hasR2T() : "R2T undefined.";
          Stress r2T = limitValueImpl.getR2T();
          assert limitValueImpl.hasR2C() : "R2C undefined.";
          Stress r2C = limitValueImpl.getR2C();

          assert limitValueImpl.hasR3T() : "R3T undefined.";
          Stress r3T = limitValueImpl.getR3T();
          assert limitValueImpl.hasR3C() : "R3C undefined.";
          Stress r3C = limitValueImpl.getR3C();

          assert limitValueImpl.hasR12() : "R12 undefined.";
          Stress r12 = limitValueImpl.getR12();
          assert limitValueImpl.hasR23() : "R23 undefined.";
          Stress r23 = limitValueImpl.getR23();
          assert limitValueImpl.hasR13() : "R13 undefined.";
          Stress r13 = limitValueImpl.getR13();

          assert r1T.hasValue() : "R1T value undefined.";
          assert r1C.hasValue() : "R1C value undefined.";
          assert r2T.hasValue() : "R2T value undefined.";
          assert r2C.hasValue() : "R2C value undefined.";
          assert r3T.hasValue() : "R3T value undefined.";
          assert r3C.hasValue() : "R3C value undefined.";
          assert r12.hasValue() : "R12 value undefined.";
          assert r23.hasValue() : "R23 value undefined.";
          assert r13.hasValue() : "R13 value undefined.";
          // The in-plane strengths take the same row 14 slots as in the two-dimensional branches,
          // so both kinds of limit give matching X and Y fields.
          result.addReal(14, 1, r1C.getValue().doubleValue());
          result.addReal(14, 2, r1T.getValue().doubleValue());
          result.addReal(14, 3, r2C.getValue().doubleValue());
          result.addReal(14, 4, r2T.getValue().doubleValue());
          result.addReal(14, 5, r12.getValue().doubleValue());

          // Row 16 is the value row after card 7. Its columns 1 to 4 take R3C, R3T, R23 and R13,
          // in that order.
          result.addReal(16, 1, r3C.getValue().doubleValue());
          result.addReal(16, 2, r3T.getValue().doubleValue());
          result.addReal(16, 3, r23.getValue().doubleValue());
          result.addReal(16, 4, r13.getValue().doubleValue());
        } else {
          // Any other limit class throws after result may already hold elasticity values and the
          // card name.
          throw new UnsupportedClassTypeException(limitValue);
        }
      }
    }

    // The evolution is only checked and never written. It must be a constant model holding a
    // SuddenFailure, or the call throws. An absent evolution is accepted without a warning.
    if (failure.hasEvolution()) {
      FailureEvolution<? extends AbstractFailureEvolutionModel> evolution =
        failure.getEvolution();

      assert evolution.hasModel() : "model undefined.";
      AbstractFailureEvolutionModel model = evolution.getModel();

      if (!(model instanceof ConstantFailureEvolutionModel)) {
        throw new UnsupportedClassTypeException(model);
      }
      ConstantFailureEvolutionModel<? extends AbstractFailureEvolutionValue> modelImpl =
        (ConstantFailureEvolutionModel<? extends AbstractFailureEvolutionValue>) model;

      assert modelImpl.hasValue() : "value undefined.";
      AbstractFailureEvolutionValue value = modelImpl.getValue();

      if (!(value instanceof SuddenFailure)) {
        throw new UnsupportedClassTypeException(value);
      }
    }
  }

}
