/*
 * Writes each node set as an uppercase *SET_NODE_LIST card. A NumberCollector first numbers the
 * sets. Then, for every set, a DynaCardCreator builds the header lines and the set-id line, and
 * the member node ids are streamed straight to outFile. Node ids come from each node's temporary
 * writer number, which this class reads but never assigns, so nodes must already be numbered when
 * write() runs. close() ends the deck with *END and closes the stream.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;

import java.io.IOException;
import java.util.Collection;

/**
 * Writer for node sets.
 *
 */
public class NodeSetWriter extends AbstractSingleDynaWriter
{
    private final Collection<NodeSet> sets;

    public NodeSetWriter
    (
            ExtendedBufferedWriter out,
            DynaWriterMessageManager mm,
            DynaWriterPreferences writerPrefs,
            DynaWriterProperties writerProps,
            Collection<NodeSet> nodeSets
    )
    {
        super(out, mm, writerPrefs, writerProps);
        sets = nodeSets;
    }


    /**
     * Writes the node sets to the file.
     * @throws IOException
     */
    @Override
    public void write() throws IOException
    {
        // collect() runs once over the whole collection before any single set is numbered inside
        // the loop.
        NumberCollector nc = new NumberCollector(sets);
        nc.collect();

        for(NodeSet ns : sets)
        {
            nc.setTmpWriterNumber(ns);
            DynaCardCreator dcc = new DynaCardCreator("*set_node_list".toUpperCase());
            // An optional name goes out as a '$' comment line ahead of the keyword card.
            if(ns.hasName()) outFile.writeln("$ " + ns.getName());

            int card = 1;
            int line = 2*card - 1;
            dcc.addString(line, 1, "$SID");
            dcc.addString(line, 2, "DA1");
            dcc.addString(line, 3, "DA2");
            dcc.addString(line, 4, "DA3");
            dcc.addString(line, 5, "DA4");
            dcc.addString(line, 6, "SOLVER");
            dcc.addInt(++line, 1, ns.getTmpWriterNumber());
            
            card = 2;
            line = 2*card - 1;
            dcc.addString(line, 1, "$NID1");
            dcc.addString(line, 2, "NID2");
            dcc.addString(line, 3, "NID3");
            dcc.addString(line, 4, "NID4");
            dcc.addString(line, 5, "NID5");
            dcc.addString(line, 6, "NID6");
            dcc.addString(line, 7, "NID7");
            dcc.addString(line, 8, "NID8");
            // Only the header line of the second card is built; the node ids themselves bypass the
            // card creator.
            outFile.writeln(dcc.getCard());
            // node ids are written eight per line, comma separated
            int counter=0;
            for(Node n : ns.getItems())
            {
                outFile.write(Integer.toString(n.getTmpWriterNumber()));
                // This compares by identity with getLast(). Each id but the last is followed by a
                // comma, and the last by a line break. With ten nodes this writes eight ids each
                // followed by a comma, then a break, then the ninth and tenth ids and a break.
                if(n != ns.getLast())
                    outFile.write(",");
                else
                    outFile.newLine();
                counter++;
                // The extra break after eight ids is skipped for the last node, whose line has
                // already ended; a full line of eight keeps its trailing comma.
                if(counter == 8 && n !=  ns.getLast())
                {
                    outFile.newLine();
                    counter = 0;
                }
            }

            // For an empty set no ids and no break are written, so this separator directly follows
            // the card.
            outFile.writeln("$");
        }
    }

    /**
     * Writes the *end, what means, this is the end of the input file.
     * @throws IOException
     */
    public void close() throws IOException
    {
        // *END is written without a line break, and outFile is then closed, so nothing more can be
        // written through it.
        outFile.write("*end".toUpperCase());
        outFile.close();
    }
}
