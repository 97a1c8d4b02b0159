/*
 * Writes the data lines for a collection of twenty-node hexahedron elements. writeTopologies walks
 * the collection in iteration order. For each element it creates a Hex20TopologyWriter that shares
 * this writer's stream, message manager, preferences, properties, memory and level, so the
 * two-line definitions follow one another in that order.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractElementWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.AbaqusElementType;

import java.io.IOException;
import java.util.Collection;

public class Hex20ElementWriter extends AbstractElementWriter<Hex20Element> {

  public Hex20ElementWriter(final ExtendedBufferedWriter out, final AbaqusWriterMessageManager mm,
      final AbaqusWriterPreferences writerPrefs, final AbaqusWriterProperties writerProps,
      final AbaqusWriterMemory writerMem, final AbaqusLevel level, final AbaqusElementType type,
      final Collection<Hex20Element> elements) {
    super(out, mm, writerPrefs, writerProps, writerMem, level, type, elements);
  }

  @Override
  protected void writeTopologies(final Collection<Hex20Element> es) throws IOException {
    for (final Hex20Element e : es) {
      // A new writer per element carries that element's writer number and topology, and the other
      // arguments are passed through as they are.
      final Hex20TopologyWriter w = new Hex20TopologyWriter(outFile, mm, writerPrefs, writerProps, writerMem, level,
          e.getTmpWriterNumber(), e.getTopology());
      w.write();
    }
    // One flush after the loop, which also runs for an empty collection; an IOException thrown by
    // a write ends the loop before this flush.
    outFile.flush();
  }
}
