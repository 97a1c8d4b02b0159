package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

import java.io.IOException;

/**
 * Abstract class for a single writer
 * @param <M> The type of the MessageManager
 * @param <P> The type of the WriterPreferences
 * @param <O> The type of the WriterProperties
 */
public abstract class AbstractSingleWriter<M extends AbstractMessageManager, P extends AbstractWriterPreferences, O extends AbstractWriterProperties>
{

    /**
     * The file object to write to
     */
    protected final ExtendedBufferedWriter outFile;
    
    /**
     * Manages messages between the core and this
     */
    protected final M mm;
    
    /**
     * The preferences for the writer
     */
    protected final P writerPrefs;
    
    /**
     * The properties of the writer
     */
    protected final O writerProps;

    /**
     * Default constructor
     * @param out The file object to write to
     * @param mm Manages messages between the core and this
     * @param writerPrefs The preferences for the writer
     * @param writerProps The properties of the writer
     */
    public AbstractSingleWriter(ExtendedBufferedWriter out, M mm, P writerPrefs, O writerProps)
    {
        // All four references are final and fixed here, so a writer only ever writes to the out it
        // was built with. Nothing in this class closes it.
        this.outFile = out;
        this.mm = mm;
        this.writerPrefs = writerPrefs;
        this.writerProps = writerProps;
    }

    /**
     * Creates the file and the header and invokes the writing of the respective
     * file.
     * 
     * @throws IOException for errors accessing the respective files
     */
    public abstract void write() throws IOException;
}
