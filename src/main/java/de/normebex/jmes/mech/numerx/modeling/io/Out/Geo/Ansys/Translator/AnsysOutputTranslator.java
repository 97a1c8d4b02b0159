/*
 * Turns a GeoMemory input into an AnsysOutputTranslatorMemory by wrapping it without change. run()
 * creates a fresh result and stores the input reference in it, and does no translation of its own.
 * Preferences, tool preferences and input come in through the constructor or the nested builder.
 * Input must be set before run() is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Translator;

import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.AbstractAnsysGeoOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;

public class AnsysOutputTranslator extends AbstractAnsysGeoOutputTranslator<AnsysOutputTranslatorPreferences, AnsysOutputTranslatorMemory> {
    //<editor-fold desc="constructors">
    public AnsysOutputTranslator() {

    }

    public AnsysOutputTranslator(
            final AnsysOutputTranslatorPreferences preferences,
            final AnsysGeoPreferences toolPreferences,
            final GeoMemory input) {
        super(preferences, toolPreferences, input);
    }

    //</editor-fold>
    @Override
    public void run() {
        // With assertions on, a missing input fails here. With assertions off, run() goes on and
        // stores whatever input holds.
        assert hasInput() : "input undefined.";
        // Each call creates a new memory object, so a second run replaces the earlier result
        // instead of adding to it.
        result = new AnsysOutputTranslatorMemory();
        result.setTranslatorInput(input);
    }

    @Override
    protected void clearSub5() {

    }

    @Override
    protected boolean isEmptySub5() {
        // This reports empty at this level because the translator keeps no fields beyond those of
        // its superclasses.
        return true;
    }

    public static AnsysOutputTranslatorBuilder builder() {
        return new AnsysOutputTranslatorBuilder();
    }

    public static class AnsysOutputTranslatorBuilder extends AbstractAnsysGeoOutputTranslator.AbstractAnsysGeoOutputTranslatorBuilder<
            AnsysOutputTranslatorBuilder, AnsysOutputTranslator,
            AnsysOutputTranslatorPreferences,
            AnsysOutputTranslatorMemory> {
        @Override
        protected AnsysOutputTranslatorBuilder getThis() {
            return this;
        }

        @Override
        public AnsysOutputTranslator build() {
            // The built translator is also kept in the builder's result field before it is
            // returned.
            result = new AnsysOutputTranslator(preferences, toolPreferences,
                    input);
            return result;
        }
    }
}
