/*
 * Writes single point constraints from SolutionMemory as one block per BC set, each block listing
 * the constrained nodes. Each nodal displacement gets a number from an instance counter that
 * continues across sets. Its fixed degrees of freedom are packed into one digit code. A set's
 * lines are gathered first so that their count can be written ahead of them. Node numbers are read
 * from the nodes, so the nodes must already be numbered.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalDisplacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Displacement;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Single point constraint buffered writing
 *
 */
public class SPC1Writer extends ExtendedBufferedWriter
{
    private int displID_ = 1;

    /**
     * Initializes the writer
     *
     * @param out write stream
     */
    public SPC1Writer( Writer out )
    {
        super( out );
    }

    /**
     * Initializes the writer
     *
     * @param out write stream
     * @param sz buffer size
     */
    public SPC1Writer( Writer out, int sz )
    {
        super( out, sz );
    }

    @Override
    public void write() throws IOException
    {
        if ( !SolutionMemory.get().hasDisplacements() )
        {
            return;
        }

        // Each BC set gets its own count line. It counts the lines actually written for the set.
        for ( BCSet bcset : SolutionMemory.get().getBCSets() )
        {
            List<String> lines = new ArrayList<String>();
            for ( NodalDisplacement dn : bcset.getDisplacements() )
            {
                // A displacement is numbered before the checks below, so a skipped one still uses
                // up a number and the written numbers can have gaps.
                dn.setTmpWriterNumber( displID_++ );
                String s = new String();
                Displacement d = dn.getBoundaryCondition();
                assert d != null: "Nodal displacement object cannot be null";
                // Displacements that are not only free or homogeneous are reported on standard
                // error and left out of the output.
                if ( d.isOnlyFreeOrHomogeneous() == false )
                {
                    System.err.println( "Only homogeneous Boundary Conditions allowed" );
                    continue;
                }
                // Each fixed component adds its digit in the order UX..RZ = 1..6. For example,
                // fixing UX, UY, UZ and RZ gives the string 1236, which is written as the integer
                // 1236.
                s = s + ( !d.getUX().isFree() ? "1" : "" );
                s = s + ( !d.getUY().isFree() ? "2" : "" );
                s = s + ( !d.getUZ().isFree() ? "3" : "" );
                s = s + ( !d.getRX().isFree() ? "4" : "" );
                s = s + ( !d.getRY().isFree() ? "5" : "" );
                s = s + ( !d.getRZ().isFree() ? "6" : "" );

                // When all six components are free there is nothing to constrain, so no line is
                // written.
                if (s.isEmpty())
                    continue;
                
                for ( Node n : ( (NodeSet) dn.getSet() ).getItems() )
                {
                    lines.add( String.format( Locale.ENGLISH, "%10d%10d%10d%1s%10d",
                        dn.getTmpWriterNumber(), Integer.parseInt( s ), n.getTmpWriterNumber(), "F", 0 ) );
                }
            }
            // This line is written even when no line was collected, giving a count of 0 for that
            // set.
            writeln( String.format( Locale.ENGLISH, "%10d", lines.size() ) );
            for ( String line : lines )
            {
                writeln( line );
            }
        }
    }

    @Override
    public void close() throws IOException
    {
        super.close();
    }

}
