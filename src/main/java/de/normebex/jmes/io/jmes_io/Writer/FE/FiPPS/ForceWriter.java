package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalForce;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

/**
 * NodalForces buffered writing
 */
public class ForceWriter extends ExtendedBufferedWriter
{
    /**
     * Initializes the writer
     *
     * @param out File to write
     */
    public ForceWriter( Writer out )
    {
        super( out );
    }

    /**
     * Initializes the writer
     *
     * @param out File to write
     * @param sz Buffer size
     */
    public ForceWriter( Writer out, int sz )
    {
        super( out, sz );
    }

    /**
     * Writes a count line holding the number of forces, then one line per node of each force's
     * set. That line holds the force number, the node number, a fixed scale of 1.0 and the X, Y
     * and Z load.
     */
    @Override
    public void write() throws IOException
    {
        // Abort, if no forces configured
        if ( SolutionMemory.get().getForces() == null )
        {
            // A null force list writes nothing, not even the count line.
            return;
        }

        // Write number of forces
        writeln( String.format( Locale.ENGLISH, "%10d", SolutionMemory.get().getForces().size() ) );

        // Iterate Forces
        for ( NodalForce f : SolutionMemory.get().getForces() )
        {
            // Iterate Nodes
            for ( Node n : ( (NodeSet) f.getSet() ).getItems() )
            {
                // Write line
                writeln( String.format( Locale.ENGLISH, "%10d%10d%23.16E%23.16E%23.16E%23.16E",
                    f.getTmpWriterNumber(), n.getTmpWriterNumber(), 1.0, f.getLoad().getX(), f.getLoad().getY(), f.getLoad().getZ() ) );
            }
        }

    }

    @Override
    public void close() throws IOException
    {
        super.close();
    }

}
