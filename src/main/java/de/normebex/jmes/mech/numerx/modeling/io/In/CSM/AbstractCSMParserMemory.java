package de.normebex.jmes.mech.numerx.modeling.io.In.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInputParserMemory;

/**
 * Abstract CSM specific parser memory class.
 *
 * @param <T> Specific parser memory class.
 *
 * @see AbstractInputParserMemory
 */
public abstract class AbstractCSMParserMemory<T extends AbstractCSMParserMemory<T>>
		extends AbstractInputParserMemory<T> {

	/**
	 * No members at this level. Clear and emptiness calls go straight to level 5, where concrete
	 * parser memories handle their own fields.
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
