/*
 * Records, in insertion order, the Ansys real constant built for each property, and implements the
 * base memory's merge, clear and emptiness hooks from that single map. The map comes into being
 * with the first add or initItems call and goes back to null on clear, after which a later add
 * starts a new one.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealConstant;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnsysPropertiesPreparatorMemory
        extends AbstractAnsysItemsPreparatorMemory<AnsysPropertiesPreparatorMemory> {

    private Map<AbstractProperty, AnsysRealConstant> items;

    //<editor-fold defaultstate="collapsed" desc="Items handling">
    public void setItems(Map<AbstractProperty, AnsysRealConstant> map) {
        items = map;
    }

    private void initItems() {
        items = new LinkedHashMap<>();
    }

    public void initItems(int capacity) {
        items = new LinkedHashMap<>(capacity);
    }

    public void addItem(final AbstractProperty key,
                        final AnsysRealConstant value) {
        if (items == null) {
            initItems();
        }
        items.put(key, value);
    }

    public void addItems(final Map<AbstractProperty, AnsysRealConstant> map) {
        if (items == null) {
            initItems();
        }
        items.putAll(map);
    }

    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    public boolean hasItem(final AbstractProperty key) {
        // Goes through hasItems first, so a null map gives false rather than failing.
        return hasItems() && getItems().containsKey(key);
    }

    public Map<AbstractProperty, AnsysRealConstant> getItems() {
        return items;
    }

    public void clearItems() {
        items = null;
    }
    //</editor-fold>

    @Override
    protected void addAllSub(final AnsysPropertiesPreparatorMemory other) {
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
