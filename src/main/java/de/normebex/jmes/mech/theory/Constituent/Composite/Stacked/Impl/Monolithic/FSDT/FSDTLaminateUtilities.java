package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateUtilities;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT.FSDTStackedCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT.FSDTStackedCompositeConstituentsStiffnessesCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT.FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

/**
 * The null and result checks in this class are asserts. They act only when assertions are enabled,
 * so otherwise a missing input or result is not caught here.
 */
@NoArgsConstructor
@XmlTransient
public class FSDTLaminateUtilities
  extends AbstractStackedLaminateTheoryLaminateUtilities<FSDTLaminateUtilities, FSDTLaminate> {
  /**
   * Constructor
   */
  public FSDTLaminateUtilities(FSDTLaminate input) {
    super(input);
  }

  /**
   * convenience method to get access to the stiffness(s) of the laminate in quite flexible ways
   * @return the stiffness
   */
  public FSDTLaminateStiffness stiffness() {
    // Fresh default preferences are built on every call, and the stiffness is created anew each
    // time, so nothing is cached.
    return stiffness(FSDTLaminateStiffnessCalculatorPreferences.builder().build());
  }

  /**
   * convenience method to get access to the stiffness(s) of the laminate in quite flexible ways
   * @param preferences to tune the stiffness
   * @return the stiffness
   */
  public FSDTLaminateStiffness stiffness(FSDTLaminateStiffnessCalculatorPreferences preferences) {
    //null check
    assert hasInput() : "input undefined.";

    //create the stiffness using the corresponding factory
    return FSDTLaminateStiffness.factory().createFromLaminate(input, preferences);
  }

  /**
   * convenience method to get access to the constituent's stiffness(s) of the stacked composite in quite flexible ways.
   * This uses the default class calculator preferences
   * @return the constituent's stiffness
   */
  public FSDTStackedCompositeConstituentsStiffnesses constituentStiffnesses() {
    // Uses default preferences. The overload builds and runs a new calculator on every call, and
    // run has to finish before its result is read.
    return constituentStiffnesses(FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
  }

  /**
   * convenience method to get access to the constituent's stiffness(s) of the stacked composite in quite flexible ways.
   * @param preferences to tune the constituent's stiffnesses calculation
   * @return the constituent's stiffness
   */
  public FSDTStackedCompositeConstituentsStiffnesses constituentStiffnesses(FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
    //null check
    assert hasInput() : "input undefined.";

    //prepare a calculator
    FSDTStackedCompositeConstituentsStiffnessesCalculator c
      = FSDTStackedCompositeConstituentsStiffnessesCalculator.builder().input(input).preferences(preferences).build();

    //run
    c.run();

    //ensure that these calculations delivered a result
    assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

    //return the result
    return c.getResult();
  }
}
