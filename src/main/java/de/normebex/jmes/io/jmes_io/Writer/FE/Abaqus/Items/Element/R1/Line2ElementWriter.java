/*
 * Writes a block of two-node line elements. The parent prints the header, then writeTopologies
 * creates one Line2TopologyWriter per element and lets it print that element's line into the same
 * output stream. Each topology writer gets the element's number and topology, plus this writer's
 * message manager, preferences, properties, memory and level.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R1;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.AbstractElementWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.AbaqusElementType;

import java.io.IOException;
import java.util.Collection;

/**
 * Abaqus-Writer for an Line2-Element
 * 
 *
 */
public class Line2ElementWriter extends AbstractElementWriter<Line2Element>{
	
	public Line2ElementWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs,
			AbaqusWriterProperties writerProps, AbaqusWriterMemory writerMem, AbaqusLevel level, AbaqusElementType type,
			Collection<Line2Element> elements) {
		super(out, mm, writerPrefs, writerProps, writerMem, level,type,elements);
	}

	@Override
	protected void writeTopologies(Collection<Line2Element> es) throws IOException {
		for(Line2Element e:es){
			// A fresh writer carries each element's own number. With an empty collection nothing
			// is written after the header, and a null collection throws NullPointerException here.
			Line2TopologyWriter w = new Line2TopologyWriter(this.outFile, this.mm, this.writerPrefs,this.writerProps, this.writerMem, this.level,e.getTmpWriterNumber(),e.getTopology());
			w.write();
		}
		// Flushing after the loop pushes all buffered lines out before write returns, even when no
		// element was written.
		this.outFile.flush();
	}

}
