/*
 * Runs a maximum-strain initiation check for one layer position. run() takes the in-plane strains
 * and strain limits from the input. It derives an effort for the x, y and xy components through
 * MaxStressComponentCalculator and stores each as a reserve factor 1 / effort in a fresh result.
 * The smallest reserve factor and its mode become the critical values. The fibre and interfibre
 * directions are also recorded.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStrain.Calculator;

import de.normebex.jmes.core.utils.Map.MapUtils;
import de.normebex.jmes.core.utils.Number.Double.DoubleUtils;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterion;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.CLTLayerStrengthLimitComponents;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStrain.Modes.CLTMaxStrainModelFailureDirection;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStrain.Modes.CLTMaxStrainModelModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Criteria.MaxStressComponentCalculator;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStrainVectorComponent;

import java.util.Collection;
import java.util.List;

public class CLTMaxStrainModelCalculator
 extends AbstractCLTDamageInitiationCriterionCalculator<CLTMaxStrainModelCalculatorInput, CLTMaxStrainModelCalculatorPreferences, CLTMaxStrainModelCalculatorResult, MaxStrainCriterion> {
    public CLTMaxStrainModelCalculator() {
        super();
    }

    public CLTMaxStrainModelCalculator(final CLTMaxStrainModelCalculatorInput input, final CLTMaxStrainModelCalculatorPreferences preferences) {
        super(input, preferences);
    }

    /**
     * Preconditions are checked only by assert statements, which the JVM skips unless assertions
     * are enabled. The input must carry a state, a strength limit and strain-based limits before
     * run() is called.
     */
    @Override
    public void run() {
        assert input.hasState();
        final InplaneStrainVectorComponent strains = input.getState().getStrains();
        assert input.hasLimit() : "No strength defined.";
        final CLTLayerStrengthLimit strengthLimits = input.getLimit();
        assert strengthLimits.hasStrainLimits() : this.getClass().getSimpleName() + " is " + "strain" + "-based and requires " + "strain"
                + "-based " + "strength" + " values.";
        final CLTLayerStrengthLimitComponents strengths = strengthLimits.getStrainLimits();

        // A new result is created on every run, so a repeated run does not carry reserve factors
        // over from an earlier state.
        result = new CLTMaxStrainModelCalculatorResult();
        MaxStressComponentCalculator ffc = new MaxStressComponentCalculator(strains.getX(), strengths.getXT(), strengths.getXC());
        ffc.run();
        final double afb = ffc.getEffort();
        // Reserve factor is the inverse effort: an effort of 0.5 gives 2.0, and an effort of
        // exactly 0.0 gives Infinity under double division.
        result.addModeReserveFactor(CLTMaxStrainModelModes.FIBRE, 1. / afb);
        // Direction follows only the sign of the x strain; a strain of exactly zero is recorded as
        // tension.
        if (strains.getX() >= 0.) {
            result.setFibreFailureDirection(CLTMaxStrainModelFailureDirection.TENSION);
        }
        else {
            result.setFibreFailureDirection(CLTMaxStrainModelFailureDirection.COMPRESSION);
        }

        ffc = new MaxStressComponentCalculator(strains.getY(), strengths.getYT(), strengths.getYC());
        ffc.run();
        final double azfb = ffc.getEffort();
        result.addModeReserveFactor(CLTMaxStrainModelModes.INTERFIBRE,

              1. / azfb);
        if (strains.getY() >= 0.) {
            result.setInterfibreFailureDirection(CLTMaxStrainModelFailureDirection.TENSION);
        }
        else {
            result.setInterfibreFailureDirection(CLTMaxStrainModelFailureDirection.COMPRESSION);
        }

        // Shear is checked against a symmetric window of plus and minus the XY strain limit, so a
        // shear strain of either sign meets the same limit.
        final MaxStressComponentCalculator isc =
         new MaxStressComponentCalculator(strains.getXY(), strengths.getXY(), -strengths.getXY());
        isc.run();
        // The absolute value keeps the shear reserve factor positive whatever sign the component
        // calculator returns.
        final double ais = Math.abs(isc.getEffort());
        result.addModeReserveFactor(CLTMaxStrainModelModes.SHEAR, 1. / ais);

        // The critical mode is the one holding the smallest reserve factor in the result; e.g.
        // fibre 2.0, interfibre 1.25 and shear 4.0 give a minimum of 1.25 with INTERFIBRE as the
        // critical mode.
        final Collection<Double> rfs = result.getModeReserveFactors().values();
        final double minRF = DoubleUtils.getMinMax(rfs).getMin();
        result.setMinimumReserveFactor(minRF);
        final List<CLTMaxStrainModelModes> criticalFailureModes =
         MapUtils.getAllKeysForValue(result.getModeReserveFactors(), minRF);
        assert criticalFailureModes.size() > 0;

        // When several modes tie on the minimum, the first entry of the returned list becomes the
        // critical mode.
        result.setCriticalMode(criticalFailureModes.get(0));
    }

    public static CLTMaxStressModelCalculatorBuilder builder() {
        return new CLTMaxStressModelCalculatorBuilder();
    }

    public static class CLTMaxStressModelCalculatorBuilder
     extends AbstractCLTDamageInitiationCriterionCalculatorBuilder<CLTMaxStressModelCalculatorBuilder, CLTMaxStrainModelCalculator, CLTMaxStrainModelCalculatorInput, CLTMaxStrainModelCalculatorPreferences, CLTMaxStrainModelCalculatorResult, MaxStrainCriterion> {
        @Override
        public CLTMaxStressModelCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public CLTMaxStrainModelCalculator build() {
            // Null preferences are replaced by a default instance, so the built calculator is
            // never given null preferences.
            result = new CLTMaxStrainModelCalculator(input, preferences != null ? preferences : new CLTMaxStrainModelCalculatorPreferences());
            return result;
        }
    }
}
