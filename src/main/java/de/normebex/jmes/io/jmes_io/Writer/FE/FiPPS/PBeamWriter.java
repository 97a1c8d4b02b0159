/*
 * Writes one line per geometric beam property in FEMemory, after a count line, taking the section
 * values from each property's cross-section. Nothing is written if there are no properties or if
 * none of them is a beam property. Property and material numbers come from tmpWriterNumber and are
 * not assigned here.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractCrosssection;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Beam Property Buffered Writer
 *
 */
public class PBeamWriter extends ExtendedBufferedWriter
{

    /**
     * Initializes the writer
     *
     * @param out write stream
     */
    public PBeamWriter( Writer out )
    {
        super( out );

    }

    /**
     * Initializes the writer
     *
     * @param out write stream
     * @param sz buffer size
     */
    public PBeamWriter( Writer out, int sz )
    {
        super( out, sz );
    }

    @Override
    public void write() throws IOException
    {
        if ( !FEMemory.get().hasProperties() )
        {
            return;
        }

        ArrayList<GeometricBeamProperty> bprops = new ArrayList();
        for ( final AbstractProperty p : FEMemory.get().getProperties() )
        {
            if ( p instanceof GeometricBeamProperty )
            {
                bprops.add( (GeometricBeamProperty) p );
            }

        }
        if ( bprops.size() < 1 )
        {
            return;
        }

        writeln( String.format( Locale.ENGLISH, "%10d", bprops.size() ) );
        for ( GeometricBeamProperty prop : bprops )
        {
            AbstractCrosssection cs = prop.getCrosssection();
            // This check runs only when assertions are enabled. With Izz=4, Iyy=9 and Iyz=5 it
            // computes 36-25=11 and passes; with Iyz=6 it computes 0 and fails.
            assert cs.getIzz() * cs.getIyy() - Math.pow( cs.getIyz(), 2 ) > 0. : "Beam Property: Relation I11*I22 - I12^2 > 0 not satisfied.";

            // Columns are the property number, the material number (1 when the property has none),
            // area, Izz, Iyy, Iyz and It. Then come Tz and Ty with NaN written as 0, followed by a
            // zero, the unit tag deg and a final zero.
            writeln( String.format( Locale.ENGLISH,
                "%10d%10d%23.16E%23.16E%23.16E%23.16E%23.16E%23.16E%23.16E%23.16E%3s%23.16E",
                prop.getTmpWriterNumber(),
                prop.getMaterial() != null ? prop.getMaterial().getTmpWriterNumber() : 1,
                cs.getArea(),
                cs.getIzz(),
                cs.getIyy(),
                cs.getIyz(),
                cs.getIt(),
                Double.isNaN( cs.getTz() ) ? 0 : cs.getTz(),
                Double.isNaN( cs.getTy() ) ? 0 : cs.getTy(),
                0., "deg", 0. ) );
        }
    }

    @Override
    public void close() throws IOException
    {
        super.close();
    }

}
