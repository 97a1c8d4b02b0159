/*
 * Records the state of a CLT laminate at one load increment: the load state, critical layer,
 * stress-strain state, layer failure results, layer degradation states and stiffnesses, all held
 * by the superclass. This level adds no fields, so its clear hook does nothing and its emptiness
 * hook reports empty. Unlike the other classes here it has no static builder() factory; the public
 * nested builder is created directly with new.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.CLTLaminateLoadState;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.AbstractLoadIncrementResult;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class CLTLoadIncrementResult
		extends
		AbstractLoadIncrementResult<CLTLoadIncrementResult, CLTLaminateLoadState, CLTLayer, CLTStackingStressStrainState, CLTStackingLayerFailure, CLTLayersDegradationState, CLTStackedCompositeConstituentsStiffnesses> {
	
	/**
	 * The six values go to the superclass in this order; build() below passes them positionally,
	 * so the two orders must stay aligned.
	 */
	public CLTLoadIncrementResult(final CLTLaminateLoadState loadState,
	                              final CLTLayer criticalLayer,
	                              final CLTStackingStressStrainState stressStrainState,
	                              final CLTStackingLayerFailure failureResults,
	                              final CLTLayersDegradationState degradationStates,
	                              final CLTStackedCompositeConstituentsStiffnesses stiffnesses) {
		super(loadState, criticalLayer, stressStrainState, failureResults, degradationStates, stiffnesses);
	}
	
	@Override
	protected void clearSub() {
	}
	
	@Override
	protected boolean isEmptySub() {
		// Always true, so any non-empty verdict comes from superclass levels.
		return true;
	}
	
	@XmlTransient
	public static class CLTLoadIncrementResultBuilder
			extends
			AbstractLoadIncrementResult.AbstractLoadIncrementResultBuilder<CLTLoadIncrementResultBuilder, CLTLoadIncrementResult, CLTLaminateLoadState, CLTLayer, CLTStackingStressStrainState, CLTStackingLayerFailure, CLTLayersDegradationState, CLTStackedCompositeConstituentsStiffnesses> {
		@Override
		protected CLTLoadIncrementResultBuilder getThis() {
			return this;
		}
		
		@Override
		public CLTLoadIncrementResult build() {
			// The builder fields failure and stiffness feed the failureResults and stiffnesses
			// parameters.
			return new CLTLoadIncrementResult(loadState, criticalLayer, stressStrainState, failure, degradationStates, stiffness);
		}
	}
}
