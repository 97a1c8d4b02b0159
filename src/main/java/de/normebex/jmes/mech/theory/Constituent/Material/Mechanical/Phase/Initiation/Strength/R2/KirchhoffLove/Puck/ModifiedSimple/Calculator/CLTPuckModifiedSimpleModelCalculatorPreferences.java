/*
 * Preferences for the Puck calculator with no settings of its own. The default check always
 * reports true, reset does nothing, and copy throws UnsupportedOperationException for any mode.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Calculator;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorPreferences;

/**
 * This class represents the
 * preferences for {@link CLTPuckModifiedSimpleModelCalculator}.
 * 
 */

public class CLTPuckModifiedSimpleModelCalculatorPreferences
    extends
    AbstractCLTDamageInitiationCriterionCalculatorPreferences<CLTPuckModifiedSimpleModelCalculatorPreferences> {

  @Override
  public CLTPuckModifiedSimpleModelCalculatorPreferences copy(CopyMode mode) {
    // The switch has only a default branch, so every CopyMode ends in the exception.
    switch ( mode ) {
    default:
    throw new UnsupportedOperationException( mode + " not supported yet.");
    }
  }

  @Override
  protected boolean isDefaultSub5() {
    // True because this level has no settings that could differ from defaults.
    return true;
  }

  @Override
  protected void resetSub5() {
  }

}
