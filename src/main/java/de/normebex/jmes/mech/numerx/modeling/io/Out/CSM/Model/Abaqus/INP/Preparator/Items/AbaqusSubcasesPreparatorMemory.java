/*
 * Holds the steps built for subcases, keyed by subcase, in a LinkedHashMap, so steps iterate in
 * the order their subcases were added. The map is created lazily or by initItems and reset to null
 * by clearItems.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStep;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Memory of the subcases preparator
 * holds "steps"
 */
public class AbaqusSubcasesPreparatorMemory extends AbstractAbaqusItemsPreparatorMemory<AbaqusSubcasesPreparatorMemory> {

    // steps
    private Map<Subcase, AbaqusStep> items;

    public void setItems(Map<Subcase, AbaqusStep> items) {
        this.items = items;
    }

    private void initItems() {
        items = new LinkedHashMap<>();
    }

    /**
     * Discards any current map. The capacity is only an initial sizing hint.
     */
    public void initItems(int capacity) {
        items = new LinkedHashMap<>(capacity);
    }

    /**
     * Creates the map when it is null. Adding an existing subcase again replaces its step.
     */
    public void addItem(Subcase subcase, AbaqusStep step) {
        if (items == null) {
            initItems();
        }
        items.put(subcase, step);
    }

    public void addItems(Map<Subcase, AbaqusStep> newItems) {
        if (items == null) {
            initItems();
        }
        items.putAll(newItems);
    }

    public boolean hasItems() {
        return (items != null && !items.isEmpty());
    }

    /**
     * This is safe to call before any add, because hasItems handles the null map.
     */
    public boolean hasItem(Subcase subcase) {
        return (hasItems() && items.containsKey(subcase));
    }

    public Map<Subcase, AbaqusStep> getItems() {
        return items;
    }

    /**
     * Nulls the map, so hasItems turns false and the next add creates a new map.
     */
    public void clearItems() {
        items = null;
    }

    @Override
    protected void addAllSub(AbaqusSubcasesPreparatorMemory other) {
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
