/*
 * Writes the data lines for a collection of four-node tetrahedron elements. writeTopologies walks
 * the collection in iteration order. For each element it creates a Tet4TopologyWriter that shares
 * this writer's stream, message manager, preferences, properties, memory and level, so every line
 * is appended to one stream in that order.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractElementWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.AbaqusElementType;

import java.io.IOException;
import java.util.Collection;

public class Tet4ElementWriter extends AbstractElementWriter<Tet4Element> {

  public Tet4ElementWriter(final ExtendedBufferedWriter out, final AbaqusWriterMessageManager mm,
      final AbaqusWriterPreferences writerPrefs, final AbaqusWriterProperties writerProps,
      final AbaqusWriterMemory writerMem, final AbaqusLevel level, final AbaqusElementType type,
      final Collection<Tet4Element> elements) {
    super(out, mm, writerPrefs, writerProps, writerMem, level, type, elements);
  }

  @Override
  protected void writeTopologies(final Collection<Tet4Element> es) throws IOException {
    for (final Tet4Element e : es) {
      // A fresh writer per element binds that element's writer number and topology, and nothing
      // else differs between iterations.
      final Tet4TopologyWriter w = new Tet4TopologyWriter(outFile, mm, writerPrefs, writerProps, writerMem, level,
          e.getTmpWriterNumber(), e.getTopology());
      w.write();
    }
    // One flush after all elements, which also happens for an empty collection; an IOException
    // raised by a write stops the loop and skips it.
    outFile.flush();
  }
}
