/*
 * Holds the discretization settings: the chosen discretization type plus one preferences object
 * for mesh-based and one for mesh-free discretization. Each of the three values has set, reset,
 * has, get, isDefault and clear methods, where reset restores the static default and clear sets
 * the field to null. isDefaultSub and resetSub combine the per-value checks and resets for the
 * preferences base class. The nested builder is another way to assemble an instance, and it also
 * sets a name.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Discretization;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.model.Discretization.Util.Enum.DiscretizationType;

public class DiscretizationPreferences extends AbstractPreferences<DiscretizationPreferences> {

    /**
     * These are shared defaults. The mesh-based and mesh-free ones are never stored directly in a
     * field; fields only ever receive the result of calling copy() on them.
     */
    private static final DiscretizationType DEFAULT_DISCRETIZATIONTYPE = DiscretizationType.MESHBASED;

    private static final MeshBasedDiscretizationPreferences DEFAULT_MESHBASEDDISCRETIZATIONPREFERENCES = new MeshBasedDiscretizationPreferences();

    private static final MeshFreeDiscretizationPreferences DEFAULT_MESHFREEDISCRETIZATIONPREFERENCES = new MeshFreeDiscretizationPreferences();

    private DiscretizationType discretizationType = DiscretizationPreferences.DEFAULT_DISCRETIZATIONTYPE;

    /**
     * Starts from copy() of the static default rather than the static object itself, the same way
     * the reset method does.
     */
    private MeshBasedDiscretizationPreferences meshBasedDiscretizationPreferences = DiscretizationPreferences.DEFAULT_MESHBASEDDISCRETIZATIONPREFERENCES.copy();

    private MeshFreeDiscretizationPreferences meshFreeDiscretizationPreferences = DiscretizationPreferences.DEFAULT_MESHFREEDISCRETIZATIONPREFERENCES.copy();

    public DiscretizationPreferences() {
    }

    /**
     * Stores the three arguments as given, with no null check. A null argument leaves that value
     * absent, so its has method returns false.
     */
    public DiscretizationPreferences(DiscretizationType discretizationType, MeshBasedDiscretizationPreferences meshBasedDiscretizationPreferences, MeshFreeDiscretizationPreferences meshFreeDiscretizationPreferences) {
        this.discretizationType = discretizationType;
        this.meshBasedDiscretizationPreferences = meshBasedDiscretizationPreferences;
        this.meshFreeDiscretizationPreferences = meshFreeDiscretizationPreferences;
    }

    public void setDiscretizationType(DiscretizationType v) {
        this.discretizationType = v;
    }

    public void resetDiscretizationType() {
        setDiscretizationType(DEFAULT_DISCRETIZATIONTYPE);
    }

    public boolean hasDiscretizationType() {
        return discretizationType != null;
    }

    public DiscretizationType getDiscretizationType() {
        return discretizationType;
    }

    /**
     * Compares enum identity. A cleared (null) type is never the default, because the default is
     * MESHBASED.
     */
    public boolean isDefaultDiscretizationType() {
        return discretizationType == DEFAULT_DISCRETIZATIONTYPE;
    }

    public void clearDiscretizationType() {
        discretizationType = null;
    }

    public void setMeshBasedDiscretizationPreferences(MeshBasedDiscretizationPreferences v) {
        this.meshBasedDiscretizationPreferences = v;
    }

    public void resetMeshBasedDiscretizationPreferences() {
        setMeshBasedDiscretizationPreferences(DEFAULT_MESHBASEDDISCRETIZATIONPREFERENCES.copy());
    }

    public boolean hasMeshBasedDiscretizationPreferences() {
        return meshBasedDiscretizationPreferences != null;
    }

    public MeshBasedDiscretizationPreferences getMeshBasedDiscretizationPreferences() {
        return meshBasedDiscretizationPreferences;
    }

    /**
     * A cleared (null) value counts as not default, so clearing any of the three values makes
     * isDefaultSub return false.
     */
    public boolean isDefaultMeshBasedDiscretizationPreferences() {
        return meshBasedDiscretizationPreferences != null && meshBasedDiscretizationPreferences.isDefault();
    }

    public void clearMeshBasedDiscretizationPreferences() {
        meshBasedDiscretizationPreferences = null;
    }

    public void setMeshFreeDiscretizationPreferences(MeshFreeDiscretizationPreferences v) {
        this.meshFreeDiscretizationPreferences = v;
    }

    public void resetMeshFreeDiscretizationPreferences() {
        setMeshFreeDiscretizationPreferences(DEFAULT_MESHFREEDISCRETIZATIONPREFERENCES.copy());
    }

    public boolean hasMeshFreeDiscretizationPreferences() {
        return meshFreeDiscretizationPreferences != null;
    }

    public MeshFreeDiscretizationPreferences getMeshFreeDiscretizationPreferences() {
        return meshFreeDiscretizationPreferences;
    }

    public boolean isDefaultMeshFreeDiscretizationPreferences() {
        // Mesh-free preferences have no settings of their own, so any instance is at its default.
        return meshFreeDiscretizationPreferences != null;
    }

    public void clearMeshFreeDiscretizationPreferences() {
        meshFreeDiscretizationPreferences = null;
    }

    @Override
    public DiscretizationPreferences copy(CopyMode mode) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * True only when all three values are at their defaults. For example, after
     * setDiscretizationType is called with any type other than MESHBASED, this returns false even
     * if both preferences objects are untouched.
     */
    @Override
    protected boolean isDefaultSub() {
        return isDefaultDiscretizationType()
                && isDefaultMeshBasedDiscretizationPreferences()
                && isDefaultMeshFreeDiscretizationPreferences();
    }

    /**
     * Restores all three values, including any that were cleared to null. Afterwards isDefaultSub
     * holds as long as the fresh mesh-based copy reports itself as default.
     */
    @Override
    protected void resetSub() {
        this.resetDiscretizationType();
        this.resetMeshBasedDiscretizationPreferences();
        this.resetMeshFreeDiscretizationPreferences();
    }

    public static DiscretizationPreferencesBuilder builder() {
        return new DiscretizationPreferencesBuilder();
    }

    /**
     * The builder fields start at the same defaults as the class fields. A builder with no setter
     * calls therefore yields the default values plus whatever name the inherited builder field
     * holds.
     */
    public static class DiscretizationPreferencesBuilder extends AbstractPreferences.AbstractPreferencesBuilder<DiscretizationPreferencesBuilder, DiscretizationPreferences> {

        private DiscretizationType discretizationType = DEFAULT_DISCRETIZATIONTYPE;

        private MeshBasedDiscretizationPreferences meshBasedDiscretizationPreferences = DEFAULT_MESHBASEDDISCRETIZATIONPREFERENCES.copy();

        private MeshFreeDiscretizationPreferences meshFreeDiscretizationPreferences = DEFAULT_MESHFREEDISCRETIZATIONPREFERENCES.copy();

        public DiscretizationPreferencesBuilder discretizationType(DiscretizationType v) {
            this.discretizationType = v;
            return getThis();
        }

        public DiscretizationPreferencesBuilder meshBasedDiscretizationPreferences(MeshBasedDiscretizationPreferences v) {
            this.meshBasedDiscretizationPreferences = v;
            return getThis();
        }

        public DiscretizationPreferencesBuilder meshFreeDiscretizationPreferences(MeshFreeDiscretizationPreferences v) {
            this.meshFreeDiscretizationPreferences = v;
            return getThis();
        }

        @Override
        protected DiscretizationPreferencesBuilder getThis() {
            return this;
        }

        /**
         * Each call creates a new instance from the current builder fields and also stores it in
         * the inherited result field. The preferences objects are handed over by reference, so two
         * builds from one builder share them.
         */
        @Override
        public DiscretizationPreferences build() {
            result = new DiscretizationPreferences(this.discretizationType, this.meshBasedDiscretizationPreferences, this.meshFreeDiscretizationPreferences);
            result.setName(this.name);
            return result;
        }

    }

}
