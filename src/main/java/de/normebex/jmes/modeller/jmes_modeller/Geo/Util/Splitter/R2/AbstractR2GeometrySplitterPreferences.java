/*
 * Holds the settings for splitting a two-dimensional geometry: whether sub-edges and sub-faces are
 * kept, and whether the original edges are deleted. Each flag has a setter, a reset to its
 * constant default and a check for being at that default. isDefaultSub and resetSub combine the
 * three flags with the subclass hooks isDefaultSub2 and resetSub2, so subclasses only handle their
 * own extra settings.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R2;

import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.AbstractSplitterPreferences;

/**
 *
 * @param <T> geometry splitter preferences
 */
public abstract class AbstractR2GeometrySplitterPreferences<T extends AbstractR2GeometrySplitterPreferences> extends AbstractSplitterPreferences<T> {

    /**
     * By default sub-edges and sub-faces are not kept, and the original edges that are cut are
     * deleted.
     */
    public static final boolean DEFAULT_HOLDSUBR1GEOMETRIES = false;
    public static final boolean DEFAULT_HOLDSUBR2GEOMETRIES = false;
    public static final boolean DEFAULT_DELETEORIGINALR1GEOMETRIES = true;

    private boolean holdSubR1Geometries;
    private boolean holdSubR2Geometries;
    private boolean deleteOriginalR1Geometries;

    public AbstractR2GeometrySplitterPreferences() {
        holdSubR1Geometries = DEFAULT_HOLDSUBR1GEOMETRIES;
        holdSubR2Geometries = DEFAULT_HOLDSUBR2GEOMETRIES;
        deleteOriginalR1Geometries = DEFAULT_DELETEORIGINALR1GEOMETRIES;
    }

    /**
     * addToMem and deleteOriginal go to the base class. deleteOriginalR1Geometries always takes
     * its default here, so only setDeleteOriginalR1Geometries can change it.
     */
    public AbstractR2GeometrySplitterPreferences(boolean addToMem, boolean deleteOriginal, boolean holdSubR1Geometries, boolean holdSubR2Geometries) {
        super(addToMem, deleteOriginal);
        this.holdSubR1Geometries = holdSubR1Geometries;
        this.holdSubR2Geometries = holdSubR2Geometries;
        this.deleteOriginalR1Geometries = DEFAULT_DELETEORIGINALR1GEOMETRIES;
    }

    public void setHoldSubR1Geometry(boolean value) {
        this.holdSubR1Geometries = value;
    }

    public void resetHoldSubR1Geometries() {
        this.holdSubR1Geometries = DEFAULT_HOLDSUBR1GEOMETRIES;
    }

    /**
     * This tests by negation, which matches the default only while DEFAULT_HOLDSUBR1GEOMETRIES is
     * false.
     */
    public boolean isDefaultHoldSubR1Geometries() {
        return !holdSubR1Geometries;
    }

    public boolean isHoldSubR1Geometries() {
        return holdSubR1Geometries;
    }
    
    public void setHoldSubR2Geometry(boolean value) {
        this.holdSubR2Geometries = value;
    }

    public void resetHoldSubR2Geometries() {
        this.holdSubR2Geometries = DEFAULT_HOLDSUBR2GEOMETRIES;
    }

    /**
     * Like the R1 check, the negation is correct only while DEFAULT_HOLDSUBR2GEOMETRIES is false.
     */
    public boolean isDefaultHoldSubR2Geometries() {
        return !holdSubR2Geometries;
    }

    public boolean isHoldSubR2Geometries() {
        return holdSubR2Geometries;
    }

    public void setDeleteOriginalR1Geometries(boolean value) {
        this.deleteOriginalR1Geometries = value;
    }

    public void resetDeleteOriginalR1Geometries() {
        this.deleteOriginalR1Geometries = DEFAULT_DELETEORIGINALR1GEOMETRIES;
    }

    /**
     * This returns the flag itself, which matches the default only while
     * DEFAULT_DELETEORIGINALR1GEOMETRIES is true.
     */
    public boolean isDefaultDeleteOriginalR1Geometries() {
        return deleteOriginalR1Geometries;
    }

    public boolean isDeleteOriginalR1Geometries() {
        return deleteOriginalR1Geometries;
    }

    @Override
    public boolean isDefaultSub() {
        // True only when all three flags here and the subclass's own settings are at their
        // defaults.
        return isDefaultHoldSubR1Geometries() && isDefaultHoldSubR2Geometries() && isDefaultDeleteOriginalR1Geometries() && isDefaultSub2();
    }

    /**
     * Subclasses report here whether their own settings are at their defaults.
     */
    protected abstract boolean isDefaultSub2();
    
    @Override
    public void resetSub() {
        // Each flag is reset to its constant, then the subclass resets its own settings through
        // resetSub2.
        resetHoldSubR1Geometries();
        resetHoldSubR2Geometries();
        resetDeleteOriginalR1Geometries();
        resetSub2();
    }

    protected abstract void resetSub2();

}
