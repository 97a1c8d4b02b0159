/*
 * Model writer base that fills every format hook of AbstractSinglePeridigmWriter with a body that
 * throws UnsupportedOperationException. A subclass overrides only the formats it can produce. The
 * inherited write() picks the hook from the writer type, so any format left alone fails at write
 * time rather than at compile time.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterProperties;

import java.io.IOException;

public abstract class AbstractPeridigmModelWriter extends AbstractSinglePeridigmWriter{
    public AbstractPeridigmModelWriter(ExtendedBufferedWriter out, PeridigmWriterMessageManager mm, PeridigmWriterPreferences writerPrefs, PeridigmWriterProperties writerProps) {
        super(out, mm, writerPrefs, writerProps);
    }

    /**
     * Default for every hook: a subclass that does not override this throws as soon as write()
     * dispatches to the free format.
     */
    @Override
    protected void write_Free() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void write_XML() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void write_YAML() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
