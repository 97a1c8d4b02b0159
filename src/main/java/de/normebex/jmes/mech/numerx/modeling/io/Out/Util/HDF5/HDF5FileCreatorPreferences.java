package de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HDF5;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.services.docx.HDF5.Enums.HDF5IndexOrder;
import de.normebex.jmes.services.docx.HDF5.Enums.HDF5IndexType;
import de.normebex.jmes.services.docx.HDF5.Enums.HDF5Version;

/**
 * Represents the preferences to take into account whenever a new file is to be created.
 */
public class HDF5FileCreatorPreferences extends AbstractHDFFileCreatorPreferences<HDF5FileCreatorPreferences> {
    /**
     * The default index type.
     */
    public static final HDF5IndexType DEFAULT_INDEXTYPE = HDF5IndexType.getDefault();
    /**
     * The default index order.
     */
    public static final HDF5IndexOrder DEFAULT_INDEXORDER = HDF5IndexOrder.getDefault();
    /**
     * The default (earliest) HDF5-version.
     */
    public static final HDF5Version DEFAULT_VERSION_START = HDF5Version.EARLIEST;
    /**
     * The default (latest) HDF5-version.
     */
    public static final HDF5Version DEFAULT_VERSION_END = HDF5Version.LATEST;
    /**
     * The index type, i.e. whether 'creation order' or 'name'-based indexing is to be used.
     */
    protected HDF5IndexType indexType;
    /**
     * The index order, i.e. whether 'increasing' or 'decreasing' indexing is to be used.
     */
    protected HDF5IndexOrder indexOrder;
    /**
     * The minimum HDF5-version to be used.
     */
    protected HDF5Version versionStart;
    /**
     * The maximum HDF5-version to be used.
     */
    protected HDF5Version versionEnd;

    /**
     * Constructor. Sets all preferences according to the default values.
     */
    public HDF5FileCreatorPreferences() {
        // All four fields start at their defaults, so isDefaultSub2() is true right after
        // construction.
        indexType = DEFAULT_INDEXTYPE;
        indexOrder = DEFAULT_INDEXORDER;
        versionStart = DEFAULT_VERSION_START;
        versionEnd = DEFAULT_VERSION_END;
    }

    /**
     * Constructor.
     *
     * @param indexType    The index type, i.e. whether 'creation order' or 'name'-based indexing is to be used.
     * @param indexOrder   The index order, i.e. whether 'increasing' or 'decreasing' indexing is to be used.
     * @param versionStart The minimum HDF5-version to be used.
     * @param versionEnd   The maximum HDF5-version to be used.
     */
    public HDF5FileCreatorPreferences(final HDF5IndexType indexType, final HDF5IndexOrder indexOrder, final HDF5Version versionStart, final HDF5Version versionEnd) {
        // Values are stored as given, nulls included, and are not checked against each other.
        this.indexType = indexType;
        this.indexOrder = indexOrder;
        this.versionStart = versionStart;
        this.versionEnd = versionEnd;
    }

    /**
     * Changes the index type that will be used.
     *
     * @param v The index type to use.
     */
    public void setIndexType(final HDF5IndexType v) {
        // A null or non-default value makes isDefaultIndexType() false, so HDF5FileCreator applies
        // it to the file.
        indexType = v;
    }

    /**
     * Resets the index type to its default value, i.e. <code>DEFAULT_INDEXTYPE</code>.
     */
    public void resetIndexType() {
        indexType = DEFAULT_INDEXTYPE;
    }

    /**
     * Tells whether the preferred index type corresponds to the default one.
     *
     * @return <code>true</code> when the preferred index type is the default one, <code>false</code> elsewise.
     */
    public boolean isDefaultIndexType() {
        // Identity comparison, like the other isDefault checks: only the DEFAULT_INDEXTYPE
        // instance itself counts as default.
        return indexType == DEFAULT_INDEXTYPE;
    }

    /**
     * Returns the index type that will be used.
     *
     * @return The index type.
     */
    public HDF5IndexType getIndexType() {
        return indexType;
    }

    /**
     * Changes the index order that will be used.
     *
     * @param v The index order to use.
     */
    public void setIndexOrder(final HDF5IndexOrder v) {
        indexOrder = v;
    }

    /**
     * Resets the index order to its default value, i.e. <code>DEFAULT_INDEXORDER</code>.
     */
    public void resetIndexOrder() {
        indexOrder = DEFAULT_INDEXORDER;
    }

    /**
     * Tells whether the preferred index order corresponds to the default one.
     *
     * @return <code>true</code> when the preferred index order is the default one, <code>false</code> elsewise.
     */
    public boolean isDefaultIndexOrder() {
        // Decides whether HDF5FileCreator calls setIndexOrder at all.
        return indexOrder == DEFAULT_INDEXORDER;
    }

    /**
     * Returns the index order that will be used.
     *
     * @return The index order.
     */
    public HDF5IndexOrder getIndexOrder() {
        return indexOrder;
    }

    /**
     * Changes the minimum HDF5-version to be used.
     *
     * @param v The minimum version to use.
     */
    public void setVersionStart(final HDF5Version v) {
        // Used as the lower library bound by its name; HDF5FileCreator always applies it, default
        // or not.
        versionStart = v;
    }

    /**
     * Resets the minimum HDF5-version to be used to its default value, i.e. <code>DEFAULT_VERSION_START</code>.
     */
    public void resetVersionStart() {
        versionStart = DEFAULT_VERSION_START;
    }

    /**
     * Tells whether the preferred minimum HDF5-version corresponds to the default one.
     *
     * @return <code>true</code> when the preferred minimum HDF5-version is the default one, <code>false</code> elsewise.
     */
    public boolean isDefaultVersionStart() {
        return versionStart == DEFAULT_VERSION_START;
    }

    /**
     * Returns the minimum HDF5-version to be used.
     *
     * @return The minimum version.
     */
    public HDF5Version getVersionStart() {
        return versionStart;
    }

    /**
     * Changes the maximum HDF5-version to be used.
     *
     * @param v The maximum version to use.
     */
    public void setVersionEnd(final HDF5Version v) {
        // Used as the upper library bound by its name; HDF5FileCreator always applies it together
        // with the lower bound.
        versionEnd = v;
    }

    /**
     * Resets the maximum HDF5-version to be used to its default value, i.e. <code>DEFAULT_VERSION_END</code>.
     */
    public void resetVersionEnd() {
        versionEnd = DEFAULT_VERSION_END;
    }

    /**
     * Tells whether the preferred maximum HDF5-version corresponds to the default one.
     *
     * @return <code>true</code> when the preferred maximum HDF5-version is the default one, <code>false</code> elsewise.
     */
    public boolean isDefaultVersionEnd() {
        return versionEnd == DEFAULT_VERSION_END;
    }

    /**
     * Returns the maximum HDF5-version to be used.
     *
     * @return The maximum version.
     */
    public HDF5Version getVersionEnd() {
        return versionEnd;
    }

    @Override
    public HDF5FileCreatorPreferences copy(final CopyMode mode) {
        // Only SHALLOW is implemented, and the copy shares the same four enum references. Every
        // other mode throws UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                // Goes through the four-argument constructor, so the copy holds exactly the
                // current index and version settings.
                return new HDF5FileCreatorPreferences(getIndexType(), getIndexOrder(), getVersionStart(), getVersionEnd());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    public boolean isDefaultSub2() {
        // All four fields must equal their defaults; the access field is checked separately by the
        // superclass in isDefaultSub().
        return isDefaultIndexOrder() && isDefaultIndexType() && isDefaultVersionEnd() && isDefaultVersionStart();
    }

    @Override
    protected void resetSub2() {
        // The access field has already been reset by the superclass's resetSub() when this runs;
        // afterwards isDefaultSub2() is true.
        resetIndexOrder();
        resetIndexType();
        resetVersionEnd();
        resetVersionStart();
    }
}
