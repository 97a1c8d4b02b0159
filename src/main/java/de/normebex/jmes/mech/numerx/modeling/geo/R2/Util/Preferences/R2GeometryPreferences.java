/*
 * Holds the preferences of a two-dimensional geometry: a name and an R2 FE preferences object,
 * checked and reset against a shared default. Instances are made through the builder, which starts
 * from its own copy of the default FE preferences and passes it, with the name, to the
 * constructor. Only the shallow copy mode is supported.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.FE.R2GeometryFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.AbstractGeometricObjectPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R2GeometryElementCreationPolicy;

public class R2GeometryPreferences extends AbstractGeometricObjectPreferences<R2GeometryPreferences, R2GeometryFEPreferences, R2GeometryElementCreationPolicy> {

    /**
     * resetFEPreferences and the builder each start from a copy of this object.
     */
    public static final R2GeometryFEPreferences DEFAULT_FEPREFERENCES = R2GeometryFEPreferences.builder().build();

    public R2GeometryPreferences() {
        super();
    }

    public R2GeometryPreferences(R2GeometryFEPreferences fEPreferences) {
        super(fEPreferences);
    }

    @Override
    public void resetFEPreferences() {
        // Assigns a copy of the shared default object, so each instance holds its own.
        setFEPreferences(DEFAULT_FEPREFERENCES.copy());
    }

    @Override
    public boolean isDefaultFEPreferences() {
        // Compares by equals, so an object holding settings equal to the default counts as
        // default.
        return getFEPreferences().equals(DEFAULT_FEPREFERENCES);
    }

    // <editor-fold defaultstate="collapsed" desc="clone">
    @Override
    public R2GeometryPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The FE preferences object is passed by reference, so the copy and the original
                // share it; only the name is set separately.
                return builder().fEPreferences(getFEPreferences()).name(getName()).build();
            default:
                // Any other copy mode fails with UnsupportedOperationException naming the mode.
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }
    // </editor-fold>

    @Override
    protected void resetSub2() {
    }

    @Override
    protected boolean isDefaultSub2() {
        // No own settings exist at this level, so nothing here makes the object non-default.
        return true;
    }

    // <editor-fold defaultstate="collapsed" desc="builder">
    public static R2GeometryPreferencesBuilder builder() {
        return new R2GeometryPreferencesBuilder();
    }

    public static class R2GeometryPreferencesBuilder extends AbstractGeometricObjectPreferencesBuilder<R2GeometryPreferencesBuilder, R2GeometryPreferences, R2GeometryFEPreferences, R2GeometryElementCreationPolicy> {
        /**
         * Each builder starts with its own copy of the default, so two builders never hand out the
         * same object unless the setter below is given one; that setter keeps the given object by
         * reference.
         */
        protected R2GeometryFEPreferences fEPreferences = DEFAULT_FEPREFERENCES.copy();

        @Override
        public R2GeometryPreferencesBuilder fEPreferences(R2GeometryFEPreferences v) {
            this.fEPreferences = v;
            return getThis();
        }

        @Override
        protected R2GeometryPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public R2GeometryPreferences build() {
            // The object is stored in the inherited result field before the name from the
            // inherited builder state is applied.
            result = new R2GeometryPreferences(fEPreferences);
            result.setName(name);
            return result;
        }
    }
    // </editor-fold>
}
