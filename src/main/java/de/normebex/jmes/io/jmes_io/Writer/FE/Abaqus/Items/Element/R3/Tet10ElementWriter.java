/*
 * Writes the data lines for a collection of ten-node tetrahedron elements. writeTopologies visits
 * the elements in the collection's iteration order. For each element it builds a
 * Tet10TopologyWriter on this writer's own stream, message manager, preferences, properties,
 * memory and level, so the lines reach one stream in that order.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractElementWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.AbaqusElementType;

import java.io.IOException;
import java.util.Collection;

public class Tet10ElementWriter extends AbstractElementWriter<Tet10Element> {

  public Tet10ElementWriter(final ExtendedBufferedWriter out, final AbaqusWriterMessageManager mm,
      final AbaqusWriterPreferences writerPrefs, final AbaqusWriterProperties writerProps,
      final AbaqusWriterMemory writerMem, final AbaqusLevel level, final AbaqusElementType type,
      final Collection<Tet10Element> elements) {
    super(out, mm, writerPrefs, writerProps, writerMem, level, type, elements);
  }

  @Override
  protected void writeTopologies(final Collection<Tet10Element> es) throws IOException {
    for (final Tet10Element e : es) {
      // Each element gets its own writer bound to its writer number and topology, while the shared
      // arguments pass through unchanged.
      final Tet10TopologyWriter w = new Tet10TopologyWriter(outFile, mm, writerPrefs, writerProps, writerMem, level,
          e.getTmpWriterNumber(), e.getTopology());
      w.write();
    }
    // Flushes once after the loop, including for an empty collection; an IOException from a write
    // leaves the loop before the flush.
    outFile.flush();
  }
}
