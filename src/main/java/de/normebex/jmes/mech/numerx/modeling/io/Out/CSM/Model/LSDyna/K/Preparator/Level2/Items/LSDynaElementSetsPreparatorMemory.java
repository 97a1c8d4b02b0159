/*
 * Stores the element-set-to-LS-Dyna-set pairing produced by the element set preparator in an
 * insertion-ordered map that exists only after the first add, initItems or setItems call. The
 * overridden base-class hooks merge, clear and test emptiness through hasItems, addItems and
 * clearItems, so a null map and an empty map both count as empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.AbstractLSDynaItemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.LSDynaSetTemporary;

import java.util.LinkedHashMap;
import java.util.Map;

public class LSDynaElementSetsPreparatorMemory
		extends AbstractLSDynaItemsPreparatorMemory<LSDynaElementSetsPreparatorMemory>
{
	// region Attributes

	private Map<AbstractElementSet, LSDynaSetTemporary> items;

	// endregion

	// region SetGet

	public void setItems(Map<AbstractElementSet, LSDynaSetTemporary> map)
	{
		// Keeps the caller's map itself, so later addItem calls write into that same map.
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

	public void addItem(AbstractElementSet key, LSDynaSetTemporary value)
	{
		if (items == null)
		{
			initItems();
		}
		items.put(key, value);
	}

	public void addItems(Map<AbstractElementSet, LSDynaSetTemporary> map)
	{
		if (items == null)
		{
			initItems();
		}
		items.putAll(map);
	}

	public boolean hasItems()
	{
		return items != null && !items.isEmpty();
	}

	public boolean hasItem(AbstractElementSet key)
	{
		return hasItems() && getItems().containsKey(key);
	}

	public Map<AbstractElementSet, LSDynaSetTemporary> getItems()
	{
		return items;
	}

	public void clearItems()
	{
		// Drops the map instead of emptying it, so a map already returned by getItems keeps its
		// entries, and the next add starts a new LinkedHashMap.
		items = null;
	}

	// endregion

	@Override
	protected void addAllSub(LSDynaElementSetsPreparatorMemory other)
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
