/*
 * Holds the materials produced during translation, keyed by an Integer number, in a map that is
 * created on the first add and keeps insertion order. The base class drives the lifecycle through
 * the clearSub2 and isEmptySub2 hooks, which here reset the map to null and report whether it
 * holds any entry.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.LinkedHashMap;
import java.util.Map;

public class MaterialsTranslatorMemory extends AbstractAnsysGroupTranslatorMemory<MaterialsTranslatorMemory> {

	/**
	 * Null until the first add, an init call or setItems; hasItems treats null and empty alike.
	 */
	private Map<Integer, Material<? extends AbstractMaterialModel>> items;


	//<editor-fold defaultstate="collapsed" desc="<Items>">
	public void setItems(Map<Integer, Material<? extends AbstractMaterialModel>> items) {
		this.items = items;
	}

	private void initItems() {
		this.items = new LinkedHashMap<Integer, Material<? extends AbstractMaterialModel>>();
	}

	/**
	 * Replaces any existing map with a new presized one, so entries added before this call are
	 * dropped.
	 */
	public void initItems(int capacity) {
		this.items = new LinkedHashMap<Integer, Material<? extends AbstractMaterialModel>>(capacity);
	}

	/**
	 * A repeated key overwrites the earlier material but keeps that key's original position in
	 * iteration order.
	 */
	public void addItem(Integer key, Material<? extends AbstractMaterialModel> value) {
		if (this.items == null) {
			initItems();
		}
		this.items.put(key, value);
	}

	public void addItems(Map<Integer, Material<? extends AbstractMaterialModel>> values) {
		if (this.items == null) {
			initItems();
		}
		this.items.putAll(values);
	}

	public boolean hasItems() {
		return (this.items != null && !this.items.isEmpty());
	}

	public boolean hasItem(Integer nr) {
		return (hasItems() && getItems().containsKey(nr));
	}

	public Map<Integer, Material<? extends AbstractMaterialModel>> getItems() {
		return this.items;
	}

	/**
	 * Resets to null rather than emptying, so a map obtained earlier from getItems keeps its
	 * entries.
	 */
	public void clearItems() {
		setItems(null);
	}
	//</editor-fold>

	@Override
	protected void addAllSub(MaterialsTranslatorMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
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
