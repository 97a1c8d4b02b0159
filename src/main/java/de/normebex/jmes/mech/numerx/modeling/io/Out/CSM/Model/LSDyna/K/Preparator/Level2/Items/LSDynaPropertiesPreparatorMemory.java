/*
 * Keeps the property-to-LS-Dyna-section map produced by the properties preparator, in insertion
 * order. The map is created lazily on the first add, can be replaced wholesale with setItems or
 * presized with initItems, and is set to null by clearItems. The base-class hooks at the end route
 * merging, clearing and emptiness checks through these accessors.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.AbstractLSDynaItemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.LSDynaSectionTemporary;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import java.util.LinkedHashMap;
import java.util.Map;

public class LSDynaPropertiesPreparatorMemory
		extends AbstractLSDynaItemsPreparatorMemory<LSDynaPropertiesPreparatorMemory>
{
	// region Attributes

	private Map<AbstractProperty, LSDynaSectionTemporary> items;

	// endregion

	// region SetGet

	public void setItems(Map<AbstractProperty, LSDynaSectionTemporary> map)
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

	public void addItem(AbstractProperty key, LSDynaSectionTemporary value)
	{
		if (items == null)
		{
			initItems();
		}
		items.put(key, value);
	}

	public void addItems(Map<AbstractProperty, LSDynaSectionTemporary> map)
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

	public boolean hasItem(AbstractProperty key)
	{
		return hasItems() && getItems().containsKey(key);
	}

	public Map<AbstractProperty, LSDynaSectionTemporary> getItems()
	{
		// Returns the live map, or null when nothing was added or after clearItems, so callers
		// should check hasItems first.
		return items;
	}

	public void clearItems()
	{
		items = null;
	}

	// endregion

	@Override
	protected void addAllSub(LSDynaPropertiesPreparatorMemory other)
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
		// Counts as empty whenever the map is null or has no entries.
		return !hasItems();
	}
}
