/*
 * Peridigm layer of the discretization output translator memory. It holds no data and forwards the
 * level-six clear and emptiness hooks to level-seven ones, so concrete translator memories
 * implement clearSub7 and isEmptySub7.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputTranslatorMemory;

//__Superclass_______________________________________________________________________________________________________________________________________________________________________

/**
 * Purpose
 * 	Interface class for communication of the translator with translator and writer instances
 * Description
 * Example
 */

@SuppressWarnings("serial")
public abstract class AbstractPeridigmDiscretizationOutputTranslatorMemory<T extends AbstractPeridigmDiscretizationOutputTranslatorMemory<T>> 
	
	extends AbstractDiscretizationOutputTranslatorMemory<T>{

	//__Abstract methods_____________________________________________________________________________________________________________________________________________________________
	
	protected abstract void clearSub7();
	@Override protected void clearSub6() {clearSub7();}
	
	protected abstract boolean isEmptySub7();
	/**
	 * An instance counts as empty exactly when the subclass's isEmptySub7 returns true.
	 */
	@Override protected boolean isEmptySub6() {return isEmptySub7();}
	
}
