/*
 * Writes each non-empty node set as an *NSET block. The block's data lines list the node names,
 * each computed per node from the level and the preparator memory. A set equal to one already
 * written is skipped. Lines are wrapped to limit their size, and the stream is flushed once after
 * all sets.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Util.NodeNameCalculator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public class NodeSetWriter extends AbstractSingleAbaqusWriter {

    private final Collection<NodeSet> nsets;

    public NodeSetWriter(final ExtendedBufferedWriter out,
            final AbaqusWriterMessageManager mm,
            final AbaqusWriterPreferences writerPrefs,
            final AbaqusWriterProperties writerProps,
            final AbaqusWriterPreparatorMemory prepMem,
            final AbaqusWriterMemory writerMem,
            final AbaqusLevel level,
            final Collection<NodeSet> nsets) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, level);
        this.nsets = nsets;
    }

    @Override
    public void write() throws IOException {
        // Tracks the sets already emitted; contains uses equals with a linear search, so a
        // repeated set is written only once.
        final ArrayList<NodeSet> written = new ArrayList<>(nsets.size());
        for (final NodeSet s : nsets) {
            // An empty set produces no block at all, not even the *NSET header line.
            if (!written.contains(s) && !s.getItems().isEmpty()) {
                outFile.writeln("*nset".toUpperCase() + "," + "nset".toUpperCase() + "=" + s.getName());
                int entryCounter = 0;
                int lineLength = 0;
                for (final Node n : s.getItems()) {
                    final NodeNameCalculator c = new NodeNameCalculator(n, level, prepMem);
                    c.calc();
                    String name = c.get();
                    // The comma is left off only for the node identical to getLast, so the list
                    // ends without a trailing separator.
                    if (n != s.getLast()) {
                        name += ",";
                    }
                    outFile.write(name);
                    entryCounter++;
                    lineLength += name.length();
                    // wrap after 16 entries or 128 characters, but not after the last node
                    if ((entryCounter == 16 || lineLength > 128) && n != s.getLast()) {
                        outFile.newLine();
                        entryCounter = 0;
                        lineLength = 0;
                    }
                }
                // Ends the last data line, then a ** line separates this block from the next.
                outFile.newLine();
                outFile.writeln("**");
                written.add(s);
            }
        }
        outFile.flush();
    }

}
