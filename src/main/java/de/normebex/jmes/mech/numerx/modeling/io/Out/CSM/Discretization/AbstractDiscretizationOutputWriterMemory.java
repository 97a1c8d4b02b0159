package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputWriterMemory;

/**
 * this class is used to implement the memory, the writing process works with
 * 
 */
public abstract class AbstractDiscretizationOutputWriterMemory<T extends AbstractDiscretizationOutputWriterMemory<T>>
				 extends AbstractCSMOutputWriterMemory<T> {
	
	/**
	 * This level has no fields, so clearing and emptiness are left to the level-5 hooks of the
	 * concrete memory.
	 */
	@Override
	protected void clearSub4() {
		clearSub5();
	}
	
	protected abstract void clearSub5();

	/**
	 * Empty exactly when isEmptySub5 reports empty.
	 */
	@Override
	public boolean isEmptySub4() {
		return isEmptySub5();
	}
	
	protected abstract boolean isEmptySub5();	
}
