/*
 * Holds two results of the subcase preparation: the map from each subcase to its numbered Ansys
 * subcase, in insertion order, and an optional constraint-equation memory. Clearing empties both,
 * and the memory counts as empty only when neither is present.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysSubcase;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnsysSubcasesPreparatorMemory
        extends AbstractAnsysItemsPreparatorMemory<AnsysSubcasesPreparatorMemory> {

    private Map<Subcase, AnsysSubcase> items;
    /**
     * Null unless set by the preparator when the input has MPCs.
     */
    private AnsysCEsPreparatorMemory cEMemory;

    //<editor-fold defaultstate="collapsed" desc="Items handling">
    public void setItems(Map<Subcase, AnsysSubcase> map) {
        items = map;
    }

    private void initItems() {
        items = new LinkedHashMap<>();
    }

    public void initItems(int capacity) {
        // Drops any existing entries; the preparator calls it with the subcase count before
        // adding.
        items = new LinkedHashMap<>(capacity);
    }

    public void addItem(final Subcase key,
                        final AnsysSubcase value) {
        if (items == null) {
            initItems();
        }
        items.put(key, value);
    }

    public void addItems(final Map<Subcase, AnsysSubcase> map) {
        if (items == null) {
            initItems();
        }
        items.putAll(map);
    }

    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    public boolean hasItem(final Subcase key) {
        // Reads the field directly; hasItems already guarantees it is not null here.
        return hasItems() && items.containsKey(key);
    }

    public Map<Subcase, AnsysSubcase> getItems() {
        return items;
    }

    public void clearItems() {
        items = null;
    }
    //</editor-fold>



    //<editor-fold defaultstate="collapsed" desc="ConstraintEquations">


    public void setCEMemory(AnsysCEsPreparatorMemory cEMemory) {
        this.cEMemory = cEMemory;
    }

    /**
     * Only tests for presence; a set but empty constraint-equation memory still counts.
     */
    public boolean hasCEMemory() {
        return getCEMemory() != null;
    }

    public AnsysCEsPreparatorMemory getCEMemory() {
        return cEMemory;
    }

    public void clearCEMemory() {
        setCEMemory(null);
    }
    //</editor-fold>

    @Override
    protected void addAllSub(final AnsysSubcasesPreparatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub2() {
        clearCEMemory();
        clearItems();
    }

    @Override
    protected boolean isEmptySub2() {
        // For example, no subcases but a constraint-equation memory still makes the whole memory
        // non-empty.
        return !hasCEMemory()
                && !hasItems();
    }

}
