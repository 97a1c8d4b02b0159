/*
 * Tree-builder memory base that adds a collection of items, serialized under an items wrapper with
 * one item element each. Its clear, emptiness and merge hooks handle the items first. They then
 * delegate to clearSub3, isEmptySub3 and addAllSub2 for subclass state.
 */
package de.normebex.jmes.mech.objects.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.CollectionItemsAttributeInterface;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlType(
	propOrder = {
		"items"
	}
)
public abstract class AbstractItemsTreeBuilderMemory<T extends AbstractItemsTreeBuilderMemory<T,I>,I> 
	extends AbstractTreeBuilderMemory<T>
	implements CollectionItemsAttributeInterface<Collection<I>,I> {

	@XmlElementWrapper(name="items")
	@XmlElement(name="item")	
	private Collection<I> items;

	@Override
	public void setItems(
		Collection<I> value
	) {
		this.items=value;
	}
	
	protected void initItems(
	) {
		// A LinkedHashSet keeps insertion order and drops duplicates, so adding a, b, a leaves [a,
		// b]. A collection passed to setItems keeps whatever rules it has.
		setItems(new LinkedHashSet<>());
	}
	
	@Override
	public void addItem(
		I item
	) {
		if (items == null) {
			initItems();
		}
		items.add(item);
	}

	@Override
	public void addItems(
		Collection<I> newItems
	) {
		if (items == null) {
			initItems();
		}
		// A null newItems makes addAll throw a NullPointerException.
		items.addAll(newItems);
	}

	@Override
	public Collection<I> getItems(
	) {
		return items;
	}

	@Override
	protected void addAllSub(
		T other
	) {
		if(other.hasItems()){
			this.addItems(other.getItems());
		}
		addAllSub2(other);
	}
	
	protected abstract void addAllSub2(
		T other
	);
	
	@Override
	protected void clearSub2(
	) {
		clearItems();
		clearSub3();
	}
	
	protected abstract void clearSub3(
	);
	
	@Override
	protected boolean isEmptySub2(
	) {
		// Counts as empty only when there are no items and the subclass part is empty too.
		return !hasItems() && isEmptySub3();
	}
	
	protected abstract boolean isEmptySub3(
	);
}
