/*
 * Holds preferences for general R1 geometry splitting, made up of only the four inherited flags.
 * The extra-settings hooks report the default and reset nothing, and the builder passes the
 * inherited flags through to the constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1;

import de.normebex.jmes.core.core.Enums.CopyMode;

public class R1GeometrySplitterPreferences extends AbstractR1GeometrySplitterPreferences<R1GeometrySplitterPreferences> {

    public R1GeometrySplitterPreferences() {

    }

    public R1GeometrySplitterPreferences(final boolean addToMem, boolean deleteOriginal, boolean addKPToMem, boolean holdSubLines) {
        super(addToMem, deleteOriginal, addKPToMem, holdSubLines);
    }

    @Override
    public R1GeometrySplitterPreferences copy(CopyMode mode) {
        // Every copy mode reaches the default branch, so copy always throws.
        switch (mode) {
            default: {
                throw new UnsupportedOperationException(mode + " not supported yet.");

            }
        }
    }

    @Override
    protected boolean isDefaultSub3() {
        // There are no extra settings, so this part always counts as default.
        return true;
    }

    @Override
    protected void resetSub3() {

    }

    public static R1GeometrySplitterPreferencesBuilder builder() {
        return new R1GeometrySplitterPreferencesBuilder();
    }

    public static class R1GeometrySplitterPreferencesBuilder extends AbstractR1GeometrySplitterPreferencesBuilder<R1GeometrySplitterPreferencesBuilder,R1GeometrySplitterPreferences> {
        
        @Override
        protected R1GeometrySplitterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public R1GeometrySplitterPreferences build() {
            // The builder forwards the four inherited flags unchanged.
            return new R1GeometrySplitterPreferences(addToMem,deleteOriginal,addKPToMem,holdSubLines);
        }
    }

}
