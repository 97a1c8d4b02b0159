/*
 * Keeps the map from each material to the Ansys material prepared for it, in insertion order, and
 * implements the base memory's merge, clear and emptiness hooks on that one map. The map is
 * created lazily by the first add, and clearing sets it back to null instead of emptying it, so
 * every reader must treat null and empty alike.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnsysMaterialsPreparatorMemory
        extends AbstractAnsysItemsPreparatorMemory<AnsysMaterialsPreparatorMemory> {

    /**
     * Null until setItems, initItems or an add call; null and empty both count as having no items.
     */
    private Map<Material<? extends AbstractMaterialModel>, AnsysMaterial> items;

    //<editor-fold defaultstate="collapsed" desc="Items handling">
    public void setItems(Map<Material<? extends AbstractMaterialModel>, AnsysMaterial> map) {
        items = map;
    }

    private void initItems() {
        items = new LinkedHashMap<>();
    }

    public void initItems(int capacity) {
        items = new LinkedHashMap<>(capacity);
    }

    /**
     * Creates the map on first use; a key already present keeps its position but gets the new
     * value.
     */
    public void addItem(final Material<? extends AbstractMaterialModel> key,
                        final AnsysMaterial value) {
        if (items == null) {
            initItems();
        }
        items.put(key, value);
    }

    public void addItems(final Map<Material<? extends AbstractMaterialModel>, AnsysMaterial> map) {
        if (items == null) {
            initItems();
        }
        items.putAll(map);
    }

    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    public boolean hasItem(final Material<? extends AbstractMaterialModel> key) {
        return hasItems() && getItems().containsKey(key);
    }

    public Map<Material<? extends AbstractMaterialModel>, AnsysMaterial> getItems() {
        return items;
    }

    public void clearItems() {
        items = null;
    }
    //</editor-fold>

    @Override
    protected void addAllSub(final AnsysMaterialsPreparatorMemory other) {
        // A null or empty map in the other memory is skipped, so merging it never creates a map
        // here.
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
