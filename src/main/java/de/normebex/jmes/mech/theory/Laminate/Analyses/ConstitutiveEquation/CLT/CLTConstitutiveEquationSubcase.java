/*
 * Describes one classical laminate theory load case: mechanical load resultants, environmental
 * load resultants, strains, and a flag array choosing for each component whether the strain or the
 * load resultant is the known quantity. All four values go to the superclass, and this class only
 * adds empty clear and emptiness hooks. Its builder fills in missing mechanical loads and strains
 * so that a built subcase always has both objects.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLaminateEnvironmentalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateMechanicalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateStrains;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationSubcase;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor @XmlRootElement
public class CLTConstitutiveEquationSubcase extends AbstractLaminateTheoryConstitutiveEquationSubcase<CLTConstitutiveEquationSubcase, CLTLaminateMechanicalLoadResultants, CLTLaminateEnvironmentalLoadResultants, CLTLaminateStrains>{
  /**
   * For each component, useStrain selects whether the strain or the load resultant is the given
   * value.
   */
  public CLTConstitutiveEquationSubcase(CLTLaminateMechanicalLoadResultants mechanicalLoads, CLTLaminateEnvironmentalLoadResultants environmentalLoads, CLTLaminateStrains strains, boolean[] useStrain) {
    super(mechanicalLoads, environmentalLoads, strains, useStrain);
  }
  @Override protected void clearSub() { }
  /**
   * Always true, because emptiness depends only on the inherited load, strain and flag fields.
   */
  @Override protected boolean isEmptySub() {
    return true;
  }
  public static CLTConstitutiveEquationSubcaseBuilder builder(){
    return new CLTConstitutiveEquationSubcaseBuilder();
  }
  /*############# JAXB ################*/
  @XmlTransient
  public static class CLTConstitutiveEquationSubcaseBuilder extends AbstractLaminateTheoryConstitutiveEquationLoadCaseBuilder<CLTConstitutiveEquationSubcaseBuilder, CLTConstitutiveEquationSubcase, CLTLaminateMechanicalLoadResultants, CLTLaminateEnvironmentalLoadResultants, CLTLaminateStrains>{
    @Override protected CLTConstitutiveEquationSubcaseBuilder getThis() {
      return this;
    }
    @Override public CLTConstitutiveEquationSubcase build() {
      // Null mechanical loads and strains are replaced by new instances built with true.
      // Environmental loads and useStrain are passed on as given and may stay null, so callers
      // must check hasEnvironmentalLoads() before reading them.
      return new CLTConstitutiveEquationSubcase(mechanicalLoads!= null ? mechanicalLoads : new CLTLaminateMechanicalLoadResultants(true), environmentalLoads, strains != null ? strains : new CLTLaminateStrains(true), useStrain);
    }
  }
}
