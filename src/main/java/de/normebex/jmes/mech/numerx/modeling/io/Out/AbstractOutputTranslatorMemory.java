/*
 * Memory base for output translators. It completes the third-level clear and emptiness hooks by
 * passing them on to clearSub4 and isEmptySub4, which each concrete memory implements.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.In.Translator.AbstractIOTranslatorMemory;

public abstract class AbstractOutputTranslatorMemory<T extends AbstractOutputTranslatorMemory<T>>
	extends AbstractIOTranslatorMemory<T> {


    /*
     * ************************************************************************
     * methods
     * ************************************************************************
     */
    @Override
    protected void clearSub3() {
	clearSub4();
    }

    protected abstract void clearSub4();


    /**
     * No state is checked here, so the result is exactly what the concrete memory reports.
     */
    @Override
    protected boolean isEmptySub3() {
	return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

}
