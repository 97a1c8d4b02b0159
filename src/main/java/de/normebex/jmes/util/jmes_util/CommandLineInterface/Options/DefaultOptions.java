/*
 * Registers the help flag (-h / --help) as an optional, argument-less option and, after parsing,
 * prints the help and ends the process if that flag was given.
 */
package de.normebex.jmes.util.jmes_util.CommandLineInterface.Options;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Option;

/**
 * Contains the default command line options that should be included in all
 * command line interfaces.
 *
 * @see de.normebex.jmes.util.jmes_util.CommandLineInterface.AbstractCommandLineInterface
 */
public class DefaultOptions extends AbstractCLIOptions {

    public static final String OPT_HELP_SHORT = "h";
    public static final String OPT_HELP_LONG = "help";
    
    private final Helper helper;

    public DefaultOptions(Helper helper) {
        this.helper = helper;
    }

    @Override
    public void init() {
        // No argument is declared, so the help option works as a plain flag.
        Option helpOption = Option.builder(OPT_HELP_SHORT)
                .longOpt(OPT_HELP_LONG)
                .required(false)
                .desc("Show the help to the command line interface. If this option is included in the command line arguments, the actual parsing of the command line is not performed.")
                .build();
        addOption(helpOption);
    }

    @Override
    public void check(CommandLine cmd) {
        // The short name also matches --help, because commons-cli resolves either name to the same
        // option.
        if (cmd.hasOption(OPT_HELP_SHORT)) {
            helper.help();
            // Exits with status 0, so nothing after this check runs when help is requested.
            System.exit(0);
        }
    }
}
