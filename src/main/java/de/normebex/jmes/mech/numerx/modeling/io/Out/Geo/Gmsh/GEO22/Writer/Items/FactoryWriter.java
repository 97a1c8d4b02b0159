/*
 * Emits the GEO section that selects the Gmsh geometry kernel: a commented header followed by one
 * SetFactory statement, whose name comes from the Gmsh tool preferences.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.GEO22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.Enums.GmshFactory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;

import org.apache.commons.text.TextStringBuilder;

public class FactoryWriter extends AbstractGmshGeoGroupWriter<Object> {

    public FactoryWriter(GEO22OutputWriterPreferences preferences, GmshGeoPreferences toolPreferences) {
        // The input and preparator memory are null because run reads only the tool preferences.
        super(preferences, toolPreferences, null, null);
    }

    @Override
    public void run() {

        final TextStringBuilder s = new TextStringBuilder();

        s.appendNewLine();
        s.appendln("//---------------------");
        s.appendln("// Factory");
        s.appendln("//---------------------");
        s.appendNewLine();

        // These checks only fire with assertions enabled; without them, missing preferences or
        // factory surface as a NullPointerException on the next line.
        assert hasToolPreferences() : GmshGeoPreferences.class.getSimpleName() + " undefined.";
        assert toolPreferences.hasFactory() : GmshFactory.class.getSimpleName() + " undefined.";
        // The factory's name is quoted inside the call, so a name N is written as
        // SetFactory("N");.
        s.appendln("SetFactory(\"" + toolPreferences.getFactory().getName() + "\")" + ";");

        result = s.toString();
    }
}
