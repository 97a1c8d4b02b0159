package de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.V2.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterProperties;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.io.IOException;
import java.util.Collection;

/**
 * Klasse zum Schreiben der Nodes im Gmsh-V2-File-Format
 */
public class NodeWriter extends AbstractSingleGmshWriter {

    // Attribute

    private final Collection<Node> nodes;

    // Konstruktor

    /**
     * Konstruktor für die Klasse NodeWriter
     *
     * @param out        Writer zum Schreiben der Datei
     * @param mm         Message-Manager für den Writer
     * @param writerPrefs Preferences des Writers
     * @param writerProps Properties des Writers
     * @param nodes      Collection von Knoten
     */
    public NodeWriter(ExtendedBufferedWriter out, GmshWriterMessageManager mm, GmshWriterPreferences writerPrefs, GmshWriterProperties writerProps, Collection<Node> nodes) {
        // The collection is kept as given, not copied, so nodes added to or removed from it before
        // write() appear in the output.
        super(out, mm, writerPrefs, writerProps);
        this.nodes = nodes;
    }

    // Methoden

    /**
     * Methode zum Schreiben der Nodes in das Gmsh-V2-File-Format
     *
     * @throws java.io.IOException
     */
    @Override
    public void write() throws IOException {
        // Die Methode write() schreibt die Knotendaten in die Gmsh-V2-Datei.
        outFile.writeln("$Nodes");
        // The count comes from nodes.size() and matches the node lines below because the loop
        // writes exactly one line per node. An empty collection gives "0" and no node lines.
        outFile.writeln(nodes.size());
        int lineNumber;
        for (Node n : nodes) {
            PointR3Topology topo = n.getTopology();
            // Nodes are numbered with their temporary writer number, so it must be set before
            // write() is called.
            lineNumber = n.getTmpWriterNumber();
            // Example: node number 7 at (1.0, 0.0, 2.5) gives the line "7 1.0 0.0 2.5".
            outFile.writeln(lineNumber + " " + topo.getX() + " " + topo.getY() + " " + topo.getZ());
        }
        outFile.writeln("$EndNodes");
        outFile.flush();
    }
}
