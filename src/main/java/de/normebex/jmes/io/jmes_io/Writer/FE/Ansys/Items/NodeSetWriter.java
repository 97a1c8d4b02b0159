/*
 * Turns each node set into an Ansys component. For every set it clears the node selection, adds
 * the set's nodes one by one by their writer numbers, then stores that selection under the set's
 * name with CM, followed by a blank line. Node numbers are only read here, so they must be
 * assigned beforehand.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;

import java.io.IOException;
import java.util.Collection;

public class NodeSetWriter extends AbstractSingleAnsysWriter {

    private final Collection<NodeSet> nss;

    public NodeSetWriter(ExtendedBufferedWriter out,
            AnsysWriterMessageManager mm,
            AnsysWriterPreferences writerPrefs,
            AnsysWriterProperties writerProps,
            Collection<NodeSet> nss) {
        super(out, mm, writerPrefs, writerProps);
        this.nss = nss;
    }

    /**
     * write NS [necessary tmp]
     *
     * @throws IOException
     */
    @Override
    public void write() throws IOException {
        writeSubcaption("nodesets");

        // write nodes
        for (NodeSet ns : nss) {

            // write all nodes to one nodeset
            outFile.writeln("nsel,none".toUpperCase());
            for (Node n : ns.getItems()) {
                // Adds one node to the current selection: node 12 gives "NSEL,A,NODE,,12".
                outFile.writeln("nsel,a,node".toUpperCase() + ",," + n.getTmpWriterNumber());
            }
            // The set name is written unchanged. A set with no nodes yields only the NSEL,NONE
            // line and this CM line.
            outFile.writeln("cm".toUpperCase() + "," + ns.getName() + "," + "node".toUpperCase());
            outFile.writeln();

        }

    }

}
