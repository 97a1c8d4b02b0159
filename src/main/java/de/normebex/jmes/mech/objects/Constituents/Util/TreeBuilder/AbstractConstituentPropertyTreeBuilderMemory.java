package de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentProperty;
import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyModel;
import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyValue;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * The memory like container in case of externalization/conversion.
 * 
 * @param <T>
 *            Reference to the extending type.
 * @param <I>
 *            Type definition of human interface items.
 * @param <M>
 *            Type definition of models.
 * @param <V>
 *            Type definition of values.
 * @param <C>
 *            Type definition of conditions.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlType(propOrder = { "items", "models", "values" })
public abstract class AbstractConstituentPropertyTreeBuilderMemory<T extends AbstractConstituentPropertyTreeBuilderMemory<T, I, M, V, C>, I extends AbstractConstituentProperty, M extends AbstractConstituentPropertyModel, V extends AbstractConstituentPropertyValue, C extends AbstractConstituentPropertyCondition<C>>
		extends AbstractTreeBuilderMemory<T> {

	/**
	 * The interface items.
	 */
	@XmlElementWrapper(name = "items")
	@XmlElement(name = "item")
	private Collection<I> items;

	/**
	 * The interface models.
	 */
	@XmlElementWrapper(name = "models")
	@XmlElement(name = "model")
	private Collection<M> models;

	/**
	 * The interface values.
	 */
	@XmlElementWrapper(name = "values")
	@XmlElement(name = "value")
	private Collection<V> values;

	/**
	 * The conditions for the models.
	 */
	@XmlTransient
	private Collection<C> conditions;

	/**
	 * Initializes the items.
	 */
	private void initItems() {
		items = new LinkedHashSet<>();
	}

	/**
	 * Adds a generic item.
	 * 
	 * @param v
	 *            generic item.
	 */
	public void addItem(final I v) {
		// The set is created on first add, so the field stays null until then; LinkedHashSet drops
		// duplicates by equals and keeps insertion order, which is the order written out.
		if (items == null) {
			initItems();
		}
		items.add(v);
	}

	/**
	 * Adds generic items.
	 * 
	 * @param vs
	 *            generic items.
	 */
	public void addItems(final Collection<I> vs) {
		// Passing null here throws a NullPointerException from addAll, even after the set has been
		// created.
		if (items == null) {
			initItems();
		}
		items.addAll(vs);
	}

	/**
	 * Checks for generic items.
	 * 
	 * @return true when input information exists.
	 */
	public boolean hasItems() {
		// A null set and an empty set both count as having no items.
		return items != null && !items.isEmpty();
	}

	/**
	 * Gets the generic items.
	 * 
	 * @return generic items.
	 */
	public Collection<I> getItems() {
		// Returns the live set, or null before the first add; changes made by the caller change
		// this container.
		return items;
	}

	/**
	 * Removes a generic item.
	 * 
	 * @param v
	 *            generic item to be removed.
	 */
	public void removeItem(final I v) {
		// The guard avoids a NullPointerException when no item was ever added.
		if (hasItems()) {
			items.remove(v);
		}
	}

	/**
	 * Removes generic items.
	 * 
	 * @param vs
	 *            generic items to be removed.
	 */
	public void removeItems(final Collection<I> vs) {
		if (hasItems()) {
			items.removeAll(vs);
		}
	}

	/**
	 * Clears the items.
	 */
	public void clearItems() {
		// Drops the set instead of emptying it, so a set handed out earlier keeps its elements and
		// the next add starts a new one.
		items = null;
	}

	/**
	 * Initializes the models.
	 */
	private void initModels() {
		models = new LinkedHashSet<>();
	}

	/**
	 * Adds a model.
	 * 
	 * @param v
	 *            model.
	 */
	public void addModel(final M v) {
		if (models == null) {
			initModels();
		}
		models.add(v);
	}

	/**
	 * Adds models.
	 * 
	 * @param vs
	 *            models.
	 */
	public void addModels(final Collection<M> vs) {
		if (models == null) {
			initModels();
		}
		models.addAll(vs);
	}

	/**
	 * Checks for models.
	 * 
	 * @return true when models exist.
	 */
	public boolean hasModels() {
		return models != null && !models.isEmpty();
	}

	/**
	 * Gets the models.
	 * 
	 * @return models.
	 */
	public Collection<M> getModels() {
		return models;
	}

	/**
	 * Removes a model.
	 * 
	 * @param v
	 *            model to be removed.
	 */
	public void removeModel(final M v) {
		if (hasModels()) {
			models.remove(v);
		}
	}

	/**
	 * Removes models.
	 * 
	 * @param vs
	 *            models to be removed.
	 */
	public void removeModels(final Collection<M> vs) {
		if (hasModels()) {
			models.removeAll(vs);
		}
	}

	/**
	 * Clears the models.
	 */
	public void clearModels() {
		models = null;
	}

	/**
	 * Initializes the values.
	 */
	private void initValues() {
		values = new LinkedHashSet<>();
	}

	/**
	 * Adds a value.
	 * 
	 * @param v
	 *            value.
	 */
	public void addValue(final V v) {
		if (values == null) {
			initValues();
		}
		values.add(v);
	}

	/**
	 * Adds values.
	 * 
	 * @param vs
	 *            values.
	 */
	public void addValues(final Collection<V> vs) {
		if (values == null) {
			initValues();
		}
		values.addAll(vs);
	}

	/**
	 * Checks for values.
	 * 
	 * @return true when values exist.
	 */
	public boolean hasValues() {
		return values != null && !values.isEmpty();
	}

	/**
	 * Gets the values.
	 * 
	 * @return values.
	 */
	public Collection<V> getValues() {
		return values;
	}

	/**
	 * Removes a value.
	 * 
	 * @param v
	 *            value to be removed.
	 */
	public void removeValue(final V v) {
		if (hasValues()) {
			values.remove(v);
		}
	}

	/**
	 * Removes values.
	 * 
	 * @param vs
	 *            values to be removed.
	 */
	public void removeValues(final Collection<V> vs) {
		if (hasValues()) {
			values.removeAll(vs);
		}
	}

	/**
	 * Clears the values.
	 */
	public void clearValues() {
		values = null;
	}

	/**
	 * Initializes the conditions.
	 */
	private void initConditions() {
		// Conditions are marked XmlTransient, so unlike items, models and values they are neither
		// written to nor read from XML.
		conditions = new LinkedHashSet<>();
	}

	/**
	 * Adds a condition.
	 * 
	 * @param v
	 *            condition.
	 */
	public void addCondition(final C v) {
		if (conditions == null) {
			initConditions();
		}
		conditions.add(v);
	}

	/**
	 * Adds conditions.
	 * 
	 * @param vs
	 *            conditions.
	 */
	public void addConditions(final Collection<C> vs) {
		if (conditions == null) {
			initConditions();
		}
		conditions.addAll(vs);
	}

	/**
	 * Checks for conditions.
	 * 
	 * @return true when conditions exist.
	 */
	public boolean hasConditions() {
		return conditions != null && !conditions.isEmpty();
	}

	/**
	 * Gets the conditions.
	 * 
	 * @return conditions.
	 */
	public Collection<C> getConditions() {
		return conditions;
	}

	/**
	 * Removes a condition.
	 * 
	 * @param v
	 *            condition to be removed.
	 */
	public void removeCondition(final C v) {
		if (hasConditions()) {
			conditions.remove(v);
		}
	}

	/**
	 * Removes conditions.
	 * 
	 * @param vs
	 *            conditions to be removed.
	 */
	public void removeConditions(final Collection<C> vs) {
		if (hasConditions()) {
			conditions.removeAll(vs);
		}
	}

	/**
	 * Clears the conditions.
	 */
	public void clearConditions() {
		conditions = null;
	}

	/** {@inheritDoc} */
	@Override
	protected void addAllSub(final T other) {
		// Only non-empty collections are merged, so a merge never creates an empty set here;
		// elements are copied into this container's own set and ones already present are dropped.
		if (other.hasItems()) {
			addItems(other.getItems());
		}
		if (other.hasModels()) {
			addModels(other.getModels());
		}
		if (other.hasValues()) {
			addValues(other.getValues());
		}
		if (other.hasConditions()) {
			addConditions(other.getConditions());
		}
		// The subclass merge runs last, after all four collections.
		addAllSub2(other);
	}

	/**
	 * Add other sub.
	 * 
	 * @param other
	 *            the other collection.
	 */
	protected abstract void addAllSub2(final T other);

	/** {@inheritDoc} */
	@Override
	protected void clearSub2() {
		// All four sets become null, then the subclass clears its own part.
		clearItems();
		clearModels();
		clearValues();
		clearConditions();
		clearSub3();
	}

	/** Clear sub 3. */
	protected abstract void clearSub3();

	/** {@inheritDoc} */
	@Override
	protected boolean isEmptySub2() {
		// Empty only when every collection is null or empty and the subclass part is empty as
		// well.
		return !hasItems() && !hasModels() && !hasValues() && !hasConditions() && isEmptySub3();
	}

	/**
	 * Checks whether the sub is empty or not.
	 * 
	 * @return true when the sub is empty.
	 */
	protected abstract boolean isEmptySub3();

}
