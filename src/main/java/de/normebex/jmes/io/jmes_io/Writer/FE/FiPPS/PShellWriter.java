/*
 * Writes a count line and one line per homogeneous shell property in FEMemory. Properties whose
 * tmpWriterNumber is still -1 are numbered from an instance counter that starts at 1. Each line
 * repeats the property's material number in several columns and adds the density from the
 * material's general properties. Material numbers are only read here, so they must be set before
 * write is called.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Shell Property Buffered Writer
 *
 */
public class PShellWriter extends ExtendedBufferedWriter
{
    private int pshellID_ = 1;

    /**
     * Initializes the writer
     *
     * @param out write stream
     */
    public PShellWriter( final Writer out )
    {
        super( out );

    }

    /**
     * Initializes the writer
     *
     * @param out write stream
     * @param sz buffer size
     */
    public PShellWriter( final Writer out, final int sz )
    {
        super( out, sz );
    }

    @Override
    public void write() throws IOException
    {

        ArrayList<HomogeneousR2Property> props = new ArrayList();
        for ( final AbstractProperty p : FEMemory.get().getProperties() )
        {
            if ( p instanceof HomogeneousR2Property )
            {
                // Properties that are already numbered keep their number, so only new ones take
                // values from pshellID_.
                if ( p.getTmpWriterNumber() == -1 )
                {
                    p.setTmpWriterNumber( pshellID_++ );
                }
                props.add( (HomogeneousR2Property) p );
            }
        }
        // No count line is written when the list is empty.
        if ( props.isEmpty() )
        {
            return;
        }
        writeln( String.format( Locale.ENGLISH, "%10d", props.size() ) );
        for ( final HomogeneousR2Property prop : props )
        {
            ContinuumMaterial m = prop.getMaterial();
            double thickness = Double.NaN;

            // Columns are the property number, material, thickness, material, 1.0, material, and a
            // fixed constant. Then come the density (0 when the material has no density), minus
            // and plus half the thickness, and the material number once more.
            writeln( String.format( Locale.ENGLISH, "%10d%10d%23.16E%10d%23.16E%10d%23.16E%23.16E%23.16E%23.16E%10d",
                prop.getTmpWriterNumber(),
                m.getTmpWriterNumber(),
                thickness,
                m.getTmpWriterNumber(),
                1.,
                m.getTmpWriterNumber(),
                0.8333333333,
                m.hasGeneralProperties() && m.getGeneralProperties().hasDensity() ? m.getGeneralProperties().getDensity().getValue() : 0.,
                -thickness / 2.,
                thickness / 2.,
                m.getTmpWriterNumber() ) );

        }
    }

    @Override
    public void close() throws IOException
    {
        super.close();
    }

}
