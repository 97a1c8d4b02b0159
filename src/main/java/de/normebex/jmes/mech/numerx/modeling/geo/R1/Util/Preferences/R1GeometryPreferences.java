/*
 * Wraps the FE preferences of a one-dimensional geometry and adds no settings of its own. A static
 * default FE preferences object is built once from the FE builder's defaults, and both resets and
 * the nested builder start from copies of it. Shallow copies go through the builder.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.FE.R1GeometryFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.AbstractGeometricObjectPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R1GeometryElementCreationPolicy;

public class R1GeometryPreferences
        extends AbstractGeometricObjectPreferences<R1GeometryPreferences, R1GeometryFEPreferences, R1GeometryElementCreationPolicy> {

    // ==================================================
    // Constructors
    // ======================================================================
    public final static R1GeometryFEPreferences DEFAULT_FEPREFERENCES = R1GeometryFEPreferences.builder().build();

    public R1GeometryPreferences() {
    }

    /**
     * Passes the given FE preferences to the base as is, without copying.
     */
    public R1GeometryPreferences(final R1GeometryFEPreferences fEPreferences) {
        super(fEPreferences);
    }

    // ==================================================
    // Methods
    // ======================================================================
    @Override
    public void resetFEPreferences() {

        // Installs a copy of the shared static instance, so every reset object then holds its own
        // instance.
        setFEPreferences(DEFAULT_FEPREFERENCES.copy());
    }

    @Override
    public boolean isDefaultFEPreferences() {

        // Uses equals instead of identity; with identity, an object holding a copy installed by a
        // reset would never count as default.
        return getFEPreferences().equals(DEFAULT_FEPREFERENCES);
    }

    @Override
    public R1GeometryPreferences copy(CopyMode mode) {

        // Only SHALLOW is supported, and the copy shares the same FE preferences object and the
        // name; every other mode throws.
        switch (mode) {
            case SHALLOW:
                return builder().fEPreferences(getFEPreferences()).name(getName()).build();

            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void resetSub2() {

    }

    /**
     * No fields of its own, so this part of the default check passes unconditionally and resetSub2
     * has nothing to restore.
     */
    @Override
    protected boolean isDefaultSub2() {

        return true;
    }

    // ==================================================
    // Builder & Factory
    // ======================================================================
    public static R1GeometryPreferencesBuilder builder() {
        return new R1GeometryPreferencesBuilder();
    }

    public static class R1GeometryPreferencesBuilder
            extends AbstractGeometricObjectPreferencesBuilder<R1GeometryPreferencesBuilder, R1GeometryPreferences, R1GeometryFEPreferences, R1GeometryElementCreationPolicy> {

        //default options
        protected R1GeometryFEPreferences fEPreferences = DEFAULT_FEPREFERENCES.copy();

        /**
         * Accepts the given object as is, without copying; if this is never called, the builder
         * keeps its own copy of the default.
         */
        @Override
        public R1GeometryPreferencesBuilder fEPreferences(R1GeometryFEPreferences v) {
            this.fEPreferences = v;
            return getThis();
        }

        @Override
        protected R1GeometryPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public R1GeometryPreferences build() {
            // The name comes from the base builder's field, set through its name method.
            this.result = new R1GeometryPreferences(this.fEPreferences);
            this.result.setName(this.name);
            return result;
        }

    }

}
