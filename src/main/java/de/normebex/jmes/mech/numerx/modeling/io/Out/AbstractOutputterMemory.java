/*
 * Memory base for outputters. Clearing and emptiness checks pass on to clearSub3 and isEmptySub3
 * for the concrete memory's own fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessMemory;

public abstract class AbstractOutputterMemory<T extends AbstractOutputterMemory<T>>
	extends AbstractIOProcessMemory<T> {

    /*
     * ************************************************************************
     * methods
     * ************************************************************************
     */
    @Override
    protected void clearSub2() {
	clearSub3();
    }

    protected abstract void clearSub3();


    /**
     * Declared public, which widens the inherited hook.
     */
    @Override
    public boolean isEmptySub2() {
	return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

}
