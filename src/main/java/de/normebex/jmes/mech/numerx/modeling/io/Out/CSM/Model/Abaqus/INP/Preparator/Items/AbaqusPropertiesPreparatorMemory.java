/*
 * Holds the result of AbaqusPropertiesPreparator, mapping each source property to its Abaqus
 * counterpart in an insertion-ordered map that is created on the first add. Unlike the parts
 * memory, this one supports merging: addAllSub copies another memory's entries in, and for a key
 * found in both, the other memory's value wins. Clearing sets the map to null, and the memory
 * counts as empty at this level when the map is null or empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusProperty;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbaqusPropertiesPreparatorMemory extends AbstractAbaqusItemsPreparatorMemory<AbaqusPropertiesPreparatorMemory> {


	////////////////////////////////////////////////////////////
	// items:
	///////////////////////////////////////////////////
	private Map<AbstractProperty, AbstractAbaqusProperty> items;

	/**
	 * Stored by reference, so later adds change the caller's map.
	 */
	public void setItems(final Map<AbstractProperty, AbstractAbaqusProperty> v) {
		this.items = v;
	}
	private void initItems() {
		this.items = new LinkedHashMap<>();
	}
	/**
	 * Always replaces any existing map, so entries added earlier are lost.
	 */
	public void initItems(final int v) {
		this.items = new LinkedHashMap<>(v);
	}
	public void addItem(final AbstractProperty k, final AbstractAbaqusProperty v) {
		if (this.items == null) {
			this.initItems();
		}
		this.items.put(k, v);
	}
	public void addItems(final Map<AbstractProperty, AbstractAbaqusProperty> v) {
		if (this.items == null) {
			this.initItems();
		}
		this.items.putAll(v);
	}
	public boolean hasItems() {
		return this.items != null && !this.items.isEmpty();
	}
	/**
	 * getItems returns the same field that hasItems has just checked for null.
	 */
	public boolean hasItem(final AbstractProperty k) {
		return hasItems() && this.getItems().containsKey(k);
	}
	public Map<AbstractProperty, AbstractAbaqusProperty> getItems() {
		return this.items;
	}
	public void clearItems() {
		this.items = null;
	}



	@Override
	protected void addAllSub(final AbaqusPropertiesPreparatorMemory other) {
		// The guard avoids calling putAll with a null map, and it also avoids creating an empty
		// map here when there is nothing to copy.
		if (other.hasItems()) {
			this.addItems(other.getItems());
		}
	}

	@Override
	protected void clearSub2() {
		this.clearItems();
	}

	@Override
	protected boolean isEmptySub2() {
		return !this.hasItems();
	}


}
