/*
 * Prints one two-node line element as a single line: the element number, then the numbers of its
 * first and second nodes, separated by commas.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R1;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Topology;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

/**
 * Abaqus-Writer for an Line2-Element-Topology
 * 
 *
 */
public class Line2TopologyWriter extends AbstractTopologyWriter<Line2Topology>{
	
	public Line2TopologyWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs,
			AbaqusWriterProperties writerProps, AbaqusWriterMemory writerMem, AbaqusLevel level, int nr, Line2Topology t) {
		super(out, mm, writerPrefs, writerProps, writerMem, level,nr,t);
	}

	@Override
	public void write() throws IOException {
		// Node numbers are read from each node's getTmpWriterNumber at write time; for element 7
		// with nodes 3 and 4 the line is 7,3,4. If getNode1 or getNode2 returns null, this throws
		// NullPointerException.
		this.outFile.writeln(this.nr+","+this.t.getNode1().getTmpWriterNumber()+","+this.t.getNode2().getTmpWriterNumber());

	}

}
