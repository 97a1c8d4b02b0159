/*
 * Carries the inputs of a CLT progressive failure analysis: the laminate, the load state and the
 * useStrain flags, all stored by the superclass. Its clear and emptiness hooks leave both
 * decisions to the superclass levels. The nested builder copies its three inherited fields into a
 * new instance.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.CLTLaminateLoadState;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class CLTLaminateProgressiveFailureCalculatorInput
		extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInput<CLTLaminateProgressiveFailureCalculatorInput, CLTLaminate, CLTLaminateLoadState> {
	
	public CLTLaminateProgressiveFailureCalculatorInput(final CLTLaminate laminate,
	                                                    final CLTLaminateLoadState loadState,
	                                                    final boolean[] useStrain) {
		super(laminate, loadState, useStrain);
	}
	
	/**
	 * Empty because this level adds no fields to reset.
	 */
	@Override
	protected void clearSub2() {
	}
	
	@Override
	protected boolean isEmptySub2() {
		// Always true, so this level never makes the input count as non-empty.
		return true;
	}
	
	/**
	 * Each call returns a fresh builder, so builders are not shared between callers.
	 */
	public static CLTLaminateLastPlyFailureCalculatorInputBuilder builder() {
		return new CLTLaminateLastPlyFailureCalculatorInputBuilder();
	}
	
	@XmlTransient
	public static class CLTLaminateLastPlyFailureCalculatorInputBuilder extends
			AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInputBuilder<CLTLaminateLastPlyFailureCalculatorInputBuilder, CLTLaminateProgressiveFailureCalculatorInput, CLTLaminate, CLTLaminateLoadState> {
		@Override
		protected CLTLaminateLastPlyFailureCalculatorInputBuilder getThis() {
			return this;
		}
		
		@Override
		public CLTLaminateProgressiveFailureCalculatorInput build() {
			return new CLTLaminateProgressiveFailureCalculatorInput(laminate, loadState, useStrain);
		}
	}
}
