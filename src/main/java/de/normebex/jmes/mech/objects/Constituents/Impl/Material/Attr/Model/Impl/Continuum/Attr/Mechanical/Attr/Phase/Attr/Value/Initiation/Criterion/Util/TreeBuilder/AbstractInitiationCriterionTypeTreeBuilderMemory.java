/*
 * Generic JAXB-mapped holder of three collections, criterion values (items), their parameters and
 * their preferences, which a tree builder fills, merges and clears. Each collection starts null
 * and is created on its first add as an insertion-ordered LinkedHashSet, so an element equal to
 * one already held is dropped. The has... checks treat null and empty alike, and clearing sets a
 * collection back to null. addAllSub, clearSub2 and isEmptySub2 handle the three collections for
 * the base class's merge, clear and emptiness steps, then pass control to the subclass hooks
 * addAllSub2, clearSub3 and isEmptySub3. The self type T limits merging to another memory of the
 * same concrete kind.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.CollectionItemsAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValuePreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Util.TreeBuilder.DisplacementCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Util.TreeBuilder.EquivalentStressCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.TreeBuilder.StrengthCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Util.TreeBuilder.ToughnessCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Util.TreeBuilder.YieldCriterionTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Lombok's equals and hashCode include the three collections plus the base-class state. XmlSeeAlso
 * lists the five concrete subclasses so JAXB can bind them through this abstract type, and
 * propOrder fixes the XML element order as items, parameters, preferences.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({ DisplacementCriterionTreeBuilderMemory.class, EquivalentStressCriterionTreeBuilderMemory.class,
		StrengthCriterionTreeBuilderMemory.class, ToughnessCriterionTreeBuilderMemory.class,
		YieldCriterionTreeBuilderMemory.class })
@XmlType(propOrder = { "items", "parameters", "preferences" })
public abstract class AbstractInitiationCriterionTypeTreeBuilderMemory<T extends AbstractInitiationCriterionTypeTreeBuilderMemory<T, V, A, P>, V extends AbstractInitiationCriterionValue, A extends AbstractInitiationCriterionValueParameters, P extends AbstractInitiationCriterionValuePreferences>
		extends AbstractTreeBuilderMemory<T>
		implements CollectionItemsAttributeInterface<Collection<V>, V> {

	// #######################################################################################

	@XmlElementWrapper(name = "items")
	@XmlElement(name = "item")
	private Collection<V> items;

	// #######################################################################################

	@XmlElementWrapper(name = "parameters")
	@XmlElement(name = "parameter")
	private Collection<A> parameters;

	// #######################################################################################

	@XmlElementWrapper(name = "preferences")
	@XmlElement(name = "preference")
	private Collection<P> preferences;

	// #######################################################################################

	public AbstractInitiationCriterionTypeTreeBuilderMemory() {
	}

	// Keeps the given references as they are, without copying. A null argument leaves that
	// collection uncreated until its first add. A fixed-size collection, such as one from
	// Arrays.asList, makes later adds throw UnsupportedOperationException.
	public AbstractInitiationCriterionTypeTreeBuilderMemory(final Collection<V> items, final Collection<A> parameters,
			final Collection<P> preferences) {

		this.items = items;
		this.parameters = parameters;
		this.preferences = preferences;
	}

	// #######################################################################################

	@Override
	public void setItems(final Collection<V> items) {
		// The given collection becomes this memory's own storage, and null returns items to the
		// uncreated state.
		this.items = items;
	}

	private void initItems() {

		// LinkedHashSet keeps elements in insertion order and ignores an item equal to one already
		// held.
		items = new LinkedHashSet<V>();
	}

	@Override
	public void addItem(final V item) {

		// Because creation is lazy, getItems returns null until the first add or setItems.
		if (items == null) {
			initItems();
		}

		items.add(item);

	}

	@Override
	public void addItems(final Collection<V> items) {

		if (this.items == null) {
			initItems();
		}

		// The parameter shadows the field, so this.items is required here; a bare items would call
		// addAll on the argument itself. addAllSub calls this only after other.hasItems().
		this.items.addAll(items);

	}

	@Override
	public Collection<V> getItems() {
		// Returns the live collection, or null, so a caller that changes it changes this memory.
		return items;
	}

	// #######################################################################################

	private void initParameters() {

		parameters = new LinkedHashSet<A>();
	}

	public void addParameters(@SuppressWarnings("unchecked") final A... parameters) {
		// Wrapping the varargs array lets both overloads share one path. A call with no arguments
		// still creates the empty set, and hasParameters stays false.
		addParameters(Arrays.asList(parameters));
	}

	public void addParameters(final Collection<A> parameters) {

		if (this.parameters == null) {
			initParameters();
		}

		this.parameters.addAll(parameters);
	}

	public boolean hasParameters() {
		// Null and empty both count as absent, so a set that was created and then emptied reports
		// false.
		return (parameters != null) && !parameters.isEmpty();
	}

	public Collection<A> getParameters() {
		return parameters;
	}

	public void removeParameter(final A parameter) {

		if (hasParameters()) {
			// The guard makes removal before any add a no-op instead of a NullPointerException.
			// Removing the last parameter leaves an empty set, not null.
			parameters.remove(parameter);
		}
	}

	public void removeParameters(final Collection<A> parameters) {

		if (hasParameters()) {
			this.parameters.removeAll(parameters);
		}
	}

	public void clearParameters() {
		// Drops the reference rather than calling clear(), so a collection passed in through the
		// constructor keeps its contents for any other holder.
		parameters = null;
	}

	// #######################################################################################

	private void initPreferences() {

		preferences = new LinkedHashSet<P>();
	}

	public void addPreferences(@SuppressWarnings("unchecked") final P... preferences) {

		// Uses the same varargs bridge as addParameters, including creating an empty set when
		// called with no arguments.
		addPreferences(Arrays.asList(preferences));
	}

	public void addPreferences(final Collection<P> preferences) {

		if (this.preferences == null) {
			initPreferences();
		}

		// this.preferences is needed because the parameter shares the field's name.
		this.preferences.addAll(preferences);

	}

	public boolean hasPreferences() {
		return (preferences != null) && !preferences.isEmpty();
	}

	public Collection<P> getPreferences() {
		return preferences;
	}

	// Removes a single preference and does nothing when none are held.
	public void removeValue(final P preference) {

		if (hasPreferences()) {
			preferences.remove(preference);
		}
	}

	public void removePreferences(final Collection<P> preferences) {

		if (hasPreferences()) {
			this.preferences.removeAll(preferences);
		}
	}

	public void clearPreferences() {
		preferences = null;
	}

	// #######################################################################################

	@Override
	protected void addAllSub(final T other) {

		// Adds other's elements to this memory's own. For example, if this holds {a} and other
		// holds {a, b}, this ends with {a, b}, because the sets skip the duplicate a. A non-set
		// collection supplied through the constructor or setItems would keep both copies.
		if (other.hasItems()) {
			addItems(other.getItems());
		}

		if (other.hasParameters()) {
			addParameters(other.getParameters());
		}

		if (other.hasPreferences()) {
			addPreferences(other.getPreferences());
		}

		// The subclass merge runs last, after the three shared collections are combined.
		addAllSub2(other);
	}

	protected abstract void addAllSub2(final T other);

	// #######################################################################################

	@Override
	protected void clearSub2() {

		// Resets the three shared collections before the subclass hook clears its own state.
		clearItems();
		clearParameters();
		clearPreferences();

		clearSub3();
	}

	protected abstract void clearSub3();

	// #######################################################################################

	@Override
	protected boolean isEmptySub2() {
		// Reports empty only when all three collections and the subclass state are empty.
		// Short-circuit evaluation skips isEmptySub3 once any collection holds data.
		return !hasItems() && !hasParameters() && !hasPreferences() && isEmptySub3();
	}

	protected abstract boolean isEmptySub3();

	// #######################################################################################
}
