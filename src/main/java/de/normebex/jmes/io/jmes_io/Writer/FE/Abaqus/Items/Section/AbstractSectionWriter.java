/*
 * Shared base for Abaqus section writers, typed by the section class they write. The constructor
 * stores the section and reads the model dimension from the writer preferences once, so subclasses
 * use that fixed value. check() runs a section checker on the stored section and is kept apart
 * from writing.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Section;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Checker.AbaqusSectionChecker;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSection;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.ModelDimension;

/**
 * Abstract Writer for Abaqus sections
 *
 * @param <S>
 *
 */
public abstract class AbstractSectionWriter<S extends AbstractSection> extends AbstractSingleAbaqusWriter {

    /**
     * Section being written, typed per subclass so that getters such as getProperty() need no
     * cast.
     */
    protected final S s;
    /**
     * Taken from the preferences when the writer is built, so a later change in the preferences
     * does not reach this writer.
     */
    protected final ModelDimension dim;

    /**
     *
     * @param out
     * @param mm AbaqusWriterMessageManager
     * @param writerPrefs AbaqusWriterPreferences
     * @param prepMem AbaqusWriterPreparatorMemory
     * @param writerMem AbaqusWriterMemory
     * @param s
     */
    public AbstractSectionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem, S s) {
        // The level argument is passed as null for section writers.
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, null);
        this.s = s;
        this.dim = writerPrefs.getModelDimension();
    }

    /**
     * Each call builds a new checker for the stored section and runs it. Nothing from the check is
     * kept on this writer.
     */
    public void check() {
        AbaqusSectionChecker sc = new AbaqusSectionChecker(s);
        sc.check();
    }

}
