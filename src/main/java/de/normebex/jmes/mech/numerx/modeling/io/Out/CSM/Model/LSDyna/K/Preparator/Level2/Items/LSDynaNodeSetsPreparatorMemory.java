/*
 * Holds the node-set-to-LS-Dyna-set map produced by the node set preparator, created lazily as an
 * insertion-ordered LinkedHashMap and released by setting it to null. The base-class hooks
 * overridden at the end merge another memory in, clear it, and report emptiness using the same
 * accessors, so callers need no separate initialisation.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.AbstractLSDynaItemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.LSDynaSetTemporary;

import java.util.LinkedHashMap;
import java.util.Map;

public class LSDynaNodeSetsPreparatorMemory
		extends AbstractLSDynaItemsPreparatorMemory<LSDynaNodeSetsPreparatorMemory>
{
	// region Attributes

	private Map<NodeSet, LSDynaSetTemporary> items;

	// endregion

	// region SetGet

	public void setItems(Map<NodeSet, LSDynaSetTemporary> map)
	{
		items = map;
	}

	private void initItems()
	{
		items = new LinkedHashMap<>();
	}

	public void initItems(int capacity)
	{
		items = new LinkedHashMap<>(capacity);
	}

	public void addItem(NodeSet key, LSDynaSetTemporary value)
	{
		if (items == null)
		{
			initItems();
		}
		items.put(key, value);
	}

	public void addItems(Map<NodeSet, LSDynaSetTemporary> map)
	{
		if (items == null)
		{
			initItems();
		}
		items.putAll(map);
	}

	public boolean hasItems()
	{
		// True only when a map exists and holds at least one entry; hasItem checks this first, so
		// it never calls containsKey on a null map.
		return items != null && !items.isEmpty();
	}

	public boolean hasItem(NodeSet key)
	{
		return hasItems() && getItems().containsKey(key);
	}

	public Map<NodeSet, LSDynaSetTemporary> getItems()
	{
		return items;
	}

	public void clearItems()
	{
		items = null;
	}

	// endregion

	@Override
	protected void addAllSub(LSDynaNodeSetsPreparatorMemory other)
	{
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
