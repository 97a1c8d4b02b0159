/*
 * Prints one three-node line element as a single comma-separated line: the element number, then
 * the numbers of nodes one, two and three in that order.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R1;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Topology;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

/**
 * Abaqus-Writer for an Line3-Element-Topology
 * 
 *
 */
public class Line3TopologyWriter extends AbstractTopologyWriter<Line3Topology>{
	
	public Line3TopologyWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs,
			AbaqusWriterProperties writerProps, AbaqusWriterMemory writerMem, AbaqusLevel level, int nr, Line3Topology t) {
		super(out, mm, writerPrefs, writerProps, writerMem, level,nr,t);
	}

	@Override
	public void write() throws IOException {
		// Nodes appear in getter order; element 5 with nodes 10, 12 and 11 from getNode1, getNode2
		// and getNode3 gives 5,10,12,11. Any node getter that returns null makes this throw
		// NullPointerException.
		this.outFile.writeln(this.nr+","
				+this.t.getNode1().getTmpWriterNumber()+","
				+this.t.getNode2().getTmpWriterNumber()+","
				+this.t.getNode3().getTmpWriterNumber());

	}

}
