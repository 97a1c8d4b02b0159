package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractElementWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.AbaqusElementType;

import java.io.IOException;
import java.util.Collection;

/**
 * The Class Wedge6ElementWriter.
 */
public class Wedge6ElementWriter extends AbstractElementWriter<Wedge6Element> {

	/**
	 * Instantiates a new wedge6 element writer.
	 *
	 * @param out         the out
	 * @param mm          the mm
	 * @param writerPrefs the writer prefs
	 * @param writerProps the writer props
	 * @param writerMem   the writer mem
	 * @param level       the level
	 * @param type        the type
	 * @param elements    the elements
	 */
	public Wedge6ElementWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm,
			AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterMemory writerMem,
			AbaqusLevel level, AbaqusElementType type, Collection<Wedge6Element> elements) {
		// Passes everything through; the element type and collection are held by the superclass.
		super(out, mm, writerPrefs, writerProps, writerMem, level, type, elements);
	}

	/**
	 * Write topologies.
	 *
	 * @param es the es
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	protected void writeTopologies(Collection<Wedge6Element> es) throws IOException {

		// One data line per element, in the collection's iteration order. An empty collection
		// writes nothing but is still flushed.
		for (Wedge6Element e : es) {
			// The element's getTmpWriterNumber becomes the label, the first field of its line.
			Wedge6TopologyWriter w = new Wedge6TopologyWriter(outFile, mm, writerPrefs, writerProps, writerMem, level,
					e.getTmpWriterNumber(), e.getTopology());
			w.write();
		}
		// Flushed once after the whole block, not once per line.
		outFile.flush();

	}
}
