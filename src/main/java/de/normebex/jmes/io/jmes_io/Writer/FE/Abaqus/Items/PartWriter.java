/*
 * Writes the finite-element content of one assembly object as an Abaqus input block. A Part is
 * wrapped in *PART,NAME=... and *END PART lines. An Assembly gets the same content without that
 * wrapper. Any other subtype throws before anything is written. write() derives an AbaqusLevel
 * from the object's type and hands it to the sub-writers that accept one, then emits a fixed
 * sequence of blocks, each only if its memory reports content and each preceded by a header:
 * coordinate systems, nodes, elements, node sets, element sets, segment sets, sections,
 * enrichments and distributions. close() appends "**" and closes the shared output, so it belongs
 * after write().
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbstractAbaqusWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items.PartPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Assembly;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

/**
 * Class PartWriter creates a part in Abaqus.
 */
public class PartWriter extends AbstractAbaqusWriter {
	/**
	 * holds all the information of the part
	 */
	private final AbstractAssemblyObject p;

	/**
	 * Prepared data for this part; it supplies the element types for the element block and the
	 * enrichment element sets, rather than these coming from the FE memory.
	 */
	private final PartPreparatorMemory partPrepMem;


	public PartWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem, AbstractAssemblyObject p, PartPreparatorMemory partPrepMem) {
		super(out, mm, writerPrefs, writerProps, prepMem, writerMem);
		this.p = p;
		this.partPrepMem = partPrepMem;
	}

	@Override
	public void write() throws IOException {
		// Coordinate systems, sets, sections and distributions are read from the FE memory, while
		// nodes and elements come from its discretization memory.
		FEMemory feMem = p.getFEMemory();
		FEDiscretizationMemory meshMem = feMem.getDiscretizationMemory();

		// Decides how the level-aware sub-writers format their output; set only in the two
		// accepted branches below.
		AbaqusLevel level;
		if (p instanceof Part) {
			level = AbaqusLevel.PART;
			// For a part named Bracket this writes a header and then the line
			// "*PART,NAME=Bracket".
			this.writeHeader("part".toUpperCase() + " " + p.getName());
			outFile.writeln("*part".toUpperCase() + "," + "name".toUpperCase() + "=" + p.getName());
		} else if (p instanceof Assembly) {
			level = AbaqusLevel.ASSEMBLY;
		} else {
			// Thrown before any output, so an unsupported object leaves no partial block behind.
			throw new UnsupportedOperationException(p.getClass().getSimpleName() + " not supported yet");
		}
		/*
		 * Koordinatensystem
		 */
		if (feMem.hasCoordinateSystems()) {
			this.writeHeader("coordinatesystems");
			CoordinateSystemWriter w = new CoordinateSystemWriter(outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, feMem.getCoordinateSystems());
			w.write();
		}
		/*
		 * Knoten
		 */
		if (meshMem.hasNodes()) {
			this.writeHeader("nodes");
			NodeWriter w = new NodeWriter(outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, meshMem.getNodes());
			w.write();
		}
		/*
		 * Elemente
		 */
		if (meshMem.hasElements()) {
			this.writeHeader("elements");
			// The element block is driven by the element types prepared for the sections, not by
			// the mesh elements themselves, even though it is gated on meshMem.hasElements().
			ElementWriter w = new ElementWriter(outFile, mm, writerPrefs, writerProps, writerMem, level, partPrepMem.getSectionPreparatorMemory().getElementTypes());
			w.write();
		}
		/*
		 * Knoten-Sets
		 */
		if (feMem.hasNodeSets()) {
			this.writeHeader("nodesets");
			NodeSetWriter w = new NodeSetWriter(outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, feMem.getNodeSets());
			w.write();
		}
		/*
		 * Elemente-Sets
		 */
		if (feMem.hasElementSets()) {
			this.writeHeader("elementsets");
			ElementSetWriter w = new ElementSetWriter(outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, feMem.getElementSets());
			w.write();
		}
		/*
		 * Segment-Sets
		 */
		if (feMem.hasSegmentSets()) {
			this.writeHeader("segment");
			// This writer takes neither the level nor the writer memory; it fixes its own level
			// internally.
			SegmentSetWriter w = new SegmentSetWriter(outFile, mm, writerPrefs, writerProps, prepMem, feMem.getSegmentSets());
			w.write();
		}
		/*
		 * Sektionen
		 */
		if (feMem.hasSections()) {
			this.writeHeader("sections");
			SectionWriter w = new SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, writerMem, feMem.getSections());
			w.write();
		}
		/*
		 * Anreicherungen
		 */
		if (partPrepMem.hasSectionPreparatorMemory() && partPrepMem.getSectionPreparatorMemory().hasEnrichmentElementSets()) {
			this.writeHeader("enrichment");
			EnrichmentWriter w = new EnrichmentWriter(outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, partPrepMem.getSectionPreparatorMemory().getEnrichmentElementSets());
			w.write();
		}
		/*
		 * Verteilungsvorschriften
		 */
		if (feMem.hasDistributions()) {
			this.writeHeader("distributions");
			DistributionWriter w = new DistributionWriter(outFile, mm, writerPrefs, writerProps, prepMem, writerMem, level, feMem.getDistributions());
			w.write();
		}
		/*
		 * Ende
		 */
		if (p instanceof Part) {
			// Closes the *PART line written at the top; an Assembly opened nothing, so it gets no
			// closing line here.
			outFile.writeln("**");
			outFile.writeln("*end part".toUpperCase());
		}


	}


	/**
	 * Writes a trailing "**" and closes the output stream that every sub-writer created in write()
	 * shares.
	 */
	public void close() throws IOException {
		outFile.writeln("**");
		outFile.close();
	}
}
