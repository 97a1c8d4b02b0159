/*
 * Emits the geometry options section of the GEO file: a commented header, then a fixed
 * Geometry.AutoCoherence setting. Neither input nor preparator memory is used.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.GEO22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;

import org.apache.commons.text.TextStringBuilder;

public class GeoPreferenceWriter extends AbstractGmshGeoGroupWriter<Object> {

    public GeoPreferenceWriter(GEO22OutputWriterPreferences preferences, GmshGeoPreferences toolPreferences) {
        super(preferences, toolPreferences, null, null);
    }

    @Override
    public void run() {

        final TextStringBuilder s = new TextStringBuilder();

        // The header is framed by blank lines, like the other section writers' output, so the
        // sections stay apart when concatenated.
        s.appendNewLine();
        s.appendln("//---------------------");
        s.appendln("// Geo preferences: http://gmsh.info/doc/texinfo/gmsh.html#Geometry-options-list");
        s.appendln("//---------------------");
        s.appendNewLine();

        s.appendln("Geometry.AutoCoherence = 2;");

        result = s.toString();
    }
}
