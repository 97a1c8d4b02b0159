package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSingleWriter;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.lang.jmes_lang.JMeSLanguageInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;

/**
 * Abstrakte Klasse für das Schreiben mit den Properties und Preferences für einen Writer für das Format JMeS.
 *
 * @param <T> Typ des Objekts, welches in der abstrakten Klasse geschrieben wird. Es muss ein JMeSObject sein.
 */
public abstract class AbstractSingleJMeSWriter<T extends JMeSObject>
        extends AbstractSingleWriter<JMeSWriterMessageManager, JMeSWriterPreferences, JMeSWriterProperties>
        implements JMeSLanguageInterface {

    // Konstruktor

    /**
     * Konstruktor für das abstrakte Schreiben mit den Properties und Preferences für einen Writer für das Format JMeS.
     *
     * @param out        Writer für das Schreiben der Datei
     * @param mm         Message Manager für den Writer
     * @param writerPrefs Preferences des Writers
     * @param writerProps Properties des Writers
     */
    public AbstractSingleJMeSWriter(ExtendedBufferedWriter out, JMeSWriterMessageManager mm, JMeSWriterPreferences writerPrefs, JMeSWriterProperties writerProps) {
        // Adds no state of its own. It only fixes the message manager, preference and property
        // types to the JMeS ones and passes all four arguments up unchanged.
        super(out, mm, writerPrefs, writerProps);
    }
}
