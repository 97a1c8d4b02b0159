/*
 * Holds the finite element meshing choices for a one-dimensional geometry: an element creation
 * policy kept by the base class and a segment creation policy kept here. Both start as shared
 * static default instances, and the default checks compare by reference, so only those exact
 * objects count as default. The segment policy can be replaced, reset to its default, or cleared
 * to null, after which hasSegmentCreationPolicy reports false. The nested builder starts from the
 * same defaults and also applies a name, and only shallow copies are supported.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.FE;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.AbstractGeometricObjectFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R1GeometryElementCreationPolicy;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.SegmentCreation.SegmentCreationPolicy;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.SegmentCreation.SegmentCreationPolicyPreferencesAttributeInterface;

public class R1GeometryFEPreferences
        extends AbstractGeometricObjectFEPreferences<R1GeometryFEPreferences, R1GeometryElementCreationPolicy>
        implements SegmentCreationPolicyPreferencesAttributeInterface {

    // ==================================================
    // Constructors
    // ======================================================================
    public final static R1GeometryElementCreationPolicy DEFAULT_ELEMENTCREATIONPOLICY = new R1GeometryElementCreationPolicy();

    /**
     * One instance shared by every object left at the default; identity with it is exactly what
     * isDefaultSegmentCreationPolicy tests.
     */
    public final static SegmentCreationPolicy DEFAULT_SEGMENTCREATIONPOLICY = new SegmentCreationPolicy();
    private SegmentCreationPolicy segmentCreationPolicy = DEFAULT_SEGMENTCREATIONPOLICY;

    public R1GeometryFEPreferences() {
    }

    /**
     * Stores the segment policy as given, so passing null yields an object with no segment policy.
     */
    public R1GeometryFEPreferences(final R1GeometryElementCreationPolicy elementCreationPolicy, final SegmentCreationPolicy segmentCreationPolicy) {
        super(elementCreationPolicy);
        this.segmentCreationPolicy = segmentCreationPolicy;
    }

    // ==================================================
    // Methods
    // ======================================================================
    @Override
    public void resetElementCreationPolicy() {

        setElementCreationPolicy(DEFAULT_ELEMENTCREATIONPOLICY);
    }

    @Override
    public boolean isDefaultElementCreationPolicy() {

        // Identity test: a separately created policy with identical settings still does not count
        // as default.
        return getElementCreationPolicy() == DEFAULT_ELEMENTCREATIONPOLICY;
    }

    @Override
    public void setSegmentCreationPolicy(final SegmentCreationPolicy v) {
        segmentCreationPolicy = v;
    }

    @Override
    public void resetSegmentCreationPolicy() {
        // Restores the shared default instance, which also undoes an earlier clear.
        segmentCreationPolicy = DEFAULT_SEGMENTCREATIONPOLICY;
    }

    @Override
    public boolean hasSegmentCreationPolicy() {
        return segmentCreationPolicy != null;
    }

    @Override
    public boolean isDefaultSegmentCreationPolicy() {
        // Reference comparison, so this is false after a clear and after setting any other
        // instance.
        return segmentCreationPolicy == DEFAULT_SEGMENTCREATIONPOLICY;
    }

    @Override
    public SegmentCreationPolicy getSegmentCreationPolicy() {
        return segmentCreationPolicy;
    }

    @Override
    public void clearSegmentCreationPolicy() {
        // After this, both hasSegmentCreationPolicy and isDefaultSegmentCreationPolicy return
        // false until a set or reset.
        segmentCreationPolicy = null;
    }

    @Override
    public R1GeometryFEPreferences copy(CopyMode mode) {

        // SHALLOW builds a new object sharing both policy instances, so default status by identity
        // carries over to the copy; any other mode throws UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new R1GeometryFEPreferences(getElementCreationPolicy(), getSegmentCreationPolicy());

            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    public boolean isDefaultSub2() {

        // The segment policy is the only state declared here, so it alone settles this part of the
        // default check.
        return isDefaultSegmentCreationPolicy();
    }

    @Override
    protected void resetSub2() {

        // Puts the segment policy back to the shared default instance.
        resetSegmentCreationPolicy();
    }

    // ==================================================
    // Builder & Factory
    // ======================================================================
    public static R1GeometryFEPreferencesBuilder builder() {
        return new R1GeometryFEPreferencesBuilder();
    }

    /**
     * Keeps its own copies of both policy fields, each starting at the shared default instance,
     * and build reads only these.
     */
    public static class R1GeometryFEPreferencesBuilder
            extends AbstractGeometricObjectFEPreferencesBuilder<R1GeometryFEPreferencesBuilder, R1GeometryFEPreferences, R1GeometryElementCreationPolicy> {

        //default options // parent-class fields
        protected R1GeometryElementCreationPolicy elementCreationPolicy = DEFAULT_ELEMENTCREATIONPOLICY;
        //default options // non-parent class fields
        protected SegmentCreationPolicy segmentCreationPolicy = DEFAULT_SEGMENTCREATIONPOLICY;

        /**
         * Writes the element policy field declared in this builder, the one build passes to the
         * constructor.
         */
        @Override
        public R1GeometryFEPreferencesBuilder elementCreationPolicy(R1GeometryElementCreationPolicy v) {
            this.elementCreationPolicy = v;
            return getThis();
        }

        /**
         * Stores the value as given; null produces preferences with no segment policy.
         */
        public R1GeometryFEPreferencesBuilder segmentCreationPolicy(final SegmentCreationPolicy v) {

            this.segmentCreationPolicy = v;
            return getThis();
        }

        @Override
        protected R1GeometryFEPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public R1GeometryFEPreferences build() {
            // Constructs the result from this builder's two policy fields, then applies the name
            // held by the base builder.
            this.result = new R1GeometryFEPreferences(this.elementCreationPolicy, this.segmentCreationPolicy);
            this.result.setName(this.name);
            return result;
        }

    }

}
