/*
 * Preferences for the stiffness calculator that add no settings of their own. isDefaultSub4
 * returns true and resetSub4 does nothing, so the base preferences class alone decides whether
 * these count as default and what reset restores.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Voigt;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

/**
 * Preferences
 *
 * @see AbstractCalculator
 */
public class VoigtNotationStiffnessMatrixCalculatorPreferences extends AbstractVoigtNotationMatrixCalculatorPreferences<VoigtNotationStiffnessMatrixCalculatorPreferences> {
  /**
   * Copy
   *
   * @param mode Mode
   * @return Copy
   */
  @Override
  public VoigtNotationStiffnessMatrixCalculatorPreferences copy(final CopyMode mode) {
    switch (mode) {
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  /**
   * Check whether is default.
   *
   * @return is default
   */
  @Override
  protected boolean isDefaultSub4() {
    return true;
  }

  /**
   * Reset.
   */
  @Override
  protected void resetSub4() {
  }
}
