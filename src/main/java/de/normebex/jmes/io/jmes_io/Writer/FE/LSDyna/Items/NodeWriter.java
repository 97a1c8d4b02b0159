/*
 * Writes all nodes as one uppercase *NODE block: the keyword, a column ruler and a header comment,
 * then one comma-separated line per node, and a closing '$' line before flushing. Node ids are
 * read from each node's temporary writer number, which this class does not assign.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.io.IOException;
import java.util.Collection;

/**
 * Writer for nodes
 *
 */
public class NodeWriter extends AbstractSingleDynaWriter
{

    private final Collection<Node> nodes;

    public NodeWriter
    (
            ExtendedBufferedWriter out, 
            DynaWriterMessageManager mm, 
            DynaWriterPreferences writerPrefs,
            DynaWriterProperties writerProps,
            Collection<Node> nodes
    )
    {
        super(out, mm, writerPrefs, writerProps);
        this.nodes = nodes;
    }

    /**
     * Writes the nodes to the file.
     * @throws IOException 
     */
    @Override
    public void write() throws IOException
    {
        outFile.writeln("*node".toUpperCase());
        outFile.writeln("$..1...><..2...-...3...><..4...-..5...><..6...-...7...><..8...><..9...><..10..>");
        outFile.writeln("$    NID               X              Y               Z      TC      RC");
        for(Node n : nodes)
        {
            // Coordinates are cast to float before string conversion, keeping about seven
            // significant digits. Float.toString may give forms such as 1.0E-5 for small or large
            // values.
            outFile.writeln("" + n.getTmpWriterNumber() + "," + (float)n.getX() + "," + (float)n.getY() + "," + (float)n.getZ());
        }
        outFile.writeln("$");
        // The stream is flushed but left open; close() adds *END and closes it.
        outFile.flush();
    }

    /**
     * Writes the *end, what means, this is the end of the input file.
     * @throws IOException 
     */
    public void close() throws IOException
    {
        outFile.write("*end".toUpperCase());
        outFile.close();
    }
}
