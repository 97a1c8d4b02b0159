/*
 * Writes one Abaqus element data line for a four-node tetrahedron topology: the element number,
 * then the writer numbers of its four nodes, comma separated, on one line of the inherited output
 * stream.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Topology;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class Tet4TopologyWriter extends AbstractTopologyWriter<Tet4Topology> {

  /**
   * Only forwards its arguments; the superclass keeps the stream, element number and topology that
   * write reads.
   */
  public Tet4TopologyWriter(final ExtendedBufferedWriter out, final AbaqusWriterMessageManager mm,
      final AbaqusWriterPreferences writerPrefs, final AbaqusWriterProperties writerProps,
      final AbaqusWriterMemory writerMem, final AbaqusLevel level, final int nr, final Tet4Topology t) {
    super(out, mm, writerPrefs, writerProps, writerMem, level, nr, t);
  }

  @Override
  public void write() throws IOException {
    // Nodes go out in index order 1 to 4, five values in all; nr 9 with node numbers 31, 32, 33,
    // 34 gives "9,31,32,33,34".
    outFile.writeln(nr + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode2().getTmpWriterNumber() + ","
        + t.getNode3().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber());
  }
}
