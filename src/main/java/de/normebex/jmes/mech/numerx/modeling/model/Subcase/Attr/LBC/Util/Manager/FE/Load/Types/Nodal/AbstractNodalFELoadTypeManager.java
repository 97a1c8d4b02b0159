/*
 * Narrows the load type manager to nodal loads and repeats the same pattern one level down.
 * Clearing and emptiness handle the items, then defer to the clearSub3 and isEmptySub3 hooks of
 * the concrete nodal manager.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.Load.Types.Nodal;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.AbstractNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.AbstractConcentratedLoad;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.Load.Types.AbstractFELoadTypeManager;

public abstract class AbstractNodalFELoadTypeManager<V extends AbstractNodalLoad<V, C>, C extends AbstractConcentratedLoad<C>> extends AbstractFELoadTypeManager<V, C> {

    @Override
    protected void clearSub2() {
        clearItems();
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return !hasItems() && isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

}
