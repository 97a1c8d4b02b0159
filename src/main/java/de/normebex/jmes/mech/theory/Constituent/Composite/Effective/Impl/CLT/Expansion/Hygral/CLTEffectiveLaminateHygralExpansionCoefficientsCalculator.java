/*
 * Computes the hygral expansion coefficients of a laminate given as an effective layer sequence by
 * handing the work to the calculator for monolithic laminates. run converts the sequence to
 * monolithic form and derives the CLT stacking stiffnesses from it. It then passes those
 * stiffnesses to a nested expansion calculator, runs it, and takes over its result. The builder
 * only carries the input, so a caller builds the calculator, calls run, and then reads the result.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.Expansion.Hygral;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Hygral.CLTLaminateHygralExpansionCoefficients;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Hygral.CLTLaminateHygralExpansionCoefficientsCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnesses;

import javax.xml.bind.annotation.XmlTransient;

public class CLTEffectiveLaminateHygralExpansionCoefficientsCalculator extends AbstractSimpleCalculator<EffectiveLayerSequence, CLTLaminateHygralExpansionCoefficients> {

	public CLTEffectiveLaminateHygralExpansionCoefficientsCalculator(EffectiveLayerSequence i) {
		super(i);
	}

	@Override
	public void run() {
		// Assertions only fire when the JVM runs with assertions enabled; without them nothing
		// here stops run from going ahead with no input.
		assert hasInput() : "input undefined.";

		// The stiffnesses come from the monolithic form produced by toMonolithic, so the
		// coefficients describe the sequence as that conversion lays it out.
		var stiffness = CLTStackedCompositeConstituentsStiffnesses.factory().createFromMonolithicStackingSequence(this.input.utilities().toMonolithic());

		var expansionCalculator = CLTLaminateHygralExpansionCoefficientsCalculator.builder().input(stiffness).build();
		expansionCalculator.run();
		assert expansionCalculator.hasResult() : expansionCalculator.getClass().getSimpleName() + " has no result.";

		// The nested result is stored as getResult returns it, with no further conversion, so both
		// calculators report the same coefficients object.
		this.result = expansionCalculator.getResult();
	}

	@Override
	protected void clearSub() {
	}

	public static CLTEffectiveLaminateHygralExpansionCoefficientsCalculatorBuilder builder() {
		return new CLTEffectiveLaminateHygralExpansionCoefficientsCalculatorBuilder();
	}

	@XmlTransient
	public static class CLTEffectiveLaminateHygralExpansionCoefficientsCalculatorBuilder extends AbstractSimpleCalculatorBuilder<CLTEffectiveLaminateHygralExpansionCoefficientsCalculatorBuilder, CLTEffectiveLaminateHygralExpansionCoefficientsCalculator, EffectiveLayerSequence> {

		@Override
		protected CLTEffectiveLaminateHygralExpansionCoefficientsCalculatorBuilder getThis() {
			return this;
		}

		@Override
		public CLTEffectiveLaminateHygralExpansionCoefficientsCalculator build() {
			return new CLTEffectiveLaminateHygralExpansionCoefficientsCalculator(this.input);
		}
	}
}
