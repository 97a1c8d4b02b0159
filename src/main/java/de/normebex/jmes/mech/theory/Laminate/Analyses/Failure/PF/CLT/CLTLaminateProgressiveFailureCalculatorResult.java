/*
 * Holds the outcome of a CLT progressive failure analysis as a TreeMap from Percent keys to lists
 * of CLTLoadIncrementResult, stored by the superclass. Several increment results can sit under one
 * key, and iteration follows the map's key order. No fields are added here, so the clear hook does
 * nothing and the emptiness hook reports empty. The builder passes its inherited map to the
 * constructor.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.AbstractLaminateTheoryLaminateProgressiveFailureCalculatorResult;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import java.util.ArrayList;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class CLTLaminateProgressiveFailureCalculatorResult
		extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorResult<CLTLaminateProgressiveFailureCalculatorResult, CLTLoadIncrementResult> {
	
	public CLTLaminateProgressiveFailureCalculatorResult(final TreeMap<Percent, ArrayList<CLTLoadIncrementResult>> loadIncrementResults) {
		super(loadIncrementResults);
	}
	
	@Override
	protected void clearSub2() {
	}
	
	@Override
	protected boolean isEmptySub2() {
		// Always true, so only superclass levels can make the result count as non-empty.
		return true;
	}
	
	public static CLTLaminateProgressiveFailureCalculatorResultBuilder builder() {
		return new CLTLaminateProgressiveFailureCalculatorResultBuilder();
	}
	
	@XmlTransient
	public static class CLTLaminateProgressiveFailureCalculatorResultBuilder extends
			AbstractLaminateTheoryLaminateProgressiveFailureCalculatorResultBuilder<CLTLaminateProgressiveFailureCalculatorResultBuilder, CLTLaminateProgressiveFailureCalculatorResult, CLTLoadIncrementResult> {
		@Override
		protected CLTLaminateProgressiveFailureCalculatorResultBuilder getThis() {
			return this;
		}
		
		@Override
		public CLTLaminateProgressiveFailureCalculatorResult build() {
			return new CLTLaminateProgressiveFailureCalculatorResult(loadIncrementResults);
		}
	}
}
