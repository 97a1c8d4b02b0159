/*
 * Stores translated stages by integer key in a map that is passed in, created lazily on the first
 * add, or presized through initItems(int). Merging copies another memory's stages in and
 * overwrites equal keys. Clearing and the emptiness check look only at the items.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.MapItemsAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Util.B2000Stage2;

import java.util.LinkedHashMap;
import java.util.Map;

public class StagesTranslatorMemory extends AbstractB2000GroupTranslatorMemory<StagesTranslatorMemory> implements MapItemsAttributeInterface<Map<Integer, B2000Stage2>, Integer, B2000Stage2 >{


	@Override
	public void setItems(Map<Integer, B2000Stage2> items) {
		this.items = items;
	}

	// ITEMS
	private Map<Integer, B2000Stage2> items;


	
	/**
	 * Keeps the given map itself, so adds through this memory also change the caller's map.
	 */
	public StagesTranslatorMemory(Map<Integer, B2000Stage2> items) {
		this.items = items;
	}

	public StagesTranslatorMemory() {
	}

	private void initItems() {
		this.items = new LinkedHashMap<>();
	}

	/**
	 * Replaces any current map with an empty one, dropping stages already stored.
	 */
	public void initItems(int initialCapacity) {
		this.items = new LinkedHashMap<>(initialCapacity);
	}

	//TODOD ? is this used?
	@Override
	public void addItem(Integer key, B2000Stage2 value) {
		if(this.items == null) {
			initItems();
		}
		this.items.put(key, value);
	}

	@Override
	public void addItems(Map<Integer, B2000Stage2> items) {
		if(this.items == null) {
			initItems();
		}
		this.items.putAll(items);
	}


	@Override
	public Map<Integer, B2000Stage2> getItems() {
		return items;
	}
	
	@Override
	public B2000Stage2 getItem(Integer key) {
		return items.get(key);
	}

	@Override
	protected void addAllSub(StagesTranslatorMemory other) {
		if(other.hasItems()) {
			this.addItems(other.getItems());
		}
	}
	
	@Override
	protected void clearSub2() {
		clearItems();
	}

	@Override
	protected boolean isEmptySub2() {
		return !hasItems();
	}



}
