package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslatorMemory;

/**
 * See {@link AbstractOutputTranslatorMemory}.
 */
public abstract class AbstractCSMOutputTranslatorMemory<T extends AbstractCSMOutputTranslatorMemory<T>> extends AbstractOutputTranslatorMemory<T> {

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslatorMemory#clearSub4()
	 */
	@Override
	protected void clearSub4() {
		// This level holds no fields; clearing goes straight to clearSub5.
		clearSub5();
	}
	
	/**
	 * Clear subclass-specific attributes.
	 */
	protected abstract void clearSub5();

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslatorMemory#isEmptySub4()
	 */
	@Override
	protected boolean isEmptySub4() {
		// Emptiness depends only on the subclass hook.
		return isEmptySub5();
	}

	/**
	 * Check if subclass-specific attributes are empty.
	 * @return {@code true} if empty, {@code false} if not
	 */
	protected abstract boolean isEmptySub5();
}
