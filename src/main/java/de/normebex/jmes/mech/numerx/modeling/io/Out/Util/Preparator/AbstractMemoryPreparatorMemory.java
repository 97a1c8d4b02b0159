/*
 * Passes the clear and emptiness hooks of the output preparator memory down one more level, so
 * concrete memories implement clearSub3 and isEmptySub3. T is the concrete memory type itself.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Preparator;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparatorMemory;

/**
 * Basic writer memory class to prepare writing
 */
public abstract class AbstractMemoryPreparatorMemory<
	T extends AbstractMemoryPreparatorMemory<T>
>
extends AbstractOutputPreparatorMemory<T> {
	// ---Constructor---------------------------------------------------------
	public AbstractMemoryPreparatorMemory() { super(); }

	// ---Manipulations-------------------------------------------------------
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void clearSub2() { clearSub3(); }
	/**
	 * Concrete memories reset their own state here, since clearSub2 calls nothing else.
	 */
	@Override
	protected abstract void clearSub3();

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isEmptySub2() { return isEmptySub3(); }
	/**
	 * isEmptySub2 returns this result unchanged.
	 */
	@Override
	protected abstract boolean isEmptySub3();
}
