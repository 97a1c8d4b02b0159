/*
 * Stores named node sets in a map keyed by set name. The add methods create the map on first use,
 * and initItems(size) replaces it. The second constructor uses the given map as its storage.
 * getItem reads the map directly, so it throws NullPointerException until a map exists. addAllSub
 * copies the entries of another memory into this one.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.MapItemsAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;

import java.util.LinkedHashMap;
import java.util.Map;

public class NodeSetsTranslatorMemory extends AbstractB2000GroupTranslatorMemory<NodeSetsTranslatorMemory>
        implements MapItemsAttributeInterface<Map<String, NodeSet>, String, NodeSet>
{
    private Map<String, NodeSet> items;

    public NodeSetsTranslatorMemory()
    {
    }

    public NodeSetsTranslatorMemory(Map<String, NodeSet> items)
    {
        this.items = items;
    }

    @Override
    public void setItems(Map<String, NodeSet> value)
    {
        items = value;
    }

    private void initItems()
    {
        items = new LinkedHashMap<>();
    }

    public void initItems(int size)
    {
        // The size goes straight into the LinkedHashMap capacity without getApproximateSize, and
        // any existing map is discarded.
        items = new LinkedHashMap<>(size);
    }

    @Override
    public void addItem(String key, NodeSet value)
    {
        if (items == null)
        {
            initItems();
        }
        // An existing name keeps its position and takes the new set.
        items.put(key, value);
    }

    @Override
    public void addItems(Map<String, NodeSet> values)
    {
        if (items == null)
        {
            initItems();
        }
        items.putAll(values);
    }

    @Override
    public Map<String, NodeSet> getItems()
    {
        return items;
    }

    @Override
    public NodeSet getItem(String key)
    {
        return items.get(key);
    }

    @Override
    protected void addAllSub(NodeSetsTranslatorMemory other)
    {
        // A name present in both memories ends up with the set from the other memory.
        if (other.hasItems())
        {
            addItems(other.getItems());
        }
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
