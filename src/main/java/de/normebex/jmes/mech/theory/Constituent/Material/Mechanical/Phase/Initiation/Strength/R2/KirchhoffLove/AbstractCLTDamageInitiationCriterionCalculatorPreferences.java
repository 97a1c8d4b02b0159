/*
 * Preferences base for Kirchhoff-Love laminate damage-initiation calculators that contributes no
 * settings of its own: the inherited default check and reset hooks are forwarded one level further
 * down, to abstract hooks that each concrete preferences class must implement.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.AbstractInitiationCriterionCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractCLTDamageInitiationCriterionCalculatorPreferences<T extends AbstractCLTDamageInitiationCriterionCalculatorPreferences<T>> extends AbstractInitiationCriterionCalculatorPreferences<T> {

  /**
   * Whether the preferences are at their defaults is decided entirely by the subclass, since this
   * level has no fields.
   */
  @Override
  protected boolean isDefaultSub4() {
    return isDefaultSub5();
  }

  protected abstract boolean isDefaultSub5();

  @Override
  protected void resetSub4() {
    resetSub5();
  }

  protected abstract void resetSub5();

  @XmlTransient
  public abstract static class AbstractCLTDamageInitiationCriterionCalculatorPreferencesBuilder<T extends AbstractCLTDamageInitiationCriterionCalculatorPreferencesBuilder<T, B>, B extends AbstractCLTDamageInitiationCriterionCalculatorPreferences<B>> extends AbstractDamageInitiationCriterionCalculatorPreferencesBuilder<T, B> {

    protected AbstractCLTDamageInitiationCriterionCalculatorPreferencesBuilder() {
    }
  }

}
