/*
 * Base memory for one kind of initiation limit that keeps its values in an item collection. Its
 * merge, clear and emptiness hooks each handle the items first and then call the next abstract
 * level (addAllSub2, clearSub3, isEmptySub3). A subclass therefore handles only its own extra
 * fields.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.CollectionItemsAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValue;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlType(propOrder = "items")
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractInitiationLimitTypeTreeBuilderMemory<T extends AbstractInitiationLimitTypeTreeBuilderMemory<T, V>, V extends AbstractInitiationLimitValue>

		extends AbstractTreeBuilderMemory<T> implements CollectionItemsAttributeInterface<Collection<V>, V> {
	/**
	 * Serialised under an items wrapper with one item element per value. The field is null until
	 * the first add or set.
	 */
	@XmlElementWrapper(name = "items")
	@XmlElement(name = "item")
	private Collection<V> items;

	@Override
	public void setItems(final Collection<V> v) {
		items = v;
	}

	private void initItems() {
		items = new LinkedHashSet<>();
	}

	@Override
	public void addItem(final V v) {
		// Lazy creation as a LinkedHashSet keeps insertion order and drops a value equal to one
		// already held. A collection passed to setItems is used as given.
		if (items == null)
			initItems();

		items.add(v);
	}

	@Override
	public void addItems(final Collection<V> vs) {
		if (items == null)
			initItems();

		items.addAll(vs);
	}

	@Override
	public Collection<V> getItems() {
		return items;
	}

	@Override
	protected void addAllSub(final T other) {
		if (other.hasItems())
			addItems(other.getItems());

		addAllSub2(other);
	}

	protected abstract void addAllSub2(T other);

	@Override
	protected void clearSub2() {
		clearItems();

		clearSub3();
	}

	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {
		return !hasItems() && isEmptySub3();
	}

	protected abstract boolean isEmptySub3();
}
