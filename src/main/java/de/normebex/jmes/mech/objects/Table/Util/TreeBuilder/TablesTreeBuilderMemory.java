/*
 * Holds the output of TablesTreeBuilder: the tables as items, inherited from
 * AbstractItemsTreeBuilderMemory, plus the models and values they reference. It is written to XML
 * as tableData in the order items, models, values. Both extra collections start null and become
 * insertion-ordered LinkedHashSets on first add, so duplicates by equals are kept once. The
 * addAll, clear and isEmpty hooks below extend the base operations to these two sets.
 */
package de.normebex.jmes.mech.objects.Table.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.AbstractTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.AbstractTableValue;
import de.normebex.jmes.mech.objects.Table.Table;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@XmlRootElement(name = "tableData")
@XmlType(propOrder = { "items", "models", "values" })
@EqualsAndHashCode(callSuper = true)
public class TablesTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<TablesTreeBuilderMemory, Table<? extends AbstractTableModel>> {

	@XmlElementWrapper(name = "models")
	@XmlElement(type = AbstractTableModel.class, name = "model")
	@Getter
	private Collection<AbstractTableModel> models;

	@XmlElementWrapper(name = "values")
	@XmlElement(type = AbstractTableValue.class, name = "value")
	@Getter
	private Collection<AbstractTableValue> values;

	private void initModels() {
		models = new LinkedHashSet<AbstractTableModel>();
	}

	// Creates the set lazily, so getModels() returns null until something is added and again after
	// clearModels().
	public void addModel(AbstractTableModel v) {
		if (models == null)
			initModels();

		models.add(v);
	}

	public void addModels(Collection<AbstractTableModel> vs) {
		if (models == null)
			initModels();

		models.addAll(vs);
	}

	public boolean hasModels() {
		return models != null && !models.isEmpty();
	}

	// The has-check guards against a null set; on an empty set there is nothing to remove anyway.
	public void removeModel(AbstractTableModel v) {
		if (hasModels())
			models.remove(v);
	}

	public void removeModels(Collection<AbstractTableModel> vs) {
		if (hasModels())
			models.removeAll(vs);
	}

	// Resets to null rather than to an empty set; hasModels() treats both the same.
	public void clearModels() {
		this.models = null;
	}

	private void initValues() {
		values = new LinkedHashSet<AbstractTableValue>();
	}

	public void addValue(AbstractTableValue v) {
		if (values == null)
			initValues();

		values.add(v);
	}

	public void addValues(Collection<AbstractTableValue> vs) {
		if (values == null)
			initValues();

		values.addAll(vs);
	}

	public boolean hasValues() {
		return values != null && !values.isEmpty();
	}

	public void removeValue(AbstractTableValue v) {
		if (hasValues())
			values.remove(v);
	}

	public void removeValues(Collection<AbstractTableValue> vs) {
		if (hasValues())
			values.removeAll(vs);
	}

	public void clearValues() {
		this.values = null;
	}

	@Override
	protected void addAllSub2(TablesTreeBuilderMemory other) {
		if (other.hasModels())
			addModels(other.getModels());
		if (other.hasValues())
			addValues(other.getValues());
	}

	@Override
	protected void clearSub3() {
		clearModels();
		clearValues();
	}

	@Override
	protected boolean isEmptySub3() {
		// Empty only when both sets are null or empty.
		return !hasModels() && !hasValues();
	}
}
