/*
 * Holds the settings for the classical laminate theory constitutive equation calculation: whether
 * inputs are overwritten, and the solver preferences, both passed to the superclass constructor.
 * It adds no settings of its own, so its subclass hooks report a default state and reset nothing.
 * Its builder creates the instance from the two fields inherited from the parent builder.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.LaminateTheoryConstitutiveEquationCalculatorSolverPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement @NoArgsConstructor @EqualsAndHashCode(callSuper = true)
public class CLTConstitutiveEquationCalculatorPreferences extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<CLTConstitutiveEquationCalculatorPreferences> {

  public CLTConstitutiveEquationCalculatorPreferences(boolean overwriteInputs, LaminateTheoryConstitutiveEquationCalculatorSolverPreferences solverPreferences) {
    super(overwriteInputs, solverPreferences);
  }

  /**
   * Only SHALLOW is handled, by passing the current getter values to a new instance. Any other
   * mode, DEEP included, throws UnsupportedEnumValueException.
   */
  @Override public CLTConstitutiveEquationCalculatorPreferences copy(CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        return new CLTConstitutiveEquationCalculatorPreferences(isOverwriteInputs(), getSolverPreferences());
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  /**
   * With no fields at this level, nothing here can make the preferences differ from the default,
   * so the answer is always true.
   */
  @Override protected boolean isDefaultSub4() {
    return true;
  }

  /**
   * Nothing to reset, since this class declares no fields of its own.
   */
  @Override protected void resetSub4() {
  }

  public static CLTConstitutiveEquationCalculatorPreferencesBuilder builder() {
    return new CLTConstitutiveEquationCalculatorPreferencesBuilder();
  }

  /*############# JAXB ################*/
  @XmlTransient
  public static class CLTConstitutiveEquationCalculatorPreferencesBuilder extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences.AbstractLaminateTheoryConstitutiveEquationCalculatorPreferencesBuilder<CLTConstitutiveEquationCalculatorPreferencesBuilder, CLTConstitutiveEquationCalculatorPreferences> {
    @Override protected CLTConstitutiveEquationCalculatorPreferencesBuilder getThis() {
      return this;
    }

    /**
     * The instance is assigned to the inherited result field before the inherited name() step
     * runs, and it is returned only after that call.
     */
    @Override public CLTConstitutiveEquationCalculatorPreferences build() {
      result = new CLTConstitutiveEquationCalculatorPreferences(overwriteInputs, solverPreferences);
      name();
      return result;
    }
  }
}
