/*
 * Passes the clear and emptiness hooks of the map-to-memory base down one level, so a subclass
 * implements clearSub3 and isEmptySub3 instead of the level-2 hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractMapToMemoryTranslatorMemory;

public abstract class AbstractPropertyTranslatorMemory<T extends AbstractPropertyTranslatorMemory<T>> extends AbstractMapToMemoryTranslatorMemory<T> {

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

}
