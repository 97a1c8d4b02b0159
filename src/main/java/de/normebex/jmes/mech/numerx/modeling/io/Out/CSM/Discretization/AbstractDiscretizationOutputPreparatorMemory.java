package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputPreparatorMemory;

/**
 * this class is used to implement the memory, the preparing process works with
 */
public abstract class AbstractDiscretizationOutputPreparatorMemory<T extends AbstractDiscretizationOutputPreparatorMemory<T>>
				 extends AbstractCSMOutputPreparatorMemory<T> {

	/**
	 * This memory level holds no fields, so clearing is simply forwarded.
	 */
	@Override
	protected void clearSub3() {
		clearSub4();		
	}
	
	/**
	 * Every concrete preparator memory must implement this.
	 */
	@Override
	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3() {
		return isEmptySub4();
	}
	
	@Override
	protected abstract boolean isEmptySub4();	
}
