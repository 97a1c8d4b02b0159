package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputWriterMemory;

/**
 * See {@link AbstractOutputWriterMemory}.
 *
 * @see AbstractOutputWriterMemory
 */
public abstract class AbstractCSMOutputWriterMemory<T extends AbstractCSMOutputWriterMemory<T>> extends AbstractOutputWriterMemory<T> {

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputWriterMemory#clearSub3()
	 */
	@Override
	protected void clearSub3() {
		// This level holds no fields; clearing goes straight to clearSub4.
		clearSub4();
	}
	
	/**
	 * Clear subclass-specific attributes.
	 */
	protected abstract void clearSub4();

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputWriterMemory#isEmptySub3()
	 */
	@Override
	public boolean isEmptySub3() {
		// Emptiness depends only on the subclass; this override is public while isEmptySub4 is
		// protected.
		return isEmptySub4();
	}

	/**
	 * Check if subclass-specific attributes are empty.
	 * @return {@code true} if empty, {@code false} if not
	 */
	protected abstract boolean isEmptySub4();
}
