/*
 * Checks one layer position against a fibre criterion and an inter-fibre strength criterion, and
 * reports a reserve factor for each mode. run reads the in-plane stresses and the stress-based
 * strength limits from the input. It sends the longitudinal stress to a max-stress component check
 * and the transverse and shear stresses to the inter-fibre criterion, then stores each mode's
 * reserve factor as the reciprocal of its effort. The larger effort sets the minimum reserve
 * factor and the critical mode, and for a critical fibre mode the sign of the first stress
 * component picks tension or compression. Instances come from the nested builder, which supplies
 * default preferences when none are set.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterion;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.CLTLayerStrengthLimitComponents;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Criteria.MaxStressComponentCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Criteria.CLTPuckModifiedSimpleInterFibreFailureCriterionCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Modes.CLTPuckModifiedSimpleModelFibreFailureModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Modes.CLTPuckModifiedSimpleModelModes;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStressVectorComponent;

/**
 * This class represents the
 * modified simple PUCK damage model with fibre and inter-fibre failure modes.
 * 
 */

public class CLTPuckModifiedSimpleModelCalculator
    extends
    AbstractCLTDamageInitiationCriterionCalculator<CLTPuckModifiedSimpleModelCalculatorInput, CLTPuckModifiedSimpleModelCalculatorPreferences, CLTPuckModifiedSimpleModelCalculatorResult, KirchhoffLovePuckModifiedSimpleCriterion> {

  public CLTPuckModifiedSimpleModelCalculator( CLTPuckModifiedSimpleModelCalculatorInput input, CLTPuckModifiedSimpleModelCalculatorPreferences preferences ) {
    super( input, preferences );
  }

  @Override
  public void run() {
    // These checks, and the ones on the limits below, only run when assertions are enabled with
    // -ea; otherwise run goes on without them.
    assert input.hasState();
    InplaneStressVectorComponent stresses = input.getState().getStresses();
    assert input.hasLimit() : "No strength defined.";
    CLTLayerStrengthLimit strengthLimits = input.getLimit();
    assert strengthLimits.hasStressLimits() : getClass().getSimpleName() + " is " + "stress" + "-based and requires " + "stress" + "-based " + "strength" + " values.";
    CLTLayerStrengthLimitComponents strengths = strengthLimits.getStressLimits();
    // A fresh result replaces any earlier one, so running the same calculator again discards the
    // previous values.
    result = new CLTPuckModifiedSimpleModelCalculatorResult();
    // Exact-zero test on all three components. Both sub-calculators are skipped and both modes get
    // infinite reserve. On this path no minimum reserve factor, critical mode or fibre failure
    // mode is set.
    if ( ( stresses.getX() == 0. ) && ( stresses.getY() == 0. ) && ( stresses.getXY() == 0. ) ) {
      result.addModeReserveFactor( CLTPuckModifiedSimpleModelModes.FIBRE, Double.POSITIVE_INFINITY );
      result.addModeReserveFactor( CLTPuckModifiedSimpleModelModes.INTERFIBRE, Double.POSITIVE_INFINITY );
      return; // early detection
    }
    MaxStressComponentCalculator ffc = new MaxStressComponentCalculator( stresses.getX(), strengths.getXT(), strengths.getXC() );
    ffc.run();
    double afb = ffc.getEffort();
    // Reserve factor is the reciprocal of effort: an effort of 0.5 gives 2.0, and an effort of 0
    // gives positive infinity through double division instead of an exception.
    result.addModeReserveFactor( CLTPuckModifiedSimpleModelModes.FIBRE, 1. / afb );
    // Only the transverse stress, the shear stress and the YT, YC and XY strengths enter the
    // inter-fibre check; the longitudinal stress plays no part here.
    CLTPuckModifiedSimpleInterFibreFailureCriterionCalculator iffc = new CLTPuckModifiedSimpleInterFibreFailureCriterionCalculator( stresses.getY(), stresses.getXY(), strengths.getYT(), strengths.getYC(), strengths.getXY() );
    iffc.run();
    double azfb = iffc.getEffort();
    result.addModeReserveFactor( CLTPuckModifiedSimpleModelModes.INTERFIBRE, 1. / azfb );
    // Strict comparison, so ties go to inter-fibre. With afb 1.2 and azfb 0.5, fibre is critical
    // with a minimum reserve of about 0.833. With both at 0.8, inter-fibre is critical with 1.25.
    if ( afb > azfb ) {
      result.setMinimumReserveFactor( 1. / afb );
      result.setCriticalMode( CLTPuckModifiedSimpleModelModes.FIBRE );
      // Zero or positive counts as tension. Only this branch sets a fibre failure mode, so it
      // stays unset when inter-fibre is critical.
      if ( stresses.get( 0 ) >= 0. ) {
        result.setFibreFailureMode( CLTPuckModifiedSimpleModelFibreFailureModes.TENSION );
      } else {
        result.setFibreFailureMode( CLTPuckModifiedSimpleModelFibreFailureModes.COMPRESSION );
      }
    } else {
      result.setMinimumReserveFactor( 1. / azfb );
      result.setCriticalMode( CLTPuckModifiedSimpleModelModes.INTERFIBRE );
    }
  }

  public static CLTPuckModifiedSimpleModelCalculatorBuilder builder() {
    return new CLTPuckModifiedSimpleModelCalculatorBuilder();
  }

  public static class CLTPuckModifiedSimpleModelCalculatorBuilder
      extends
      AbstractCLTDamageInitiationCriterionCalculatorBuilder<CLTPuckModifiedSimpleModelCalculatorBuilder, CLTPuckModifiedSimpleModelCalculator, CLTPuckModifiedSimpleModelCalculatorInput, CLTPuckModifiedSimpleModelCalculatorPreferences, CLTPuckModifiedSimpleModelCalculatorResult, KirchhoffLovePuckModifiedSimpleCriterion> {

    @Override
    public CLTPuckModifiedSimpleModelCalculatorBuilder getThis() {
      return this;
    }

    @Override
    public CLTPuckModifiedSimpleModelCalculator build() {
      // Null preferences are replaced by a new default preferences object; the input is passed on
      // as given.
      result = new CLTPuckModifiedSimpleModelCalculator( input, preferences != null ? preferences : new CLTPuckModifiedSimpleModelCalculatorPreferences() );
      return result;
    }

  }

}
