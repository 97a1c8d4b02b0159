/*
 * Command-line option sets whose validation also needs translator properties. Subclasses supply
 * the two-argument check, while the inherited one-argument check throws
 * UnsupportedOperationException.
 */
package de.normebex.jcomot.CLI.Options;

import de.normebex.jcomot.TranslatorProperties;
import de.normebex.jmes.core.utils.CommandLineInterface.Options.AbstractCLIOptions;

import org.apache.commons.cli.CommandLine;

public abstract class AbstractFETranslatorCLIOptions extends AbstractCLIOptions {
    @Override
    public void check(CommandLine cmd) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Callers must use this overload, since the inherited single-argument check throws.
     */
    public abstract void check(CommandLine cmd, TranslatorProperties props);
}
