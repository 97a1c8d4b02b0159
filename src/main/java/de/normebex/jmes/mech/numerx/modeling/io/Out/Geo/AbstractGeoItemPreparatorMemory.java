package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;

import java.util.Map;

/**
 * Geo item preparator memory
 *
 * @param <T>	Memory type
 * @param <K>	Item key type
 * @param <V>	Item type
 * 
 */
public abstract class AbstractGeoItemPreparatorMemory<T extends AbstractGeoItemPreparatorMemory<T, K, V>, K, V extends AbstractGeometricObject> extends AbstractMemory<T> {

	//////////
	/// Fields
	//////////

	private Map<K, V> items;

	//////////
	/// Getters
	//////////

	public void setItems(Map<K, V> items) {
		this.items = items;
	}

	/** True only if the item map is set and not empty */
	public boolean hasItems() {
		return this.items != null && !this.items.isEmpty();
	}

	public boolean hasItem(K key) {
		// Going through hasItems avoids a NullPointerException when the map was never set or was
		// cleared.
		return this.hasItems() && this.items.containsKey(key);
	}

	public Map<K, V> getItems() {
		return this.items;
	}

	public V getItem(K key) {
		// Unlike hasItem this has no null guard, so it throws if the map is unset. It returns null
		// for a key that is not present.
		return this.items.get(key);
	}

	public void clearItems() {
		this.items = null;
	}

	@Override
	protected void clearSub() {

		this.clearItems();
		this.clearSub2();

	}

	//////////
	/// Abstract Methods
	//////////

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {

		// Empty only when the map is null or has no entries and the subclass level is empty as
		// well.
		return !this.hasItems() && this.isEmptySub2();

	}

	protected abstract boolean isEmptySub2();

}
