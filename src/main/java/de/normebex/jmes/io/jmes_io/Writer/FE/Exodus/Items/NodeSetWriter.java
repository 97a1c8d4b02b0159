/*
 * Writes the node set arrays of the data section. ns_status holds 1 per set, ns_prop1 numbers the
 * sets 1 to n in list order, and ns_names quotes each set's name. For each set it also writes
 * node_nsN with node indices from the preparator's node map and dist_fact_nsN with a factor of 1
 * per node. Long lines are wrapped through trimLine, and N is the set's temporary writer number,
 * which is the same name HeaderWriter uses for num_nod_nsN.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Preparator.ExodusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class NodeSetWriter extends AbstractSingleExodusWriter {

    private final ExodusWriterPreparatorMemory writerMem;
    /**
     * Sets in output order. The last set is recognised by identity with the list's final entry.
     */
    private final ArrayList<NodeSet> nss;

    public NodeSetWriter(ExtendedBufferedWriter out, ExodusWriterMessageManager mm, ExodusWriterPreferences writerPrefs, ExodusWriterProperties writerProps, ExodusWriterPreparatorMemory writerMem, ArrayList<NodeSet> nss) {
        super(out, mm, writerPrefs, writerProps);
        this.writerMem = writerMem;
        this.nss = nss;
    }

    @Override
    public void write() throws IOException {

        String line = S+"ns_status" + S + CARDDELIMITER + S;
        for(NodeSet s : nss) {
            line += "1";
            // Sets are separated by the entry delimiter plus a space, and only the last set gets
            // the end-of-entry mark.
            if (s != nss.get(nss.size() - 1)) line += ENTRYDELIMITER +S ;
            else line += S + ENDOFENTRY;
            // Once the line grows past 81 characters, its tail after the last space is carried
            // into a new row indented by three spaces.
            if(line.length() > 81) line = trimLine(outFile,line);
        }
        outFile.writeln(line);
        outFile.writeln();

        line = S+"ns_prop1"+S+CARDDELIMITER+S;

        int count=1;
        for(NodeSet s : nss){
            line += String.valueOf(count++);

            if (s != nss.get(nss.size() - 1)) line += ENTRYDELIMITER+S;
            else line += S + ENDOFENTRY;
            if(line.length() > 81) line = trimLine(outFile,line);
        }
        outFile.writeln(line);
        outFile.writeln();

        outFile.writeln(" ns_names "+CARDDELIMITER);

        for(NodeSet s : nss) {
            // One row per set, with the name in quotes.
            line = S + S + "\"" + (s.getName().isEmpty() ? ("") : s.getName()) + "\"";

            if (s != nss.get(nss.size() - 1)) line += ENTRYDELIMITER+S;
            else line += S + ENDOFENTRY;

            outFile.writeln(line);
        }
        outFile.writeln();

        for(NodeSet s : nss) {

            line = S + "node_ns" + s.getTmpWriterNumber() + S + CARDDELIMITER + S;

            // node_nsN and dist_fact_nsN walk the same set, so their entries line up position by
            // position.
            Set<Node> nodes = s.getItems();
            Iterator<Node> it = nodes.iterator();
            while (it.hasNext()) {
                Node n = it.next();

                // The node's index in the output comes from the preparator's node map, the same
                // one used for the connect arrays.
                line += writerMem.getNodeMap().get(n);

                if (it.hasNext()) line += ENTRYDELIMITER+S;
                else line += S + ENDOFENTRY;
                if(line.length() >= 81) line = trimLine(outFile,line);
            }

            outFile.writeln(line);
            outFile.writeln();
            // Flushes after each set's node array.
            outFile.flush();


            line = S + "dist_fact_ns" + s.getTmpWriterNumber() + S + CARDDELIMITER+S;

            it = nodes.iterator();
            while (it.hasNext()) {
                Node n = it.next();

                // Every distribution factor is 1, one per node in the set.
                line += "1";

                if (it.hasNext()) line += ENTRYDELIMITER+S;
                else line += S + ENDOFENTRY;
                if(line.length() >= 81) line = trimLine(outFile,line);
            }
            outFile.writeln(line);
            outFile.writeln();
            outFile.flush();
        }
    }
}
