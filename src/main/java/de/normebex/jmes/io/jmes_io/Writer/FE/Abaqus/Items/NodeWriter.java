/*
 * Writes the node block of an Abaqus deck: a *NODE keyword, one line per node with its writer
 * number and coordinates, and a closing ** line. The model dimension from the writer preferences
 * decides whether two or three coordinates are written. The stream is flushed after every node
 * line and again at the end.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.ModelDimension;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class NodeWriter extends AbstractSingleAbaqusWriter {

    private final NodeVector nodes;

    public NodeWriter(final ExtendedBufferedWriter out,
            final AbaqusWriterMessageManager mm,
            final AbaqusWriterPreferences writerPrefs,
            final AbaqusWriterProperties writerProps,
            final AbaqusWriterPreparatorMemory prepMem,
            final AbaqusWriterMemory writerMem,
            final AbaqusLevel level,
            final NodeVector nodes) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, level);
        this.nodes = nodes;
    }

    @Override
    public void write() throws IOException {
        outFile.writeln("*node".toUpperCase());
        // R2 writes x and y, and R3 adds z; any other dimension throws, but only after the *NODE
        // line has already been written.
        final ModelDimension md = writerPrefs.getModelDimension();
        switch (md) {
            case R2:
                for (final Node n : nodes) {
                    // The first field is the node's getTmpWriterNumber value, and the fields are
                    // joined by commas through string concatenation, e.g. 7,1.0,2.5 for number 7
                    // at x 1.0, y 2.5.
                    outFile.writeln(n.getTmpWriterNumber() + "," + n.getX() + "," + n.getY());
                    outFile.flush();
                }
                break;
            case R3:
                for (final Node n : nodes) {
                    outFile.writeln(n.getTmpWriterNumber() + "," + n.getX() + "," + n.getY() + "," + n.getZ());
                    outFile.flush();
                }
                break;
            default:
                throw new UnsupportedOperationException(md.getName() + " not supported yet.");
        }
        // The ** line separates the node block from whatever the caller writes next.
        outFile.writeln("**");
        outFile.flush();
    }
}
