/*
 * Maps model coordinate systems to their Ansys counterparts in a LinkedHashMap, so iteration
 * follows insertion order. The map is created lazily on the first add. A null or an empty map both
 * mean no items, and hasItem, isEmptySub2 and addAllSub build on that rule.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AbstractAnsysCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnsysCoordinateSystemsPreparatorMemory extends AbstractAnsysItemsPreparatorMemory<AnsysCoordinateSystemsPreparatorMemory> {
    // Items
    private Map<AbstractCoordinateSystem, AbstractAnsysCoordinateSystem> items;

    // ===== Constructor =====

    public AnsysCoordinateSystemsPreparatorMemory() {
    }

    // ===== Methods =====

    // Items
    public void setItems(Map<AbstractCoordinateSystem, AbstractAnsysCoordinateSystem> items) {
        // Stores the given map itself, so later adds write into the caller's map.
        this.items = items;
    }

    private void initItems() {
        items = new LinkedHashMap<>();
    }

    /**
     * Replaces any current map, dropping its entries. The capacity only sizes the new map.
     */
    public void initItems(int capacity) {
        items = new LinkedHashMap<>(capacity);
    }

    /**
     * Putting a key that is already present replaces its value but keeps its original position.
     */
    public void addItem(AbstractCoordinateSystem key, AbstractAnsysCoordinateSystem value) {
        if (items == null) {
            initItems();
        }

        items.put(key, value);
    }

    public void addItems(Map<AbstractCoordinateSystem, AbstractAnsysCoordinateSystem> newItems) {
        if (items == null) {
            initItems();
        }

        items.putAll(newItems);
    }

    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    public boolean hasItem(AbstractCoordinateSystem key) {
        return hasItems() && items.containsKey(key);
    }

    public Map<AbstractCoordinateSystem, AbstractAnsysCoordinateSystem> getItems() {
        return items;
    }

    public void clearItems() {
        items = null;
    }

    @Override
    protected void addAllSub(AnsysCoordinateSystemsPreparatorMemory other) {
        if (other.hasItems()) {
            // Copies the other memory's entries into this one. Keys present in both take the
            // other's value, and an empty other is skipped without creating a map.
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
}
