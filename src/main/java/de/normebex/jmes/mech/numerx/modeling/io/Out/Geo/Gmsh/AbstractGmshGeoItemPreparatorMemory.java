/*
 * Base result memory for Gmsh item preparators, which adds an integer item ID to the numbered item
 * preparator memory. It continues the clear and emptiness hook chain by forwarding clearSub3 and
 * isEmptySub3 to abstract Sub4 hooks that subclasses implement. The item ID is not part of that
 * chain, so clearing or checking emptiness through these hooks leaves it untouched.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractNumberedGeoItemPreparatorMemory;

public abstract class AbstractGmshGeoItemPreparatorMemory<
        T extends AbstractGmshGeoItemPreparatorMemory<T,V>,
        V extends AbstractGeometricObject
        > extends AbstractNumberedGeoItemPreparatorMemory<T,V> {

    public AbstractGmshGeoItemPreparatorMemory() {
        
    }
    
    //<editor-fold desc="itemID">
    private int itemID = -1;

    public void setItemID(final int v) {
        itemID = v;
    }

    public boolean hasItemID() {
        // GlobalVariables.isUndefinedInt decides whether the ID counts as set; no comparison with
        // -1 is made here.
        return !GlobalVariables.isUndefinedInt(itemID);
    }

    public int getItemID() {
        return itemID;
    }

    public void clearItemID() {
        // This resets to -1, the same value the field starts with.
        itemID = -1;
    }
    //</editor-fold>

    @Override
    protected void clearSub3() {
        clearSub4();
    }
    
    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }
    
    protected abstract boolean isEmptySub4();
}
