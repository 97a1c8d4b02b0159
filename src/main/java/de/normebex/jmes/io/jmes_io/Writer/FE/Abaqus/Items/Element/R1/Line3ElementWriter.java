/*
 * Writes a block of three-node line elements. After the parent's header line, writeTopologies
 * walks the collection in its iteration order and has a Line3TopologyWriter print each element's
 * line. All of these writers share this writer's output stream, preferences, properties, memory
 * and level, so the lines appear directly under the header.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R1;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractElementWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Element;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.AbaqusElementType;

import java.io.IOException;
import java.util.Collection;

/**
 * Abaqus-Writer for an Line3-Element
 * 
 *
 */
public class Line3ElementWriter extends AbstractElementWriter<Line3Element>{
	
	public Line3ElementWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs,
			AbaqusWriterProperties writerProps, AbaqusWriterMemory writerMem, AbaqusLevel level, AbaqusElementType type,
			Collection<Line3Element> elements) {
		super(out, mm, writerPrefs, writerProps, writerMem, level,type,elements);
	}

	@Override
	protected void writeTopologies(Collection<Line3Element> es) throws IOException {
		for(Line3Element e:es){
			// The element's number and topology go to a new writer that lives only for this one
			// line.
			Line3TopologyWriter w = new Line3TopologyWriter(this.outFile, this.mm, this.writerPrefs,this.writerProps, this.writerMem, this.level,e.getTmpWriterNumber(),e.getTopology());
			w.write();
		}
		// Flushed once after all elements, so the whole block reaches the stream before write
		// returns, including when the collection is empty.
		this.outFile.flush();
	}

}
