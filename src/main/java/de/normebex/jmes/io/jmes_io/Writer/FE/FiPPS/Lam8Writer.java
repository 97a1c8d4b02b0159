/*
 * Writes one line per layer of every composite shell property held in FEMemory, after a single
 * count line. The composite properties are first gathered into a list, so the total number of
 * layers can be written before any layer line. Nothing is written when no composite property
 * exists. Property and material numbers are read from their tmpWriterNumber fields, so they must
 * already be assigned before write is called, for example by PCompWriter for the properties.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Laminate Layer Buffered Writer
 *
 */
public class Lam8Writer extends ExtendedBufferedWriter
{
    /**
     * Initializes the writer
     *
     * @param out write stream
     */
    public Lam8Writer( final Writer out )
    {
        super( out );
    }

    /**
     * Initializes the writer
     *
     * @param out write stream
     * @param sz buffer size
     */
    public Lam8Writer( final Writer out, final int sz )
    {
        super( out, sz );
    }

    @Override
    public void write() throws IOException
    {
        // Holds the composite properties in store order, and the same list drives both the count
        // and the layer lines, so the header always matches the lines that follow it.
        ArrayList<CompositeR2Property> props = new ArrayList();
        for ( final AbstractProperty p : FEMemory.get().getProperties() )
        {
            if ( p instanceof CompositeR2Property )
            {
                props.add( (CompositeR2Property) p );
            }
        }
        if ( props.size() < 1 )
        {
            return;
        }
        // Determine number of lines to write
        int numberOfLines = 0;
        for ( final CompositeR2Property p : props )
        {
            // The header counts layers, not properties: two properties with 3 and 2 layers give a
            // header of 5.
            numberOfLines = numberOfLines + p.getLaminate().getAllLayers().size();
        }
        // Write header
        write( String.format( Locale.ENGLISH, "%10d", numberOfLines ) );
        newLine();

        for ( final CompositeR2Property prop : props )
        {
            final Laminate lam = prop.getLaminate();
            final int numberOfLayers = lam.getAllLayers().size();

            // Layer numbers restart at 1 for each property and are one higher than the list index
            // read below.
            for ( int layerNum = 1; layerNum <= numberOfLayers; layerNum++ )
            {
                final Layer actLayer = (Layer) lam.getAllLayers().get( layerNum - 1 );
                // Columns are the property number, the layer number, the layer material's number,
                // the thickness, the angle and the unit tag deg.
                writeln( String.format( Locale.ENGLISH, "%10d%10d%10d%23.16E%23.16E%3s",
                    prop.getTmpWriterNumber(),
                    layerNum,
                    actLayer.getTopology().getMaterial().getTmpWriterNumber(),
                    actLayer.getTopology().getThickness(),
                    actLayer.getTopology().getAngle(),
                    "deg" ) );
            }
        }
    }

    @Override
    public void close() throws IOException
    {
        super.close();
    }

}
