/*
 * Holds the surfaces built for segment sets, keyed by set, in a LinkedHashMap that keeps insertion
 * order. The map is null until the first initItems or add call and is nulled again by clearItems,
 * and the has-methods treat null and empty alike.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Segment.AbstractSegmentSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusSurface;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbaqusSegmentSetsPreparatorMemory extends AbstractAbaqusItemsPreparatorMemory<AbaqusSegmentSetsPreparatorMemory> {

    // surfaces
    private Map<AbstractSegmentSet, AbaqusSurface> items;

    public void setItems(Map<AbstractSegmentSet, AbaqusSurface> items) {
        this.items = items;
    }

    private void initItems() {
        items = new LinkedHashMap<>();
    }

    /**
     * Replaces any existing map with a new empty one. The capacity only sizes the map and does not
     * limit it.
     */
    public void initItems(int capacity) {
        items = new LinkedHashMap<>(capacity);
    }

    /**
     * Creates the map lazily when needed. An existing key has its surface overwritten.
     */
    public void addItem(AbstractSegmentSet segmentSet, AbaqusSurface surface) {
        if (items == null) {
            initItems();
        }
        items.put(segmentSet, surface);
    }

    public void addItems(Map<AbstractSegmentSet, AbaqusSurface> newItems) {
        if (items == null) {
            initItems();
        }
        // Keys already present take the surface from newItems.
        items.putAll(newItems);
    }

    public boolean hasItems() {
        return (items != null && !items.isEmpty());
    }

    /**
     * This checks hasItems first, so a null map yields false instead of being dereferenced.
     */
    public boolean hasItem(AbstractSegmentSet segmentSet) {
        return (hasItems() && items.containsKey(segmentSet));
    }

    public Map<AbstractSegmentSet, AbaqusSurface> getItems() {
        return items;
    }

    public void clearItems() {
        items = null;
    }

    @Override
    protected void addAllSub(AbaqusSegmentSetsPreparatorMemory other) {
        // Merges the other memory's pairs into this one, where the other's surfaces win on shared
        // keys. The surface objects themselves end up referenced by both memories.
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
