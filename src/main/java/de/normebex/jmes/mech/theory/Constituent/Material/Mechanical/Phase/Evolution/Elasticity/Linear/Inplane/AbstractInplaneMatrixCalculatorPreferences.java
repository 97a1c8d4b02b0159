package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;

/** The abstract class for inplane matrix calculator preferences. */
public abstract class AbstractInplaneMatrixCalculatorPreferences<
        T extends AbstractInplaneMatrixCalculatorPreferences<T>>
    extends AbstractExtendedCalculatorPreferences<T> {
  @Override
  protected boolean isDefaultSub3() {
    // This level has no settings of its own, so the default check and the reset both pass straight
    // through to the subclass level.
    return isDefaultSub4();
  }

  /**
   * Is default sub 4 boolean.
   *
   * @return the boolean
   */
  protected abstract boolean isDefaultSub4();

  @Override
  protected void resetSub3() {
    resetSub4();
  }

  /** Reset sub 4. */
  protected abstract void resetSub4();
}
