/*
 * Writes the load-set table from SolutionMemory: a count line, then one line per force, moment and
 * pressure that a load set references. Each line gives the load set number, a factor of 1.0 and
 * the member's number. The total is computed in a first pass over the same sets so that it can
 * come before the lines. Load sets and their members must already carry a tmpWriterNumber, since
 * this writer only reads those numbers.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalForce;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalMoment;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.Pressure;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

/**
 * LoadSets buffered writing
 */
public class LoadsWriter extends ExtendedBufferedWriter
{

    /**
     * Initializes the writer
     *
     * @param out write stream
     */
    public LoadsWriter( Writer out )
    {
        super( out );

    }

    /**
     * Initializes the writer
     *
     * @param out write stream
     * @param sz buffer size
     */
    public LoadsWriter( Writer out, int sz )
    {
        super( out, sz );
    }

    @Override
    public void write() throws IOException
    {
        // Abort, if no loads configured
        if ( SolutionMemory.get().getLoads() == null )
        {
            return;
        }

        // Determine number of Entries
        int numberOfEntries = 0;
        for ( LoadSet l : SolutionMemory.get().getLoads() )
        {
            // A null member list counts as zero, matching the null checks in the writing pass. For
            // example, a set with 2 forces, no moment list and 1 pressure adds 3.
            int numberOfForces = l.getForces() != null ? l.getForces().size() : 0;
            int numberOfMoments = l.getMoments() != null ? l.getMoments().size() : 0;
            int numberOfPressures = l.getPressures() != null ? l.getPressures().size() : 0;
            numberOfEntries += numberOfForces + numberOfMoments + numberOfPressures;
        }

        writeln( String.format( Locale.ENGLISH, "%10d", numberOfEntries ) );

        // Within each set, forces are written first, then moments, then pressures, and every line
        // uses the same three-column layout.
        for ( LoadSet l : SolutionMemory.get().getLoads() )
        {
            if ( l.getForces() != null )
            {
                for ( NodalForce f : l.getForces() )
                {
                    // Each line links the set number to one member number, and the factor column
                    // is always 1.0.
                    writeln( String.format( Locale.ENGLISH, "%10d%23.16E%10d", l.getTmpWriterNumber(), 1.0, f.getTmpWriterNumber() ) );
                }
            }
            if ( l.getMoments() != null )
            {
                for ( NodalMoment m : l.getMoments() )
                {
                    writeln( String.format( Locale.ENGLISH, "%10d%23.16E%10d", l.getTmpWriterNumber(), 1.0, m.getTmpWriterNumber() ) );
                }
            }
            if ( l.getPressures() != null )
            {
                for ( Pressure p : l.getPressures() )
                {
                    writeln( String.format( Locale.ENGLISH, "%10d%23.16E%10d", l.getTmpWriterNumber(), 1.0, p.getTmpWriterNumber() ) );
                }
            }
        }
    }

    @Override
    public void close() throws IOException
    {
        super.close();
    }

}
