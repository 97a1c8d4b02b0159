/*
 * Holds element sets by name in an insertion-ordered map, created on the first add or by
 * initItems(int). ElementSetsTranslator both fills it and reads from it, because dependent sets
 * look up earlier sets by name. Lombok supplies getItems, setItems and an all-args constructor
 * alongside the explicit empty one.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.MapItemsAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@AllArgsConstructor
@Accessors(prefix = {})
@Getter
@Setter
public class ElementSetsTranslatorMemory extends AbstractB2000GroupTranslatorMemory<ElementSetsTranslatorMemory>
        implements MapItemsAttributeInterface<Map<String, AbstractElementSet>, String, AbstractElementSet> {

    private Map<String, AbstractElementSet> items;

    public ElementSetsTranslatorMemory() {
    }

    private void initItems() {
        items = new LinkedHashMap<>();
    }

    public void initItems(int v) {

        items = new LinkedHashMap<>(v);

    }

    @Override
    public void addItem(String k, AbstractElementSet v) {
        if (items == null)
            initItems();
        items.put(k, v);
    }

    @Override
    public void addItems(Map<String, AbstractElementSet> v) {
        if (items == null)
            initItems();
        items.putAll(v);
    }

    // Reads the map directly, so it throws NullPointerException while no map exists; the
    // translator calls hasItem before this.
    @Override
    public AbstractElementSet getItem(String k) {
        return items.get(k);
    }

    // Copies in the other memory's sets, replacing any with equal names; an empty other changes
    // nothing.
    @Override
    protected void addAllSub(ElementSetsTranslatorMemory other) {
        if (other.hasItems()) {
            this.addItems(other.getItems());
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
