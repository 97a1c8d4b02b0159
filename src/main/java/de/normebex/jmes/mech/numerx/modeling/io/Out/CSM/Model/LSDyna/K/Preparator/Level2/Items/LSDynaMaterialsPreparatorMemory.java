/*
 * Keeps the material-to-LS-Dyna-material map built by the materials preparator as an
 * insertion-ordered LinkedHashMap, so iteration follows the order in which the materials were
 * numbered. The map is created on the first add and set to null on clear, and hasItems treats null
 * and empty alike. The overridden base hooks for merging, clearing and emptiness checks all route
 * through these methods.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.AbstractLSDynaItemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.AbstractLSDynaMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.LinkedHashMap;
import java.util.Map;

public class LSDynaMaterialsPreparatorMemory
		extends AbstractLSDynaItemsPreparatorMemory<LSDynaMaterialsPreparatorMemory>
{
	// region Attributes

	private Map<Material<? extends AbstractMaterialModel>, AbstractLSDynaMaterial> items;

	// endregion

	// region SetGet

	public void setItems(Map<Material<? extends AbstractMaterialModel>, AbstractLSDynaMaterial> map)
	{
		items = map;
	}

	private void initItems()
	{
		items = new LinkedHashMap<>();
	}

	public void initItems(int capacity)
	{
		// A caller that knows the entry count can presize the map here; this replaces any map held
		// so far and discards its entries.
		items = new LinkedHashMap<>(capacity);
	}

	public void addItem(Material<? extends AbstractMaterialModel> key, AbstractLSDynaMaterial value)
	{
		if (items == null)
		{
			initItems();
		}
		items.put(key, value);
	}

	public void addItems(Map<Material<? extends AbstractMaterialModel>, AbstractLSDynaMaterial> map)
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

	public boolean hasItem(Material<? extends AbstractMaterialModel> key)
	{
		return hasItems() && getItems().containsKey(key);
	}

	public Map<Material<? extends AbstractMaterialModel>, AbstractLSDynaMaterial> getItems()
	{
		return items;
	}

	public void clearItems()
	{
		items = null;
	}

	// endregion

	@Override
	protected void addAllSub(LSDynaMaterialsPreparatorMemory other)
	{
		if (other.hasItems())
		{
			// On a shared key, the other memory's material value overwrites this one's, while the
			// key keeps its original position.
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
