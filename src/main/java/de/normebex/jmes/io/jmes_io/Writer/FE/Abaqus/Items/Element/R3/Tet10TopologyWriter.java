/*
 * Writes one Abaqus element data line for a ten-node tetrahedron topology: the element number,
 * then the writer numbers of all ten nodes in a rearranged order, eleven comma-separated values on
 * one line of the inherited output stream.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Topology;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class Tet10TopologyWriter extends AbstractTopologyWriter<Tet10Topology> {

  public Tet10TopologyWriter(final ExtendedBufferedWriter out, final AbaqusWriterMessageManager mm,
      final AbaqusWriterPreferences writerPrefs, final AbaqusWriterProperties writerProps,
      final AbaqusWriterMemory writerMem, final AbaqusLevel level, final int nr, final Tet10Topology t) {
    super(out, mm, writerPrefs, writerProps, writerMem, level, nr, t);
  }

  @Override
  public void write() throws IOException {
    // The odd-numbered nodes 1, 3, 5, 7 come first, then the even-numbered 2, 4, 6, 8, then 9 and
    // 10 in order. With nr 2 and node k numbered 50+k, the line is
    // "2,51,53,55,57,52,54,56,58,59,60".
    outFile.writeln(nr + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber() + ","
        + t.getNode5().getTmpWriterNumber() + "," + t.getNode7().getTmpWriterNumber() + ","
        + t.getNode2().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber() + ","
        + t.getNode6().getTmpWriterNumber() + "," + t.getNode8().getTmpWriterNumber() + ","
        + t.getNode9().getTmpWriterNumber() + "," + t.getNode10().getTmpWriterNumber());
  }
}
