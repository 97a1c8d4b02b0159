/*
 * Stores the translated nodes in an insertion-ordered map keyed by node number. addItem and
 * addItems create the map on first use, and initItems(size) replaces it outright. Merging another
 * memory through addAllSub throws UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.MapItemsAttributeInterface;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import java.util.LinkedHashMap;
import java.util.Map;

public class NodesTranslatorMemory extends AbstractB2000GroupTranslatorMemory<NodesTranslatorMemory>
        implements MapItemsAttributeInterface<Map<Integer, Node>, Integer, Node>
{
    /**
     * Null until initItems or the first add, so getItems returns null before then.
     */
    private Map<Integer, Node> items;

    @Override
    public void setItems(Map<Integer, Node> value)
    {
        items = value;
    }

    private void initItems()
    {
        items = new LinkedHashMap<>();
    }

    public void initItems(int size)
    {
        // Replaces any existing map, so this must be called before nodes are added or they are
        // lost.
        items = new LinkedHashMap<>(CollectionUtils.getApproximateSize(size));
    }

    @Override
    public void addItem(Integer key, Node value)
    {
        if (items == null)
        {
            initItems();
        }
        items.put(key, value);
    }

    @Override
    public void addItems(Map<Integer, Node> values)
    {
        if (items == null)
        {
            initItems();
        }
        items.putAll(values);
    }

    @Override
    public Map<Integer, Node> getItems()
    {
        return items;
    }

    @Override
    protected void addAllSub(NodesTranslatorMemory other)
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
