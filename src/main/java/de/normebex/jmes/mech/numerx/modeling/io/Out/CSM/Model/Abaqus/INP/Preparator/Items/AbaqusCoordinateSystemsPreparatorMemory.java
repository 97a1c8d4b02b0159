/*
 * Stores the coordinate-system-to-orientation map for the preparator in insertion order. The map
 * stays null until an init or add call creates it, and clearItems sets it back to null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusOrientation;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbaqusCoordinateSystemsPreparatorMemory
		extends AbstractAbaqusItemsPreparatorMemory<AbaqusCoordinateSystemsPreparatorMemory> {

	private Map<AbstractCoordinateSystem, AbaqusOrientation> items;

	/**
	 * Keeps the caller's map itself, so later changes made on either side are shared.
	 */
	public void setItems(final Map<AbstractCoordinateSystem, AbaqusOrientation> value) {

		items = value;
	}

	private void initItems() {

		items = new LinkedHashMap<>();
	}

	/**
	 * Replaces any existing map with an empty one sized for the given count.
	 */
	public void initItems(final int value) {

		items = new LinkedHashMap<>(value);
	}

	public void addItem(final AbstractCoordinateSystem key, final AbaqusOrientation value) {

		if (items == null) {

			initItems();
		}

		items.put(key, value);
	}

	public void addItems(final Map<AbstractCoordinateSystem, AbaqusOrientation> value) {

		if (items == null) {

			initItems();
		}

		items.putAll(value);
	}

	public boolean hasItems() {

		return items != null && !items.isEmpty();
	}

	public boolean hasItem(final AbstractCoordinateSystem key) {

		return hasItems() && items.containsKey(key);
	}

	public Map<AbstractCoordinateSystem, AbaqusOrientation> getItems() {

		return items;
	}

	public void clearItems() {

		items = null;
	}

	// setter

	@Override
	protected void addAllSub(final AbaqusCoordinateSystemsPreparatorMemory other) {

		// Merges the other memory's pairs into this one; for a key present in both, the other
		// memory's orientation wins.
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
