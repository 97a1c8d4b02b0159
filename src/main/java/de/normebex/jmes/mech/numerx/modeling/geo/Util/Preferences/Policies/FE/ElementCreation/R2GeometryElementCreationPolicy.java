/*
 * Element creation policy for R2 geometry, and the only one of these policies whose default
 * creation flag is true. Apart from the inherited flag it keeps no state. Instances come from the
 * constructors, from copy, or from the nested builder, which applies the collected name to what it
 * builds.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation;

import de.normebex.jmes.core.core.Enums.CopyMode;

/**
 * R2 base class for basic element creation policy for R2 geometry
 *
 */
public class R2GeometryElementCreationPolicy extends AbstractElementCreationPolicy<R2GeometryElementCreationPolicy> {

    /**
     * Not final: later resets, new builders and isDefaultCreation use whatever value this holds
     * when they run.
     */
    public static boolean DEFAULT_CREATION = true;

    /**
     * The base constructor's call to resetCreation sets the flag to true here. For example, new
     * R2GeometryElementCreationPolicy().isDefaultCreation() is true, and after setCreation(false)
     * it is false.
     */
    public R2GeometryElementCreationPolicy() {

    }

    public R2GeometryElementCreationPolicy(boolean elementCreation) {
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
    public R2GeometryElementCreationPolicy copy(CopyMode mode) {
        // Either copy mode returns a fresh instance with the same flag; any other mode throws
        // UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
            case DEEP:
                return new R2GeometryElementCreationPolicy(isCreation());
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

    public static R2ElementCreationPolicyBuilder builder() {
        return new R2ElementCreationPolicyBuilder();
    }

    public static class R2ElementCreationPolicyBuilder
            extends
                AbstractElementCreationPolicy.AbstractElementCreationPolicyBuilder<R2ElementCreationPolicyBuilder, R2GeometryElementCreationPolicy> {

        /**
         * Defaults to true, so builder().build() gives a policy that creates elements unless
         * creation(false) is called.
         */
        protected boolean elementCreation = DEFAULT_CREATION;

        @Override
        public R2ElementCreationPolicyBuilder creation(boolean creation) {
            this.elementCreation = creation;
            return getThis();
        }

        @Override
        protected R2ElementCreationPolicyBuilder getThis() {
            return this;
        }

        @Override
        public R2GeometryElementCreationPolicy build() {

            // The name is applied after construction, from the field collected by the inherited
            // builder.
            R2GeometryElementCreationPolicy v = new R2GeometryElementCreationPolicy(elementCreation);
            v.setName(name);
            return v;
        }
    }
}
