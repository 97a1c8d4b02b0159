/*
 * Abstract base for results of Kirchhoff-Love laminate damage-initiation calculations. It carries
 * the inherited minimum reserve factor and leaves all further result data to subclasses through
 * the clearSub2 and isEmptySub2 hooks. Its JAXB annotations keep it from being mapped on its own
 * while registering the concrete results of the Edge, maximum strain, maximum stress, Puck and
 * Tsai-Wu calculators together with their mode types, so that binding a reference to this base
 * type can yield any of them.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.AbstractInitiationCriterionCalculatorResults;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Edge.Edge1998.Calculator.CLTEdge1998ModelCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Edge.Edge1998.Modes.CLTEdge1998ModelModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStrain.Calculator.CLTMaxStrainModelCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStrain.Modes.CLTMaxStrainModelModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Calculator.CLTMaxStressModelCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Modes.CLTMaxStressModelModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Calculator.CLTPuckActionPlaneModelCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Modes.CLTPuckActionPlaneModelModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Calculator.CLTPuckModifiedSimpleModelCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Modes.CLTPuckModifiedSimpleModelModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Calculator.CLTPuckSimpleModelCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Modes.CLTPuckSimpleModelModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.TsaiWu.TsaiWu1970.Calculator.CLTTsaiWu1970ModelCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.TsaiWu.TsaiWu1970.Modes.CLTTsaiWuModelModes;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.CLTObjectInterface;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlSeeAlso({CLTEdge1998ModelCalculatorResult.class,
        CLTMaxStrainModelCalculatorResult.class,
        CLTMaxStressModelCalculatorResult.class,
        CLTPuckActionPlaneModelCalculatorResult.class,
        CLTPuckModifiedSimpleModelCalculatorResult.class,
        CLTPuckSimpleModelCalculatorResult.class,
        CLTTsaiWu1970ModelCalculatorResult.class,
        CLTEdge1998ModelModes.class,
        CLTMaxStrainModelModes.class,
        CLTMaxStressModelModes.class,
        CLTPuckActionPlaneModelModes.class,
        CLTPuckModifiedSimpleModelModes.class,
        CLTPuckSimpleModelModes.class,
        CLTTsaiWuModelModes.class})
public abstract class AbstractCLTDamageInitiationCriterionCalculatorResult<T extends AbstractCLTDamageInitiationCriterionCalculatorResult<T>> extends AbstractInitiationCriterionCalculatorResults<T> implements CLTObjectInterface {

  // Leaves the minimum reserve factor at whatever the inherited no-argument constructor sets.
  public AbstractCLTDamageInitiationCriterionCalculatorResult() {
  }

  // The reserve factor is handed unchanged to the inherited constructor; this class keeps no field
  // for it.
  public AbstractCLTDamageInitiationCriterionCalculatorResult(final double minimumReserveFactor) {
    super(minimumReserveFactor);
  }

  // Clearing adds nothing at this level and forwards straight to the subclass hook clearSub2.
  @Override
  protected void clearSub() {
    clearSub2();
  }

  protected abstract void clearSub2();

  // A result counts as empty only when no minimum reserve factor is set and the subclass also
  // reports its own data empty, so a result holding just a reserve factor is not empty.
  @Override
  protected boolean isEmptySub() {
    return !hasMinimumReserveFactor() && isEmptySub2();
  }

  protected abstract boolean isEmptySub2();

  @XmlTransient
  public abstract static class AbstractCLTDamageInitiationCriterionCalculatorResultBuilder<T extends AbstractCLTDamageInitiationCriterionCalculatorResultBuilder<T, B>, B extends AbstractCLTDamageInitiationCriterionCalculatorResult<B>> extends AbstractInitiationCriterionCalculatorResultsBuilder<T, B> {
  }

}
