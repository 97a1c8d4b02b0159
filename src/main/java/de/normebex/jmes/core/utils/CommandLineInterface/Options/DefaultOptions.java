/*
 * Defines the -h/--help option and, on check, prints help and ends the JVM with status 0 when it
 * is present.
 */
package de.normebex.jmes.core.utils.CommandLineInterface.Options;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Option;

public class DefaultOptions extends AbstractCLIOptions {
    
    public static final String OPT_HELP_SHORT = "h";
    public static final String OPT_HELP_LONG = "help";
            
    private final Helper helper;
    
    public DefaultOptions(final Helper helper) {
        this.helper = helper;
    }
    
    @Override
    public void init() {
        final Option helpOption = Option.builder(OPT_HELP_SHORT).longOpt(OPT_HELP_LONG).required(false).desc("Show the help to the command line interface. If this option is included in the command line arguments, the actual parsing of the command line is not performed.").build();
        addOption(helpOption);
    }

    @Override
    public void check(CommandLine cmd) {
        // The short name also matches when --help was given, because both names belong to the same
        // Option.
        if (cmd.hasOption(OPT_HELP_SHORT)) {
            helper.help();
            System.exit(0);
        }
    }
    
}
