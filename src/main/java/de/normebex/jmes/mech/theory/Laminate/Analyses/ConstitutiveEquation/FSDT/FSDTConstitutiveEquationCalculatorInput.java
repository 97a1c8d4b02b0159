/*
 * Bundles the two inputs of the first-order shear deformation constitutive equation calculation:
 * the laminate stiffness and one subcase, both handed to the superclass. It adds no data, so its
 * clear and emptiness hooks do nothing and report empty. Instances come from the builder or from a
 * factory obtained through a static accessor.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.FSDT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculatorInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor @XmlRootElement @EqualsAndHashCode(callSuper = true)
public class FSDTConstitutiveEquationCalculatorInput extends AbstractLaminateTheoryConstitutiveEquationCalculatorInput<FSDTConstitutiveEquationCalculatorInput, FSDTLaminateStiffness, FSDTConstitutiveEquationSubcase>{
  /**
   * The calculator reads the stiffness matrix from laminateStiffness and the loads, strains and
   * flags from loadCase.
   */
  public FSDTConstitutiveEquationCalculatorInput(FSDTLaminateStiffness laminateStiffness, FSDTConstitutiveEquationSubcase loadCase) {
    super(laminateStiffness, loadCase);
  }
  @Override protected void clearSub() {
  }
  /**
   * Always true, because emptiness depends only on the inherited stiffness and subcase.
   */
  @Override protected boolean isEmptySub() {
    return true;
  }
  public static FSDTConstitutiveEquationCalculatorInputBuilder builder(){
    return new FSDTConstitutiveEquationCalculatorInputBuilder();
  }
  /**
   * Returns the object given by the factory's static get(), not a new factory on each call.
   */
  public static FSDTConstitutiveEquationCalculatorInputFactory factory(){
    return FSDTConstitutiveEquationCalculatorInputFactory.get();
  }
  /*############# JAXB ################*/
  @XmlTransient
  public static class FSDTConstitutiveEquationCalculatorInputBuilder extends AbstractLaminateTheoryConstitutiveEquationCalculatorInputBuilder<FSDTConstitutiveEquationCalculatorInputBuilder, FSDTConstitutiveEquationCalculatorInput, FSDTLaminateStiffness, FSDTConstitutiveEquationSubcase>{
    @Override protected FSDTConstitutiveEquationCalculatorInputBuilder getThis(){
      return this;
    }
    /**
     * No defaults are substituted, so unset stiffness or subcase stay null until the calculator's
     * assertions check them.
     */
    @Override public FSDTConstitutiveEquationCalculatorInput build(){
      return new FSDTConstitutiveEquationCalculatorInput(stiffness, subcase);
    }
  }
}
