package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;

import java.io.IOException;
import java.io.Writer;

/**
 * Homogeneous Plane Material Buffered Writer
 *
 */
public class Mat8Writer extends ExtendedBufferedWriter
{
    private int matID_ = 1;

    /**
     * Initializes the writer
     *
     * @param out write stream
     */
    public Mat8Writer( final Writer out )
    {
        super( out );

    }

    /**
     * Initializes the writer
     *
     * @param out write stream
     * @param sz buffer size
     */
    public Mat8Writer( final Writer out, final int sz )
    {
        super( out, sz );
    }

    @Override
    public void write() throws IOException
    {
        // Only a null material list returns early. A non-null but empty list also reaches the
        // exception below.
        if ( ModelMemory.get().getMaterials() == null )
        {
            return;
        }

        throw new UnsupportedOperationException( "Not supported yet." );
    }

    @Override
    public void close() throws IOException
    {
        super.close();
    }

}
