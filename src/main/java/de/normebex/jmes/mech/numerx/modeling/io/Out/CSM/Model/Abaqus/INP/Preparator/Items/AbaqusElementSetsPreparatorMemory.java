/*
 * Holds the element-set-to-AbaqusElementSet map for the element sets preparator, in insertion
 * order. The map is null until initItems or an add call creates it, and clearItems sets it back to
 * null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElementSet;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbaqusElementSetsPreparatorMemory extends AbstractAbaqusItemsPreparatorMemory<AbaqusElementSetsPreparatorMemory> {

	private Map<AbstractElementSet, AbaqusElementSet> items;

	public void setItems(final Map<AbstractElementSet, AbaqusElementSet> value) {

		items = value;
	}

	private void initItems() {

		items = new LinkedHashMap<>();
	}

	public void initItems(final int value) {

		items = new LinkedHashMap<>(value);
	}

	public void addItem(final AbstractElementSet key, final AbaqusElementSet value) {

		if (items == null) {

			initItems();
		}

		items.put(key, value);
	}

	/**
	 * putAll keeps existing keys in their first position but replaces their values with the given
	 * ones; a null argument throws.
	 */
	public void addItems(final Map<AbstractElementSet, AbaqusElementSet> value) {

		if (items == null) {

			initItems();
		}

		items.putAll(value);
	}

	public boolean hasItems() {

		return items != null && !items.isEmpty();
	}

	public boolean hasItem(final AbstractElementSet key) {

		return hasItems() && getItems().containsKey(key);
	}

	public Map<AbstractElementSet, AbaqusElementSet> getItems() {

		return items;
	}

	public void clearItems() {

		items = null;
	}

	// setter

	@Override
	protected void addAllSub(final AbaqusElementSetsPreparatorMemory other) {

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
