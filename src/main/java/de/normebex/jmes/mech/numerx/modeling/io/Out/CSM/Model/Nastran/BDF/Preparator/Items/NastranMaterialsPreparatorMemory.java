package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The memory for the result of an NastranMaterialsPreparator.
 *
 */
public class NastranMaterialsPreparatorMemory extends AbstractNastranItemsPreparatorMemory<NastranMaterialsPreparatorMemory> {
    private Map<Material<? extends AbstractMaterialModel>, AbstractNastranMaterial> items;

    /**
     * Sets the items map. I.e. the mapping between CSM materials and Nastran materials.
     *
     * @param v the items map
     */
    public void setItems(Map<Material<? extends AbstractMaterialModel>, AbstractNastranMaterial> v) {
        // Stores the given map itself, not a copy; null reads as no items.
        items = v;
    }

    private void initItems() {
        // Keeps insertion order, so materials iterate in the order in which run gave them numbers
        // 1, 2, 3.
        items = new LinkedHashMap<>();
    }

    /**
     * Initializes the items map. I.e. the mapping between CSM materials and Nastran materials.
     * The expected size of the map might be specified.
     *
     * @param v expected number of items
     */
    public void initItems(int v) {
        // Discards any current map; v sets the initial capacity only, and a negative value throws.
        items = new LinkedHashMap<>(v);
    }

    /**
     * Adds a previously unmapped key and item (CSM material and Nastran material, the latter representing the former).
     *
     * @param k a key (CSM material)
     * @param v an item (Nastran material)
     */
    public void addItem(Material<? extends AbstractMaterialModel> k, AbstractNastranMaterial v) {
        // The map is created lazily, so until the first add getItems returns null.
        if (items == null) {
            initItems();
        }
        // Adding a material already present replaces its Nastran item, and the key count does not
        // grow.
        items.put(k, v);
    }

    /**
     * Adds previously unmapped keys and items (CSM materials and Nastran materials, the latter representing the former).
     *
     * @param v the map of items (CSM materials and Nastran materials, the latter representing the former)
     */
    public void addItems(Map<Material<? extends AbstractMaterialModel>, AbstractNastranMaterial> v) {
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
     * Gets the items map. I.e. the mapping between CSM materials and Nastran materials.
     *
     * @return the items map
     */
    public Map<Material<? extends AbstractMaterialModel>, AbstractNastranMaterial> getItems() {
        return items;
    }

    /**
     * Cleans this memory. It contains no more data after calling this method.
     */
    public void clearItems() {
        // Drops the map rather than emptying it; a map obtained earlier from getItems keeps its
        // entries.
        items = null;
    }

    @Override
    protected void addAllSub(NastranMaterialsPreparatorMemory other) {
        // Guards putAll, which throws on a null map.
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
