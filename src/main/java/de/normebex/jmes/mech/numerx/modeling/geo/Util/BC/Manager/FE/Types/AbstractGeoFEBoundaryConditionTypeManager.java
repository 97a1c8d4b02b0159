/*
 * Binds the finite-element boundary-condition set type FEBCSet to a pair of types: V, the
 * geometric boundary condition, and C, the plain boundary condition it wraps. It also passes the
 * clear and emptiness hooks declared by the superclass on to a second pair of hooks that each
 * concrete manager must supply.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.FE.Types;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.AbstractBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager.AbstractGeoLBCTypeManager;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.AbstractGeometricBoundaryCondition;

public abstract class AbstractGeoFEBoundaryConditionTypeManager<
    V extends AbstractGeometricBoundaryCondition<V, C>, C extends AbstractBoundaryCondition<C>>
    extends AbstractGeoLBCTypeManager<FEBCSet, V, C> {

        /*
        ==============================================================================================================================
        ## Clear
        ==============================================================================================================================
        */

        @Override
        protected void clearSub() {
            // Forwards the superclass's clear hook unchanged to the subclass hook.
            clearSub2();
        }

        protected abstract void clearSub2();

        /*
        ==============================================================================================================================
        ## Is empty
        ==============================================================================================================================
        */

        @Override
        protected boolean isEmptySub() {
            // Forwards the superclass's emptiness hook unchanged; the result is exactly what the
            // subclass hook reports.
            return isEmptySub2();
        }

        protected abstract boolean isEmptySub2();
}
