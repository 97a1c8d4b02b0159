/*
 * Collects the Subcases an ADIR refers to in a list, created lazily on the first add when no list
 * was set, and connects that list to the group-memory hooks for merging, clearing and emptiness.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.CollectionItemsAttributeInterface;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;

import java.util.ArrayList;
import java.util.List;

/**
 * ADIRs Translator Memory.
 */
public class ADIRsTranslatorMemory extends AbstractB2000GroupTranslatorMemory<ADIRsTranslatorMemory> implements CollectionItemsAttributeInterface<List<Subcase>, Subcase> {

    private List<Subcase> items;

    public ADIRsTranslatorMemory() {
        super();
    }

    /**
     * The given list is kept by reference, not copied, so later changes through either side are
     * shared; getItems likewise returns the live list.
     */
    public ADIRsTranslatorMemory(List<Subcase> items) {
        this.items = items;
    }

    @Override
    public void setItems(List<Subcase> items) {
        this.items = items;
    }

    private void initItems() {
        items = new ArrayList<>();
    }

    public void initItems(int size) {
        items = new ArrayList<>(CollectionUtils.getApproximateSize(size));
    }

    @Override
    public void addItem(Subcase item) {
        if (items == null) {
            initItems();
        }
        items.add(item);
    }

    @Override
    public void addItems(List<Subcase> newItems) {
        if (items == null) {
            initItems();
        }
        items.addAll(newItems);
    }

    @Override
    public List<Subcase> getItems() {
        return items;
    }

    @Override
    protected void addAllSub(ADIRsTranslatorMemory other) {
        // Merging appends the other memory's subcases after the current ones, keeping duplicates,
        // and is skipped when other.hasItems() is false.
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
