/*
 * Keeps the result of coordinate-system preparation: a map from model coordinate systems to their
 * LS-DYNA counterparts. The map is a LinkedHashMap, so it keeps insertion order and with it
 * numbering order. It is created lazily on the first add, and null stands for empty throughout.
 * The three overridden hooks let the base memory merge another instance into this one, clear it
 * and test it for emptiness.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.AbstractLSDynaItemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.AbstractLSDynaCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.LinkedHashMap;
import java.util.Map;

public class LSDynaCoordinateSystemsPreparatorMemory
        extends
        AbstractLSDynaItemsPreparatorMemory<LSDynaCoordinateSystemsPreparatorMemory> {

    private Map<AbstractCoordinateSystem, AbstractLSDynaCoordinateSystem> items;

    // attr::items //
    public void setItems(Map<AbstractCoordinateSystem, AbstractLSDynaCoordinateSystem> value) {
        // Stores the given map itself, so later adds write into the caller's map.
        this.items = value;
    }

    private void initItems() {
        this.items = new LinkedHashMap<AbstractCoordinateSystem, AbstractLSDynaCoordinateSystem>();
    }

    /**
     * Replaces any existing map and discards its entries; size only sets the initial capacity.
     */
    public void initItems(int size) {
        this.items = new LinkedHashMap<AbstractCoordinateSystem, AbstractLSDynaCoordinateSystem>(size);
    }

    public void addItem(AbstractCoordinateSystem key, AbstractLSDynaCoordinateSystem value) {
        if (items == null) {
            initItems();
        }
        this.items.put(key,
                value);
    }

    public void addItems(Map<AbstractCoordinateSystem, AbstractLSDynaCoordinateSystem> map) {
        if (items == null) {
            initItems();
        }
        // Keys already present take the value from the given map.
        this.items.putAll(map);
    }

    public boolean hasItems() {
        // False both when no map exists and when the map is empty.
        return this.items != null && !this.items.isEmpty();
    }

    public boolean hasItem(AbstractCoordinateSystem key) {
        return this.hasItems() && this.items.containsKey(key);
    }

    public Map<AbstractCoordinateSystem, AbstractLSDynaCoordinateSystem> getItems() {
        return this.items;
    }

    public void clearItems() {
        // Drops the reference instead of emptying the map, so a map obtained earlier through
        // getItems keeps its entries.
        this.items = null;
    }
    // attr::items //

    @Override
    protected void addAllSub(LSDynaCoordinateSystemsPreparatorMemory other) {
        if (other.hasItems()) {
            // Other memories without entries are skipped, so merging two empty memories leaves
            // this map null.
            this.addItems(other.getItems());
        }
    }

    @Override
    protected void clearSub2() {
        this.clearItems();
    }

    @Override
    protected boolean isEmptySub2() {
        return !(this.hasItems());
    }

}
