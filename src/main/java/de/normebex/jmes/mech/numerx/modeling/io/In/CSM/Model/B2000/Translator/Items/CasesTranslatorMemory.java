/*
 * Holds the subcases made by the case translator, keyed by case number in a LinkedHashMap so
 * iteration follows insertion order. The map is created lazily by addItem or addItems when no
 * sizing call came first, and the base class's merge, clear and emptiness hooks delegate to the
 * item methods.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.MapItemsAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;

import java.util.LinkedHashMap;
import java.util.Map;

public class CasesTranslatorMemory
		extends AbstractB2000GroupTranslatorMemory<CasesTranslatorMemory>
		implements MapItemsAttributeInterface<Map<Integer, Subcase>, Integer, Subcase> {

	private Map<Integer, Subcase> items;

	public CasesTranslatorMemory() {
	}

	public CasesTranslatorMemory(Map<Integer, Subcase> items) {
		this.items = items;
	}

	@Override
	public void setItems(Map<Integer, Subcase> newItems) {
		this.items = newItems;
	}

	/**
	 * Fallback used when items are added before any sized initialisation.
	 */
	private void initItems() {
		items = new LinkedHashMap<>();
	}

	/**
	 * The size is only a capacity hint; calling this again replaces the map and drops any items
	 * already added.
	 */
	public void initItems(int size) {
		items = new LinkedHashMap<>(size);
	}

	@Override
	public void addItem(Integer key, Subcase value) {
		if (items == null) {
			initItems();
		}
		items.put(key, value);
	}

	@Override
	public void addItems(Map<Integer, Subcase> otherItems) {
		if (items == null) {
			initItems();
		}
		// putAll lets entries of otherItems overwrite existing keys.
		items.putAll(otherItems);
	}

	@Override
	public Map<Integer, Subcase> getItems() {
		return items;
	}

	@Override
	public Subcase getItem(Integer key) {
		return items.get(key);
	}

	/**
	 * Entries from other are copied by reference, and on equal keys the entry from other wins.
	 */
	@Override
	protected void addAllSub(CasesTranslatorMemory other) {
		if (other.hasItems()) {
			addItems(other.getItems());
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
