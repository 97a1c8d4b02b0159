/*
 * Turns geometry held in a GeoMemory into a result memory for Gmsh output. run converts nothing:
 * it creates a new GmshOutputTranslatorMemory and stores the same input reference in it.
 * Preferences, tool preferences and input reach the superclass constructor either directly or
 * through the nested builder, and the input must be set before run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Translator;

import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractGmshGeoOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;

public class GmshOutputTranslator extends AbstractGmshGeoOutputTranslator<
        GmshOutputTranslatorPreferences,
        GmshOutputTranslatorMemory> {

    public GmshOutputTranslator() {
    }

    public GmshOutputTranslator(
            GmshOutputTranslatorPreferences preferences,
            GmshGeoPreferences toolPreferences,
            GeoMemory input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        // The check fires only when the JVM runs with assertions enabled (-ea); without them a
        // missing input is stored as null.
        assert hasInput() : "input undefined.";

        // Each run replaces result with a fresh memory, so repeated runs never add to an earlier
        // result.
        result = new GmshOutputTranslatorMemory();
        result.setTranslatorInput(input);
    }

    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    public static GmshOutputTranslatorBuilder builder() {
        return new GmshOutputTranslatorBuilder();
    }

    public static class GmshOutputTranslatorBuilder extends AbstractGmshGeoOutputTranslatorBuilder<
            GmshOutputTranslatorBuilder,
            GmshOutputTranslator,
            GmshOutputTranslatorPreferences, GmshOutputTranslatorMemory> {

        @Override
        protected GmshOutputTranslatorBuilder getThis() {
            return this;
        }

        @Override
        public GmshOutputTranslator build() {
            // The builder keeps the translator it built in its own result field as well as
            // returning it.
            result = new GmshOutputTranslator(preferences, toolPreferences, input);
            return result;
        }
    }
}
