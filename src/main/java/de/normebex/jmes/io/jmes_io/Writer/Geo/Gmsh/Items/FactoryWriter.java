package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Items;

import de.normebex.jmes.io.jmes_io.DelimiterInterface;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterProperties;

import java.io.IOException;

/**
 * A FactoryWriter is responsable to write the geometry factory to the Geo File.<br>
 *
 */
public class FactoryWriter extends AbstractSingleGmshGeoWriter implements DelimiterInterface {
    /******************************************
     * Constructors
     *****************************************/
    /**
     * A Constructor.
     *
     * @param out        the extented buffered writer
     * @param mm         the message manager
     * @param writerPrefs  the Content Writer preferences
     * @param writerProps  the Content Writer properties
     */
    public FactoryWriter(ExtendedBufferedWriter out, GmshGeoWriterMessageManager mm, GmshGeoWriterPreferences writerPrefs, GmshGeoWriterProperties writerProps) {
        // No preparator or writer memory is passed, so write() may only use the preferences and
        // the output.
        super(out, mm, writerPrefs, writerProps, null, null);
    }

    /******************************************
     * Methods
     *****************************************/
    @Override
    public void write() throws IOException {
        outFile.writeln();
        outFile.writeln("//---------------------");
        outFile.writeln("// Factory");
        outFile.writeln("//---------------------");
        outFile.writeln();
        // Emits one statement with the factory name in quotes, e.g. SetFactory("name"); where the
        // name comes straight from the factory set in the preferences.
        outFile.writeln("SetFactory(\""+writerPrefs.getFactory().getName()+"\")" + ";");
    }
}
/* EOF */
