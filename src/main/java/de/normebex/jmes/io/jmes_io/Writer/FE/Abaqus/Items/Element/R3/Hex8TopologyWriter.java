/*
 * Writes one Abaqus element data line for an eight-node hexahedron topology: the element number,
 * then the writer numbers of nodes 1 to 8, comma separated, on one line of the inherited output
 * stream.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Topology;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class Hex8TopologyWriter extends AbstractTopologyWriter<Hex8Topology> {

  /**
   * Only hands its arguments to the superclass, which holds the outFile, nr and t that write uses.
   */
  public Hex8TopologyWriter(final ExtendedBufferedWriter out, final AbaqusWriterMessageManager mm,
      final AbaqusWriterPreferences writerPrefs, final AbaqusWriterProperties writerProps,
      final AbaqusWriterMemory writerMem, final AbaqusLevel level, final int nr, final Hex8Topology t) {
    super(out, mm, writerPrefs, writerProps, writerMem, level, nr, t);
  }

  @Override
  public void write() throws IOException {
    // Unlike the twenty- and ten-node writers, nodes go out in plain index order, nine values in
    // all; nr 3 with node k numbered 20+k gives "3,21,22,23,24,25,26,27,28".
    outFile.writeln(nr + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode2().getTmpWriterNumber() + ","
        + t.getNode3().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber() + ","
        + t.getNode5().getTmpWriterNumber() + "," + t.getNode6().getTmpWriterNumber() + ","
        + t.getNode7().getTmpWriterNumber() + "," + t.getNode8().getTmpWriterNumber());
  }
}
