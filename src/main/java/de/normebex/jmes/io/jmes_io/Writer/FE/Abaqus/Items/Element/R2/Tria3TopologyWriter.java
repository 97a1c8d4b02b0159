/*
 * Writes one Abaqus element data line for a three-node triangle topology: the element number, then
 * the writer numbers of its three nodes, comma separated, on one line of the inherited output
 * stream.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Topology;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class Tria3TopologyWriter extends AbstractTopologyWriter<Tria3Topology> {

  /**
   * Only forwards its arguments to the superclass; nr is the first value on the line and t
   * supplies the nodes.
   */
  public Tria3TopologyWriter(final ExtendedBufferedWriter out, final AbaqusWriterMessageManager mm,
      final AbaqusWriterPreferences writerPrefs, final AbaqusWriterProperties writerProps,
      final AbaqusWriterMemory writerMem, final AbaqusLevel level, final int nr, final Tria3Topology t) {
    super(out, mm, writerPrefs, writerProps, writerMem, level, nr, t);
  }

  @Override
  public void write() throws IOException {
    // Nodes go out in index order 1, 2, 3, four values in all; nr 7 with node numbers 11, 12, 13
    // gives "7,11,12,13".
    outFile.writeln(nr + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode2().getTmpWriterNumber() + ","
        + t.getNode3().getTmpWriterNumber());
  }
}
