/*
 * Parses the translator's command line and spreads the results over shared settings. init merges
 * the option groups into the inherited option set. parse runs the inherited standard parse, then
 * parses realArgs against that set and hands the result to each group's check, which writes into
 * the TranslatorProperties singleton or preference singletons. init must run before parse, since
 * toolclopts is only created there. The IO check runs first because it sets the output converter
 * type that decides whether the Peridigm or Nastran checks run at all.
 */
package de.normebex.jcomot.CLI;

import de.normebex.jcomot.JCoMoT;
import de.normebex.jcomot.TranslatorProperties;
import de.normebex.jmes.core.utils.CommandLineInterface.AbstractCommandLineInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Enum.OutputType;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.ParseException;

public class CommandLineInterface extends AbstractCommandLineInterface
{

    private CommandLineInterfaceOptions toolclopts;

    public CommandLineInterface(String[] args)
    {
        super(JCoMoT.INFO.getArtifactID(), JCoMoT.INFO.getAuthor(), args);
        super.setVersion(JCoMoT.INFO.getVersion());
        helper.setLogo(JCoMoT.INFO.getLogo());
    }

    @Override
    public void init()
    {
        super.init();
        toolclopts = new CommandLineInterfaceOptions();
        toolclopts.init();

        // Adds each group option to the inherited clopts, next to whatever super.init()
        // registered, so one parse sees all of them.
        for (Option o : toolclopts.getAllOptions().getOptions())
        {
            clopts.addOption(o);
        }
    }

    @Override
    public void parse()
    {
        standardParse();
        CommandLineParser clParser = new DefaultParser();
        TranslatorProperties props = TranslatorProperties.get();

        try
        {
            CommandLine cmd = clParser.parse(clopts, realArgs);
            // With the help flag set, no group check runs and props stay as they were.
            if (cmd.hasOption("h"))
            {
                return;
            }

            if (toolclopts.hasIOOptions())
            {
                toolclopts.getIOOptions().check(cmd, props);
            }
            // Reads the output type the IO check has just stored; with any other output type,
            // Peridigm flags on the command line are parsed but never applied.
            if (toolclopts.hasPeridigmWriterOptions() && props.hasOutConverterType() && props.getOutConverterType() == OutputType.CSM_PERIDIGM)
            {
                toolclopts.getPeridigmWriterOpts().check(cmd, props);
            }
            if (toolclopts.hasNastranWriterOptions() && props.hasOutConverterType() && props.getOutConverterType() == OutputType.CSM_NASTRAN_BDF)
            {
                toolclopts.getNastranWriterOpts().check(cmd, props);
            }
            if (toolclopts.hasManipulatorOptions())
            {
                toolclopts.getManipulatorOptions().check(cmd, props);
            }


            // printSummary is an inherited flag.
            if (printSummary)
            {
                printSummary(cmd);
            }
        }
        catch (ParseException e)
        {
            // A ParseException, such as a missing required option, comes from clParser.parse
            // before any check, so no group writes anything into props.
            logParseException(e);
            helper.help();
        }
    }
}
