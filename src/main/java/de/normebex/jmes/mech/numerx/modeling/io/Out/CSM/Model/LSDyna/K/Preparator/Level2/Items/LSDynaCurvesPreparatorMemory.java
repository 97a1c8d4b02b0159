/*
 * Holds the result of the curve preparation step: an insertion-ordered map from each model curve
 * to its LS-Dyna curve counterpart, created lazily on the first add and set to null on clear. The
 * add, has and get methods all cope with a map that does not exist yet. The three overridden hooks
 * let the base memory class merge another memory's entries into this one, clear it, and test it
 * for emptiness through these same methods.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.AbstractLSDynaItemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.AbstractLSDynaCurve;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.LinkedHashMap;
import java.util.Map;

public class LSDynaCurvesPreparatorMemory
		extends AbstractLSDynaItemsPreparatorMemory<LSDynaCurvesPreparatorMemory>
{
	// region Attributes

	private Map<Curve<? extends AbstractCurveModel>, AbstractLSDynaCurve> items;

	// endregion

	// region SetGet

	public void setItems(Map<Curve<? extends AbstractCurveModel>, AbstractLSDynaCurve> map)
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

	public void addItem(Curve<? extends AbstractCurveModel> key, AbstractLSDynaCurve value)
	{
		// Because the map is created lazily, a memory that never received an entry keeps a null
		// map, so getItems can return null.
		if (items == null)
		{
			initItems();
		}
		items.put(key, value);
	}

	public void addItems(Map<Curve<? extends AbstractCurveModel>, AbstractLSDynaCurve> map)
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

	public boolean hasItem(Curve<? extends AbstractCurveModel> key)
	{
		return hasItems() && items.containsKey(key);
	}

	public Map<Curve<? extends AbstractCurveModel>, AbstractLSDynaCurve> getItems()
	{
		return items;
	}

	public void clearItems()
	{
		items = null;
	}

	// endregion

	@Override
	protected void addAllSub(LSDynaCurvesPreparatorMemory other)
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
