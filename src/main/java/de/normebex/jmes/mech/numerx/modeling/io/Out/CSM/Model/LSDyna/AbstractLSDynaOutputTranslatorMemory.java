/*
 * Abstract LS-Dyna translator memory that forwards the level-6 clear and empty hooks to abstract
 * level-7 hooks that concrete memories must supply.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputTranslatorMemory;

public abstract class AbstractLSDynaOutputTranslatorMemory<T extends AbstractLSDynaOutputTranslatorMemory<T>>
extends AbstractModelOutputTranslatorMemory<T>
{
	@Override
    protected void clearSub6()
	{
        clearSub7();
    }

    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6()
    {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();
}
