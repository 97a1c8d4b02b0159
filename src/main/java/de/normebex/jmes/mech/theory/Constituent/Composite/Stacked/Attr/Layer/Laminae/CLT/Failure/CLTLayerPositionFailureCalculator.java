/*
 * Evaluates damage initiation at one layer position of a laminate by handing the work to the Puck
 * action plane model calculator. run reads the failure initiation's criterion and strength limit
 * from the input, along with the stress-strain state. It converts the limit into layer stress or
 * strain limits and passes all three to the Puck calculator. A degradation state in the input
 * switches off failure modes that are already degraded, so only the remaining modes are evaluated.
 * The inner calculator's result becomes this calculator's result, and any criterion type other
 * than the Puck action plane one is rejected with an exception.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces.CLTStrengthCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.CLTStrengthLimitValueInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayerFailureInitiation;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Calculator.CLTPuckActionPlaneModelCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Calculator.CLTPuckActionPlaneModelCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Calculator.CLTPuckActionPlaneModelCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Criteria.CLTPuckActionPlaneDegradationState;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util.StrengthToCLTLayerStrengthComponentConverter;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The result is only assigned inside run, so run must be called before the result is read.
 */
public class CLTLayerPositionFailureCalculator extends AbstractCalculator<CLTLayerPositionFailureCalculatorInput,CLTLayerPositionFailureCalculatorPreferences,AbstractCLTDamageInitiationCriterionCalculatorResult> {

    public CLTLayerPositionFailureCalculator() {
        super();
    }

    public CLTLayerPositionFailureCalculator(CLTLayerPositionFailureCalculatorInput input) {
        // Preferences are passed as null; run never reads this calculator's own preferences and
        // builds new ones for the Puck calculator instead.
        super(input, null);
    }

    @Override
    public void run() {
        // These preconditions are checked only by assertions. With assertions disabled, a missing
        // value fails later, at the first call that uses it.
        assert (input.hasFailureInitiation());
        CLTLayerFailureInitiation failureInitiation = input.getFailureInitiation();
        assert (failureInitiation.hasCriterion()) : "criterion undefined.";
        CLTStrengthCriterionValueInterface criterion = failureInitiation.getCriterion();
        assert (failureInitiation.hasLimit()) : "limit undefined.";
        CLTStrengthLimitValueInterface limit = failureInitiation.getLimit();
        assert (input.hasStressStrainState());
        CLTLayerPositionStressStrainState stressStrainState = input.getStressStrainState();
        // puck action plane
        if (criterion instanceof KirchhoffLovePuckActionPlaneCriterion) {
            KirchhoffLovePuckActionPlaneCriterion criterionImpl = (KirchhoffLovePuckActionPlaneCriterion) criterion;
            // The limit is converted before the input is built, because the Puck input takes a
            // layer strength limit rather than the raw limit value.
            CLTPuckActionPlaneModelCalculatorInput calculatorInput = CLTPuckActionPlaneModelCalculatorInput
                    .builder()
                    .criterion(criterionImpl)
                    .limit(cltLayerStrengthLimit(limit))
                    .state(stressStrainState)
                    .build();
            // A new preferences object is created on each run, so modes switched off in one call
            // stay switched on in the next.
            CLTPuckActionPlaneModelCalculatorPreferences calculatorPreferences = new CLTPuckActionPlaneModelCalculatorPreferences();
            // already degraded failure modes are not calculated again
            if (input.hasDegradationState()) {
                // A degradation state of any other type is rejected even though the criterion
                // matched, since only the Puck state tells which modes are degraded.
                if (!(input.getDegradationState() instanceof CLTPuckActionPlaneDegradationState)) {
                    throw new UnexpectedTypeException(input.getDegradationState().getClass(), CLTPuckActionPlaneDegradationState.class);
                }
                CLTPuckActionPlaneDegradationState degradationState = (CLTPuckActionPlaneDegradationState) input.getDegradationState();
                // Example: fibre degraded but inter-fibre not leaves only inter-fibre failure to
                // compute, and with both flags set neither mode stays switched on.
                if (degradationState.isFibre()) {
                    calculatorPreferences.setCalculateFibreFailure(false);
                }
                if (degradationState.isInterFibre()) {
                    calculatorPreferences.setCalculateInterFibreFailure(false);
                }
            }
            CLTPuckActionPlaneModelCalculator calculator = CLTPuckActionPlaneModelCalculator.builder()
                    .input(calculatorInput)
                    .preferences(calculatorPreferences)
                    .build();
            // The inner run fills its result, which is then taken over by reference without
            // copying.
            calculator.run();
            result = calculator.getResult();
        } else {
            // Any other criterion type ends the run here without assigning the result.
            throw new UnsupportedClassTypeException(criterion);
        }
    }

    /**
     * Runs the limit converter and puts its output into either the stress limits or the strain
     * limits of a new layer strength limit, depending on which kind the converter reports. The
     * other set is left untouched.
     */
    private CLTLayerStrengthLimit cltLayerStrengthLimit(CLTStrengthLimitValueInterface limit) {
        assert (this.hasInput()) : "input undefined.";
        StrengthToCLTLayerStrengthComponentConverter converter = new StrengthToCLTLayerStrengthComponentConverter(limit);
        converter.run();
        assert (converter.hasResult()) : converter.getClass().getSimpleName() + " has no result.";
        CLTLayerStrengthLimit result = new CLTLayerStrengthLimit();
        if (converter.isStress()) {
            result.setStressLimits(converter.getResult());
        } else {
            result.setStrainLimits(converter.getResult());
        }
        return result;
    }

    public static CLTLayerPositionFailureCalculatorBuilder builder() {
        return new CLTLayerPositionFailureCalculatorBuilder();
    }

    @XmlTransient
    public static class CLTLayerPositionFailureCalculatorBuilder extends AbstractCalculatorBuilder<CLTLayerPositionFailureCalculatorBuilder,CLTLayerPositionFailureCalculator,CLTLayerPositionFailureCalculatorInput,AbstractExtendedCalculatorPreferences> {

        @Override
        public CLTLayerPositionFailureCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public CLTLayerPositionFailureCalculator build() {
            // Only the builder's input reaches the new calculator, and preferences are not passed
            // on.
            return new CLTLayerPositionFailureCalculator(input);
        }

    }

}
