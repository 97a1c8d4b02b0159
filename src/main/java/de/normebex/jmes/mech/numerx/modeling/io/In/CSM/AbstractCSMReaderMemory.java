package de.normebex.jmes.mech.numerx.modeling.io.In.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInputReaderMemory;

/**
 * Abstract CSM specific reader memory class.
 *
 * @param <T> Specific reader memory class.
 *
 * @see AbstractInputReaderMemory
 */
public abstract class AbstractCSMReaderMemory<T extends AbstractCSMReaderMemory<T>>
		extends AbstractInputReaderMemory<T> {

	/**
	 * Reader memory declares nothing at this level, so clearing and the emptiness check are
	 * answered entirely by the level 5 subclass.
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
