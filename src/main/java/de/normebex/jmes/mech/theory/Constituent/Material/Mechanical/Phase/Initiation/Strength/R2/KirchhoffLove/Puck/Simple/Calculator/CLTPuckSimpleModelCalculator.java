/*
 * Evaluates a simple Puck-type failure check for one lamina of a Kirchhoff–Love laminate from its
 * in-plane stresses and stress-based strengths. run takes the state and strength limits from the
 * input, computes a fibre effort with a max-stress check on the x stress against XT and XC and an
 * interfibre effort from the y and xy stresses against YT, YC and XY, then keeps the larger
 * effort. Its reciprocal becomes the reserve factor, and the governing mode is stored in a fresh
 * result. The nested builder creates the calculator and supplies default preferences when none
 * were set.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.CLTLayerStrengthLimitComponents;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Criteria.MaxStressComponentCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Criteria.CLTPuckSimpleInterFibreFailureCriterionCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Modes.CLTPuckSimpleModelFibreFailureModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Modes.CLTPuckSimpleModelModes;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStressVectorComponent;

/**
 * Implements the simple criterion for a laminae in a Kirchhoff–Love laminate.
 * See
 * {@link de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion.KirchhoffLovePuckSimpleCriterionBuilder}
 * .
 */
public class CLTPuckSimpleModelCalculator
        extends
        AbstractCLTDamageInitiationCriterionCalculator<CLTPuckSimpleModelCalculatorInput, CLTPuckSimpleModelCalculatorPreferences, CLTPuckSimpleModelCalculatorResult, KirchhoffLovePuckSimpleCriterion> {


    /**
     * Implements the simple criterion for a laminae in a Kirchhoff–Love laminate.
     * See
     * {@link de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion.KirchhoffLovePuckSimpleCriterionBuilder}
     * .
     */
    public CLTPuckSimpleModelCalculator() {
        super();
    }

    /**
     * Implements the simple criterion for a laminae in a Kirchhoff–Love laminate.
     * See
     * {@link de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion.KirchhoffLovePuckSimpleCriterionBuilder}
     * .
     * 
     * @param input       Complete input.
     * @param preferences Preferences and settings.
     */
    public CLTPuckSimpleModelCalculator(CLTPuckSimpleModelCalculatorInput input,
            CLTPuckSimpleModelCalculatorPreferences preferences) {
        // Both objects go to the base class, where run later reads the input.
        super(input, preferences);
    }

    /**
     * Run the calculation.
     * <p>
     * The following steps are done:
     * </p>
     * <ul>
     * <li>Retrieve state and strength from provided input.</li>
     * <li>Calculate faillure efforts for each mode (fibre failure calculated with
     * {@link de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Criteria.MaxStressComponentCalculator},
     * interfibre failure with
     * {@link de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Criteria.CLTPuckSimpleInterFibreFailureCriterionCalculator}
     * .</li>
     * <li>Choose mode with larger effort.</li>
     * <li>Calculate Reserve factor (RF).</li>
     * </ul>
     */
    @Override
    public void run() {
        // retrieve data
        assert input.hasState();
        InplaneStressVectorComponent stresses = input.getState().getStresses();

        // Like the state check above, these assertions only act when the JVM runs with assertions
        // enabled; without them a missing limit is not caught here.
        assert input.hasLimit() : "No strength defined.";
        CLTLayerStrengthLimit strengthLimits = input.getLimit();
        // The criterion works only on stresses, so the stress limits read below must exist;
        // strain-based limits alone are not enough.
        assert strengthLimits
                .hasStressLimits() : getClass().getSimpleName() + " is stress-based and requires stress-based strength values.";
        CLTLayerStrengthLimitComponents strengths = strengthLimits.getStressLimits();

        // A new result is created on every run, so nothing from an earlier run survives. In
        // particular, the fibre failure mode stays unset when interfibre failure governs.
        result = new CLTPuckSimpleModelCalculatorResult();

        // A: fibre failure
        MaxStressComponentCalculator ffc = new MaxStressComponentCalculator(stresses.getX(), strengths.getXT(),
                strengths.getXC());
        // Fibre effort depends only on the x stress and the strengths XT and XC;
        // MaxStressComponentCalculator chooses which of the two applies.
        ffc.run();
        double afb = ffc.getEffort();


        // B: interfibre failure
        CLTPuckSimpleInterFibreFailureCriterionCalculator iffc = new CLTPuckSimpleInterFibreFailureCriterionCalculator(
                stresses.getY(), stresses.getXY(), strengths.getYT(), strengths.getYC(), strengths.getXY());
        // Interfibre effort combines the transverse stress y and the shear stress xy with YT, YC
        // and the shear strength XY.
        iffc.run();
        double azfb = iffc.getEffort();


        // highest effort yields lowest reserve factor
        if (afb > azfb) {
            // For example, with afb = 0.8 and azfb = 0.5 the fibre branch is taken and the reserve
            // factor is 1 / 0.8 = 1.25.
            result.setMinimumReserveFactor(1 / afb);
            result.setCriticalMode(CLTPuckSimpleModelModes.FIBRE);
            // Tension versus compression is decided by the sign of component 0 of the stress
            // vector, and zero counts as tension.
            if (stresses.get(0) >= 0) {
                result.setFibreFailureMode(CLTPuckSimpleModelFibreFailureModes.TENSION);
            } else {
                result.setFibreFailureMode(CLTPuckSimpleModelFibreFailureModes.COMPRESSION);
            }
        } else {
            // This branch is also reached when both efforts are equal, because the comparison
            // above is strict. With double arithmetic a zero effort gives an infinite reserve
            // factor rather than an exception, e.g. afb = azfb = 0 yields Infinity.
            result.setMinimumReserveFactor(1 / azfb);
            // No fibre failure mode is set on this path, so hasFibreFailureMode on the result
            // returns false.
            result.setCriticalMode(CLTPuckSimpleModelModes.INTERFIBRE);
        }
    }

    /**
     * {@link Builder} pattern.
     * 
     * @return Instance.
     */
    public static CLTPuckSimpleModelCalculatorBuilder builder() {
        // Each call returns a new builder, so builders are not shared between callers.
        return new CLTPuckSimpleModelCalculatorBuilder();
    }

    /**
     * {@link Builder} pattern.
     */
    public static class CLTPuckSimpleModelCalculatorBuilder
            extends
            AbstractCLTDamageInitiationCriterionCalculatorBuilder<CLTPuckSimpleModelCalculatorBuilder, CLTPuckSimpleModelCalculator, CLTPuckSimpleModelCalculatorInput, CLTPuckSimpleModelCalculatorPreferences, CLTPuckSimpleModelCalculatorResult, KirchhoffLovePuckSimpleCriterion> {
        @Override
        public CLTPuckSimpleModelCalculatorBuilder getThis() {
            // Returning the builder itself keeps the concrete builder type for setters chained
            // from the base builder.
            return this;
        }

        @Override
        public CLTPuckSimpleModelCalculator build() {
            // Missing preferences are replaced by a default
            // CLTPuckSimpleModelCalculatorPreferences, and the new calculator is also kept in the
            // builder's result field before being returned.
            result = new CLTPuckSimpleModelCalculator(input,
                    preferences != null ? preferences : new CLTPuckSimpleModelCalculatorPreferences());
            return result;
        }
    }
}
