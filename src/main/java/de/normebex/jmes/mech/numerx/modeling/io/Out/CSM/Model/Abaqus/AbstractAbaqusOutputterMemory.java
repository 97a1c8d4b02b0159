package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterMemory;

/**
 * Outputter memory whose chain continues from level 5 to level 6.
 */
public abstract class AbstractAbaqusOutputterMemory<T extends AbstractAbaqusOutputterMemory<T>>
		extends AbstractModelOutputterMemory<T> {
	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputterMemory}.
	 */
	public AbstractAbaqusOutputterMemory() {
		super();
	}

	/**
	 * Level 5 only forwards, so clearing and the emptiness check depend on level 6 alone.
	 */
	@Override
	protected void clearSub5() {
		clearSub6();
	}

	/**
	 * Clears 6. subordinated classes.
	 */
	protected abstract void clearSub6();

	@Override
	public boolean isEmptySub5() {
		return isEmptySub6();
	}

	/**
	 * Checks whether 6. subordinated classes are empty or not.
	 *
	 * @return True if 6. subordinated classes are empty, otherwise false.
	 */
	protected abstract boolean isEmptySub6();
}
