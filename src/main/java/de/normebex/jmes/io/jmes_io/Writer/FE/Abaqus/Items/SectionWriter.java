/*
 * Writes a collection of FE sections by choosing, for each one, the section writer matching its
 * concrete type: R0, R1, R2 or R3. Sections are handled in the collection's iteration order. When
 * checking is enabled in the writer preferences, each section's writer runs its check before
 * writing. An unsupported section type throws and stops the loop. The output is flushed once after
 * all sections.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Section.AbstractSectionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Section.R0SectionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Section.R1SectionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Section.R2SectionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Section.R3SectionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R0.R0Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R1.R1Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;

import java.io.IOException;
import java.util.Collection;

/**
 * Schreibt die Sektionen ueber den passenden Writer je Sektionstyp.
 */
public class SectionWriter extends AbstractSingleAbaqusWriter implements AbaqusLanguageInterface {
	/**
	 * Sektions, die verwaltet werden
	 */
	private final Collection<AbstractFESection> sects;

	/**
	 * Accepts the shared writer context plus the sections to write; no level is passed to the base
	 * class, since the section writers created in write() do not receive one either.
	 */
	public SectionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem, Collection<AbstractFESection> sects) {
		super(out, mm, writerPrefs, writerProps, prepMem, writerMem, null);
		this.sects = sects;
	}

	@Override
	public void write() throws IOException {
		for (AbstractFESection as : sects) {
			// Declared final so the compiler ensures each branch below assigns it exactly once
			// before use.
			final AbstractSectionWriter w;
			if (as instanceof R0Section) {
				w = new R0SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, writerMem, (R0Section) as);
			} else if (as instanceof R1Section) {
				w = new R1SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, writerMem, (R1Section) as);
			} else if (as instanceof R2Section) {
				w = new R2SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, writerMem, (R2Section) as);
			} else if (as instanceof R3Section) {
				w = new R3SectionWriter(outFile, mm, writerPrefs, writerProps, prepMem, writerMem, (R3Section) as);
			} else {
				// Sections earlier in the collection have already been written when this is
				// thrown, so the output may hold a partial section list.
				throw new UnsupportedOperationException(as.getClass().getSimpleName() + " not supported yet.");
			}
			// The check only runs when preferences enable it, and always runs for a section before
			// that same section is written.
			if (writerPrefs.isCheck())
				w.check();
			w.write();
		}
		// One flush after the loop pushes all sections written into the buffered output.
		outFile.flush();
	}

}
