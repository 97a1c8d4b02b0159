/*
 * Preferences for the Nastran converter. The class adds nothing to the base preferences except a
 * typed copy method.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran;

import de.normebex.jmes.io.jmes_io.Reader.AbstractConverterPreferences;

/**
 * Mutable class holding preferences for Nastran converter.<br>
 */
public class NastranConverterPreferences
        extends AbstractConverterPreferences<NastranConverterPreferences> {

    @Override
    public NastranConverterPreferences copy() {
        NastranConverterPreferences p = new NastranConverterPreferences();
        // Only the error-handling mode is carried over. Every other setting in the copy starts
        // from its constructor default.
        p.setMode(this.getErrorHandlingMode());
        return p;
    }
}
