/*
 * Abstract filename manager for single-file writers that adds no state of its own. It forwards the
 * parent's clear, emptiness and reset hooks one level down to clearSub3, isEmptySub3 and
 * resetSub3, which subclasses must supply, and pairs with a builder whose subclasses must provide
 * an extension setter.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files.Single;

import de.normebex.jmes.core.core.Classes.AbstractManager;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.AbstractIOFilesWriterFilenameManager;

public abstract class AbstractFileWriterFilenameManager<T extends AbstractFileWriterFilenameManager<T>> extends AbstractIOFilesWriterFilenameManager<T> {

    public AbstractFileWriterFilenameManager() {
    }

    /**
     * The extension goes unchanged to the parent constructor; this class has no field to store it
     * in.
     */
    public AbstractFileWriterFilenameManager(String extension) {
        super(extension);
    }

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

    @Override
    protected void resetSub2() {
        resetSub3();
    }

    protected abstract void resetSub3();

    /**
     * The Class AbstractFileWriterFilenameManagerBuilder.
     *
     * @param <T> the corresponding builder (type) of this class.
     * @param <B> the corresponding object type.
     */
    public static abstract class AbstractFileWriterFilenameManagerBuilder<T extends AbstractFileWriterFilenameManagerBuilder<T, B>, B extends AbstractFileWriterFilenameManager<B>> extends AbstractManager.AbstractManagerBuilder<T, B> {

        public abstract T extension(String extension);

    }

}
