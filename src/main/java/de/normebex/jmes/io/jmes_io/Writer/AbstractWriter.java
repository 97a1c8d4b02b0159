package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.AbstractConverterIO;

/**
 * Base class for the JMeSWriters
 * @param <P> The type of this.writerPrefs
 * @param <O> The type of this.writerProps
 * @param <M> The type of this.mm
 */
public abstract class AbstractWriter<P extends AbstractWriterPreferences, O extends AbstractWriterProperties, M extends AbstractMessageManager>
        extends AbstractConverterIO<M>
{

    /**
     * Preferences for the writing process
     */
    protected P writerPrefs;

    /**
     * Properties of the writing process
     */
    protected O writerProps;

    /**
     * Instantiates an abstract writer object.
     *
     * @param mm The MessageManager to catch debug, error and other messages
     * @param writerPrefs Writer preferences
     * @param writerProps Writer properties
     */
    public AbstractWriter(M mm, P writerPrefs, O writerProps)
    {
        // The message manager goes to the superclass. Prefs and props stay replaceable through the
        // setters below, unlike the final fields of AbstractSingleWriter.
        super(mm);
        this.writerPrefs = writerPrefs;
        this.writerProps = writerProps;
    }

    /**
     * Setter for the writer preferences
     *
     * @param v the writer preferences to be set
     */
    public void setWriterPreferences(P v)
    {
        // Replaces the reference without copying or checking it; null is stored as given.
        writerPrefs = v;
    }

    /**
     * Getter for the writer preferences
     *
     * @return the writer preferences
     */
    public P getWriterPreferences()
    {
        return writerPrefs;
    }

    /**
     * Setter for the writer properties
     *
     * @param v the writer properties to be set
     */
    public void setWriterProperties(O v)
    {
        writerProps = v;
    }

    /**
     * Getter for the writer properties
     *
     * @return the writer properties
     */
    public O getWriterProperties()
    {
        return writerProps;
    }
    
    /**
     * Initializes this writer.
     */
    public abstract void init();

    /**
     * Writes all files in the desired FileFormat
     */
    public abstract void write();
}
