/*
 * Input for the Puck calculator, carrying a criterion, a layer strength limit and a layer-position
 * stress-strain state through the base class. It adds no fields of its own, so its clear and empty
 * hooks have nothing to handle. The nested builder creates instances from the builder's inherited
 * criterion, limit and state values.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterion;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTFailureInitiationCriterionCalculatorInput;

/**
 * This class represents the input for
 * {@link CLTPuckModifiedSimpleModelCalculator}.
 * 
 */

public class CLTPuckModifiedSimpleModelCalculatorInput
    extends
    AbstractCLTFailureInitiationCriterionCalculatorInput<CLTPuckModifiedSimpleModelCalculatorInput, KirchhoffLovePuckModifiedSimpleCriterion> {

  /**
   * Nothing to clear, because this subclass declares no data beyond the base class.
   */
  @Override
  protected void clearSub() {
  }

  @Override
  protected boolean isEmptySub() {
    // Always true, since this subclass holds no values that could make it non-empty.
    return true;
  }

  public CLTPuckModifiedSimpleModelCalculatorInput() {
    super();
  }

  /**
   * Arguments go to the base class unchanged, in the order criterion, strengths, state.
   */
  public CLTPuckModifiedSimpleModelCalculatorInput( KirchhoffLovePuckModifiedSimpleCriterion criterion, CLTLayerStrengthLimit strengths, CLTLayerPositionStressStrainState sss ) {
    super( criterion, strengths, sss );
  }

  public static CLTPuckModifiedSimpleModelCalculatorInputBuilder builder() {
    return new CLTPuckModifiedSimpleModelCalculatorInputBuilder();
  }

  public static class CLTPuckModifiedSimpleModelCalculatorInputBuilder
      extends
      AbstractCLTFailureInitiationCriterionCalculatorInputBuilder<CLTPuckModifiedSimpleModelCalculatorInputBuilder, CLTPuckModifiedSimpleModelCalculatorInput, KirchhoffLovePuckModifiedSimpleCriterion> {

    @Override
    public CLTPuckModifiedSimpleModelCalculatorInputBuilder getThis() {
      return this;
    }

    @Override
    public CLTPuckModifiedSimpleModelCalculatorInput build() {
      // Uses the criterion, limit and state fields inherited from the base builder. The built
      // input is also stored in result before it is returned.
      result = new CLTPuckModifiedSimpleModelCalculatorInput( criterion, limit, state );
      return result;
    }

  }

}
