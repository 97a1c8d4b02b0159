/*
 * Writes one twenty-node hexahedron topology as an Abaqus element definition over two lines of the
 * inherited output stream. The first line holds the element number and sixteen node numbers, and
 * the second holds the remaining four.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Topology;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class Hex20TopologyWriter extends AbstractTopologyWriter<Hex20Topology> {

  public Hex20TopologyWriter(final ExtendedBufferedWriter out, final AbaqusWriterMessageManager mm,
      final AbaqusWriterPreferences writerPrefs, final AbaqusWriterProperties writerProps,
      final AbaqusWriterMemory writerMem, final AbaqusLevel level, final int nr, final Hex20Topology t) {
    super(out, mm, writerPrefs, writerProps, writerMem, level, nr, t);
  }

  @Override
  public void write() throws IOException {
    // the trailing comma continues the element definition on the next line
    outFile.writeln(nr + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber() + ","
        + t.getNode5().getTmpWriterNumber() + "," + t.getNode7().getTmpWriterNumber() + ","
        + t.getNode9().getTmpWriterNumber() + "," + t.getNode11().getTmpWriterNumber() + ","
        + t.getNode13().getTmpWriterNumber() + "," + t.getNode15().getTmpWriterNumber() + ","
        + t.getNode2().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber() + ","
        + t.getNode6().getTmpWriterNumber() + "," + t.getNode8().getTmpWriterNumber() + ","
        + t.getNode10().getTmpWriterNumber() + "," + t.getNode12().getTmpWriterNumber() + ","
        + t.getNode14().getTmpWriterNumber() + "," + t.getNode16().getTmpWriterNumber() + ",");
    // Nodes 17 to 20 follow in index order with no trailing comma, which closes the definition; in
    // the same example this line is "117,118,119,120".
    outFile.writeln(t.getNode17().getTmpWriterNumber() + "," + t.getNode18().getTmpWriterNumber() + ","
        + t.getNode19().getTmpWriterNumber() + "," + t.getNode20().getTmpWriterNumber());
  }
}
