package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterProperties;

import java.io.IOException;

/**
 * A GeoPreferenceWriter is responsable to write Geometry options to the Geo File.<br>
 *
 */
public class GeoPreferenceWriter extends AbstractSingleGmshGeoWriter {
    /******************************************
     * Constructors
     *****************************************/
    /**
     * the default constructor.
     *
     * @param out        a gmsh Geo BufferedWriter
     * @param mm         a AbstractMessageManager
     * @param writerPrefs  the Content Writer preferences
     * @param writerProps  the Content Writer properties
     */
    public GeoPreferenceWriter(ExtendedBufferedWriter out, GmshGeoWriterMessageManager mm, GmshGeoWriterPreferences writerPrefs, GmshGeoWriterProperties writerProps) {
        // No memories are needed, so both are passed as null and write() must not use them.
        super(out, mm, writerPrefs, writerProps, null, null);
    }
    /******************************************
     * Methods
     *****************************************/
    @Override
    public void write() throws IOException {
        outFile.writeln();
        outFile.writeln("//---------------------");
        outFile.writeln("// Geo preferences: http://gmsh.info/doc/texinfo/gmsh.html#Geometry-options-list");
        outFile.writeln("//---------------------");
        outFile.writeln();
        // Written every time with a fixed value; no preference or property changes it.
        outFile.writeln("Geometry.AutoCoherence = 2;");
    }
}
/* EOF */
