/*
 * Provides one lazily created, shared factory that builds eLamX writers, each with its own fresh
 * message manager, preferences and properties.
 */
package de.normebex.jmes.io.jmes_io.Writer.Misc.eLamX;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;

public class ELamXWriterFactory implements FactoryInterface {

    private static ELamXWriterFactory instance = null;

    private ELamXWriterFactory() {};

    /**
     * Returns a singular instance of this writer factory.
     *
     * @return instance of ELamXWriterFactory
     */
    public static synchronized ELamXWriterFactory get() {
        if (instance == null) {
            instance = new ELamXWriterFactory();
        }
        return instance;
    }

    public ELamXWriter build() {
        return new ELamXWriter(new ELamXWriterMessageManager(), new ELamXWriterPreferences(), new ELamXWriterProperties());
    }

    /**
     * Same as build(), but also sets the path under which init later opens the output file.
     */
    public ELamXWriter build(final String path) {
        final ELamXWriter w = this.build();
        w.setPath(path);
        return w;
    }
}
