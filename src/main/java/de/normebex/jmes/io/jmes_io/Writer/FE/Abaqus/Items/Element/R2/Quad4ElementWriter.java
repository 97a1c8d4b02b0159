/*
 * Writes a block of four-node quadrilateral elements. The parent prints the header, then
 * writeTopologies creates one Quad4TopologyWriter per element to print that element's data line.
 * Every topology writer reuses this writer's output stream, message manager, preferences,
 * properties, memory and level, so all lines land in one block under the header.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractElementWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.AbaqusElementType;

import java.io.IOException;
import java.util.Collection;

/**
 * Abaqus-Writer for an Quad4-Element
 * 
 *
 */
public class Quad4ElementWriter extends AbstractElementWriter<Quad4Element>{
	
	public Quad4ElementWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs,
			AbaqusWriterProperties writerProps, AbaqusWriterMemory writerMem, AbaqusLevel level, AbaqusElementType type,
			Collection<Quad4Element> elements) {
		super(out, mm, writerPrefs, writerProps, writerMem, level,type,elements);
	}

	@Override
	protected void writeTopologies(Collection<Quad4Element> es) throws IOException {
		for(Quad4Element e:es){
			// Each element gets its own writer holding its getTmpWriterNumber and topology; lines
			// come out in the collection's iteration order.
			Quad4TopologyWriter w = new Quad4TopologyWriter(this.outFile, this.mm, this.writerPrefs,this.writerProps, this.writerMem, this.level,e.getTmpWriterNumber(),e.getTopology());
			w.write();
		}
		// One flush after the loop sends the buffered block on before write returns; it also runs
		// for an empty collection.
		this.outFile.flush();
	}

}
