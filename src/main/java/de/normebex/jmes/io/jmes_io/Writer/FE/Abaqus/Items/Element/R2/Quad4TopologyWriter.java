/*
 * Prints one four-node quadrilateral element as a single line: the element number followed by the
 * numbers of nodes one to four, separated by commas.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Topology;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

/**
 * Abaqus-Writer for an Quad4-Element-Topology
 * 
 *
 */
public class Quad4TopologyWriter extends AbstractTopologyWriter<Quad4Topology>{
	
	public Quad4TopologyWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs,
			AbaqusWriterProperties writerProps, AbaqusWriterMemory writerMem, AbaqusLevel level, int nr, Quad4Topology t) {
		super(out, mm, writerPrefs, writerProps, writerMem, level,nr,t);
	}

	@Override
	public void write() throws IOException {
		// Nodes are written in getter order 1, 2, 3, 4; element 9 with nodes 1, 2, 6 and 5 gives
		// 9,1,2,6,5. Reordering these calls changes the connectivity written for the element, and
		// a null node throws NullPointerException.
		this.outFile.writeln(this.nr+","
				+this.t.getNode1().getTmpWriterNumber()+","
				+this.t.getNode2().getTmpWriterNumber()+","
				+this.t.getNode3().getTmpWriterNumber()+","
				+this.t.getNode4().getTmpWriterNumber());
	}

}
