/*
 * Writes the element part of the Exodus data section. elem_map and elem_num_map each list every
 * element's temporary writer number. eb_status and eb_prop1 give one value per block, and each
 * block gets a connectN array of node indices looked up in the preparator's node map. Every array
 * is built up as one growing string that trimLine wraps once it nears 81 characters, and the array
 * is closed with " ;".
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Items;

import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.Block;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Preparator.ExodusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.AbstractElementTypeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class ElementWriter extends AbstractSingleExodusWriter {

    /**
     * Supplies the block list, the last-block test and the node-to-index map filled by the
     * preparator.
     */
    private final ExodusWriterPreparatorMemory writerMem;
    private final FEDiscretizationMemory mem;

    public ElementWriter(ExtendedBufferedWriter out, ExodusWriterMessageManager mm, ExodusWriterPreferences writerPrefs, ExodusWriterProperties writerProps, ExodusWriterPreparatorMemory writerMem, FEDiscretizationMemory mem) {
        super(out, mm, writerPrefs, writerProps);
        this.writerMem = writerMem;
        this.mem = mem;
    }


    @Override
    public void write() throws IOException {

        // Without elements nothing is written, not even the block arrays.
        if(!mem.hasElements()) return;

        ElementVector<AbstractElement> es = mem.getAllElements();
        String line = S + "elem_map" + S + "=";

        for(AbstractElement e : es) {
            line += S + e.getTmpWriterNumber();

            // The last element is found by identity with the vector's final entry and gets " ;"
            // instead of a comma.
            if (e != es.get(es.size() - 1)) line += ",";
            else line += S + ";";

            // trimLine writes everything up to the last space and continues with the remainder
            // indented by three spaces, e.g. "... 1234, 1235," is written as "... 1234," and the
            // line continues as "   1235,".
            if(line.length() >= 81) line = trimLine(outFile,line);
        }
        outFile.writeln(line);
        outFile.writeln();


        line = S + "elem_num_map" + S + "=";

        for(AbstractElement e : es) {
            line += S + e.getTmpWriterNumber();

            if (e != es.get(es.size() - 1)) line += ",";
            else line += S + ";";

            if(line.length() >= 81) line = trimLine(outFile,line);
        }
        outFile.writeln(line);
        outFile.writeln();


        line = S + "eb_status" + S + "=";

        ArrayList<Block> blocks = writerMem.getBlocks();
        for(Block b : blocks) {
            // Every block gets status 1.
            line += S + "1";

            if (!writerMem.isLastBlock(b)) line += ",";
            else line += S + ";";

            if(line.length() > 81) line = trimLine(outFile,line);
        }
        outFile.writeln(line);
        outFile.writeln();

        line = S + "eb_prop1" + S + "=";

        // Block IDs here run 1, 2, 3 in list order and do not depend on each block's own number.
        int count=1;
        for(Block b : blocks) {

            line += S + String.valueOf(count++);

            if(!writerMem.isLastBlock(b)) line += ",";
            else line += S + ";";
            if(line.length() > 81) line = trimLine(outFile,line);
        }
        outFile.writeln(line);
        outFile.writeln();

        for(Block b : blocks) {
            int ebid = b.getNumber();

            AbstractElementTypeSet ev = b.getElements();
            Set<AbstractElement> aes = ev.get();

            // Named with the block's own number, so it has to match the connectN variable that
            // HeaderWriter declares.
            outFile.writeln(S+"connect"+ebid+S+"=");

            Iterator<AbstractElement> it = aes.iterator();
            while(it.hasNext()){
                AbstractElement ae = it.next();

                // Each element starts its own row with a two-space indent.
                line = S+S;

                Node[] nodes = ae.getTopology().getNodesAsArray();
                for(Node n : nodes){

                    assert writerMem.getNodeMap().containsKey(n) : "Node not found";

                    // Every node of an element in this block has to be in the preparator's node
                    // map, since its index is taken from there.
                    line += writerMem.getNodeMap().get(n);

                    // Nodes within an element are separated by ", ", elements by a bare "," at the
                    // end of their row, and only the last node of the block's last element gets "
                    // ;".
                    if(n != nodes[nodes.length-1]) line += ", ";
                    else if(it.hasNext()) line += ",";
                    else line += S + ";";

                    if(line.length()>81) line = trimLine(outFile,line);
                }
                outFile.writeln(line);
            }
            // A blank line separates the connect arrays of consecutive blocks.
            outFile.writeln();
        }
    }
}
