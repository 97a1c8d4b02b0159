package de.normebex.jmes.core.core.Classes.IO.Out.Files.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.AbstractIOFilesWriterMessageManager;

import java.util.Collection;

/**
 * The Class AbstractFileWriterMessageManager is an extension of the {@link AbstractIOFilesWriterMessageManager} for
 * dealing with warnings and errors.
 *
 * @param <T> the concrete message manager type.
 */
public abstract class AbstractFileWriterMessageManager<T extends AbstractFileWriterMessageManager<T>> extends AbstractIOFilesWriterMessageManager<T> {

    public AbstractFileWriterMessageManager() {
    }

    /**
     * The given warnings go to the superclass unchanged.
     */
    public AbstractFileWriterMessageManager(Collection<String> warnings) {
        super(warnings);
    }

    /**
     * This level adds no messages, so clearing and emptiness are delegated to the next level down.
     */
    @Override
    protected void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

}
