/*
 * Wraps an optional concentrated nodal load type manager and wires it into the base class's clear
 * and emptiness hooks. Instances come from the constructors, the nested builder or the shared
 * factory. These differ only in whether the nodal manager starts as null or as an empty manager.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.Load;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.AbstractFELBCEntityManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.Load.Types.Nodal.ConcentratedNodalLoadTypeManager;

public class FELoadManager extends AbstractFELBCEntityManager<FELoadManager> {

    private ConcentratedNodalLoadTypeManager nodalLoads;

    public FELoadManager() {

    }

    public FELoadManager(ConcentratedNodalLoadTypeManager nodalLoads) {
        this.nodalLoads = nodalLoads;
    }

    public void setNodalLoads(ConcentratedNodalLoadTypeManager nodalLoads) {
        this.nodalLoads = nodalLoads;
    }

    /**
     * A missing manager and an empty one count the same, so isEmptySub reports empty in both
     * cases.
     */
    public boolean hasNodalLoads() {
        return nodalLoads != null && !nodalLoads.isEmpty();
    }

    public ConcentratedNodalLoadTypeManager getNodalLoads() {
        return nodalLoads;
    }

    /**
     * Drops the reference instead of emptying the manager, so afterwards getNodalLoads returns
     * null.
     */
    public void clearNodalLoads() {
        nodalLoads = null;
    }

    @Override
    protected void clearSub() {
        clearNodalLoads();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasNodalLoads();
    }

    public static FELoadManagerBuilder builder() {
        return new FELoadManagerBuilder();
    }

    public static FELoadManagerFactory factory() {
        return FELoadManagerFactory.get();
    }

    public static class FELoadManagerBuilder extends AbstractFELBCEntityManagerBuilder<FELoadManagerBuilder, FELoadManager> {

        protected ConcentratedNodalLoadTypeManager nodalLoads;

        public FELoadManagerBuilder nodalLoads(ConcentratedNodalLoadTypeManager nodalLoads) {
            this.nodalLoads = nodalLoads;
            return getThis();
        }

        @Override
        protected FELoadManagerBuilder getThis() {
            return this;
        }

        /**
         * Nodal loads stay null unless nodalLoads was called on the builder.
         */
        public FELoadManager build() {
            return new FELoadManager(nodalLoads);
        }

    }

}
