package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The memory for the result of an NastranCoordinateSystemsPreparator.
 *
 */
public class NastranCoordinateSystemsPreparatorMemory extends AbstractNastranItemsPreparatorMemory<NastranCoordinateSystemsPreparatorMemory> {
    /**
     * Sets the items map. I.e. the mapping between CSM coordinate systems and Nastran coordinate systems.
     *
     * @param v the items map
     */
    public void setItems(Map<AbstractCoordinateSystem, AbstractNastranCoordinateSystem> v) {
        // Keeps the given map itself, not a copy; null is allowed and reads as no items.
        items = v;
    }
    private void initItems() {
        // Insertion order is kept, so iteration follows the order in which run numbered the
        // systems: 1, 2, 3.
        items = new LinkedHashMap<>();
    }
    /**
     * Initializes the items map. I.e. the mapping between CSM coordinate systems and Nastran coordinate systems.
     * The expected size of the map might be specified.
     *
     * @param v expected number of items
     */
    public void initItems(int v) {
        // Replaces any current map and its entries; v is only the initial capacity, and negative
        // values throw.
        items = new LinkedHashMap<>(v);
    }
    /**
     * Adds previously unmapped keys and items (CSM coordinate system and Nastran coordinate system, the latter representing the former).
     *
     * @param k a key (CSM coordinate system)
     * @param v an item (Nastran coordinate system)
     */
    public void addItem(AbstractCoordinateSystem k, AbstractNastranCoordinateSystem v) {
        // The map is created on first add, so a fresh memory returns null from getItems.
        if (items == null) {
            initItems();
        }
        items.put(k, v);
    }
    /**
     * Adds previously unmapped keys and items (CSM coordinate system and Nastran coordinate system, the latter representing the former).
     *
     * @param v the map of items (CSM coordinate system and Nastran coordinate system, the latter representing the former)
     */
    public void addItems(Map<AbstractCoordinateSystem, AbstractNastranCoordinateSystem> v) {
        if (items == null) {
            initItems();
        }
        items.putAll(v);
    }
    /**
     * Tell whether this memory containing items.
     *
     * @return true if this memory containing items, else false
     */
    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }
    /**
     * Gets the items map. I.e. the mapping between CSM coordinate systems and Nastran coordinate systems.
     *
     * @return the items map
     */
    public Map<AbstractCoordinateSystem, AbstractNastranCoordinateSystem> getItems() {
        return items;
    }
    /**
     * Cleans this memory. It contains no more data after calling this method.
     */
    public void clearItems() {
        // Nulls the map rather than emptying it, so a map obtained earlier from getItems keeps its
        // entries.
        items = null;
    }
    @Override
    protected void addAllSub(NastranCoordinateSystemsPreparatorMemory other) {
        // Skipping null or empty maps avoids putAll throwing on null.
        if (other.hasItems()) {
            addItems(other.getItems());
        }
    }
    @Override
    protected void clearSub2() {
        clearItems();
    }
    @Override
    protected boolean isEmptySub2() {
        return !hasItems();
    }
    private Map<AbstractCoordinateSystem, AbstractNastranCoordinateSystem> items;
}
