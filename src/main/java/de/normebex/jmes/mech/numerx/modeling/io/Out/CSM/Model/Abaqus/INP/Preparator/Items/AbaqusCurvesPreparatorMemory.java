/*
 * Holds the curve-to-amplitude map built by the curves preparator, in insertion order. The map is
 * created by the add methods or by initItems, and clearItems resets it to null rather than
 * emptying it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusAmplitude;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbaqusCurvesPreparatorMemory
		extends AbstractAbaqusItemsPreparatorMemory<AbaqusCurvesPreparatorMemory> {

	private Map<Curve<? extends AbstractCurveModel>, AbaqusAmplitude> items;

	/**
	 * Stores the given map as is, without copying, so the caller and this memory share it.
	 */
	public void setItems(final Map<Curve<? extends AbstractCurveModel>, AbaqusAmplitude> value) {

		items = value;
	}

	private void initItems() {

		items = new LinkedHashMap<>();
	}

	public void initItems(final int value) {

		items = new LinkedHashMap<>(value);
	}

	public void addItem(final Curve<? extends AbstractCurveModel> key, final AbaqusAmplitude value) {

		if (items == null) {

			initItems();
		}

		items.put(key, value);
	}

	public void addItems(final Map<Curve<? extends AbstractCurveModel>, AbaqusAmplitude> value) {

		if (items == null) {

			initItems();
		}

		items.putAll(value);
	}

	/**
	 * False both for a null map and for an empty one, so callers need no separate null check.
	 */
	public boolean hasItems() {

		return items != null && !items.isEmpty();
	}

	public boolean hasItem(final Curve<? extends AbstractCurveModel> key) {

		return hasItems() && items.containsKey(key);
	}

	/**
	 * May return null before any init or add call, and after clearItems.
	 */
	public Map<Curve<? extends AbstractCurveModel>, AbaqusAmplitude> getItems() {

		return items;
	}

	public void clearItems() {

		items = null;
	}

	// setter

	@Override
	protected void addAllSub(final AbaqusCurvesPreparatorMemory other) {

		if (other.hasItems()) {

			addItems(other.getItems());
		}
	}

	// utilities

	@Override
	protected void clearSub2() {

		clearItems();
	}

	@Override
	protected boolean isEmptySub2() {

		return !hasItems();
	}
}
