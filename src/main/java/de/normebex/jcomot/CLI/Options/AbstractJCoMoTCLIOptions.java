/*
 * Base for the translator's option groups; the inherited one-argument check always throws, so
 * groups are checked through the form that also receives the translator properties.
 */
package de.normebex.jcomot.CLI.Options;

import de.normebex.jcomot.TranslatorProperties;
import de.normebex.jmes.core.utils.CommandLineInterface.Options.AbstractCLIOptions;

import org.apache.commons.cli.CommandLine;

public abstract class AbstractJCoMoTCLIOptions<T extends AbstractJCoMoTCLIOptions<T>>
    extends AbstractCLIOptions<T>
{

    @Override
    public void check(CommandLine cmd)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    public abstract void check(CommandLine cmd, TranslatorProperties props);
}
