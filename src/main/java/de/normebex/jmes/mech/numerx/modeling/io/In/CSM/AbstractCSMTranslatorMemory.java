package de.normebex.jmes.mech.numerx.modeling.io.In.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInputTranslatorMemory;

/**
 * Abstract CSM specific translator memory class.
 *
 * @param <T> Specific translator memory class.
 *
 * @see AbstractInputTranslatorMemory
 */
public abstract class AbstractCSMTranslatorMemory<T extends AbstractCSMTranslatorMemory<T>>
		extends AbstractInputTranslatorMemory<T> {

	/**
	 * No fields here. Clearing and the emptiness check are forwarded to level 5, where concrete
	 * translator memories reset and check their own members.
	 */
	@Override
    protected void clearSub4() {
		clearSub5();
	}
	
	/**
	 * Clear subclass 5 members for Object recycling.
	 */
	protected abstract void clearSub5();

	@Override
    protected boolean isEmptySub4() {
		return isEmptySub5();
	}
	
	/**
	 * Verify that subclass 5 members have not been altered after recycling.
	 *
	 * @return Indicates whether all variables have their default value.
	 */
	protected abstract boolean isEmptySub5();

}
