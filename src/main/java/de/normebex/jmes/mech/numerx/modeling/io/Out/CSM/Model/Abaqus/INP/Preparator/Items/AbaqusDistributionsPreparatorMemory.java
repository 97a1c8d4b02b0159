/*
 * Holds two maps keyed by FE distribution: the Abaqus distribution for each, in insertion order,
 * and its table name, in hash order. The items map is created lazily and cleared to null. The
 * table-name map must be set up with initTableNames before any add, and clearing only empties it;
 * nothing here sets it back to null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusDistribution;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AbaqusDistributionsPreparatorMemory extends AbstractAbaqusItemsPreparatorMemory<AbaqusDistributionsPreparatorMemory> {

	private Map<AbstractFEDistribution, AbaqusDistribution> items;
	/**
	 * A plain HashMap, so iterating the table names does not follow the order of the items.
	 */
	private HashMap<AbstractFEDistribution, String> itemTableNames;

	public void setItems(final Map<AbstractFEDistribution, AbaqusDistribution> value) {

		items = value;
	}

	private void initItems() {

		items = new LinkedHashMap<>();
	}

	public void initItems(final int value) {

		items = new LinkedHashMap<>(value);
	}

	public void addItem(final AbstractFEDistribution key, final AbaqusDistribution value) {

		if (items == null) {

			initItems();
		}

		items.put(key, value);
	}

	public void addItems(final Map<AbstractFEDistribution, AbaqusDistribution> value) {

		if (items == null) {

			initItems();
		}

		items.putAll(value);
	}

	public boolean hasItems() {

		return items != null && !items.isEmpty();
	}

	public boolean hasItem(final AbstractFEDistribution key) {

		return hasItems() && getItems().containsKey(key);
	}

	public Map<AbstractFEDistribution, AbaqusDistribution> getItems() {

		return items;
	}

	public void clearItems() {

		items = null;
	}

	public void initTableNames(final int value) {

		itemTableNames = new HashMap<>(value);
	}

	/**
	 * Needs an earlier initTableNames call; with a null map the put throws a NullPointerException.
	 */
	public void addTableName(final AbstractFEDistribution key, final String value) {

		itemTableNames.put(key, value);
	}

	public boolean hasTableNames() {

		return itemTableNames != null && !itemTableNames.isEmpty();
	}

	public HashMap<AbstractFEDistribution, String> getTableNames() {

		return itemTableNames;
	}

	/**
	 * Empties the existing map but keeps it, so addTableName still works after a clear.
	 */
	public void clearTableNames() {

		if (hasTableNames()) {

			getTableNames().clear();
		}
	}

	// setter

	@Override
	protected void addAllSub(final AbaqusDistributionsPreparatorMemory other) {

		throw new UnsupportedOperationException("Not supported yet.");

	}

	// utilities

	@Override
	protected boolean isEmptySub2() {

		// Empty only when neither map holds any entries.
		return !hasItems() && !hasTableNames();
	}

	@Override
	protected void clearSub2() {

		clearItems();
		clearTableNames();
	}
}
