/*
 * Turns a laminate and its loads into calculator input. It derives the constituent stiffnesses
 * from the laminate once and converts the environmental loads into resultants with the layer
 * stiffness. It then packs mechanical loads, those resultants, strains and flags into one subcase.
 * The factory is a lazily created singleton reached through get.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLaminateEnvironmentalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateMechanicalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateStrains;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculatorInputFactory;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;

public class CLTConstitutiveEquationCalculatorInputFactory
	extends
	AbstractLaminateTheoryConstitutiveEquationCalculatorInputFactory<CLTConstitutiveEquationCalculatorInput, CLTLaminate, CLTLaminateMechanicalLoadResultants, CLTLaminateStrains> {

  /**
   * Stays null until the first call to get creates the instance.
   */
  private static CLTConstitutiveEquationCalculatorInputFactory instance = null;

  private CLTConstitutiveEquationCalculatorInputFactory() {
  }

  /**
   * Returns a singleton of this factory class
   */
  public synchronized static CLTConstitutiveEquationCalculatorInputFactory get() {
	// Because get is synchronized, concurrent first calls cannot create two instances.
	if (instance == null)
	  instance = new CLTConstitutiveEquationCalculatorInputFactory();
	return instance;
  }

  @Override
  public CLTConstitutiveEquationCalculatorInput createFromLaminate(CLTLaminate lam,
	  CLTLaminateMechanicalLoadResultants mechanicalLoads, EnvironmentalLoads environmentalLoads,
	  CLTLaminateStrains strains, boolean[] useStrain) {
	// This single stiffness result is used both for the environmental resultants and for the
	// laminate stiffness returned below, so both come from the same laminate.
	CLTStackedCompositeConstituentsStiffnesses constituentStiffnesses = CLTStackedCompositeConstituentsStiffnesses
		.factory().createFromCLTLaminate(lam);

	CLTLaminateEnvironmentalLoadResultants envLoadResultants = CLTLaminateEnvironmentalLoadResultants.factory()
		.createFromLayerStiffnessAndLoads(constituentStiffnesses.getLayerStiffness(), environmentalLoads);
	// Mechanical loads, strains and flags go to the subcase builder as given; null loads or
	// strains are allowed, and the calculator then treats them as zero.
	CLTConstitutiveEquationSubcase loadCase = CLTConstitutiveEquationSubcase.builder()
		.mechanicalLoads(mechanicalLoads).environmentalLoads(envLoadResultants).strains(strains)
		.useStrain(useStrain).build();

	// Only the laminate-level stiffness enters the input; the layer stiffness is needed only for
	// the environmental resultants.
	return new CLTConstitutiveEquationCalculatorInput(constituentStiffnesses.getLaminateStiffness(), loadCase);
  }

}
