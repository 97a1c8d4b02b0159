/*
 * Abstract memory base for tool-writer files managers that adds no state of its own and passes
 * clearing and the empty check down to clearSub3 and isEmptySub3 for subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple.AbstractFilesWriterFilesManagerMemory;

public abstract class AbstractToolWriterFilesManagerMemory<T extends AbstractToolWriterFilesManagerMemory<T>>
        extends AbstractFilesWriterFilesManagerMemory<T> {

    @Override
    public void clearSub2() {
        clearSub3();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract void clearSub3();

    @Override
    public boolean isEmptySub2() {
        return isEmptySub3();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract boolean isEmptySub3();

}
