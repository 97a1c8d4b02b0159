/*
 * Evaluates the max stress initiation criterion for one layer position. It reads the in-plane
 * stresses and the stress-based strength limits from the input and runs one
 * MaxStressComponentCalculator for each of the X, Y and XY components. Each mode's reserve factor
 * is stored in a fresh result as the reciprocal of the returned effort. The fibre and inter-fibre
 * modes also record whether their stress is tensile or compressive. Once all three modes are
 * stored, the smallest reserve factor and the mode holding it are written to the result; the
 * builder supplies default preferences when none are given.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Calculator;

import de.normebex.jmes.core.utils.Map.MapUtils;
import de.normebex.jmes.core.utils.Number.Double.DoubleUtils;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.CLTLayerStrengthLimitComponents;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Criteria.MaxStressComponentCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Modes.CLTMaxStressModelFailureDirection;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Modes.CLTMaxStressModelModes;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStressVectorComponent;

import java.util.Collection;
import java.util.List;

/**
 * Calculates stress-based strength reserve factors for CLT "max stress" failure
 * criterion.
 * 
 * 
 */
public class CLTMaxStressModelCalculator
		extends AbstractCLTDamageInitiationCriterionCalculator<CLTMaxStressModelCalculatorInput,
				CLTMaxStressModelCalculatorPreferences, CLTMaxStressModelCalculatorResult, MaxStressCriterion> {
	// #################################################
	// CONSTRUCTORS AND BUILDER
	// #################################################
	public CLTMaxStressModelCalculator() {
	}

	public CLTMaxStressModelCalculator(final CLTMaxStressModelCalculatorInput input,
			final CLTMaxStressModelCalculatorPreferences preferences) {
		super(input, preferences);
	}

	// #################################################
	// RUN
	// #################################################
	@Override
	public void run() {
		// check input
		assert input.hasState();
		// These asserts only fire when assertions are enabled (-ea); without that, a missing state
		// or limit is not reported here.
		final InplaneStressVectorComponent stresses = input.getState().getStresses();
		assert input.hasLimit() : "No strength defined.";
		final CLTLayerStrengthLimit strengthLimits = input.getLimit();
		// Stress-based limits are required because each component is compared against stress
		// values.
		assert strengthLimits.hasStressLimits() : this.getClass().getSimpleName() + " is " + "stress"
				+ "-based and requires " + "stress" + "-based "
				+ "strength" + " values.";
		final CLTLayerStrengthLimitComponents strengths = strengthLimits.getStressLimits();
		// A new result is created on every run, so a previous result held by this calculator is
		// replaced, not merged.
		result = new CLTMaxStressModelCalculatorResult();
		// fibre failure
		MaxStressComponentCalculator ffc = new MaxStressComponentCalculator(stresses.getX(), strengths.getXT(),
				strengths.getXC());
		ffc.run();
		final double afb = ffc.getEffort();
		// The reserve factor is the reciprocal of the effort: an effort of 0.5 gives 2.0 and an
		// effort of 2.0 gives 0.5. An effort of 0.0 gives positive infinity by double division
		// rather than an exception.
		result.addModeReserveFactor(CLTMaxStressModelModes.FIBRE, 1.0 / afb);
		// Zero stress counts as tension because the test is >= 0.0; only strictly negative stress
		// is classed as compression.
		if (stresses.getX() >= 0.0) {
			result.setFibreFailureDirection(CLTMaxStressModelFailureDirection.TENSION);
		} else {
			result.setFibreFailureDirection(CLTMaxStressModelFailureDirection.COMPRESSION);
		}
		// inter-fibre failure
		ffc = new MaxStressComponentCalculator(stresses.getY(), strengths.getYT(), strengths.getYC());
		ffc.run();
		final double azfb = ffc.getEffort();
		result.addModeReserveFactor(CLTMaxStressModelModes.INTERFIBRE, 1.0 / azfb);
		if (stresses.getY() >= 0.0) {
			result.setInterfibreFailureDirection(CLTMaxStressModelFailureDirection.TENSION);
		} else {
			result.setInterfibreFailureDirection(CLTMaxStressModelFailureDirection.COMPRESSION);
		}
		// shear failure
		// assuming sign independent "strength"
		MaxStressComponentCalculator isc = new MaxStressComponentCalculator(stresses.getXY(), strengths.getXY(),
				-strengths.getXY());
		isc.run();
		// The absolute value keeps the shear effort non-negative, so the shear reserve factor is
		// never negative, whatever sign the component calculator returns.
		final double ais = Math.abs(isc.getEffort());
		result.addModeReserveFactor(CLTMaxStressModelModes.SHEAR, 1.0 / ais);
		{
			// find critical modes
			final Collection<Double> rfs = result.getModeReserveFactors().values();
			// The minimum is taken over the three reserve factors just added. For example, 2.0,
			// 1.25 and 4.0 give 1.25, and INTERFIBRE becomes the critical mode.
			final double minRF = DoubleUtils.getMinMax(rfs).getMin();
			result.setMinimumReserveFactor(minRF);
			// Ties are possible, for example equal fibre and shear reserve factors. In that case
			// the first key returned by getAllKeysForValue becomes the critical mode.
			final List<CLTMaxStressModelModes> criticalFailureModes = MapUtils
					.getAllKeysForValue(result.getModeReserveFactors(), minRF);
			assert criticalFailureModes.size() > 0;
			result.setCriticalMode(criticalFailureModes.get(0));
		}
	}

	// #################################################
	// METHODS
	// #################################################
	public static CLTMaxStressModelCalculatorBuilder builder() {
		return new CLTMaxStressModelCalculatorBuilder();
	}

	// #########################################################
	// BUILDER CLASS
	// #########################################################
	public static class CLTMaxStressModelCalculatorBuilder extends
			AbstractCLTDamageInitiationCriterionCalculatorBuilder<CLTMaxStressModelCalculatorBuilder,
					CLTMaxStressModelCalculator, CLTMaxStressModelCalculatorInput,
					CLTMaxStressModelCalculatorPreferences, CLTMaxStressModelCalculatorResult, MaxStressCriterion> {
		@Override
		public CLTMaxStressModelCalculatorBuilder getThis() {
			return this;
		}

		@Override
		public CLTMaxStressModelCalculator build() {
			// Falls back to fresh default preferences when none were set, while the input is
			// passed as given, even if it was never set.
			result = new CLTMaxStressModelCalculator(input,
					preferences != null ? preferences : new CLTMaxStressModelCalculatorPreferences());
			return result;
		}
	}
}
