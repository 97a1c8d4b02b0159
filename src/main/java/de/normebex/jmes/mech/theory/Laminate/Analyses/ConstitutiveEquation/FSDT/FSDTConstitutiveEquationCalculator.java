/*
 * Solves the first-order shear deformation constitutive equation for one subcase, in which each of
 * eight generalized components is given either as a strain or as a load resultant. run() takes the
 * stiffness and subcase from the input, builds a right-hand side from the known values, and passes
 * it with the stiffness matrix to the generic solver. It then writes each solved value into the
 * load resultants or the strains and stores them in the inherited result field. The preferences
 * decide whether those objects are the subcase's own or deep copies.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.FSDT;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Mechanical.FSDTLaminateMechanicalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Mechanical.FSDTLaminateStrains;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculator;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.LaminateTheoryConstitutiveEquationCalculatorSolver;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.LaminateTheoryConstitutiveEquationCalculatorSolverInput;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.LaminateTheoryConstitutiveEquationCalculatorSolverPreferences;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class FSDTConstitutiveEquationCalculator extends AbstractLaminateTheoryConstitutiveEquationCalculator<FSDTConstitutiveEquationCalculatorInput, FSDTConstitutiveEquationCalculatorPreferences, FSDTConstitutiveEquationCalculatorResult> {

  public FSDTConstitutiveEquationCalculator() {
    super();
  }

  public FSDTConstitutiveEquationCalculator(FSDTConstitutiveEquationCalculatorInput input, FSDTConstitutiveEquationCalculatorPreferences preferences) {
    super(input, preferences);
  }

  /**
   * Every check below is an assert statement, so it runs only when assertions are enabled. Input
   * and preferences must be set before run(); the builder supplies default preferences.
   */
  @Override public void run() {
    log.traceEntry();
    assert hasInput() : "input undefined.";
    assert input.hasStiffness() : "laminate is undefined.";
    FSDTLaminateStiffness laminateStiffness = input.getStiffness();

    assert input.hasSubcase() : FSDTConstitutiveEquationSubcase.class.getSimpleName() + " undefined.";
    FSDTConstitutiveEquationSubcase subcase = input.getSubcase();
    assert subcase.hasUseStrain() : "Boolean vector whether to use load resultants or strains is undefined.";
    // The write-back below maps the indices as follows: 0 to 2 are membrane x, y, xy; 3 to 5 are
    // bending x, y, xy; 6 is transverse shear yz; 7 is transverse shear xz. The array needs at
    // least eight entries, since both loops read indices 0 to 7.
    boolean[] useStrain = subcase.getUseStrain();

    assert hasPreferences() : "preferences undefined.";

    // An absent load or strain set counts as an eight-entry zero vector, so a subcase may omit any
    // of the three.
    RealVector mechLoadVector;
    if(subcase.hasMechanicalLoads()){
      mechLoadVector = subcase.getMechanicalLoads().getAsCombinedVector();
    }else {
      mechLoadVector = new RealVector(8);
      mechLoadVector.fill(0.);
    }

    RealVector htLoadVector;
    if(subcase.hasEnvironmentalLoads()){
      htLoadVector = subcase.getEnvironmentalLoads().getAsCombinedVector();
    }else {
      htLoadVector = new RealVector(8);
      htLoadVector.fill(0.);
    }

    RealVector epskappa;
    if(subcase.hasStrains()){
      epskappa = subcase.getStrains().getAsCombinedVector();
    }else {
      epskappa = new RealVector(8);
      epskappa.fill(0.);
    }

    // A known strain enters as itself; otherwise the known value is the total resultant,
    // mechanical plus environmental. Example: with useStrain[0] false, a mechanical load of 100
    // and an environmental load of -20, rhs[0] is 80.
    RealVector rhs = new RealVector(8);
    for (int ii = 0; ii < 8; ++ii) {
      if(useStrain[ii]) {
        rhs.set(ii, epskappa.get(ii));
      }else {
        rhs.set(ii, mechLoadVector.get(ii)+htLoadVector.get(ii));
      }
    }

    assert preferences.hasSolverPreferences() : LaminateTheoryConstitutiveEquationCalculatorSolverPreferences.class.getSimpleName() + " undefined.";
    LaminateTheoryConstitutiveEquationCalculatorSolverInput solverInput =  LaminateTheoryConstitutiveEquationCalculatorSolverInput.builder().stiffnessMatrix(laminateStiffness.getStiffnessMatrix()).rhs(rhs).useStrain(useStrain).build();
    LaminateTheoryConstitutiveEquationCalculatorSolver solver = LaminateTheoryConstitutiveEquationCalculatorSolver.builder().input(solverInput).preferences(preferences.getSolverPreferences()).build();
    solver.run();
    assert solver.hasResult() : solver.getClass().getSimpleName() + " has o result.";

    // Where the strain was given, the subtraction removes the environmental share from the solved
    // resultant, leaving the mechanical part: a solved 80 with an environmental -20 gives 100.
    // Solved strains get no correction.
    RealVector results = solver.getResult();
    for (int i = 0; i < 8; ++i) {
      if(useStrain[i]) results.subtract(i, htLoadVector.get(i));
    }

    FSDTLaminateMechanicalLoadResultants mechLoads;
    FSDTLaminateStrains strains;
    // With overwriting on, the subcase's own load and strain objects receive the solved values, so
    // the caller's input changes. Otherwise deep copies are filled and the subcase keeps its
    // values. A missing object is replaced by a new instance in either case.
    if(preferences.isOverwriteInputs()){
      if(subcase.hasMechanicalLoads()){
        mechLoads = subcase.getMechanicalLoads();
      }else {
        mechLoads = new FSDTLaminateMechanicalLoadResultants(true);
      }
      if(subcase.hasStrains()){
        strains = subcase.getStrains();
      }else {
        strains = new FSDTLaminateStrains(true);
      }
    }else{
      if(subcase.hasMechanicalLoads()){
        mechLoads = subcase.getMechanicalLoads().copy(CopyMode.DEEP);
      }else {
        mechLoads = new FSDTLaminateMechanicalLoadResultants(true);
      }
      if(subcase.hasStrains()){
        strains = subcase.getStrains().copy(CopyMode.DEEP);
      }else {
        strains = new FSDTLaminateStrains(true);
      }
    }

    // Each solved entry fills the side that was unknown: the load resultant where the strain was
    // given, the strain otherwise. The given side keeps its value.
    if(useStrain[0]) mechLoads.getMembraneComponent().setX(results.get(0));
    else strains.getMembraneComponent().setX(results.get(0));
    if(useStrain[1]) mechLoads.getMembraneComponent().setY(results.get(1));
    else strains.getMembraneComponent().setY(results.get(1));
    if(useStrain[2]) mechLoads.getMembraneComponent().setXY(results.get(2));
    else strains.getMembraneComponent().setXY(results.get(2));

    if(useStrain[3]) mechLoads.getBendingComponent().setX(results.get(3));
    else strains.getBendingComponent().setX(results.get(3));
    if(useStrain[4]) mechLoads.getBendingComponent().setY(results.get(4));
    else strains.getBendingComponent().setY(results.get(4));
    if(useStrain[5]) mechLoads.getBendingComponent().setXY(results.get(5));
    else strains.getBendingComponent().setXY(results.get(5));

    if(useStrain[6]) mechLoads.getTransverseShearComponent().setYZ(results.get(6));
    else strains.getTransverseShearComponent().setYZ(results.get(6));
    if(useStrain[7]) mechLoads.getTransverseShearComponent().setXZ(results.get(7));
    else strains.getTransverseShearComponent().setXZ(results.get(7));

    result = FSDTConstitutiveEquationCalculatorResult.builder().mechanicalLoads(mechLoads).strains(strains).build();
    log.traceExit();
  }

  public static FSDTConstitutiveEquationCalculatorBuilder builder(){
    return new FSDTConstitutiveEquationCalculatorBuilder();
  }
  /*############# JAXB ################*/
  @XmlTransient public static class FSDTConstitutiveEquationCalculatorBuilder extends AbstractLaminateTheoryConstitutiveEquationCalculatorBuilder<FSDTConstitutiveEquationCalculatorBuilder, FSDTConstitutiveEquationCalculator, FSDTConstitutiveEquationCalculatorInput, FSDTConstitutiveEquationCalculatorPreferences, FSDTConstitutiveEquationCalculatorResult> {
    public FSDTConstitutiveEquationCalculatorBuilder() {
      super();
    }
    @Override protected FSDTConstitutiveEquationCalculatorBuilder getThis() {
      return this;
    }
    /**
     * Null preferences are replaced by a default instance. Input is passed on even when null and
     * is checked only by the assertions in run().
     */
    @Override public FSDTConstitutiveEquationCalculator build() {
      return new FSDTConstitutiveEquationCalculator(input, preferences != null ? preferences :  new FSDTConstitutiveEquationCalculatorPreferences());
    }
  }
}
