/*
 * Holds the input for the CLT constitutive calculator, pairing one laminate stiffness with one
 * subcase that carries the loads, strains and per-entry flags. Both are kept in the generic base
 * class, and this type adds no state of its own. Instances come from the constructors, the
 * builder, or the shared factory that derives them from a laminate.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculatorInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CLTConstitutiveEquationCalculatorInput
	extends
	AbstractLaminateTheoryConstitutiveEquationCalculatorInput<CLTConstitutiveEquationCalculatorInput, CLTLaminateStiffness, CLTConstitutiveEquationSubcase> {

  // @formatter:off
  //===========================================================================
  //                            Ctors
  //===========================================================================
  // @formatter:on
  public CLTConstitutiveEquationCalculatorInput() {
  }

  /**
   * Both arguments are handed straight to the base class; neither is checked for null here.
   */
  public CLTConstitutiveEquationCalculatorInput(CLTLaminateStiffness laminateStiffness,
	  CLTConstitutiveEquationSubcase loadCase) {
	super(laminateStiffness, loadCase);
  }

  // @formatter:off
  //===========================================================================
  //                            Functionality
  //===========================================================================
  // @formatter:on  
  @Override
  protected void clearSub() {
  }

  /**
   * Because this type has no fields of its own, its part always counts as empty and clearSub has
   * nothing to clear. Emptiness as a whole is decided by the base class.
   */
  @Override
  protected boolean isEmptySub() {
	return true;
  }

  // @formatter:off
  //===========================================================================
  //                            Static Factories
  //===========================================================================
  // @formatter:on

  public static CLTConstitutiveEquationCalculatorInputBuilder builder() {
	return new CLTConstitutiveEquationCalculatorInputBuilder();
  }

  /**
   * Returns the shared factory instance, which builds an input from a laminate instead of a ready
   * stiffness.
   */
  public static CLTConstitutiveEquationCalculatorInputFactory factory() {
	return CLTConstitutiveEquationCalculatorInputFactory.get();
  }

  // @formatter:off
  //===========================================================================
  //                                   Builder
  //===========================================================================
  // @formatter:on

  @XmlTransient
  public static class CLTConstitutiveEquationCalculatorInputBuilder extends
	  AbstractLaminateTheoryConstitutiveEquationCalculatorInputBuilder<CLTConstitutiveEquationCalculatorInputBuilder, CLTConstitutiveEquationCalculatorInput, CLTLaminateStiffness, CLTConstitutiveEquationSubcase> {

	@Override
	protected CLTConstitutiveEquationCalculatorInputBuilder getThis() {
	  return this;
	}

	@Override
	public CLTConstitutiveEquationCalculatorInput build() {
	  // Builds from whatever stiffness and subcase were set, so either may be null when the
	  // builder was left incomplete.
	  return new CLTConstitutiveEquationCalculatorInput(this.stiffness, this.subcase);
	}

  }

}
