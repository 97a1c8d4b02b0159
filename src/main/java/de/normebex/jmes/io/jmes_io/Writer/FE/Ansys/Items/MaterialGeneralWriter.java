package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.Density;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

import java.io.IOException;

/**
 * Writer for ANSYS GENERAL material properties
 */
public class MaterialGeneralWriter extends AbstractSingleAnsysWriter implements AnsysLanguageInterface
{

    /** ANSYS material number. */
    private final int nr;
    /** General material definition. */
    private final General general;

    /**
     * Constructor
     * 
     * @param out Buffered writer.
     * @param mm Message manager.
     * @param writerPrefs Writer preferences.
     * @param writerProps Writer properties.
     * @param tmpWriterNr Temporary ANSYS writer number for materials.
     * @param general General material definition.
     */
    public MaterialGeneralWriter(ExtendedBufferedWriter out, AnsysWriterMessageManager mm,
        AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, int tmpWriterNr,
        General general)
    {
        super(out, mm, writerPrefs, writerProps);
        // The number is used as the material reference in MP commands.
        this.nr = tmpWriterNr;
        this.general = general;

    }

    @Override
    public void write() throws IOException
    {

        // Print density if available
        if (general.hasDensity())
        {
            // Density is the only general property written. Without one this writer writes
            // nothing.
            writeDensity(general.getDensity());
        }

    }

    private void writeDensity(Density d) throws IOException
    {
        if (d.hasValue())
        {
            // Material number 3 with density 2.7 gives "MP,DENS,3,2.7". A density without a value
            // writes nothing.
            outFile.writeln("mp".toUpperCase() + "," + "dens".toUpperCase() + "," + this.nr + "," + d.getValue());
        }
    }

}
