/*
 * Holds translated coordinate systems keyed by integer number in an insertion-ordered map. The map
 * is created on the first add or by initItems(int), and clearItems sets it back to null. The
 * base-class clear and emptiness hooks route to clearItems and hasItems, so a null map and an
 * empty map both count as empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.LinkedHashMap;
import java.util.Map;

public class CoordinateSystemsTranslatorMemory
        extends AbstractB2000GroupTranslatorMemory<CoordinateSystemsTranslatorMemory> {

    private Map<Integer, AbstractCoordinateSystem> items;

    public void setItems(Map<Integer, AbstractCoordinateSystem> v) {
        items = v;
    }

    private void initItems() {
        items = new LinkedHashMap<>();
    }

    /**
     * Replaces any existing map, so entries added before this call are lost; v only sets the
     * initial capacity.
     */
    public void initItems(int v) {
        items = new LinkedHashMap<>(v);
    }

    public void addItem(Integer k, AbstractCoordinateSystem v) {
        if (items == null)
            initItems();
        items.put(k, v);
    }

    public void addItems(Map<Integer, AbstractCoordinateSystem> v) {
        if (items == null)
            initItems();
        items.putAll(v);
    }

    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    public boolean hasItem(Integer k) {
        return hasItems() && items.containsKey(k);
    }

    /**
     * Returns null before the first add or initItems call, and again after clearItems.
     */
    public Map<Integer, AbstractCoordinateSystem> getItems() {
        return items;
    }

    public void clearItems() {
        items = null;
    }

    @Override
    protected void addAllSub(CoordinateSystemsTranslatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub2() {
        clearItems();
    }

    @Override
    protected boolean isEmptySub2() {
        return !hasItems();
    }

}
