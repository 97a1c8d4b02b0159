/*
 * Holds translated coordinate systems keyed by integer ID for the Ansys translator. The map is
 * created on the first add, while setItems installs a caller's map as it is. clearSub2 and
 * isEmptySub2 tie this map into the base class's clear and empty checks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.LinkedHashMap;
import java.util.Map;

public class CoordinateSystemsTranslatorMemory
	extends AbstractAnsysGroupTranslatorMemory<CoordinateSystemsTranslatorMemory>{

	private Map<Integer, AbstractCoordinateSystem> items;
	
	public void setItems(final Map<Integer, AbstractCoordinateSystem> value){
		this.items = value;
	}
	
	private void initItems(){
		this.items = new LinkedHashMap<>();
	}

	/**
	 * Replaces any existing map with an empty one of the given capacity, so earlier items are
	 * dropped.
	 */
	public void initItems(int capacity){
		this.items = new LinkedHashMap<>(capacity);
	}
	
	public void addItem(final Integer key, final AbstractCoordinateSystem value){
		if(items == null){
			initItems();
		}
		items.put(key, value);
	}
	
	public void addItems(final Map<Integer, AbstractCoordinateSystem> values){
		if(items == null){
			initItems();
		}
		items.putAll(values);
	}
	
	public boolean hasItems(){
		return (items != null) && !items.isEmpty();
	}
	
	/**
	 * Returns false when the map is null or empty, without looking up the key.
	 */
	public boolean hasItem(final Integer key){
		return hasItems() && items.containsKey(key);
	}
	
	public Map<Integer, AbstractCoordinateSystem> getItems(){
		return items;
	}

	public void clearItems(){
		this.items = null;
	}

	@Override
	protected void addAllSub(CoordinateSystemsTranslatorMemory other){
		// Merging another memory into this one is not implemented and throws.
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected void clearSub2(){
		clearItems();
	}

	@Override
	protected boolean isEmptySub2(){
		// Empty means the map is null or has no entries.
		return !hasItems();
	}

}
