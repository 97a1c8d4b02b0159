package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;

/**
 * Klasse zum Erstellen von JMeSWriter mithilfe des Factory-Pattern-Entwurfsmusters.
 */
public class JMeSWriterFactory implements FactoryInterface {

    // ########################## begin instance pattern ##########################
    // singleton instance of class
    private static JMeSWriterFactory instance = null;

    private JMeSWriterFactory() {
    }

    /**
     * Lazily created singleton. It is synchronized so that concurrent first calls cannot create
     * two factories.
     */
    public static synchronized JMeSWriterFactory get() {
        if (instance == null)
            instance = new JMeSWriterFactory();
        return instance;
    }
    // ########################## end instance pattern ##########################

    /**
     * Erstellt einen neuen JMeSWriter mit Standardwerten für MessageManager, WriterPreferences und WriterProperties.
     *
     * @return der erstellte JMeSWriter
     */
    public JMeSWriter build() {
        // Every call returns a new writer with its own new message manager, preferences and
        // properties, so writers built here share no settings.
        return new JMeSWriter(new JMeSWriterMessageManager(), new JMeSWriterPreferences(), new JMeSWriterProperties());
    }

    /**
     * Erstellt einen neuen JMeSWriter mit Standardwerten für MessageManager, WriterPreferences und WriterProperties und setzt den übergebenen Pfad.
     *
     * @param path der Pfad, unter dem der JMeSWriter schreiben soll
     * @return der erstellte JMeSWriter
     */
    public JMeSWriter build(String path) {
        JMeSWriter w = new JMeSWriter(
                new JMeSWriterMessageManager(),
                new JMeSWriterPreferences(),
                new JMeSWriterProperties());
        // The only difference from build() is the path. All other settings are the same defaults.
        w.setPath(path);
        return w;
    }
}
