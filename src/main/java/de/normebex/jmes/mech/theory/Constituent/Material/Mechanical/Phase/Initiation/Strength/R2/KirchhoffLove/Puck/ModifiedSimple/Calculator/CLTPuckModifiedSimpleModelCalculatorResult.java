/*
 * Result of the Puck calculator. It adds a fibre failure direction to the per-mode reserve
 * factors, minimum reserve factor and critical mode handled by the base class. Instances are bound
 * to XML by field access. The direction stays null unless run found the fibre mode critical.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Calculator;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractLayerModeDependentCLTDamageInitiationCriterionResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Modes.CLTPuckModifiedSimpleModelFibreFailureModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Modes.CLTPuckModifiedSimpleModelModes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents the result for
 * {@link CLTPuckModifiedSimpleModelCalculator}.
 * 
 */

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CLTPuckModifiedSimpleModelCalculatorResult
    extends
    AbstractLayerModeDependentCLTDamageInitiationCriterionResult<CLTPuckModifiedSimpleModelCalculatorResult, CLTPuckModifiedSimpleModelModes> {

  /**
   * Null unless fibre failure was critical. Set to tension or compression from the sign of the
   * first stress component.
   */
  private CLTPuckModifiedSimpleModelFibreFailureModes fibreFailureMode;

  public void setFibreFailureMode( CLTPuckModifiedSimpleModelFibreFailureModes v ) {
    fibreFailureMode = v;
  }

  public boolean hasFibreFailureMode() {
    return ( fibreFailureMode != null );
  }

  public CLTPuckModifiedSimpleModelFibreFailureModes getFibreFailureMode() {
    return fibreFailureMode;
  }

  public void clearFibreFailureMode() {
    fibreFailureMode = null;
  }

  @Override
  public void clearSub3() {
    // Clearing this level only resets the fibre failure mode to null.
    clearFibreFailureMode();
  }

  @Override
  protected boolean isEmptySub3() {
    // This level counts as empty exactly when no fibre failure mode is set.
    return !hasFibreFailureMode();
  }

}
