/*
 * Base for degradation states that delegates all work to subclass hooks: clear() runs reset(),
 * which runs resetSub(), so clearing and resetting restore a state the same way. isEmpty() reports
 * only what isEmptySub() returns.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Damage;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ResetInterface;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Criteria.CLTPuckActionPlaneDegradationState;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/** The abstract class for a degradation state. */
@XmlTransient
@XmlSeeAlso(value = CLTPuckActionPlaneDegradationState.class)
public abstract class AbstractDegradationState<T extends AbstractDegradationState<T>>
    implements CopyInterface<T>, POJOInterface<T>, ResetInterface {

  @Override
  public void clear() {
    reset();
  }

  @Override
  public boolean isEmpty() {
    // No state is held at this level, so emptiness depends entirely on the subclass.
    return isEmptySub();
  }

  /**
   * Is empty sub boolean.
   *
   * @return the boolean
   */
  protected abstract boolean isEmptySub();

  @Override
  public void reset() {
    resetSub();
  }

  /** Reset sub. */
  protected abstract void resetSub();
}
