package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.Line;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.AbstractR1GeometrySplitterPreferences;

/**
 * Class to make preferences for
 * {@link LineSplitter}
 * .
 */
public class LineSplitterPreferences extends AbstractR1GeometrySplitterPreferences<LineSplitterPreferences> {

    /**
     * Constructor to make preferences for
     * {@link LineSplitter}
     * .
     */
    public LineSplitterPreferences() {
        super();
    }

    /**
     * Constructor to make preferences for
     * {@link LineSplitter}
     * .
     * @param addToMem add resulting sub-Lines to memory.
     * @param deleteOriginalR1Geometries delete original line after split.
     * @param addKPToMem add resulting KeyPoints to memory.
     * @param holdSubR1Geometries hold resulting sub-Lines.
     */
    public LineSplitterPreferences(boolean addToMem, boolean deleteOriginalR1Geometries, boolean addKPToMem, boolean holdSubR1Geometries) {
        super(addToMem, deleteOriginalR1Geometries, addKPToMem, holdSubR1Geometries);
    }

    @Override
    public LineSplitterPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Only SHALLOW is handled; it copies the four flags into a new object, and every
                // other mode throws.
                return new LineSplitterPreferences(this.isAddToMem(), this.isDeleteOriginal(), this.isAddKPToMem(), this.isHoldSubR1Geometries());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub3() {
        // This class adds no flags of its own, so whether it is at its defaults rests on the
        // inherited flags alone.
        return true;
        }

    /**
     * No own flags, so a reset has nothing to add here.
     */
    @Override
    protected void resetSub3() {
        // nothing to do
    }

    /**
     * Class to build a LineSplitterPreferences object.
     */
    public static class LineSplitterPreferencesBuilder extends AbstractR1GeometrySplitterPreferencesBuilder<LineSplitterPreferencesBuilder, LineSplitterPreferences>{

        @Override
        protected LineSplitterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public LineSplitterPreferences build() {
            // The builder's holdSubLines becomes the holdSubR1Geometries flag. The arguments are
            // positional, so their order must match the constructor.
            return new LineSplitterPreferences(addToMem, deleteOriginal, addKPToMem, holdSubLines);
        }
    }

    /**
     * Gets a LineSplitterPreferencesBuilder object.
     * @return builder object
     */
    public static LineSplitterPreferencesBuilder builder() {
        return new LineSplitterPreferencesBuilder();
    }
}
