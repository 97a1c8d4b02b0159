/*
 * Abstract writer base that binds AbstractSingleWriter to the Peridigm message manager,
 * preferences and properties types, and implements PeridigmLanguageInterface. Unlike
 * AbstractSinglePeridigmWriter, it declares no format hooks and does not override write(), so it
 * adds no dispatch on the writer type.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSingleWriter;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterProperties;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmLanguageInterface;

public abstract class AbstractPeridigmWriter extends AbstractSingleWriter<PeridigmWriterMessageManager, PeridigmWriterPreferences, PeridigmWriterProperties> implements PeridigmLanguageInterface{

    public AbstractPeridigmWriter(ExtendedBufferedWriter out, PeridigmWriterMessageManager mm, PeridigmWriterPreferences writerPrefs, PeridigmWriterProperties writerProps) {
        super(out, mm, writerPrefs, writerProps);
    }
}
