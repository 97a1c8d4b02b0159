/*
 * Stores FEMPCSet objects keyed by LINC number in an insertion-ordered map. The map is created
 * lazily on the first add or presized explicitly by initItems(size). Adds use map put semantics,
 * merging copies another memory's entries in, and emptiness is defined by hasItems.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.MapItemsAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;

public class LINCsTranslatorMemory
        extends AbstractB2000GroupTranslatorMemory<LINCsTranslatorMemory>
        implements MapItemsAttributeInterface<Map<Integer, FEMPCSet>, Integer, FEMPCSet> {

    @Getter
    private Map<Integer, FEMPCSet> items;
    
    public LINCsTranslatorMemory() {
    }

    /**
     * Keeps the given map itself without copying it, so changes made through either reference are
     * shared.
     */
    public LINCsTranslatorMemory(Map<Integer, FEMPCSet> items) {
        this.items = items;
    }

    @Override
    public void setItems(Map<Integer, FEMPCSet> value) {
        this.items = value;
    }

    private void initItems() {
        this.setItems(new LinkedHashMap<>());
    }
    
    /**
     * Replaces any existing map with a new empty one of the given capacity, so calling it after
     * adds discards those entries.
     */
    public void initItems(int size) {
        this.setItems(new LinkedHashMap<>(size));
    }

    @Override
    public void addItem(Integer key, FEMPCSet value) {
        if (this.getItems() == null) {
            this.initItems();
        }
        // An existing key is overwritten by the new set.
        this.getItems().put(key, value);
    }

    @Override
    public void addItems(Map<Integer, FEMPCSet> values) {
        if (this.getItems() == null) {
            this.initItems();
        }
        this.getItems().putAll(values);
    }

    /**
     * Follows Map.get, so an unknown key gives null.
     */
    @Override
    public FEMPCSet getItem(Integer key) {
        return this.items.get(key);
    }
    
    @Override
    protected void addAllSub(LINCsTranslatorMemory other) {
        // Entries of other win over equal keys already present, since putAll overwrites them.
        if (other.hasItems()) {
            this.addItems(other.getItems());
        }
    }

    @Override
    protected void clearSub2() {
        this.clearItems();
    }

    @Override
    protected boolean isEmptySub2() {
        return !this.hasItems();
    }
}
