/*
 * Declares two optional Nastran writer settings, the output type and the shell element coordinate
 * system option. check converts each given value through the matching enum's getTypeOf and stores
 * it in the Nastran section of the ToolPreferences singleton. The command line interface calls
 * check only when the chosen output type is CSM_NASTRAN_BDF. An absent option leaves its
 * preference as it was; the "(default)" marks exist only in the help text. The props argument is
 * not used.
 */
package de.normebex.jcomot.CLI.Options;

import de.normebex.jcomot.ToolPreferences;
import de.normebex.jcomot.TranslatorProperties;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranOutputType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranR2ElementCoordinateSystemOption;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Option;

public class NastranWriterOptions
    extends AbstractJCoMoTCLIOptions
    implements NastranLanguageInterface
{

    public static final String OPT_NS_OUTPUT_TYPE_SHORT = "nsot";
    public static final String OPT_NS_OUTPUT_TYPE_LONG = "nastran-output-type";
    public static final String OPT_NS_SHELLCSYS_TYPE_SHORT = "nssct";
    public static final String OPT_NS_SHELLCSYS_TYPE_LONG = "nastran-shell-csys-type";

    @Override
    public void init()
    {
        // The listed values and the default mark are help text only; nothing here checks the value
        // against them.
        Option pdmtOption = new Option(OPT_NS_OUTPUT_TYPE_SHORT, OPT_NS_OUTPUT_TYPE_LONG,
                                       true, "Set the Nastran output type\nPossible <arg> values are:\n"
                                       + "op2\n"
                                       + "xdb (default)\n");
        pdmtOption.setRequired(false);
        this.addOption(pdmtOption);
        
        Option pdmectOption = new Option(OPT_NS_SHELLCSYS_TYPE_SHORT, OPT_NS_SHELLCSYS_TYPE_LONG,
                                       true, "Set the Nastran shell element coordinate system option\nPossible <arg> values are:\n"
                                       + "mcid (default)\n"
                                       + "theta\n");
        pdmectOption.setRequired(false);
        this.addOption(pdmectOption);
    }

    @Override
    public void check(CommandLine cmd, TranslatorProperties props)
    {
        if (cmd.hasOption(OPT_NS_OUTPUT_TYPE_SHORT))
        {
            // The value is passed to getTypeOf exactly as typed, with no case folding, unlike the
            // Peridigm mesh type.
            NastranOutputType pmt = NastranOutputType.getTypeOf(cmd.getOptionValue(OPT_NS_OUTPUT_TYPE_SHORT));
            ToolPreferences.get().getNastranPreferences().setOutputType(pmt);
        }
        if (cmd.hasOption(OPT_NS_SHELLCSYS_TYPE_SHORT))
        {
            // Same pattern as the output type: convert through the enum, then store in the shared
            // Nastran preferences.
            NastranR2ElementCoordinateSystemOption pmt = NastranR2ElementCoordinateSystemOption.getTypeOf(cmd.getOptionValue(OPT_NS_SHELLCSYS_TYPE_SHORT));
            ToolPreferences.get().getNastranPreferences().setShellElementCoordinateSystemOption(pmt);
        }
    }
    
}
