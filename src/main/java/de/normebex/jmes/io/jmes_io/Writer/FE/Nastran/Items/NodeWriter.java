/*
 * Writes one GRID card per node in the collection's iteration order, then flushes the output once.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.io.IOException;
import java.util.Collection;

public class NodeWriter extends AbstractSingleNastranWriter implements NastranLanguageInterface {

    private final Collection<Node> nodes;

    public NodeWriter(ExtendedBufferedWriter out,
                      NastranWriterMessageManager mm,
                      NastranWriterPreferences writerPrefs,
                      NastranWriterProperties writerProps,
                      Collection<Node> nodes) {
        super(out, mm, writerPrefs, writerProps);
        this.nodes = nodes;
    }

    @Override
    public void write() throws IOException {
        // An empty collection writes no cards but still flushes.
        for (Node n : nodes) {
            
            NastranCardCreator ncc = new NastranCardCreator("GRID");
            
            // Column 2 takes the node's writer number and columns 4 to 6 its coordinates; column 3
            // is not set here.
            ncc.addInt(1, 2, n.getTmpWriterNumber());
            ncc.addReal(1, 4, n.getX());
            ncc.addReal(1, 5, n.getY());
            ncc.addReal(1, 6, n.getZ());
            
            // Column 7 gets the coordinate system's writer number only when one is assigned;
            // otherwise that field stays unset.
            if (n.getCoordinateSystem() != null) {
                ncc.addInt(1, 7, n.getCoordinateSystem().getTmpWriterNumber());
            }
            outFile.writeln(ncc.getCard());
        }
 
        outFile.flush();
    }
}
