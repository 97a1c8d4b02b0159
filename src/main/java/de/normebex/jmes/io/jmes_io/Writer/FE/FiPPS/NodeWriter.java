/*
 * Numbers every node in the FE discretization consecutively, starting at FiPPSWriter.nodeStartID_.
 * It then writes a count line followed by one line per node. Writers that print node numbers, such
 * as ForceWriter and SPC1Writer, read the numbers set here.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

public class NodeWriter extends ExtendedBufferedWriter
{
    /**
     * Reset on every write call, so repeated calls number the nodes the same way.
     */
    private int nodeIDcounter;

    /**
     * Initializes the node writer
     *
     * @param out write stream
     */
    public NodeWriter( Writer out )
    {
        super( out );
    }

    public NodeWriter( Writer out, int sz )
    {
        super( out, sz );
    }

    @Override
    public void write() throws IOException
    {
        NodeVector nodes = FEMemory.get().getDiscretizationMemory().getNodes();

        // assign tmpWriterNumber
        nodeIDcounter = FiPPSWriter.nodeStartID_;
        for ( Node actNode : nodes )
        {
            actNode.setTmpWriterNumber( nodeIDcounter++ );
        }

        // write nodes
        writeln( String.format( Locale.ENGLISH, "%10d", nodes.size() ) );

        // Nodes are written in the same order in which they were numbered, and the line itself
        // holds no node number. The first column is the coordinate system number, or 0 when the
        // node has none.
        for ( Node actNode : nodes )
        {
            writeln( String.format( Locale.ENGLISH, "%10d%24.16E%24.16E%24.16E",
                actNode.getCoordinateSystem() == null ? 0 : actNode.getCoordinateSystem().getTmpWriterNumber(),
                actNode.getX(), actNode.getY(), actNode.getZ() ) );
        }
    }

    @Override
    public void close() throws IOException
    {
        super.close();
    }

}
