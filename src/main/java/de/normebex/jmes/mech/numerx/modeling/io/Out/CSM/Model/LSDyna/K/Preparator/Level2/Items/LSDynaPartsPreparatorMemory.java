/*
 * Stores the part-to-LS-Dyna-part map that the parts preparator fills, keeping insertion order
 * through LinkedHashMap. The map is null until the first add, initItems or setItems call, and
 * clearItems returns it to null. The overridden base hooks merge, clear and test emptiness with
 * these same methods.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.AbstractLSDynaItemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.AbstractLSDynaPart;

import java.util.LinkedHashMap;
import java.util.Map;

public class LSDynaPartsPreparatorMemory
		extends AbstractLSDynaItemsPreparatorMemory<LSDynaPartsPreparatorMemory>
{
	// region Attributes

	private Map<Part, AbstractLSDynaPart> items;

	// endregion

	// region SetGet

	public void setItems(Map<Part, AbstractLSDynaPart> map)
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

	public void addItem(Part key, AbstractLSDynaPart value)
	{
		if (items == null)
		{
			initItems();
		}
		// For a part already present, put replaces the value without moving the part in the
		// iteration order.
		items.put(key, value);
	}

	public void addItems(Map<Part, AbstractLSDynaPart> map)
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

	public boolean hasItem(Part key)
	{
		return hasItems() && getItems().containsKey(key);
	}

	public Map<Part, AbstractLSDynaPart> getItems()
	{
		return items;
	}

	public void clearItems()
	{
		items = null;
	}

	// endregion

	@Override
	protected void addAllSub(LSDynaPartsPreparatorMemory other)
	{
		// Skipping a source without entries keeps this map null if it has none yet.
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
