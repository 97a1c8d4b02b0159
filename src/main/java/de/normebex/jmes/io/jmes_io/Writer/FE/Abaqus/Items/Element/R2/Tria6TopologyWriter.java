/*
 * Writes one Abaqus element data line for a six-node triangle topology: the element number, then
 * the writer numbers of its six nodes in a rearranged order, seven comma-separated values on one
 * line of the inherited output stream.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Topology;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class Tria6TopologyWriter extends AbstractTopologyWriter<Tria6Topology> {

  public Tria6TopologyWriter(final ExtendedBufferedWriter out, final AbaqusWriterMessageManager mm,
      final AbaqusWriterPreferences writerPrefs, final AbaqusWriterProperties writerProps,
      final AbaqusWriterMemory writerMem, final AbaqusLevel level, final int nr, final Tria6Topology t) {
    super(out, mm, writerPrefs, writerProps, writerMem, level, nr, t);
  }

  @Override
  public void write() throws IOException {
    // Nodes are not written in index order: the odd-numbered nodes 1, 3, 5 come first, then the
    // even-numbered 2, 4, 6. With nr 4 and node k numbered 10+k, the line reads
    // "4,11,13,15,12,14,16".
    outFile.writeln(nr + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber() + ","
        + t.getNode5().getTmpWriterNumber() + "," + t.getNode2().getTmpWriterNumber() + ","
        + t.getNode4().getTmpWriterNumber() + "," + t.getNode6().getTmpWriterNumber());
  }
}
