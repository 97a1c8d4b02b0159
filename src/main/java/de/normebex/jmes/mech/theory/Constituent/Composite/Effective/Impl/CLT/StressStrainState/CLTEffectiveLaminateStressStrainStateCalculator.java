/*
 * Computes the stress and strain state through the layers of an effective CLT laminate. run turns
 * the laminate into CLT stacking layer stiffnesses and bundles them with the input's strains and
 * environmental loads into the input of the monolithic stacking calculator. It runs that
 * calculator with this calculator's preferences and adopts its result unchanged. The builder fills
 * in default preferences when none are set, so only the input has to be supplied before run.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.StressStrainState;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.CLTEffectiveLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainStateCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainStateCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainStateCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class CLTEffectiveLaminateStressStrainStateCalculator extends AbstractExtendedCalculator<CLTEffectiveLaminateStressStrainStateCalculatorInput, CLTStackingStressStrainStateCalculatorPreferences, CLTStackingStressStrainState> {

	public CLTEffectiveLaminateStressStrainStateCalculator() {
	}

	public CLTEffectiveLaminateStressStrainStateCalculator(CLTEffectiveLaminateStressStrainStateCalculatorInput input, CLTStackingStressStrainStateCalculatorPreferences preferences) {
		super(input, preferences);
	}

	@Override
	public void run() {
		// Only the input and its laminate are checked; strains and environmental loads are passed
		// on as they are, null included.
		assert this.input != null : "Input is undefined.";
		assert this.input.hasLaminate() : "laminate undefined.";

		CLTEffectiveLaminate laminate = this.input.getLaminate();

		// Stiffnesses are derived directly from the effective laminate, with no intermediate
		// conversion to a monolithic sequence.
		var stackingLayerStiffness = CLTStackingLayerStiffness.factory().createFrom(laminate);

		var ci = CLTStackingStressStrainStateCalculatorInput.builder() //
				.stackingStiffness(stackingLayerStiffness) //
				.strains(this.input.getStrains()) //
				.environmentalLoads(this.input.getEnvironmentalLoads()) //
				.build();
		// The preferences are forwarded unchanged; this calculator uses the stacking calculator's
		// preference type rather than one of its own.
		var c = CLTStackingStressStrainStateCalculator.builder().input(ci).preferences(this.preferences).build();
		c.run();
		// When assertions are disabled, a missing nested result is not caught here and run stores
		// whatever getResult returns.
		assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
		this.result = c.getResult();
	}

	public static CLTEffectiveLaminateStressStrainStateCalculatorBuilder builder() {
		return new CLTEffectiveLaminateStressStrainStateCalculatorBuilder();
	}

	@XmlTransient
	public static class CLTEffectiveLaminateStressStrainStateCalculatorBuilder extends AbstractExtendedCalculatorBuilder<CLTEffectiveLaminateStressStrainStateCalculatorBuilder, CLTEffectiveLaminateStressStrainStateCalculator, CLTEffectiveLaminateStressStrainStateCalculatorInput, CLTStackingStressStrainStateCalculatorPreferences> {

		@Override
		protected CLTEffectiveLaminateStressStrainStateCalculatorBuilder getThis() {
			return this;
		}

		@Override
		public CLTEffectiveLaminateStressStrainStateCalculator build() {
			// When no preferences were set, a default instance built with no options is used, so a
			// calculator from this builder never forwards null preferences. The public
			// constructors do no such substitution.
			return new CLTEffectiveLaminateStressStrainStateCalculator(this.input, this.preferences != null ? this.preferences : CLTStackingStressStrainStateCalculatorPreferences.builder().build());
		}
	}
}
