/*
 * Writes a block of eight-node quadrilateral elements. After the parent's header line,
 * writeTopologies builds a Quad8TopologyWriter for each element and lets it print that element's
 * line. All topology writers share this writer's output stream and settings, so the lines follow
 * the header in the collection's iteration order.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractElementWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.AbaqusElementType;

import java.io.IOException;
import java.util.Collection;

/**
 * Abaqus-Writer for an Quad8-Element
 * 
 *
 */
public class Quad8ElementWriter extends AbstractElementWriter<Quad8Element>{
	
	public Quad8ElementWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs,
			AbaqusWriterProperties writerProps, AbaqusWriterMemory writerMem, AbaqusLevel level, AbaqusElementType type,
			Collection<Quad8Element> elements) {
		super(out, mm, writerPrefs, writerProps, writerMem, level,type,elements);
	}

	@Override
	protected void writeTopologies(Collection<Quad8Element> es) throws IOException {
		for(Quad8Element e:es){
			// A new writer per element carries its number and topology; node order is handled in
			// Quad8TopologyWriter.
			Quad8TopologyWriter w = new Quad8TopologyWriter(this.outFile, this.mm, this.writerPrefs,this.writerProps, this.writerMem, this.level,e.getTmpWriterNumber(),e.getTopology());
			w.write();
		}
		// Flushed once after every element line is written, even if the collection is empty.
		this.outFile.flush();
	}

}
