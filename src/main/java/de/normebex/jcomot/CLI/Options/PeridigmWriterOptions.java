/*
 * Declares two optional Peridigm writer settings, the mesh (discretization) type and the material
 * elasticity constant type. check converts each given value to its enum and stores it in the
 * Peridigm section of the ToolPreferences singleton. The command line interface calls check only
 * when the chosen output type is CSM_PERIDIGM, so these values otherwise have no effect. An absent
 * option leaves its preference untouched; the defaults named in the help text are not set here.
 * The props argument is not used.
 */
package de.normebex.jcomot.CLI.Options;

import de.normebex.jcomot.ToolPreferences;
import de.normebex.jcomot.TranslatorProperties;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmDiscretizationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmElasticityConstantsType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmLanguageInterface;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Option;

public class PeridigmWriterOptions
    extends AbstractJCoMoTCLIOptions
    implements PeridigmLanguageInterface
{

    public static final String OPT_PD_MESH_TYPE_SHORT = "pdmt";
    public static final String OPT_PD_MESH_TYPE_LONG = "peridigm-mesh-type";
    public static final String OPT_PD_MAT_ELASTICITYCONSTANT_TYPE_SHORT = "pdmect";
    public static final String OPT_PD_MAT_ELASTICITYCONSTANT_TYPE_LONG = "peridigm-elasticity-type";

    @Override
    public void init()
    {
        // The help lists "Exodus" and "Text" capitalized; check lowercases the input, so any
        // capitalization is accepted as given to the lookup.
        Option pdmtOption = new Option(OPT_PD_MESH_TYPE_SHORT, OPT_PD_MESH_TYPE_LONG,
                                       true, "Set the Peridigm mesh type\nPossible <arg> values are:\n"
                                       + "Exodus (default)\n"
                                       + "Text\n");
        pdmtOption.setRequired(false);
        this.addOption(pdmtOption);
        
        Option pdmectOption = new Option(OPT_PD_MAT_ELASTICITYCONSTANT_TYPE_SHORT, OPT_PD_MAT_ELASTICITYCONSTANT_TYPE_LONG,
                                       true, "Set the Peridigm material elasticity constant type\nPossible <arg> values are:\n"
                                       + "lame (default)\n"
                                       + "engineering\n");
        pdmectOption.setRequired(false);
        this.addOption(pdmectOption);
    }

    @Override
    public void check(CommandLine cmd, TranslatorProperties props)
    {
        if (cmd.hasOption(OPT_PD_MESH_TYPE_SHORT))
        {
            // Lowercases before the CI lookup, so "Exodus" and "EXODUS" both reach it as "exodus".
            PeridigmDiscretizationType pmt = PeridigmDiscretizationType.getTypeOfCI(cmd.getOptionValue(OPT_PD_MESH_TYPE_SHORT).toLowerCase());
            ToolPreferences.get().getPeridigmPreferences().setDiscretizationType(pmt);
        }
        if (cmd.hasOption(OPT_PD_MAT_ELASTICITYCONSTANT_TYPE_SHORT))
        {
            // Unlike the mesh type, this value reaches getTypeOf unchanged, so its case is not
            // normalized here.
            PeridigmElasticityConstantsType pmt = PeridigmElasticityConstantsType.getTypeOf(cmd.getOptionValue(OPT_PD_MAT_ELASTICITYCONSTANT_TYPE_SHORT));
            ToolPreferences.get().getPeridigmPreferences().setMatElasticityConstantType(pmt);
        }
    }
    
}
