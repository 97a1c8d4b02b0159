/*
 * Keeps each element set with its Ansys component in a LinkedHashMap, so iteration follows the
 * order in which sets were added. The add methods create the map lazily. A null or empty map means
 * the memory is empty, and clearing sets it back to null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCM;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnsysElementSetsPreparatorMemory extends AbstractAnsysItemsPreparatorMemory<AnsysElementSetsPreparatorMemory> {
    // Items
    private Map<AbstractElementSet, AnsysCM> items;

    // ===== Constructor =====
    public AnsysElementSetsPreparatorMemory() {
    }

    // ===== Methods =====
    // Items
    public void setItems(Map<AbstractElementSet, AnsysCM> items) {
        // Stores the given map itself, so later adds write into the caller's map.
        this.items = items;
    }

    private void initItems() {
        items = new LinkedHashMap<>();
    }

    /**
     * Replaces any current map, so entries added before are lost.
     */
    public void initItems(int capacity) {
        items = new LinkedHashMap<>(capacity);
    }

    /**
     * Putting a set that is already present replaces its component and keeps its position.
     */
    public void addItem(AbstractElementSet key, AnsysCM value) {
        if (items == null) {
            initItems();
        }

        items.put(key, value);
    }

    public void addItems(Map<AbstractElementSet, AnsysCM> newItems) {
        if (items == null) {
            initItems();
        }

        items.putAll(newItems);
    }

    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    public boolean hasItem(AbstractElementSet key) {
        return hasItems() && getItems().containsKey(key);
    }

    public Map<AbstractElementSet, AnsysCM> getItems() {
        return items;
    }

    public void clearItems() {
        items = null;
    }

    @Override
    protected void addAllSub(AnsysElementSetsPreparatorMemory other) {
        // Skips a null or empty other map, so merging never creates an empty map here.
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
}
