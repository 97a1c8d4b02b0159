package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * Quad8 Buffered Writer
 *
 */
public class Quad8Writer extends ExtendedBufferedWriter
{
    private int elIDcounter;

    /**
     * Initializes the writer
     *
     * @param out write stream
     */
    public Quad8Writer( final Writer out )
    {
        super( out );

    }

    /**
     * Initializes the writer
     *
     * @param out write stream
     * @param sz buffer size
     */
    public Quad8Writer( final Writer out, final int sz )
    {
        super( out, sz );
    }

    /**
     * Writes nothing, so an output file from this writer stays empty.
     */
    @Override
    public void write() throws IOException
    {

    }

    @Override
    public void close() throws IOException
    {
        super.close();
    }

}
