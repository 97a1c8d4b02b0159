/*
 * Lazily created single factory that turns a criterion, a generic strength limit value and a
 * layer-position stress-strain state into calculator input. getCriterionInput runs a converter on
 * the limit and wraps its output as the stress limits of a CLTLayerStrengthLimit. That matches the
 * stress-based limits that the calculator's run asserts on.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.AbstractStrengthLimitValue;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTFailureInitiationCriterionCalculatorInputFactory;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util.StrengthToCLTLayerStrengthComponentConverter;

/**
 * This class represents the {@link AbstractCLTFailureInitiationCriterionCalculatorInputFactory}
 * for {@link CLTPuckModifiedSimpleModelCalculator}s.
 * 
 */

public class CLTPuckModifiedSimpleModelCalculatorInputFactory
    extends
    AbstractCLTFailureInitiationCriterionCalculatorInputFactory<CLTPuckModifiedSimpleModelCalculatorInput, KirchhoffLovePuckModifiedSimpleCriterion> {

  /**
   * Shared instance; null until the first call to get().
   */
  private static CLTPuckModifiedSimpleModelCalculatorInputFactory instance = null;

  /**
   * Private, so get() is the only way to obtain a factory.
   */
  private CLTPuckModifiedSimpleModelCalculatorInputFactory() {
  }

  /**
   * Synchronized so that concurrent first calls cannot create two instances.
   */
  public static synchronized CLTPuckModifiedSimpleModelCalculatorInputFactory get() {
    if ( instance == null ) {
      instance = new CLTPuckModifiedSimpleModelCalculatorInputFactory();
    }
    return instance;
  }

  @Override
  protected CLTPuckModifiedSimpleModelCalculatorInput getCriterionInput( KirchhoffLovePuckModifiedSimpleCriterion criterion, AbstractStrengthLimitValue limit, CLTLayerPositionStressStrainState sss ) {
    // Convert strength limits to CLT strengths
    StrengthToCLTLayerStrengthComponentConverter c = new StrengthToCLTLayerStrengthComponentConverter( limit );
    // The converter has to run before its result is read.
    c.run();
    // Checked only with assertions enabled; otherwise a missing result reaches the builder below
    // unchecked.
    assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
    // Only stress limits are set, which is the form the calculator reads through getStressLimits.
    CLTLayerStrengthLimit strength = CLTLayerStrengthLimit.builder()
        .stressLimits( c.getResult() )
        .build();
    return new CLTPuckModifiedSimpleModelCalculatorInput( criterion, strength, sss );
  }

}
