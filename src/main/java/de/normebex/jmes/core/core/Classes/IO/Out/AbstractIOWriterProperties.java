/*
 * Abstract properties for writers that hold no values themselves. They forward the parent's clear,
 * emptiness and reset hooks to clearSub2, isEmptySub2 and resetSub2, so a concrete properties
 * class implements only those three. The nested builder binds its type parameters to this class.
 */
package de.normebex.jmes.core.core.Classes.IO.Out;

import de.normebex.jmes.core.core.Classes.AbstractProperties;

public abstract class AbstractIOWriterProperties<T extends AbstractIOWriterProperties<T>>
        extends AbstractProperties<T> {
    @Override
    public void clearSub() {
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    @Override
    public void resetSub() {
        resetSub2();
    }

    /**
     * Runs on every reset through the parent; it must restore the subclass's own fields, because
     * this level has none to restore.
     */
    protected abstract void resetSub2();


    public static abstract class AbstractIOWriterPropertiesBuilder<T extends AbstractIOWriterPropertiesBuilder<T, B>, B extends AbstractIOWriterProperties<B>>
            extends AbstractPropertiesBuilder<T, B> {
    }
}
