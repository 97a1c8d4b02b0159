/*
 * Adds a pass-through level to the outputter memory's clear and empty hooks: clearSub4 and
 * isEmptySub4 hold no state and forward straight to the abstract clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterMemory;

public abstract class AbstractModelOutputterMemory<T extends AbstractModelOutputterMemory<T>> 
		extends AbstractCSMOutputterMemory<T> {

	@Override
	protected void clearSub4() {
		clearSub5();
	}
	
	protected abstract void clearSub5();

	@Override
	public boolean isEmptySub4() {
		return isEmptySub5();
	}
	
	protected abstract boolean isEmptySub5();
}
