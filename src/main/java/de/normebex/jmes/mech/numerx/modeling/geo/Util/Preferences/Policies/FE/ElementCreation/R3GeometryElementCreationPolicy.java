/*
 * Element creation policy for R3 geometry whose state is just the inherited creation flag, which
 * defaults to false. Lombok generates equals and hashCode with callSuper set to true; because this
 * class adds no instance fields, equality rests on the superclass comparison. Instances come from
 * the constructors, from copy, or from the nested builder, which also sets the name.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation;

import de.normebex.jmes.core.core.Enums.CopyMode;

import lombok.EqualsAndHashCode;

/**
 * R3 base class for basic element creation policy for R3 geometry
 *
 */
@EqualsAndHashCode(callSuper = true)
public class R3GeometryElementCreationPolicy extends AbstractElementCreationPolicy<R3GeometryElementCreationPolicy> {

    /**
     * Lombok ignores this static field in equals and hashCode. Because it is public and not final,
     * reassigning it changes what later resets and default checks use.
     */
    public static boolean DEFAULT_CREATION = false;

    /**
     * The flag is initialized by the base constructor calling resetCreation, so it starts false
     * unless DEFAULT_CREATION was changed.
     */
    public R3GeometryElementCreationPolicy() {

    }

    public R3GeometryElementCreationPolicy(boolean elementCreation) {
        super(elementCreation);
    }

    @Override
    public void resetCreation() {
        setCreation(DEFAULT_CREATION);
    }

    @Override
    public boolean isDefaultCreation() {
        return isCreation() == DEFAULT_CREATION;
    }

    @Override
    public R3GeometryElementCreationPolicy copy(CopyMode mode) {
        // Only SHALLOW and DEEP are handled, and both copy just the creation flag; other modes
        // throw UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
            case DEEP:
                return new R3GeometryElementCreationPolicy(isCreation());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub2() {
        return true;
    }

    @Override
    protected void resetSub2() {

    }

    public static R3ElementCreationPolicyBuilder builder() {
        return new R3ElementCreationPolicyBuilder();
    }

    public static class R3ElementCreationPolicyBuilder
            extends
                AbstractElementCreationPolicy.AbstractElementCreationPolicyBuilder<R3ElementCreationPolicyBuilder, R3GeometryElementCreationPolicy> {

        /**
         * Taken from DEFAULT_CREATION when the builder is made, so builder().build() gives
         * creation false.
         */
        protected boolean elementCreation = DEFAULT_CREATION;

        @Override
        public R3ElementCreationPolicyBuilder creation(boolean creation) {
            this.elementCreation = creation;
            return getThis();
        }

        @Override
        protected R3ElementCreationPolicyBuilder getThis() {
            return this;
        }

        @Override
        public R3GeometryElementCreationPolicy build() {

            // The name is set after construction, from the inherited builder's field.
            R3GeometryElementCreationPolicy v = new R3GeometryElementCreationPolicy(elementCreation);
            v.setName(name);
            return v;
        }
    }
}
