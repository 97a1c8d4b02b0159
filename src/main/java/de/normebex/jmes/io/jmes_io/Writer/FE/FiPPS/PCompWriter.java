/*
 * Writes a count line and one line per composite shell property in FEMemory, numbering properties
 * that still hold -1 as it goes. Unlike most writers here it extends BufferedWriter directly, so
 * write is its own method and each line is ended with newLine.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Laminate Property Buffered Writer
 *
 */
public class PCompWriter extends BufferedWriter
{
    /**
     * Holds the next number for unnumbered composite properties. It lives in the instance, so a
     * second write call on the same writer continues from where the first stopped. Properties that
     * were numbered earlier keep their number.
     */
    private int pcompID_ = 1;

    /**
     * Initializes the writer
     *
     * @param out write stream
     */
    public PCompWriter( Writer out )
    {
        super( out );

    }

    /**
     * Initializes the writer
     *
     * @param out write stream
     * @param sz buffer size
     */
    public PCompWriter( Writer out, int sz )
    {
        super( out, sz );
    }

    public void write() throws IOException
    {
        ArrayList<CompositeR2Property> props = new ArrayList();
        for ( final AbstractProperty p : FEMemory.get().getProperties() )
        {
            if ( p instanceof CompositeR2Property )
            {
                if ( p.getTmpWriterNumber() == -1 )
                {
                    p.setTmpWriterNumber( pcompID_++ );
                }
                props.add( (CompositeR2Property) p );
            }
        }
        if ( props.size() < 1 )
        {
            return;
        }

        write( String.format( Locale.ENGLISH, "%10d", props.size() ) );
        newLine();
        for ( final CompositeR2Property prop : props )
        {
            // Both leading columns carry the property number, followed by a zero value.
            write(
                String.format( Locale.ENGLISH, "%10d%10d%23.16E",
                    prop.getTmpWriterNumber(),
                    prop.getTmpWriterNumber(),
                    0. ) );
            newLine();
        }
    }

    @Override
    public void close() throws IOException
    {
        super.close();
    }

}
