/*
 * Holds the options for splitting cubic splines, which consist only of the four inherited flags. A
 * shallow copy rebuilds the object from those flags, and any other copy mode throws. Because there
 * are no extra settings, the default-check hook reports true and the reset hook does nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.CubicSpline;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.AbstractR1GeometrySplitterPreferences;

public class CubicSplineSplitterPreferences extends AbstractR1GeometrySplitterPreferences<CubicSplineSplitterPreferences> {

    public CubicSplineSplitterPreferences() {

    }

    public CubicSplineSplitterPreferences(final boolean addToMem, boolean deleteOriginal, boolean addKPToMem, boolean holdSubLines) {
        super(addToMem, deleteOriginal, addKPToMem, holdSubLines);
    }

    @Override
    public CubicSplineSplitterPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW: {
                // The four inherited flags are all of this object's state, so passing them to the
                // constructor reproduces it.
                return new CubicSplineSplitterPreferences(this.isAddToMem(), this.isDeleteOriginal(), this.isAddKPToMem(),
                this.isHoldSubR1Geometries());
            }
            default: {
                throw new UnsupportedOperationException(mode + " not supported yet.");

            }
        }

    }

    @Override
    protected boolean isDefaultSub3() {
        // With no extra settings, this part is always at its default.
        return true;
    }

    @Override
    protected void resetSub3() {

    }

    public static CSLineSplitterPreferencesBuilder builder() {
        return new CSLineSplitterPreferencesBuilder();
    }

    public static class CSLineSplitterPreferencesBuilder extends AbstractR1GeometrySplitterPreferencesBuilder<CSLineSplitterPreferencesBuilder, CubicSplineSplitterPreferences> {

        @Override
        protected CSLineSplitterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public CubicSplineSplitterPreferences build() {
            // The builder passes the four inherited flags directly to the constructor.
            return new CubicSplineSplitterPreferences(addToMem,deleteOriginal,addKPToMem,holdSubLines);
        }
    }

}
