/*
 * Base for writers that emit one Peridigm input section in one of several text formats. write()
 * reads the writer type from the shared preferences and calls the matching abstract hook.
 * Subclasses write through the inherited outFile stream, so each section appears in the order the
 * caller invokes write() on its writers.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSingleWriter;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterProperties;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums.PeridigmWriterType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmLanguageInterface;

import java.io.IOException;

public abstract class AbstractSinglePeridigmWriter  extends AbstractSingleWriter<PeridigmWriterMessageManager, PeridigmWriterPreferences, PeridigmWriterProperties> implements PeridigmLanguageInterface {

    public AbstractSinglePeridigmWriter(ExtendedBufferedWriter out, PeridigmWriterMessageManager mm, PeridigmWriterPreferences writerPrefs, PeridigmWriterProperties writerProps) {
        super(out, mm, writerPrefs, writerProps);
    }

    /**
     * The dispatch is decided on every call, so changing the preferences between calls changes the
     * format of the next section.
     */
    @Override
    public void write() throws IOException {
        PeridigmWriterType writertype = writerPrefs.getWriterType();
        // A null writer type makes this enum switch throw NullPointerException before any output
        // is written.
        switch (writertype) {
            case WRITER_FREE:
                write_Free();
                break;
            case WRITER_YAML:
                write_YAML();
                break;
            // Only the free and YAML types reach a hook; every other type throws here.
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    protected abstract void write_Free() throws IOException;

    /**
     * Declared for subclasses to implement, although write() above has no case that calls it.
     */
    protected abstract void write_XML() throws IOException;

    protected abstract void write_YAML() throws IOException;
}
