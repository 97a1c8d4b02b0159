/*
 * Passes its base's clear and emptiness hooks down to clearSub4 and isEmptySub4, so each concrete
 * reader memory handles only its own collected data.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In;

import de.normebex.jmes.core.core.Classes.IO.In.Reader.AbstractIOReaderMemory;

public abstract class AbstractInputReaderMemory<T extends AbstractInputReaderMemory<T>> extends AbstractIOReaderMemory<T> {

    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

}
