/*
 * Writes a block of three-node triangle elements. The parent prints the header, then
 * writeTopologies creates one Tria3TopologyWriter per element and lets it print that element's
 * line. Each of these writers shares this writer's output stream, preferences, properties, memory
 * and level, so all triangle lines form a single block under the header.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractElementWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.AbaqusElementType;

import java.io.IOException;
import java.util.Collection;

/**
 * Abaqus-Writer for an Tria3-Element
 * 
 *
 */
public class Tria3ElementWriter extends AbstractElementWriter<Tria3Element>{
	
	public Tria3ElementWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs,
			AbaqusWriterProperties writerProps, AbaqusWriterMemory writerMem, AbaqusLevel level, AbaqusElementType type,
			Collection<Tria3Element> elements) {
		super(out, mm, writerPrefs, writerProps, writerMem, level,type,elements);
	}

	@Override
	protected void writeTopologies(Collection<Tria3Element> es) throws IOException {
		for(Tria3Element e:es){
			// Each element's getTmpWriterNumber and topology go to a writer used for this one line
			// only.
			Tria3TopologyWriter w = new Tria3TopologyWriter(this.outFile, this.mm, this.writerPrefs,this.writerProps, this.writerMem, this.level,e.getTmpWriterNumber(),e.getTopology());
			w.write();
		}
		// Flushed after the last element so the block is written out before write returns; this
		// also happens for an empty collection.
		this.outFile.flush();
	}

}
