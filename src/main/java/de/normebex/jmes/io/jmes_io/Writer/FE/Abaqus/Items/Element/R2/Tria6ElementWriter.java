/*
 * Writes the data lines for a collection of six-node triangle elements. writeTopologies visits the
 * elements in the collection's iteration order. For each element it builds a Tria6TopologyWriter
 * on this writer's own stream, message manager, preferences, properties, memory and level, so
 * every line lands in one stream in that order.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractElementWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.AbaqusElementType;

import java.io.IOException;
import java.util.Collection;

public class Tria6ElementWriter extends AbstractElementWriter<Tria6Element> {

  public Tria6ElementWriter(final ExtendedBufferedWriter out, final AbaqusWriterMessageManager mm,
      final AbaqusWriterPreferences writerPrefs, final AbaqusWriterProperties writerProps,
      final AbaqusWriterMemory writerMem, final AbaqusLevel level, final AbaqusElementType type,
      final Collection<Tria6Element> elements) {
    super(out, mm, writerPrefs, writerProps, writerMem, level, type, elements);
  }

  @Override
  protected void writeTopologies(final Collection<Tria6Element> es) throws IOException {
    for (final Tria6Element e : es) {
      // A fresh writer per element binds that element's writer number and topology, and the shared
      // arguments pass through unchanged.
      final Tria6TopologyWriter w = new Tria6TopologyWriter(outFile, mm, writerPrefs, writerProps, writerMem, level,
          e.getTmpWriterNumber(), e.getTopology());
      w.write();
    }
    // Flushes once after all elements, including when the collection is empty; an IOException from
    // any write leaves the loop and skips this flush.
    outFile.flush();
  }
}
