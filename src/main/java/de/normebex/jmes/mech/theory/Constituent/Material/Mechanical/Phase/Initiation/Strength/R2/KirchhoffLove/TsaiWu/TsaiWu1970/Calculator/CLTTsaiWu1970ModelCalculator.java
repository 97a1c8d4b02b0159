/*
 * Evaluates the Tsai-Wu 1970 interaction criterion for one lamina position under in-plane stress.
 * It turns the stresses and the stress-based strengths into a reserve factor and a critical mode.
 * run() reads the criterion parameters, the stress state and the strength limits from the input
 * object and writes a new result on every call, so the result has meaning only after run().
 * Instances come from the constructors or from the nested builder, which passes on the builder's
 * input and preferences.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.TsaiWu.TsaiWu1970.Calculator;

import de.normebex.jmes.core.utils.Number.Double.DoubleUtils;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970CriterionParameters;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.CLTLayerStrengthLimitComponents;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.TsaiWu.TsaiWu1970.Modes.CLTTsaiWuModelModes;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStressVectorComponent;

public class CLTTsaiWu1970ModelCalculator
        extends AbstractCLTDamageInitiationCriterionCalculator<CLTTsaiWu1970ModelCalculatorInput, CLTTsaiWu1970ModelCalculatorPreferences, CLTTsaiWu1970ModelCalculatorResult, KirchhoffLoveTsaiWu1970Criterion> {

    public CLTTsaiWu1970ModelCalculator() {
        super();
    }

    public CLTTsaiWu1970ModelCalculator(CLTTsaiWu1970ModelCalculatorInput input, CLTTsaiWu1970ModelCalculatorPreferences preferences) {
        super(input, preferences);
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public void run() {
        // The preconditions are checked only by assertions. With assertions disabled, a missing
        // criterion, parameters, state or limit goes straight to the getters below.
        assert input.hasCriterion() : "No criterion defined.";
        KirchhoffLoveTsaiWu1970Criterion criterion = input.getCriterion();

        assert criterion.hasParameters() : "No parameters defined.";
        KirchhoffLoveTsaiWu1970CriterionParameters parameters = criterion.getParameters();

        assert input.hasState() : "No " + CLTLayerPositionStressStrainState.class.getSimpleName() + " defined.";
        InplaneStressVectorComponent stresses = input.getState().getStresses();

        assert input.hasLimit(): "No strength defined.";
        CLTLayerStrengthLimit strengthLimits = input.getLimit();

        assert strengthLimits.hasStressLimits() : getClass().getSimpleName() + " is " + "stress" + "-based and requires " + "stress" + "-based " + "strength" + " values.";
        CLTLayerStrengthLimitComponents strengths = strengthLimits.getStressLimits();

        // A fresh result on every run, so no reserve factor or mode from an earlier run survives.
        result = new CLTTsaiWu1970ModelCalculatorResult();

        // Does it make sense to run the criterion at all?
        if (stresses.getX() == 0.0 && stresses.getY() == 0.0 && stresses.getXY() == 0.0) {
            // If all three stresses are exactly zero, the quadratic coefficient a below is zero
            // and the root would divide by zero. Instead, FIBRE and INTERFIBRE both get an
            // infinite reserve factor, and this path sets neither a minimum reserve factor nor a
            // critical mode.
            result.addModeReserveFactor(CLTTsaiWuModelModes.FIBRE, Double.POSITIVE_INFINITY);
            result.addModeReserveFactor(CLTTsaiWuModelModes.INTERFIBRE, Double.POSITIVE_INFINITY);
            return;
        }

        // Tsai-Wu strength tensor coefficients.
        final double f1 = 1.0 / strengths.getXT() - 1.0 / strengths.getXC();
        // f1 and f2 vanish when the tensile and compressive strengths are equal. For example, XT =
        // XC = 1000 gives f1 = 0 and f11 = 1e-6.
        final double f2 = 1.0 / strengths.getYT() - 1.0 / strengths.getYC();
        final double f11 = 1.0 / (strengths.getXT() * strengths.getXC());
        final double f22 = 1.0 / (strengths.getYT() * strengths.getYC());
        // The coupling term is the geometric mean of f11 and f22, scaled by the criterion's F12*
        // parameter.
        final double f12 = parameters.getF12Star() * Math.sqrt(f11 * f22);
        final double f66 = 1.0 / (strengths.getXY() * strengths.getXY());

        // Reserve factor as positive root of a * rf^2 + b * rf - 1 = 0.
        final double a = f11 * stresses.getX() * stresses.getX() + 2.0 * f12 * stresses.getX() * stresses.getY() + f22 * stresses.getY() * stresses.getY() + f66 * stresses.getXY() * stresses.getXY();
        // a collects the quadratic terms and b the linear terms of the criterion at the current
        // stresses. Scaling every stress by rf turns the criterion into a*rf^2 + b*rf = 1.
        final double b = f1 * stresses.getX() + f2 * stresses.getY();

        // This is the positive root of a*rf^2 + b*rf - 1 = 0. Example: sigma_x = 500 alone, with
        // XT = XC = 1000, gives a = 0.25 and b = 0, so rf = (sqrt(1) - 0) / 0.5 = 2.
        final double rf = (Math.sqrt(b * b + 4.0 * a) - b) / (2.0 * a);
        result.setMinimumReserveFactor(rf);

        // Contributions of the individual stress components.
        double h1 = Math.abs(f1 * stresses.getX() + f11 * stresses.getX() * stresses.getX());
        // Each value is the magnitude of the linear plus quadratic part that belongs to one stress
        // component. The f12 coupling term is left out, so it counts toward no mode.
        double h2 = Math.abs(f2 * stresses.getY() + f22 * stresses.getY() * stresses.getY());
        double H6 = Math.abs(f66 * stresses.getXY() * stresses.getXY());

        // Extract max.
        double maxh = DoubleUtils.getMinMax(h1, h2, H6).getMax();
        // The maximum is compared by exact equality. On a tie FIBRE wins over INTERFIBRE, and
        // SHEAR is chosen only when neither h1 nor h2 matches.
        if (maxh == h1) {
            result.setCriticalMode(CLTTsaiWuModelModes.FIBRE);
        } else if (maxh == h2) {
            result.setCriticalMode(CLTTsaiWuModelModes.INTERFIBRE);
        } else {
            result.setCriticalMode(CLTTsaiWuModelModes.SHEAR);
        }
    }

    /**
     * Starts a builder whose input and preferences are set through the inherited setters before
     * build().
     */
    public static CLTTsaiWuModelCalculatorBuilder builder() {
        return new CLTTsaiWuModelCalculatorBuilder();
    }

    /**
     * getThis() lets the inherited setters return this concrete builder type for chaining. build()
     * passes the input and preferences held by the base builder to the two-argument constructor.
     */
    public static class CLTTsaiWuModelCalculatorBuilder
            extends AbstractCLTDamageInitiationCriterionCalculatorBuilder<CLTTsaiWuModelCalculatorBuilder, CLTTsaiWu1970ModelCalculator, CLTTsaiWu1970ModelCalculatorInput, CLTTsaiWu1970ModelCalculatorPreferences, CLTTsaiWu1970ModelCalculatorResult, KirchhoffLoveTsaiWu1970Criterion> {

        @Override
        public CLTTsaiWuModelCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public CLTTsaiWu1970ModelCalculator build() {
            return new CLTTsaiWu1970ModelCalculator(input, preferences);
        }
    }
}
