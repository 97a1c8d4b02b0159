package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.base.jmes_base.Util.AbstractProperties;

/**
 * Base class for the JMeSWriterProperties
 * @param <T> The type of the WriterFilenameManager
 * @param <P> The type of the WriterProperties
 */
public abstract class AbstractWriterProperties<T extends AbstractWriterFilenameManager, P extends AbstractWriterProperties>
        extends
        AbstractProperties<P>
{

    /**
     * The default filename manager belonging to the AbstractWriter
     */
    private final T defaultFilenameManager;

    /**
     * The filename manager belonging to the AbstractWriter
     */
    private T filenameManager;

    /**
     *  Constructor
     *
     * @param fileNameManager the default filename manager
     */
    public AbstractWriterProperties(T fileNameManager)
    {
        super();
        // Both fields start as the same instance, so extension changes made on it before a reset
        // survive the reset.
        this.defaultFilenameManager = fileNameManager;
        this.filenameManager = fileNameManager;
    }

    /**
     * Setter for the filename manager
     *
     * @param m the filename manager
     */
    public void setFilenameManager(T m)
    {    
        filenameManager = m;
    }

    /**
     * Getter for the filename manager
     *
     * @return the filename manager
     */
    public T getFilenameManager()
    {
        return filenameManager;
    }

    @Override
    public void reset()
    {
        // Restores the constructor's manager instance, discarding any set through
        // setFilenameManager, then lets the subclass reset its own state.
        filenameManager = defaultFilenameManager;
        resetSub();
    }

    /**
     * @see AbstractWriterProperties#reset()
     */
    protected abstract void resetSub();
}
