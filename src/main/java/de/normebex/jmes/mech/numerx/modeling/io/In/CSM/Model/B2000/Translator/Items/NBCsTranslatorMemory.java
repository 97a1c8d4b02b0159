/*
 * Holds the translated load sets in a LinkedHashMap keyed by NBC number, so iteration follows
 * insertion order. addItem and addItems create the map on first use. initItems(size) always
 * replaces it with a new presized map and drops anything stored. Merging another memory through
 * addAllSub throws UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.MapItemsAttributeInterface;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBCsTranslatorMemory extends AbstractB2000GroupTranslatorMemory<NBCsTranslatorMemory>
        implements MapItemsAttributeInterface<Map<Integer, FELoadSet>, Integer, FELoadSet>
{
    /**
     * Null until initItems or the first add, so getItems returns null before then.
     */
    private Map<Integer, FELoadSet> items;

    @Override
    public void setItems(Map<Integer, FELoadSet> value)
    {
        items = value;
    }

    private void initItems()
    {
        items = new LinkedHashMap<>();
    }

    public void initItems(int size)
    {
        // The requested size is passed through getApproximateSize before it becomes the initial
        // capacity.
        items = new LinkedHashMap<>(CollectionUtils.getApproximateSize(size));
    }

    @Override
    public void addItem(Integer key, FELoadSet value)
    {
        if (items == null)
        {
            initItems();
        }
        // A key that already exists keeps its position and takes the new value.
        items.put(key, value);
    }

    @Override
    public void addItems(Map<Integer, FELoadSet> values)
    {
        if (items == null)
        {
            initItems();
        }
        items.putAll(values);
    }

    @Override
    public Map<Integer, FELoadSet> getItems()
    {
        return items;
    }

    @Override
    protected void addAllSub(NBCsTranslatorMemory other)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub2()
    {
        clearItems();
    }

    @Override
    protected boolean isEmptySub2()
    {
        return !hasItems();
    }
}
