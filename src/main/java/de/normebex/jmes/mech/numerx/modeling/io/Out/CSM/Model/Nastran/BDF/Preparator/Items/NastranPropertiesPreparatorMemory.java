/*
 * Holds the source-property-to-Nastran-card mapping in insertion order. The map is created lazily
 * on the first add, a null map counts as empty, and clearing drops the map. Merging another memory
 * copies its entries, and a key already present takes the other's value.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import java.util.LinkedHashMap;
import java.util.Map;

public class NastranPropertiesPreparatorMemory
        extends AbstractNastranItemsPreparatorMemory<NastranPropertiesPreparatorMemory> {

    /**
     * This stays null until the first add or set. hasItems tests only that the map exists, so an
     * empty map passed to setItems still counts as having items.
     */
    private Map<AbstractProperty, AbstractNastranProperty> items;

    public void setItems(final Map<AbstractProperty, AbstractNastranProperty> v) {
        this.items = v;
    }

    private void initItems() {
        // LinkedHashMap keeps insertion order, so cards come out in the order the properties were
        // added.
        this.items = new LinkedHashMap<>();
    }

    /**
     * Presizes a new map and discards any entries held before.
     */
    public void initItems(final int v) {
        this.items = new LinkedHashMap<>(v);
    }

    public void addItem(final AbstractProperty k, final AbstractNastranProperty v) {
        if (!hasItems()) {
            initItems();
        }
        // A duplicate key replaces the stored card but keeps the key's original position in the
        // order.
        this.items.put(k, v);
    }

    public void addItems(final Map<AbstractProperty, AbstractNastranProperty> v) {
        if (!hasItems()) {
            initItems();
        }
        this.items.putAll(v);
    }

    public boolean hasItems() {
        return this.items != null;
    }

    public Map<AbstractProperty, AbstractNastranProperty> getItems() {
        // Returns the live map, so changes the caller makes show up in this memory.
        return this.items;
    }

    public void clearItems() {
        this.items = null;
    }

    @Override
    protected void addAllSub(final NastranPropertiesPreparatorMemory other) {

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
