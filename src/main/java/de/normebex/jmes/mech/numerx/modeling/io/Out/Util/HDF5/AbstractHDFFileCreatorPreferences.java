package de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HDF5;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.services.docx.HDF5.Enums.HDFFileAccess;

/**
 * Represents the preferences to take into account whenever a new file is to be created.
 *
 * @param <P> Any subclass of <code>AbstractHDFFileCreatorPreferences</code>.
 */
public abstract class AbstractHDFFileCreatorPreferences<P extends AbstractHDFFileCreatorPreferences<P>> extends AbstractPreferences<P> {
    /**
     * The default access to use when creating the file.
     */
    public static final HDFFileAccess DEFAULT_ACCESS = HDFFileAccess.READWRITE;

    /**
     * The access to use when creating the file.
     */
    protected HDFFileAccess access = AbstractHDFFileCreatorPreferences.DEFAULT_ACCESS;

    /**
     * Changes the access to use when creating the file.
     *
     * @param v The access to use.
     */
    public void setFileAccess(final HDFFileAccess v) {
        // Any value is stored, null included; only the DEFAULT_ACCESS instance itself counts as
        // default afterwards.
        access = v;
    }

    /**
     * Resets the access to use when creating the file to its default value, i.e. <code>DEFAULT_ACCESS</code>.
     */
    public void resetFileAccess() {
        access = DEFAULT_ACCESS;
    }

    /**
     * Tells whether the preferred access corresponds to the default one.
     *
     * @return <code>true</code> when the preferred access is the default one, <code>false</code> elsewise.
     */
    public boolean isDefaultFileAccess() {
        // Identity comparison: only the very DEFAULT_ACCESS instance is treated as default.
        return access == DEFAULT_ACCESS;
    }

    /**
     * Returns the access to use when creating the file.
     *
     * @return The access.
     */
    public HDFFileAccess getFileAccess() {
        return access;
    }

    @Override
    protected boolean isDefaultSub() {
        // The whole set is default only when this level and every subclass level are; the access
        // check short-circuits the subclass check.
        return isDefaultFileAccess() && isDefaultSub2();
    }

    /**
     * Carry out a check of inner subtypes.
     *
     * @return <code>true</code> if all inner elements are default, <code>false</code> elsewise.
     */
    protected abstract boolean isDefaultSub2();

    @Override
    protected void resetSub() {
        // This level's field is reset before delegating, so subclasses reset only their own
        // fields.
        resetFileAccess();
        resetSub2();
    }

    /**
     * Reset inner subtypes to their default values.
     */
    protected abstract void resetSub2();
}
