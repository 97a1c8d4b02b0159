/*
 * Base for finite-element load type managers that keep items per load set. It implements the
 * parent's clear and emptiness hooks by handling the stored items and handing the rest to a
 * further subclass hook.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.Load.Types;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.AbstractFELoad;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.AbstractLoad;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.AbstractCSMLBCTypeManager;

public abstract class AbstractFELoadTypeManager<V extends AbstractFELoad<V, C>, C extends AbstractLoad<C>> extends AbstractCSMLBCTypeManager<FELoadSet, V, C> {

    @Override
    protected void clearSub() {
        clearItems();
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // Empty only when no items are stored and the subclass also reports empty.
        return !hasItems() && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

}
