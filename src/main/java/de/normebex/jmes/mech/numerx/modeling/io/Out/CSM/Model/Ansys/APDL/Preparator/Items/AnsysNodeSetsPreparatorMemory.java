/*
 * Stores, in insertion order, the Ansys node component prepared for each node set, and answers the
 * base memory's merge, clear and emptiness hooks from that map. No map exists until the first add
 * or initItems call, and clearItems returns it to that state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCM;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnsysNodeSetsPreparatorMemory
        extends AbstractAnsysItemsPreparatorMemory<AnsysNodeSetsPreparatorMemory> {

    private Map<NodeSet, AnsysCM> items;

    //<editor-fold defaultstate="collapsed" desc="Items handling">
    public void setItems(Map<NodeSet, AnsysCM> map) {
        items = map;
    }

    private void initItems() {
        items = new LinkedHashMap<>();
    }

    /**
     * Replaces any existing map with an empty one sized for the expected count, discarding earlier
     * entries.
     */
    public void initItems(int capacity) {
        items = new LinkedHashMap<>(capacity);
    }

    public void addItem(final NodeSet key,
                        final AnsysCM value) {
        if (items == null) {
            initItems();
        }
        items.put(key, value);
    }

    /**
     * Entries for node sets already stored take the incoming component.
     */
    public void addItems(final Map<NodeSet, AnsysCM> map) {
        if (items == null) {
            initItems();
        }
        items.putAll(map);
    }

    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    public boolean hasItem(final NodeSet key) {
        return hasItems() && getItems().containsKey(key);
    }

    public Map<NodeSet, AnsysCM> getItems() {
        return items;
    }

    public void clearItems() {
        items = null;
    }
    //</editor-fold>

    @Override
    protected void addAllSub(final AnsysNodeSetsPreparatorMemory other) {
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
        // Null and empty maps both report empty, matching hasItems.
        return !hasItems();
    }

}
