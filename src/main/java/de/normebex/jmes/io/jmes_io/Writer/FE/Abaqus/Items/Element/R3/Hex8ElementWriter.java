/*
 * Writes the data lines for a collection of eight-node hexahedron elements. writeTopologies goes
 * through the elements in the collection's iteration order. For each element it builds a
 * Hex8TopologyWriter over the same stream, message manager, preferences, properties, memory and
 * level, so all lines end up in one stream in that order.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractElementWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.AbaqusElementType;

import java.io.IOException;
import java.util.Collection;

public class Hex8ElementWriter extends AbstractElementWriter<Hex8Element> {

  public Hex8ElementWriter(final ExtendedBufferedWriter out, final AbaqusWriterMessageManager mm,
      final AbaqusWriterPreferences writerPrefs, final AbaqusWriterProperties writerProps,
      final AbaqusWriterMemory writerMem, final AbaqusLevel level, final AbaqusElementType type,
      final Collection<Hex8Element> elements) {
    super(out, mm, writerPrefs, writerProps, writerMem, level, type, elements);
  }

  @Override
  protected void writeTopologies(final Collection<Hex8Element> es) throws IOException {
    for (final Hex8Element e : es) {
      // A new writer per element gets that element's writer number and topology, and the shared
      // arguments stay the same each time.
      final Hex8TopologyWriter w = new Hex8TopologyWriter(outFile, mm, writerPrefs, writerProps, writerMem, level,
          e.getTmpWriterNumber(), e.getTopology());
      w.write();
    }
    // Flushes a single time after the loop, even for an empty collection; if a write throws
    // IOException, the loop ends and this flush is not reached.
    outFile.flush();
  }
}
