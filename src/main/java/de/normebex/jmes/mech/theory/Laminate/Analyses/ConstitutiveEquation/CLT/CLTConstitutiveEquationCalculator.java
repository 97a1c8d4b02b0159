/*
 * Solves the laminate constitutive system for one subcase in which each of the six entries is
 * given either as a strain or as a load resultant, chosen entry by entry through a boolean vector.
 * run takes the stiffness and subcase from the input and builds a mixed right-hand side. It hands
 * the stiffness matrix, that vector and the flags to a separate solver set up from the solver
 * preferences. Each solved value is then written into the opposite quantity, either on the
 * subcase's own objects or on deep copies of them. Input and preferences must be set before run,
 * and the result is read afterwards.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateMechanicalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateStrains;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculator;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.LaminateTheoryConstitutiveEquationCalculatorSolver;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.LaminateTheoryConstitutiveEquationCalculatorSolverInput;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.LaminateTheoryConstitutiveEquationCalculatorSolverPreferences;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CLTConstitutiveEquationCalculator
	extends
	AbstractLaminateTheoryConstitutiveEquationCalculator<CLTConstitutiveEquationCalculatorInput, CLTConstitutiveEquationCalculatorPreferences, CLTConstitutiveEquationCalculatorResult> {

  public CLTConstitutiveEquationCalculator() {

  }

  /**
   * Input and preferences are only stored here; nothing is checked until run.
   */
  public CLTConstitutiveEquationCalculator(CLTConstitutiveEquationCalculatorInput input,
	  CLTConstitutiveEquationCalculatorPreferences preferences) {
	super(input, preferences);
  }

  // @formatter:off
  //===========================================================================
  //                            Functionality
  //===========================================================================
  // @formatter:on

  @Override
  public void run() {
	log.traceEntry();
	// These checks run only when assertions are enabled; otherwise nothing here stops a run on
	// missing input or subcase.
	assert this.hasInput() : "input undefined.";
	assert this.input.hasStiffness() : "laminate is undefined.";
	CLTLaminateStiffness abdCalc = this.input.getStiffness();

	assert this.input.hasSubcase() : CLTConstitutiveEquationSubcase.class.getSimpleName() + " undefined.";
	CLTConstitutiveEquationSubcase subcase = this.input.getSubcase();
	assert(subcase.hasUseStrain()) : "Boolean vector whether to use load resultants or strains is undefined.";
	// Indexed 0 to 5, so at least six flags are needed. True means the entry is a given strain and
	// its load resultant is solved for; false means the reverse.
	boolean[] useStrain = subcase.getUseStrain();

	assert this.hasPreferences() : "preferences undefined.";

	RealVector mechLoadVector;
	if (subcase.hasMechanicalLoads())
	  mechLoadVector = subcase.getMechanicalLoads().getAsCombinedVector();
	else {
	  // Missing loads or strains become zero vectors so that every one of the six slots read below
	  // has a value.
	  mechLoadVector = new RealVector(6);
	  mechLoadVector.fill(0.);
	}
	RealVector htLoadVector;
	if (subcase.hasEnvironmentalLoads())
	  htLoadVector = subcase.getEnvironmentalLoads().getAsCombinedVector();
	else {
	  htLoadVector = new RealVector(6);
	  htLoadVector.fill(0.);
	}
	RealVector epskappa;
	if (subcase.hasStrains())
	  epskappa = subcase.getStrains().getAsCombinedVector();
	else {
	  epskappa = new RealVector(6);
	  epskappa.fill(0.);
	}
	// A prescribed entry takes the strain value, and every other entry takes mechanical plus
	// environmental load. For example, with flags {true, false, ...}, a strain of 0.001, a
	// mechanical load of 100 and an environmental load of -20, rhs starts 0.001, 80.
	RealVector rhs = new RealVector(6);
	for (int ii = 0; ii < 6; ii++)
	  if (useStrain[ii])
		rhs.set(ii, epskappa.get(ii));
	  else
		rhs.set(ii, mechLoadVector.get(ii) + htLoadVector.get(ii));
	// Solve
	assert this.preferences.hasSolverPreferences() : LaminateTheoryConstitutiveEquationCalculatorSolverPreferences.class
		.getSimpleName() + " undefined.";
	// The flags go to the solver too, since the rhs alone does not say which entries are strains.
	LaminateTheoryConstitutiveEquationCalculatorSolverInput solverInput = LaminateTheoryConstitutiveEquationCalculatorSolverInput
		.builder().stiffnessMatrix(abdCalc.getStiffnessMatrix()).rhs(rhs).useStrain(useStrain).build();
	LaminateTheoryConstitutiveEquationCalculatorSolver solver = LaminateTheoryConstitutiveEquationCalculatorSolver
		.builder().input(solverInput).preferences(this.preferences.getSolverPreferences()).build();
	solver.run();
	assert solver.hasResult(): solver.getClass().getSimpleName()+" has o result.";
	// Each slot holds the unknown for its row. For strain-prescribed rows the environmental entry
	// is subtracted next, so a solved 50 with an environmental -20 is stored as 70.
	RealVector results = solver.getResult();
	// subtract environmental loads
	for (int i = 0; i < 6; i++)
	  if (useStrain[i])
		results.subtract(i,htLoadVector.get(i));
	  
	
	// process results
	CLTLaminateMechanicalLoadResultants mechLoads;
	CLTLaminateStrains strains;
	// With overwrite on, the subcase's own load and strain objects are changed in place; otherwise
	// deep copies are filled and the subcase stays unchanged.
	if (this.preferences.isOverwriteInputs()) {
	  if (subcase.hasMechanicalLoads())
		mechLoads = subcase.getMechanicalLoads();
	  else
		mechLoads = new CLTLaminateMechanicalLoadResultants(true);
	  if (subcase.hasStrains())
		strains = subcase.getStrains();
	  else
		strains = new CLTLaminateStrains(true);
	} else {
	  if (subcase.hasMechanicalLoads())
		mechLoads = subcase.getMechanicalLoads().copy(CopyMode.DEEP);
	  else
		mechLoads = new CLTLaminateMechanicalLoadResultants(true);
	  if (subcase.hasStrains())
		strains = subcase.getStrains().copy(CopyMode.DEEP);
	  else
		strains = new CLTLaminateStrains(true);
	}
	// Slots 0 to 2 map to membrane x, y and xy, and slots 3 to 5 map to bending. A flagged slot
	// writes the load resultant; otherwise the strain is written. The other object keeps its input
	// value for that slot.
	if (useStrain[0])
	  mechLoads.getMembraneComponent().setX(results.get(0));
	else
	  strains.getMembraneComponent().setX(results.get(0));
	if (useStrain[1])
	  mechLoads.getMembraneComponent().setY(results.get(1));
	else
	  strains.getMembraneComponent().setY(results.get(1));
	if (useStrain[2])
	  mechLoads.getMembraneComponent().setXY(results.get(2));
	else
	  strains.getMembraneComponent().setXY(results.get(2));
	if (useStrain[3])
	  mechLoads.getBendingComponent().setX(results.get(3));
	else
	  strains.getBendingComponent().setX(results.get(3));
	if (useStrain[4])
	  mechLoads.getBendingComponent().setY(results.get(4));
	else
	  strains.getBendingComponent().setY(results.get(4));
	if (useStrain[5])
	  mechLoads.getBendingComponent().setXY(results.get(5));
	else
	  strains.getBendingComponent().setXY(results.get(5));
	// construct result
	this.result = CLTConstitutiveEquationCalculatorResult.builder().mechanicalLoads(mechLoads).strains(strains)
		.build();

	log.traceExit();
  }

  // @formatter:off
  //===========================================================================
  //                            Builder
  //===========================================================================
  // @formatter:on

  public static CLTConstitutiveEquationCalculatorBuilder builder() {
	return new CLTConstitutiveEquationCalculatorBuilder();
  }

  @XmlTransient
  public static class CLTConstitutiveEquationCalculatorBuilder extends
	  AbstractLaminateTheoryConstitutiveEquationCalculatorBuilder<CLTConstitutiveEquationCalculatorBuilder, CLTConstitutiveEquationCalculator, CLTConstitutiveEquationCalculatorInput, CLTConstitutiveEquationCalculatorPreferences, CLTConstitutiveEquationCalculatorResult> {

	@Override
	protected CLTConstitutiveEquationCalculatorBuilder getThis() {
	  return this;
	}

	@Override
	public CLTConstitutiveEquationCalculator build() {
	  // When no preferences are set, a default preferences object is used. The input is passed on
	  // as set, even if it is null.
	  return new CLTConstitutiveEquationCalculator(this.input,
		  this.preferences != null ? this.preferences : new CLTConstitutiveEquationCalculatorPreferences());
	}

  }
}
