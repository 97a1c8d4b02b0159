/*
 * Prints one eight-node quadrilateral element as a single line: the element number, then its eight
 * node numbers. The nodes are not written in getter order: the odd-numbered getters come first,
 * then the even-numbered ones.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Topology;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

/**
 * Abaqus-Writer for an Quad8-Element-Topology
 * 
 *
 */
public class Quad8TopologyWriter extends AbstractTopologyWriter<Quad8Topology>{
	
	public Quad8TopologyWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs,
			AbaqusWriterProperties writerProps, AbaqusWriterMemory writerMem, AbaqusLevel level, int nr, Quad8Topology t) {
		super(out, mm, writerPrefs, writerProps, writerMem, level,nr,t);
	}

	@Override
	public void write() throws IOException {
		// The order is 1, 3, 5, 7, then 2, 4, 6, 8; element 4 whose getters return nodes 11 to 18
		// in turn gives 4,11,13,15,17,12,14,16,18. Changing this sequence changes which node sits
		// at each connectivity position in the output.
		this.outFile.writeln(this.nr+","
				+this.t.getNode1().getTmpWriterNumber()+","
				+this.t.getNode3().getTmpWriterNumber()+","
				+this.t.getNode5().getTmpWriterNumber()+","
				+this.t.getNode7().getTmpWriterNumber()+","
				+this.t.getNode2().getTmpWriterNumber()+","
				+this.t.getNode4().getTmpWriterNumber()+","
				+this.t.getNode6().getTmpWriterNumber()+","
				+this.t.getNode8().getTmpWriterNumber());

	}

}
