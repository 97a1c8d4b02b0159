package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Topology;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

/**
 * The Class Wedge15TopologyWriter.
 */
public class Wedge15TopologyWriter extends AbstractTopologyWriter<Wedge15Topology> {

	/**
	 * Instantiates a new wedge15 topology writer.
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
	public Wedge15TopologyWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm,
			AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterMemory writerMem,
			AbaqusLevel level, int nr, Wedge15Topology t) {
		super(out, mm, writerPrefs, writerProps, writerMem, level, nr, t);
	}

	/**
	 * Writes "label,n1,...,n15", with nodes referenced by getTmpWriterNumber.
	 */
	@Override
	public void write() throws IOException {
		// The order matters. Nodes 1,3,5,7,9,11 fill output positions 1 to 6, the corner slots of
		// the Abaqus 15-node wedge. Nodes 2,4,...,12 follow, then 13, 14 and 15. Reordering
		// changes the element's connectivity. For example, label 7 with node k numbered 100+k
		// gives "7,101,103,105,107,109,111,102,104,...,112,113,114,115".
		outFile.writeln(
				nr + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode3().getTmpWriterNumber() + ","
		                + t.getNode5().getTmpWriterNumber() + "," + t.getNode7().getTmpWriterNumber() + ","
		                + t.getNode9().getTmpWriterNumber() + "," + t.getNode11().getTmpWriterNumber() + ","
		                + t.getNode2().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber() + ","
		                + t.getNode6().getTmpWriterNumber() + "," + t.getNode8().getTmpWriterNumber() + ","
		                + t.getNode10().getTmpWriterNumber() + "," + t.getNode12().getTmpWriterNumber() + ","
		                + t.getNode13().getTmpWriterNumber() + "," + t.getNode14().getTmpWriterNumber() + ","
		                + t.getNode15().getTmpWriterNumber());
	}

}
