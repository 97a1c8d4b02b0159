/*
 * Element creation policy for R0 geometry whose only state is the inherited creation flag, which
 * defaults to false. Instances come from the constructors, from copy, or from the nested builder,
 * which starts at the default and also applies the collected name.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation;

import de.normebex.jmes.core.core.Enums.CopyMode;

/**
 * base class for basic element creation policy for R0 geometry
 *
 */
public class R0GeometryElementCreationPolicy extends AbstractElementCreationPolicy<R0GeometryElementCreationPolicy> {

    /**
     * This field is public and not final, so changing it at run time affects later resets, new
     * builders and isDefaultCreation, since all of them read its current value.
     */
    public static boolean DEFAULT_CREATION = false;

    /**
     * The base constructor calls resetCreation, so the flag starts at DEFAULT_CREATION, which is
     * false unless that field has been changed.
     */
    public R0GeometryElementCreationPolicy() {
    }

    public R0GeometryElementCreationPolicy(boolean elementCreation) {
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
    public R0GeometryElementCreationPolicy copy(CopyMode mode) {
        // Both copy modes give a new instance built from the creation flag alone; any other mode
        // throws UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
            case DEEP:
                return new R0GeometryElementCreationPolicy(isCreation());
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

    public static R0ElementCreationPolicyBuilder builder() {
        return new R0ElementCreationPolicyBuilder();
    }

    public static class R0ElementCreationPolicyBuilder
            extends
                AbstractElementCreationPolicy.AbstractElementCreationPolicyBuilder<R0ElementCreationPolicyBuilder, R0GeometryElementCreationPolicy> {

        /**
         * This is read from DEFAULT_CREATION when the builder is created, so building without
         * calling creation gives false.
         */
        protected boolean elementCreation = DEFAULT_CREATION;

        @Override
        public R0ElementCreationPolicyBuilder creation(boolean creation) {
            this.elementCreation = creation;
            return getThis();
        }

        @Override
        protected R0ElementCreationPolicyBuilder getThis() {
            return this;
        }

        @Override
        public R0GeometryElementCreationPolicy build() {

            // The name comes from the inherited builder field and is set after construction.
            R0GeometryElementCreationPolicy v = new R0GeometryElementCreationPolicy(elementCreation);
            v.setName(name);
            return v;
        }
    }
}
