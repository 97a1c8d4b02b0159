/*
 * Declares an optional model scale factor. check stores the given value in the variable map handed
 * to the constructor, under the option's long name. The props argument is not used here.
 */
package de.normebex.jcomot.CLI.Options;

import de.normebex.jcomot.TranslatorProperties;

import java.util.HashMap;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Option;

public class ManipulatorOptions
    extends AbstractJCoMoTCLIOptions
{

    public static final String OPT_MANIPULATE_SCALE_SHORT = "msc";
    public static final String OPT_MANIPULATE_SCALE_LONG = "manipulate-scale";
    /**
     * Held by reference, so writes land in the caller's map, which CommandLineInterfaceOptions
     * takes from the translator properties.
     */
    private final HashMap<String, Double> variables;

    public ManipulatorOptions(HashMap<String, Double> variables)
    {
        this.variables = variables;
    }

    @Override
    public void init()
    {
        Option scaleOption = new Option(OPT_MANIPULATE_SCALE_SHORT, OPT_MANIPULATE_SCALE_LONG,
                                        true, "Scale the model dimensions by the given factor.");
        scaleOption.setRequired(false);
        this.addOption(scaleOption);
    }

    @Override
    public void check(CommandLine cmd, TranslatorProperties props)
    {
        if (cmd.hasOption(OPT_MANIPULATE_SCALE_SHORT))
        {
            // "-msc 2" stores 2.0 under "manipulate-scale"; non-numeric text makes Double.valueOf
            // throw NumberFormatException, which the ParseException catch in parse does not
            // handle.
            variables.put(OPT_MANIPULATE_SCALE_LONG, Double.valueOf(cmd.getOptionValue(OPT_MANIPULATE_SCALE_SHORT)));
        }
    }
}
