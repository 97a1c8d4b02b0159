/*
 * Memory base that forwards the level-5 clear and empty hooks to abstract level-6 hooks, so
 * concrete translator memories define what is stored, what is cleared and what counts as empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputTranslatorMemory;

/**
 * this class is used to implement a memory for an output-translator
 * 
 */
@SuppressWarnings("PMD.UseUtilityClass")
public abstract class AbstractDiscretizationOutputTranslatorMemory<T extends AbstractDiscretizationOutputTranslatorMemory<T>>
				 extends AbstractCSMOutputTranslatorMemory<T> {

	@Override
	protected void clearSub5() {
		clearSub6();		
	}
	
	protected abstract void clearSub6();

	@Override
	protected boolean isEmptySub5() {
		return isEmptySub6();
	}
	
	protected abstract boolean isEmptySub6();	
		
}
