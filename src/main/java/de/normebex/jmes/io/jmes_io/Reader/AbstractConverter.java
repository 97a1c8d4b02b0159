/*
 * Base for a converter that holds preferences and an optional input file on top of the message
 * manager. convert runs a fixed pipeline of four stages supplied by subclasses. The file can be
 * set at construction or later through setFile, and hasFile tells whether one is present.
 */
package de.normebex.jmes.io.jmes_io.Reader;

import de.normebex.jmes.base.jmes_base.Interface.ClearInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.AbstractConverterIO;

import java.io.File;

public abstract class AbstractConverter<M extends AbstractMessageManager, P extends AbstractConverterPreferences> extends AbstractConverterIO<M> implements
    ClearInterface
{
    protected final P prefs;
    private File file = null;

    public AbstractConverter(M mm, P prefs)
    {
        super(mm);
        this.prefs = prefs;
    }

    public AbstractConverter(M mm, P prefs, File file)
    {
        this(mm, prefs);
        this.file = file;
    }

    public P getPreferences()
    {
        return prefs;
    }

    public void setFile(File f)
    {
        this.file = f;
    }

    public boolean hasFile()
    {
        return file != null;
    }

    public File getFile()
    {
        return file;
    }

    /**
     * The order is required: each stage works on what the previous one produced, so read, parse,
     * translate and postProcess must run in this sequence.
     */
    public void convert()
    {
        this.read();
        this.parse();
        this.translate();
        this.postProcess();
    }

    protected abstract void read();

    protected abstract void parse();

    protected abstract void translate();

    protected abstract void postProcess();

    /**
     * Empties only the message manager; the preferences and the file are left unchanged.
     */
    @Override
    public void clear()
    {
        mm.clear();
    }
}
