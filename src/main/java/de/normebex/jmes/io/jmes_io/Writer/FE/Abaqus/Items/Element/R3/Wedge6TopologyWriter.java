package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Topology;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

/**
 * The Class Wedge6TopologyWriter.
 */
public class Wedge6TopologyWriter extends AbstractTopologyWriter<Wedge6Topology> {

	/**
	 * Instantiates a new wedge6 topology writer.
	 *
	 * @param out         the out
	 * @param mm          the mm
	 * @param writerPrefs the writer prefs
	 * @param writerProps the writer props
	 * @param writerMem   the writer mem
	 * @param level       the level
	 * @param nr          the nr
	 * @param t           the t
	 */
	public Wedge6TopologyWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm,
			AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterMemory writerMem,
			AbaqusLevel level, int nr, Wedge6Topology t) {
		super(out, mm, writerPrefs, writerProps, writerMem, level, nr, t);
	}

	/**
	 * Writes "label,n1,...,n6" with nodes in the topology's own order 1 to 6, with no reordering,
	 * unlike the 15-node wedge.
	 */
	@Override
	public void write() throws IOException {
		// For example, label 3 with nodes numbered 10 to 15 gives "3,10,11,12,13,14,15". Swapping
		// getters changes the element's connectivity.
		outFile.writeln(
				nr + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode2().getTmpWriterNumber() + ","
		                + t.getNode3().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber() + ","
		                + t.getNode5().getTmpWriterNumber() + "," + t.getNode6().getTmpWriterNumber());
	}

}
