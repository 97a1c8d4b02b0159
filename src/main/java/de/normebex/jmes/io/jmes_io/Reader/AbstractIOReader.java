/*
 * Reader base that binds one BufferedReader, a message manager and a reader memory for its
 * lifetime; subclasses decide which input lines to skip.
 */
package de.normebex.jmes.io.jmes_io.Reader;

import de.normebex.jmes.base.jmes_base.Interface.ReaderInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

import java.io.BufferedReader;

public abstract class AbstractIOReader<T extends AbstractMessageManager, M extends AbstractReaderMemory> implements ReaderInterface
{
    protected final BufferedReader br;
    protected final T mm;
    protected final M mem;

    public AbstractIOReader(BufferedReader br, T mm, M mem)
    {
        this.br = br;
        this.mm = mm;
        this.mem = mem;
    }

    public T getMessageManager()
    {
        return mm;
    }

    public M getReaderMemory()
    {
        return mem;
    }

    abstract protected boolean isUnnecessaryLine(String line);

    /**
     * Empties the reader memory and then asks the JVM to run garbage collection; the reader itself
     * is not closed.
     */
    public void clear()
    {
        mem.clear();
        System.gc();
    }
}
