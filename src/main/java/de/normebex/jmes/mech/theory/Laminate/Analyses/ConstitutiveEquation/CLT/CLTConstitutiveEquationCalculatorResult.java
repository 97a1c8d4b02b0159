/*
 * Carries the outcome of a classical laminate theory constitutive equation calculation, made of
 * mechanical load resultants and strains, which are handed to the superclass. It adds no data of
 * its own, so its clear and emptiness hooks do nothing and report empty. Its builder passes the
 * two inherited builder fields straight to the constructor.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateMechanicalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateStrains;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculatorResult;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor @XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CLTConstitutiveEquationCalculatorResult extends AbstractLaminateTheoryConstitutiveEquationCalculatorResult<CLTConstitutiveEquationCalculatorResult, CLTLaminateMechanicalLoadResultants, CLTLaminateStrains>{
  /**
   * Either argument may hold solved or given values, depending on which components the calculation
   * treated as known.
   */
  public CLTConstitutiveEquationCalculatorResult(CLTLaminateMechanicalLoadResultants mechanicalLoads, CLTLaminateStrains strains) {
    super(mechanicalLoads, strains);
  }
  @Override public void clearSub() {
  }
  /**
   * Always true, because emptiness is decided only by the inherited mechanical loads and strains.
   */
  @Override public boolean isEmptySub() {
    return true;
  }
  public static CLTConstitutiveEquationCalculatorResultBuilder builder(){
    return new CLTConstitutiveEquationCalculatorResultBuilder();
  }
  /*############# JAXB ################*/
  @XmlTransient
  public static class CLTConstitutiveEquationCalculatorResultBuilder extends AbstractLaminateTheoryConstitutiveEquationCalculatorResultBuilder<CLTConstitutiveEquationCalculatorResultBuilder, CLTConstitutiveEquationCalculatorResult, CLTLaminateMechanicalLoadResultants, CLTLaminateStrains>{
    @Override protected CLTConstitutiveEquationCalculatorResultBuilder getThis() {
      return this;
    }
    /**
     * Unlike the subcase builder, it substitutes no defaults, so unset loads or strains reach the
     * constructor as null.
     */
    @Override public CLTConstitutiveEquationCalculatorResult build(){
      return new CLTConstitutiveEquationCalculatorResult(mechanicalLoads, strains);
    }
  }
}
