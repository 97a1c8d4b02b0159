package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Quad4 Buffered Writer
 *
 */
public class Quad4Writer extends BufferedWriter
{
    /**
     * Extends BufferedWriter directly, so write() below is not an override.
     */
    private int elIDcounter;

    /**
     * Initializes the writer
     *
     * @param out write stream
     */
    public Quad4Writer( Writer out )
    {
        super( out );

    }

    /**
     * Initializes the writer
     *
     * @param out write stream
     * @param sz buffer size
     */
    public Quad4Writer( Writer out, int sz )
    {
        super( out, sz );
    }

    public void writeShellElements() throws IOException
    {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

    /**
     * Writes nothing. close only flushes and closes the wrapped stream.
     */
    public void write() throws IOException
    {

    }

    @Override
    public void close() throws IOException
    {
        super.close();
    }

}
