/*
 * Writer memory that stores points by Integer number in a HashMap created on first use. The map is
 * null until the first add and becomes null again on clear, so hasItems treats a null map and an
 * empty map alike as holding nothing. The base class hooks for clearing and emptiness map directly
 * onto clearItems and hasItems.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Util;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;

import java.util.HashMap;
import java.util.Map;

public class NumberedR0GeometryWriterMemory extends AbstractSingleGeoWriterMemory<NumberedR0GeometryWriterMemory>
        implements ItemGeoWriterMemoryInterface<Integer, Point> {

    private HashMap<Integer, Point> items;

    private void initItems() {
        items = new HashMap<>();
    }

    @Override
    public void addItem(Integer k, Point v) {
        // Lazy creation means a memory that is never filled allocates no map.
        if (items == null) {
            initItems();
        }
        // If the number is already present, HashMap.put replaces the earlier point under it.
        items.put(k, v);
    }

    @Override
    public void addItems(Map<Integer, Point> ps) {
        if (items == null) {
            initItems();
        }
        items.putAll(ps);
    }

    @Override
    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    @Override
    public HashMap<Integer, Point> getItems() {
        return items;
    }

    @Override
    public Point getItem(Integer k) {
        // items is null before the first add and after clearItems, so call this only while
        // hasItems is true.
        return items.get(k);
    }

    @Override
    public void clearItems() {
        // The map is dropped rather than emptied, which resets this memory to its never-filled
        // state.
        items = null;
    }

    @Override
    public void addAll(NumberedR0GeometryWriterMemory other) {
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
