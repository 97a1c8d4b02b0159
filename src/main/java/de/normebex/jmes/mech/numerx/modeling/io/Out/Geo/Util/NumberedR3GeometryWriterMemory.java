/*
 * Writer memory that stores three-dimensional geometry by Integer number in a HashMap created on
 * first use. Adding creates the map when it is missing, and clearing sets it back to null.
 * Emptiness is judged through hasItems, so a null map and an empty map are treated the same, and
 * the base class hooks are routed to clearItems and hasItems.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Util;

import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;

import java.util.HashMap;
import java.util.Map;

public class NumberedR3GeometryWriterMemory extends AbstractSingleGeoWriterMemory<NumberedR3GeometryWriterMemory>
        implements ItemGeoWriterMemoryInterface<Integer, AbstractR3Geometry> {

    private HashMap<Integer, AbstractR3Geometry> items;

    private void initItems() {
        items = new HashMap<>();
    }

    @Override
    public void addItem(Integer k, AbstractR3Geometry v) {
        if (items == null) {
            initItems();
        }
        items.put(k, v);
    }

    @Override
    public void addItems(Map<Integer, AbstractR3Geometry> ps) {
        if (items == null) {
            initItems();
        }
        // Later values win for duplicate numbers. A null argument fails in putAll, but only after
        // the empty map has already been created.
        items.putAll(ps);
    }

    @Override
    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    @Override
    public HashMap<Integer, AbstractR3Geometry> getItems() {
        // Callers receive the internal map itself, not a copy, or null when no items have been
        // added.
        return items;
    }

    @Override
    public AbstractR3Geometry getItem(Integer k) {
        // Requires a created map, so use it only while hasItems is true.
        return items.get(k);
    }

    @Override
    public void clearItems() {
        // After this call hasItems is false and getItems returns null until the next add.
        items = null;
    }

    @Override
    public void addAll(NumberedR3GeometryWriterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clearSub2() {
        clearItems();
    }

    @Override
    public boolean isEmptySub2() {
        return !hasItems();
    }
}
