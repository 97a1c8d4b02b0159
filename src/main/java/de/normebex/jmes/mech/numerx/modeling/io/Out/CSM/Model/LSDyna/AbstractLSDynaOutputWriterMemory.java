/*
 * Abstract LS-Dyna writer memory that passes the level-5 clear and empty hooks on to abstract
 * level-6 hooks for concrete memories.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputWriterMemory;

public abstract class AbstractLSDynaOutputWriterMemory<T extends AbstractLSDynaOutputWriterMemory<T>>
extends AbstractModelOutputWriterMemory<T>
{
	@Override
    protected void clearSub5()
	{
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    public boolean isEmptySub5()
    {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();
}
