/*
 * Abstract LS-Dyna preparator memory that adds one level to the hook chain, forwarding clearSub4
 * and isEmptySub4 to the abstract level-5 hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputPreparatorMemory;

public abstract class AbstractLSDynaOutputPreparatorMemory<T extends AbstractLSDynaOutputPreparatorMemory<T>>
extends AbstractModelOutputPreparatorMemory<T>
{
	@Override
    protected void clearSub4()
	{
        clearSub5();
    }

    @Override
    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4()
    {
        return isEmptySub5();
    }

    @Override
    protected abstract boolean isEmptySub5();
}
