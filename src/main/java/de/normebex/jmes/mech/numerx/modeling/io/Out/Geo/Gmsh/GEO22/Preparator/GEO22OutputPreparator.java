/*
 * Prepares translated geometry and features for GEO22 output by running one item preparator per
 * geometry dimension and storing each result in a GEO22OutputPreparatorMemory. run reads the
 * GeoMemory held by the translator memory. It prepares R1 geometry first, then R2 and R3, and R0
 * last. R0 comes last because that step needs the R1 result, which holds the extra topology points
 * R1 creates for arc centres. Features are handled afterwards, and only their defects get numbers.
 * The class keeps no state beyond its base class, so its clear and emptiness hooks have nothing to
 * handle.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator;

import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractGmshGeoOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.FeaturePreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R0GeometryPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R0GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R1GeometryPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R1GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R2GeometryPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R2GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R3GeometryPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R3GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Translator.GmshOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory.FeatureMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;

public class GEO22OutputPreparator extends AbstractGmshGeoOutputPreparator<
        GEO22OutputPreparatorPreferences,
        GEO22OutputPreparatorMemory,
        R0GeometryPreparatorMemory,
        R1GeometryPreparatorMemory,
        R2GeometryPreparatorMemory,
        R3GeometryPreparatorMemory,
        GmshOutputTranslatorMemory> {

    public GEO22OutputPreparator() {
    }

    public GEO22OutputPreparator(GEO22OutputPreparatorPreferences preferences,
                                       GmshGeoPreferences toolPreferences,
                                       GmshOutputTranslatorMemory input,
                                       FeatureMemory featureMemory) {
        super(preferences, toolPreferences, input, featureMemory);
    }

    @Override
    public void run() {
        // Both assertions run only when assertions are enabled; otherwise the method goes on with
        // whatever input holds.
        assert hasInput() : "input undefined.";
        // result
        result = new GEO22OutputPreparatorMemory();
        // input is TranslatorResult: hasTranslatorInput() must be verified
        assert input.hasTranslatorInput();
        // ...process received objects
        GeoMemory geoMemory = input.getTranslatorInput();
        // ...extract R1Geometries first to collect dependencies
        if (geoMemory.hasR1Geometries()) {
            // R0 points go in alongside the R1 geometries so that cubic spline points already
            // present as R0 geometry are not recorded again as extra spline points.
            R1GeometryPreparator p = new R1GeometryPreparator(preferences, toolPreferences,
                    geoMemory.getR1Geometries(), geoMemory.getR0Geometries());
            p.run();
            assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
            result.setR1GeometryPreparatorMemory(p.getResult());
        }

        // The R2 and R3 preparators see only their own geometries and take no data from other
        // dimensions.
        if (geoMemory.hasR2Geometries()) {
            R2GeometryPreparator p = new R2GeometryPreparator(preferences, toolPreferences,
                    geoMemory.getR2Geometries());
            p.run();
            assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
            result.setR2GeometryPreparatorMemory(p.getResult());
        }

        if(geoMemory.hasR3Geometries()) {
            R3GeometryPreparator p = new R3GeometryPreparator(preferences, toolPreferences,
                    geoMemory.getR3Geometries());
            p.run();
            assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
            result.setR3GeometryPreparatorMemory(p.getResult());
        }

        // This step must stay after the R1 step because it reads
        // result.getR1GeometryPreparatorMemory(). If R1 had not run yet, or there were no R1
        // geometries, the R0 preparator gets no arc centre points to number.
        if (geoMemory.hasR0Geometries()) {
            R0GeometryPreparator p = new R0GeometryPreparator(preferences, toolPreferences,
                    geoMemory.getR0Geometries(), result.getR1GeometryPreparatorMemory());
            p.run();
            assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
            result.setR0GeometryPreparatorMemory(p.getResult());
        }

        // The FeaturePreparator is not kept, and nothing from it is stored in result.
        if(hasFeatureMemory())
            new FeaturePreparator(featureMemory).run();

    }

    /**
     * This class adds no state of its own, so there is nothing to clear, and its part of the
     * emptiness check is always reported empty.
     */
    @Override
    protected void clearSub4() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }

}
