/*
 * Element creation policy for R1 geometry that holds only the inherited creation flag, with false
 * as its default. It can be created through the constructors, copy, or the nested builder. The
 * builder starts from DEFAULT_CREATION and copies the collected name onto each built instance.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation;

import de.normebex.jmes.core.core.Enums.CopyMode;

/**
 * R1 base class for basic element creation policy for R1 geometry
 *
 */
public class R1GeometryElementCreationPolicy extends AbstractElementCreationPolicy<R1GeometryElementCreationPolicy> {

    /**
     * Public and mutable, so reassigning it shifts the default that resetCreation,
     * isDefaultCreation and new builders see from then on.
     */
    public static boolean DEFAULT_CREATION = false;

    /**
     * The flag is set through the base constructor's call to resetCreation, so it starts false
     * unless DEFAULT_CREATION was changed.
     */
    public R1GeometryElementCreationPolicy() {
    }

    public R1GeometryElementCreationPolicy(boolean elementCreation) {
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
    public R1GeometryElementCreationPolicy copy(CopyMode mode) {
        // SHALLOW and DEEP behave the same because the only copied state is a primitive boolean;
        // other modes throw UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
            case DEEP:
                return new R1GeometryElementCreationPolicy(isCreation());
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

    public static R1ElementCreationPolicyBuilder builder() {
        return new R1ElementCreationPolicyBuilder();
    }

    public static class R1ElementCreationPolicyBuilder
            extends
                AbstractElementCreationPolicy.AbstractElementCreationPolicyBuilder<R1ElementCreationPolicyBuilder, R1GeometryElementCreationPolicy> {

        /**
         * Captured when the builder is constructed; for example, builder().build() yields creation
         * false.
         */
        protected boolean creation = DEFAULT_CREATION;

        @Override
        public R1ElementCreationPolicyBuilder creation(boolean elementCreation) {
            this.creation = elementCreation;
            return getThis();
        }

        @Override
        protected R1ElementCreationPolicyBuilder getThis() {
            return this;
        }

        @Override
        public R1GeometryElementCreationPolicy build() {

            // The name is not a constructor argument, so it is applied afterwards from the
            // inherited builder field.
            R1GeometryElementCreationPolicy v = new R1GeometryElementCreationPolicy(creation);
            v.setName(name);
            return v;
        }
    }
}
