/*
 * Extends the shared splitter options with two for one-dimensional splits: whether created key
 * points are added to memory, and whether the split pieces are kept as sub-geometries of the
 * original. It hooks into the parent's isDefault and reset through isDefaultSub and resetSub. It
 * then passes the chain on to isDefaultSub2 and resetSub2 for the concrete splitter's own options.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1;

import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.AbstractSplitterPreferences;

public abstract class AbstractR1GeometrySplitterPreferences<T extends AbstractR1GeometrySplitterPreferences> extends AbstractSplitterPreferences<T> {

    public static final boolean DEFAULT_ADDKPTOMEM = true;
    public static final boolean DEFAULT_HOLDSUBR1GEOMETRIES = false;

    private boolean addKPToMem = DEFAULT_ADDKPTOMEM;
    private boolean holdSubR1Geometries = DEFAULT_HOLDSUBR1GEOMETRIES;

    public AbstractR1GeometrySplitterPreferences() {
        //Use default values
    }

    /**
     * holdSubLines sets holdSubR1Geometries.
     */
    public AbstractR1GeometrySplitterPreferences(boolean addToMem, boolean deleteOriginal, boolean addKPToMem, boolean holdSubLines) {
        super(addToMem, deleteOriginal);
        this.addKPToMem = addKPToMem;
        this.holdSubR1Geometries = holdSubLines;
    }

    public void setAddKPToMem(boolean v) {
        this.addKPToMem = v;
    }

    public void resetAddKPToMem() {
        addKPToMem = DEFAULT_ADDKPTOMEM;
    }

    public boolean isDefaultAddKPToMem() {
        return addKPToMem == DEFAULT_ADDKPTOMEM;
    }

    public boolean isAddKPToMem() {
        return addKPToMem;
    }

    public void setHoldSubR1Geometry(boolean v) {
        this.holdSubR1Geometries = v;
    }

    public void resetHoldSubR1Geometries() {
        this.holdSubR1Geometries = DEFAULT_HOLDSUBR1GEOMETRIES;
    }

    public boolean isDefaultHoldSubR1Geometries() {
        return holdSubR1Geometries == DEFAULT_HOLDSUBR1GEOMETRIES;
    }

    public boolean isHoldSubR1Geometries() {
        return holdSubR1Geometries;
    }

    @Override
    public boolean isDefaultSub() {
        // Called from isDefault after the two shared flags are checked; it adds its own two flags
        // and then the concrete splitter's options.
        return isDefaultAddKPToMem()
                && isDefaultHoldSubR1Geometries()
                && isDefaultSub2();
    }

    protected abstract boolean isDefaultSub2();

    @Override
    public void resetSub() {
        resetAddKPToMem();
        resetHoldSubR1Geometries();
        // Concrete-splitter options are reset last.
        resetSub2();
    }

    protected abstract void resetSub2();

}
