package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputTranslatorMemory;

/**
 * Translator memory whose chain sits one level deeper than the other memories here: level 6
 * forwards to level 7.
 */
public abstract class AbstractAbaqusOutputTranslatorMemory<T extends AbstractAbaqusOutputTranslatorMemory<T>>
		extends AbstractModelOutputTranslatorMemory<T> {
	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputTranslatorMemory}.
	 */
	public AbstractAbaqusOutputTranslatorMemory() {
		super();
	}

	/**
	 * Level 6 only forwards, so clearing and the emptiness check depend on level 7 alone.
	 */
	@Override
	protected void clearSub6() {
		clearSub7();
	}

	/**
	 * Clears 7. subordinated classes.
	 */
	protected abstract void clearSub7();

	@Override
	protected boolean isEmptySub6() {
		return isEmptySub7();
	}

	/**
	 * Checks whether 7. subordinated classes are empty or not.
	 *
	 * @return True if 7. subordinated classes are empty, otherwise false.
	 */
	protected abstract boolean isEmptySub7();
}
