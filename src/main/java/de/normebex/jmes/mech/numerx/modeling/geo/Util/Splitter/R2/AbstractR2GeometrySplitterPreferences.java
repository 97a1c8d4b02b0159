package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R2;

import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.AbstractSplitterPreferences;

/**
 * Class to set the preferences for R2 geometries.
 */
public abstract class AbstractR2GeometrySplitterPreferences<T extends AbstractR2GeometrySplitterPreferences<T>>
        extends AbstractSplitterPreferences<T> {

    /**
     * Default value: DEFAULT_DELETEORIGINALR1GEOMETRIES = true;
     */
    public final static boolean DEFAULT_DELETEORIGINALR1GEOMETRIES = true;

    /**
     * Default value: DEFAULT_HOLDSUBR1GEOMETRIES = false;
     */
    public final static boolean DEFAULT_HOLDSUBR1GEOMETRIES = false;

    /**
     * Default value: DEFAULT_HOLDSUBR2GEOMETRIES = false;
     */
    public final static boolean DEFAULT_HOLDSUBR2GEOMETRIES = false;

    
    /**
     * These three flags are the R2-level state; isDefaultSub and resetSub must each cover all of
     * them.
     */
    private boolean holdSubR1Geometries = DEFAULT_HOLDSUBR1GEOMETRIES;
    private boolean holdSubR2Geometries = DEFAULT_HOLDSUBR2GEOMETRIES;
    /**
     * Defaults to true, so the original R1 geometries are marked for deletion unless a setter
     * changes it.
     */
    private boolean deleteOriginalR1Geometries = DEFAULT_DELETEORIGINALR1GEOMETRIES;

    /**
     * Empty Constructor for R2 geometries.
     */
    public AbstractR2GeometrySplitterPreferences() {
        super();
    }

    /**
     * Constructor for R2 geometries.
     * @param addToMem add resulting sub-Lines to memory.
     * @param deleteOriginal delete original geometry after split.
     * @param holdSubR1Geometries hold resulting sub-R1-geometries.
     * @param holdSubR2Geometries hold resulting sub-R2-geometries.
     */
    public AbstractR2GeometrySplitterPreferences(boolean addToMem, boolean deleteOriginal, boolean holdSubR1Geometries,
                                                 boolean holdSubR2Geometries) {
        // deleteOriginal goes to the base class. deleteOriginalR1Geometries is not a parameter
        // here and keeps its default of true.
        super(addToMem, deleteOriginal);
        this.holdSubR1Geometries = holdSubR1Geometries;
        this.holdSubR2Geometries = holdSubR2Geometries;
    }

    /**
     * Sets flag whether to hold the resulting sub-R1-geometries.
     * @param value true, if resulting sub-R1-geometries shall be held in member.
     */
    public void setHoldSubR1Geometry(boolean value) {
        holdSubR1Geometries = value;
    }

    /**
     * Resets holdSubR1GeometryFlag. Defines the default behaviour of the class.
     */
    public void resetHoldSubR1Geometries() {
        holdSubR1Geometries = DEFAULT_HOLDSUBR1GEOMETRIES;
    }

    /**
     * Checks whether the hold flag for sub-R1-geometries has its default value.
     * @return true, if the default behaviour of the class is set. (hold=false)
     */
    public boolean isDefaultHoldSubR1Geometries() {
        return holdSubR1Geometries == DEFAULT_HOLDSUBR1GEOMETRIES;
    }

    /**
     * Checks if the Geometry holds the resulting sub-R1-geometries.
     * @return holds the resulting sub-R1-geometries.
     */
    public boolean isHoldSubR1Geometries() {
        return holdSubR1Geometries;
    }

    /**
     * Sets flag whether to hold the resulting sub-R2-geometries.
     * @param value true, if resulting sub-R2-geometries shall be held in member.
     */
    public void setHoldSubR2Geometry(boolean value) {
        holdSubR2Geometries = value;
    }

    /**
     * Resets holdSubR2GeometryFlag. Defines the default behaviour of the class.
     */
    public void resetHoldSubR2Geometries() {
        holdSubR2Geometries = DEFAULT_HOLDSUBR2GEOMETRIES;
    }

    /**
     * Checks whether the hold flag for sub-R2-geometries has its default value.
     * @return true, if the default behaviour of the class is set. (hold=false)
     */
    public boolean isDefaultHoldSubR2Geometries() {
        return holdSubR2Geometries == DEFAULT_HOLDSUBR2GEOMETRIES;
    }

    /**
     * Checks if the Geometry holds the resulting sub-R2-geometries.
     * @return holds the resulting sub-R2-geometries.
     */
    public boolean isHoldSubR2Geometries() {
        return holdSubR2Geometries;
    }

    /**
     * Sets flag whether to delete the original R1 Geometries after the split.
     * @param value true, if geometry shall be deleted  in member.
     */
    public void setDeleteOriginalR1Geometries(boolean value) {
        deleteOriginalR1Geometries = value;
    }

    /**
     * Resets deleteOriginalR1Geometries. Defines the default behaviour of the class.
     */
    public void resetDeleteOriginalR1Geometries() {
        deleteOriginalR1Geometries = DEFAULT_DELETEORIGINALR1GEOMETRIES;
    }

    /**
     * Checks whether the delete flag for the original R1 geometries has its default value.
     * @return true, if the default behaviour of the class is set. (delete=true)
     */
    public boolean isDefaultDeleteOriginalR1Geometries() {
        // Returns the flag itself. This matches a comparison with the default only while
        // DEFAULT_DELETEORIGINALR1GEOMETRIES is true.
        return deleteOriginalR1Geometries;
    }

    /**
     * Checks if the original R1 geometries shall be deleted after the split.
     * @return delete the original R1 geometries.
     */
    public boolean isDeleteOriginalR1Geometries() {
        return deleteOriginalR1Geometries;
    }

    /**
     * True only when all three flags here hold their defaults and the subclass also reports its
     * own flags as default through isDefaultSub2.
     */
    @Override
    public boolean isDefaultSub() {
        return isDefaultHoldSubR1Geometries() && isDefaultHoldSubR2Geometries()
                && isDefaultDeleteOriginalR1Geometries() && isDefaultSub2();
    }

    /**
     * Redeclared abstract so each concrete preferences class must report on its own flags.
     */
    @Override
    protected abstract boolean isDefaultSub2();

    /**
     * Resets the three flags here first, then lets the subclass reset its own through resetSub2.
     */
    @Override
    public void resetSub() {
        resetHoldSubR1Geometries();
        resetHoldSubR2Geometries();
        resetDeleteOriginalR1Geometries();
        resetSub2();
    }

    @Override
    protected abstract void resetSub2();
}
