/*
 * Builds the complete GEO22 text in one pass. It starts with a header and then appends the output
 * of one item writer per geometry rank (R0, R1, R2, R3), followed by a feature writer. All item
 * writers share the same preparator memory and preferences. Each writer runs only when its input
 * is present, and the text follows this fixed order. The R1 writer also receives the R0
 * geometries, and the feature writer receives the R3 geometries. The joined text is stored as a
 * single string in a new GEO22OutputWriterMemory, and the nested builder supplies default
 * preferences when none are set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer;

import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractGmshGeoOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R0GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R1GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R2GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R3GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.Items.FeatureWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.Items.R0GeometryWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.Items.R1GeometryWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.Items.R2GeometryWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.Items.R3GeometryWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Translator.GmshOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Discretization.MeshBasedDiscretizationPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory.FeatureMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;

import org.apache.commons.text.TextStringBuilder;

public class GEO22OutputWriter 
        extends  AbstractGmshGeoOutputWriter<
            GEO22OutputWriterPreferences, GEO22OutputWriterMemory,
            GmshOutputTranslatorMemory,
            GEO22OutputPreparatorMemory, 
            R0GeometryPreparatorMemory, R1GeometryPreparatorMemory, R2GeometryPreparatorMemory, R3GeometryPreparatorMemory>{
    
    public GEO22OutputWriter() { super(); }
    
    public GEO22OutputWriter(
            GEO22OutputWriterPreferences preferences, 
            GmshGeoPreferences          toolPreferences, 
            GmshOutputTranslatorMemory  input, 
            GEO22OutputPreparatorMemory preparatorMemory, 
            FeatureMemory   featureMemory, 
            MeshBasedDiscretizationPreferences meshProperties
    ) {
        super(preferences, toolPreferences, input, preparatorMemory, featureMemory, meshProperties);
    }
    
    @Override
    public void run() {
        // Assertions run only when enabled with -ea, so in normal runs this check and the
        // per-writer result checks below are skipped.
        assert hasInput(): "input undefined.";
                
        // A new memory on every run, so earlier output is never carried over.
        result = new GEO22OutputWriterMemory();
        
        TextStringBuilder s = new TextStringBuilder();
        
        // The header is built with "//" as its line prefix, and appendln ends it with a line break
        // before the geometry text.
        String header = header(preferences, "//");
        s.appendln(header);
        
        
        GeoMemory geoMemory = input.getTranslatorInput();
        
        
        
        // A rank with no geometries adds nothing; a rank that has geometries is written in the
        // order R0, R1, R2, R3, features.
        if (geoMemory.hasR0Geometries()) {
            R0GeometryWriter w = new R0GeometryWriter(preferences, toolPreferences, 
                    geoMemory.getR0Geometries(), preparatorMemory);
            w.run();
            assert w.hasResult(): w.getClass().getSimpleName() + " " + "has no result.";
            s.append(w.getResult());
        }
        
        if (geoMemory.hasR1Geometries()) {
            R1GeometryWriter w = new R1GeometryWriter(preferences, toolPreferences, 
                    geoMemory.getR1Geometries(), geoMemory.getR0Geometries(), preparatorMemory);
            w.run();
            assert w.hasResult(): w.getClass().getSimpleName() + " " + "has no result.";
            s.append(w.getResult());
        }
        
        if (geoMemory.hasR2Geometries()) {
            R2GeometryWriter w = new R2GeometryWriter(preferences, toolPreferences, 
                    geoMemory.getR2Geometries(), preparatorMemory);
            w.run();
            assert w.hasResult(): w.getClass().getSimpleName() + " " + "has no result.";
            s.append(w.getResult());
        }
        
        if (geoMemory.hasR3Geometries()) {
            R3GeometryWriter w = new R3GeometryWriter(preferences, toolPreferences, 
                    geoMemory.getR3Geometries(), preparatorMemory);
            w.run();
            assert w.hasResult(): w.getClass().getSimpleName() + " " + "has no result.";
            s.append(w.getResult());
        }
        
        // Features are written last and only when a feature memory was supplied; the writer gets
        // the R3 geometries whether or not any exist.
        if (hasFeatureMemory()) {
            FeatureWriter w = new FeatureWriter(preferences, toolPreferences, 
                    featureMemory, geoMemory.getR3Geometries(), preparatorMemory);
            w.run();
            assert w.hasResult(): w.getClass().getSimpleName() + " " + "has no result.";
            s.append(w.getResult());
        }
        
        
        // All sections are concatenated into one string; nothing is written to a file here.
        result.setString(s.toString());
    }
    
    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() { return true; }
    
    public static GEO22OutputWriterBuilder builder() { return new GEO22OutputWriterBuilder(); }
    
    public static class GEO22OutputWriterBuilder 
        extends AbstractGmshGeoOutputWriterBuilder<
            GEO22OutputWriterBuilder, GEO22OutputWriter,
            GEO22OutputWriterPreferences, GEO22OutputWriterMemory,
            GmshOutputTranslatorMemory, GEO22OutputPreparatorMemory,
            R0GeometryPreparatorMemory, R1GeometryPreparatorMemory, R2GeometryPreparatorMemory, R3GeometryPreparatorMemory> {

        @Override
        protected GEO22OutputWriterBuilder getThis() { return this; }
        
        @Override
        public GEO22OutputWriter build() {
            // Only the preferences and toolPreferences get defaults when unset; input,
            // preparatorMemory, featureMemory and meshProperties are passed as they are, possibly
            // null.
            return new GEO22OutputWriter(
                    preferences     != null ? preferences     : GEO22OutputWriterPreferences.builder().build(), 
                    toolPreferences != null ? toolPreferences : new GmshGeoPreferences(), 
                    input, 
                    preparatorMemory, 
                    featureMemory, 
                    meshProperties);
        }   
    }
}
