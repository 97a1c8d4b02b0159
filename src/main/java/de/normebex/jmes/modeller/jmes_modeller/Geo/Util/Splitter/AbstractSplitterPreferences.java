/*
 * Stores the two options every splitter shares, whether new objects are added to memory and
 * whether the original geometry is deleted, each with a default, setter, reset and default check.
 * isDefault and reset handle these two and then call isDefaultSub and resetSub, so subclasses fold
 * their own options into the same checks.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;

public abstract class AbstractSplitterPreferences<T extends AbstractSplitterPreferences> extends AbstractPreferences<T> {

    public static final boolean DEFAULT_ADDTOMEM = true;

    public static final boolean DEFAULT_DELETEORIGINAL = true;

    private boolean addToMem = DEFAULT_ADDTOMEM;
    private boolean deleteOriginal = DEFAULT_DELETEORIGINAL;

    public AbstractSplitterPreferences() {
        //Use default values
    }

    public AbstractSplitterPreferences(boolean addToMem, boolean deleteOriginal) {
        this.addToMem = addToMem;
        this.deleteOriginal = deleteOriginal;
    }

    public void setAddToMem(boolean v) {
        this.addToMem = v;
    }

    public void resetAddToMem() {
        addToMem = DEFAULT_ADDTOMEM;
    }

    public boolean isDefaultAddToMem() {
        return addToMem == DEFAULT_ADDTOMEM;
    }

    public boolean isAddToMem() {
        return addToMem;
    }

    public void setDeleteOriginal(boolean v) {
        this.deleteOriginal = v;
    }

    public void resetDeleteOriginal() {
        deleteOriginal = DEFAULT_DELETEORIGINAL;
    }

    public boolean isDefaultDeleteOriginal() {
        return deleteOriginal == DEFAULT_DELETEORIGINAL;
    }

    public boolean isDeleteOriginal() {
        return deleteOriginal;
    }

    @Override
    public boolean isDefault() {
        // True only if both shared flags and every subclass option still equal their defaults.
        return isDefaultAddToMem()
                && isDefaultDeleteOriginal()
                && isDefaultSub();
    }

    /**
     * Subclasses report here whether their own options are at default.
     */
    protected abstract boolean isDefaultSub();

    @Override
    public void reset() {
        resetAddToMem();
        resetDeleteOriginal();
        // Subclass options are reset after the shared ones.
        resetSub();
    }

    protected abstract void resetSub();

}
