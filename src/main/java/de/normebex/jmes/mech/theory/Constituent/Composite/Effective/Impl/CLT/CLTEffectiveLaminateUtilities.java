/*
 * Computes CLT results for an effective laminate by building a calculator, running it, asserting
 * that it produced a result and returning that result. The no-argument stiffness overloads use
 * preferences from an empty builder. stiffness extracts the laminate part of the full
 * constituent-stiffness result, so each stiffness call runs the whole constituent calculation. The
 * thermal and hygral expansion calculators receive only the layer sequence, so offset and failure
 * initiation do not enter those results. Nothing is cached, and each call recomputes from the
 * current state of the input.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.AbstractEffectiveLaminateTheoryLaminateUtilities;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.Expansion.Hygral.CLTEffectiveLaminateHygralExpansionCoefficientsCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.Expansion.Thermal.CLTEffectiveLaminateThermalExpansionCoefficientsCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.CLT.CLTEffectiveCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.CLT.CLTEffectiveCompositeConstituentsStiffnessesCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.CLT.CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Hygral.CLTLaminateHygralExpansionCoefficients;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Thermal.CLTLaminateThermalExpansionCoefficients;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CLTEffectiveLaminateUtilities
extends AbstractEffectiveLaminateTheoryLaminateUtilities
<      CLTEffectiveLaminateUtilities,
       CLTEffectiveLaminate >
{
  public CLTEffectiveLaminateUtilities()
  {
    super();
  }

  public
  CLTEffectiveLaminateUtilities( CLTEffectiveLaminate input )
  {
    super( input );
  }

  public CLTLaminateStiffness
  stiffness()
  {
    // Default preferences come from a builder with nothing set.
    return stiffness(
      CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences
        .builder().build()
    );
  }

  public CLTLaminateStiffness
  stiffness(
    CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences
      preferences
  )
  {
    // The full constituent-stiffness calculation runs, and only its laminate stiffness is kept.
    return constituentStiffnesses( preferences ).getLaminateStiffness();
  }

  public CLTEffectiveCompositeConstituentsStiffnesses
  constituentStiffnesses()
  {
    return constituentStiffnesses(
      CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences
        .builder().build()
    );
  }

  public CLTEffectiveCompositeConstituentsStiffnesses
  constituentStiffnesses(
    CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences
      preferences
  )
  {
    // Unlike the expansion methods, this checks only for an input and not for a sequence, because
    // the calculator receives the whole laminate.
    assert hasInput(): "input undefined.";
    CLTEffectiveCompositeConstituentsStiffnessesCalculator
    c =
      CLTEffectiveCompositeConstituentsStiffnessesCalculator.builder()
        .input( input ).preferences( preferences )
        .build();
    // run() must come before getResult(). With assertions disabled, whatever getResult returns is
    // passed on unchecked.
    c.run();
    assert c.hasResult() :
        c.getClass().getSimpleName() + " has no result.";
    return c.getResult();
  }

  public CLTLaminateThermalExpansionCoefficients
  getGlobalThermalExpansionCoefficients()
  {
    assert hasInput() : "input undefined.";
    assert input.hasSequence() : "Sequence undefined.";
    // Only the sequence is handed to the calculator, not the laminate itself.
    CLTEffectiveLaminateThermalExpansionCoefficientsCalculator c =
            CLTEffectiveLaminateThermalExpansionCoefficientsCalculator.builder().
                    input( input.getSequence() ).
                    build();
    c.run();
    assert c.hasResult() :
            c.getClass().getSimpleName() + " has no result.";
    return c.getResult();


  }

  public CLTLaminateHygralExpansionCoefficients getGlobalHygralExpansionCoefficients() {
    assert hasInput() : "input undefined.";
    assert input.hasSequence() : "Sequence undefined.";
    // Follows the same order as the thermal path: check the input and sequence, build the
    // calculator from the sequence, run it and return the result.
    CLTEffectiveLaminateHygralExpansionCoefficientsCalculator c =
            CLTEffectiveLaminateHygralExpansionCoefficientsCalculator.builder().
                    input( input.getSequence() ).
                    build();
    c.run();
    assert c.hasResult() :
            c.getClass().getSimpleName() + " has no result.";
    return c.getResult();
  }
}
