/*
 * Keeps one LBC entity per entity set in a HashMap that is created on first use and set back to
 * null by clearItems. getItem never reports a missing key: it first stores a fresh value from the
 * subclass's initValue, so reads also grow the map. Keys are matched by their equals and hashCode,
 * and the map keeps no order.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager;

import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.AbstractCSMLBCEntity;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.AbstractCSMLBCEntitySet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.AbstractCSMLBCItem;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractCSMLBCTypeManager<K extends AbstractCSMLBCEntitySet<K>, V extends AbstractCSMLBCEntity<V,C>, C extends AbstractCSMLBCItem<C>> implements ClearInterface, EmptyInterface {

    protected Map<K, V> items;

    private void initItems(){
        items = new HashMap<>();
    }

    public void addItem(K k, V v){
        if (items == null){
            initItems();
        }
        items.put(k,v);
    }

    public boolean hasItems(){
        return items != null && !items.isEmpty();
    }

    public Map<K,V> getItems(){
        return items;
    }

    public void clearItems(){
        items = null;
    }

    protected abstract V initValue();

    protected abstract C initBoundaryCondition();

    // creates an initial value for the key if none is stored yet
    public void checkItemExistence(K b){
        if (items == null){
            initItems();
        }
        if (!items.containsKey(b)){
            V value = initValue();
            items.put(b, value);
        }
    }

    public boolean hasItem(K b){
        return items != null && items.containsKey(b);
    }

    /**
     * On an empty manager, getItem(k) creates the map, stores initValue() under k and returns it.
     * A second getItem(k) returns that same stored value.
     */
    public V getItem(K b){
        checkItemExistence(b);
        return items.get(b);
    }

    /**
     * With no map yet, this leaves an empty map behind, which hasItems still reports as holding no
     * items.
     */
    public void removeItem(K b){
        if (items == null){
            initItems();
        }
        if (items.containsKey(b)){
            items.remove(b);
        }
    }

    @Override
    public void clear(){
        clearItems();
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty(){
        return !hasItems() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

}
