/*
 * Declares the input/output option group and copies its parsed values into TranslatorProperties.
 * init registers five options; input file, input format and output format are required, so the
 * parser rejects a command line lacking any of them before check is reached. Output path and
 * force-directory are optional. check looks each option up by its short name, turns format names
 * into converter types through the enums' getTypeOf, and switches on force-directory in the
 * ToolIOBasePreferences singleton. The interface runs this check before the writer checks, so it
 * sets the output type they test.
 */
package de.normebex.jcomot.CLI.Options;

import de.normebex.jcomot.ToolIOBasePreferences;
import de.normebex.jcomot.TranslatorProperties;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Enum.CSMInputConverterType;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Enum.OutputType;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Option;

public class IOOptions
    extends AbstractJCoMoTCLIOptions
{

    /**
     * Short names serve both to register options and to read values back; Commons CLI maps the
     * long form typed by a user to the same option.
     */
    public static final String OPT_INPUT_FILE_SHORT = "ifile";
    public static final String OPT_INPUT_FILE_LONG = "input-file";
    public static final String OPT_INPUT_FORMAT_SHORT = "iformat";
    public static final String OPT_INPUT_FORMAT_LONG = "input-format";
    public static final String OPT_OUTPUT_PATH_SHORT = "opath";
    public static final String OPT_OUTPUT_PATH_LONG = "output-path";
    public static final String OPT_OUTPUT_FORMAT_SHORT = "oformat";
    public static final String OPT_OUTPUT_FORMAT_LONG = "output-format";
    public static final String OPT_PREF_FORCEDIRECTORY_SHORT = "f";
    public static final String OPT_PREF_FORCEDIRECTORY_LONG = "force-directory";

    @Override
    public void init()
    {
        Option inputFileOption = new Option(OPT_INPUT_FILE_SHORT, OPT_INPUT_FILE_LONG, true, "Set the input file.");
        inputFileOption.setRequired(true);
        this.addOption(inputFileOption);

        // The help text lists the enum's names, one per line, as the accepted values.
        Option inputFormatOption = new Option(OPT_INPUT_FORMAT_SHORT, OPT_INPUT_FORMAT_LONG, true, "Set the input file format.\nPossible <arg> values are:\n" + CSMInputConverterType.getNames("\n"));
        inputFormatOption.setRequired(true);
        this.addOption(inputFormatOption);

        Option outputPathOption = new Option(OPT_OUTPUT_PATH_SHORT, OPT_OUTPUT_PATH_LONG, true, "Set the output file folder.");
        outputPathOption.setRequired(false);
        this.addOption(outputPathOption);

        // Only the names of translator writers are listed, not every OutputType.
        Option outputFormatOption = new Option(OPT_OUTPUT_FORMAT_SHORT, OPT_OUTPUT_FORMAT_LONG, true, "Set the output file format.\nPossible <arg> values are:\n" + OutputType.getSubListNames(OutputType.getTranslatorWriters(), "\n"));
        outputFormatOption.setRequired(true);
        this.addOption(outputFormatOption);

        // Takes no argument; only its presence is checked.
        Option fdOption = new Option(OPT_PREF_FORCEDIRECTORY_SHORT, OPT_PREF_FORCEDIRECTORY_LONG, false, "Create the output directory "
                                     + "including missing parent-directories if non-existent.");
        fdOption.setRequired(false);
        this.addOption(fdOption);
    }

    @Override
    public void check(CommandLine cmd, TranslatorProperties props)
    {
        // Each value is written only when given, so optional values absent from the command line
        // leave props unchanged.
        if (cmd.hasOption(OPT_INPUT_FORMAT_SHORT))
        {
            String val = cmd.getOptionValue(OPT_INPUT_FORMAT_SHORT);
            CSMInputConverterType t = CSMInputConverterType.getTypeOf(val);
            props.setInConverterType(t);   
        }
        if (cmd.hasOption(OPT_INPUT_FILE_SHORT))
        {
            props.setInput(cmd.getOptionValue(OPT_INPUT_FILE_SHORT));
        }
        
        if (cmd.hasOption(OPT_OUTPUT_FORMAT_SHORT))
        {
            String val = cmd.getOptionValue(OPT_OUTPUT_FORMAT_SHORT);
            OutputType t = OutputType.getTypeOf(val);
            props.setOutConverterType(t);
        }
        if (cmd.hasOption(OPT_OUTPUT_PATH_SHORT))
        {
            props.setOutput(cmd.getOptionValue(OPT_OUTPUT_PATH_SHORT));
        }
        // This only ever switches the policy on; without the flag, the earlier setting is kept.
        if (cmd.hasOption(OPT_PREF_FORCEDIRECTORY_SHORT))
        {
            ToolIOBasePreferences.get().getForceDirectoryPolicy().setForceDirectory(true);
        }
    }
}
