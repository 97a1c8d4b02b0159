/*
 * Collects the boundary-condition sets built by the condition translator, keyed by condition
 * number in an insertion-ordered map. The map is created on the first add or by initItems(int).
 * Lombok generates getItems and setItems with no field prefix. The base-class clear and emptiness
 * hooks defer to clearItems and hasItems.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.MapItemsAttributeInterface;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(prefix = {})
@Getter
@Setter
public class EBCsTranslatorMemory extends AbstractB2000GroupTranslatorMemory<EBCsTranslatorMemory>
        implements MapItemsAttributeInterface<Map<Integer, FEBCSet>, Integer, FEBCSet> {

    private Map<Integer, FEBCSet> items;

    private void initItems() {
        items = new LinkedHashMap<>();
    }

    // Replaces any existing map; the initial capacity is derived from v through
    // CollectionUtils.getApproximateSize.
    public void initItems(int v) {

        items = new LinkedHashMap<>(CollectionUtils.getApproximateSize(v));

    }

    @Override
    public void addItem(Integer k, FEBCSet v) {
        if (items == null)
            initItems();
        items.put(k, v);
    }

    @Override
    public void addItems(Map<Integer, FEBCSet> v) {
        if (items == null)
            initItems();
        items.putAll(v);
    }

    @Override
    protected void addAllSub(EBCsTranslatorMemory other) {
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
