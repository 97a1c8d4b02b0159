package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Util;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.core.core.Interfaces.CollectionItemsAttributeInterface;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;

import java.util.ArrayList;
import java.util.Collection;

/**
 * PartCreatorMemory for B2000Translator
 *
 */
public class PartCreatorMemory extends AbstractMemory<PartCreatorMemory> implements CollectionItemsAttributeInterface<Collection<Part>, Part> {

	/* **********************************************************************************
	 * attributes
	 * ********************************************************************************** */

	/**
	 * collection of items
	 */
	private Collection<Part> items;

	/**
	 * set collection
	 * 
	 * @param items collection
	 */
	@Override
	public void setItems(final Collection<Part> items) {

		// Stores the given collection itself without copying, so later changes by the caller show
		// here. Null is allowed, and the next add then starts a new list.
		this.items = items;
	}

	/**
	 * initialize items
	 */
	private void initItems() {

		this.items = new ArrayList<>();
	}

	/**
	 * initialize items with specific size
	 * 
	 * @param size initial collection size
	 */
	public void initItems(final int size) {

		// Replaces any current collection, dropping the parts it held.
		this.items = new ArrayList<>(CollectionUtils.getApproximateSize(size));
	}

	/**
	 * add item
	 * 
	 * @param part part
	 */
	@Override
	public void addItem(final Part part) {

		// Items start out null and are created lazily on the first add.
		if (this.items == null) {
			this.initItems();
		}
		this.items.add(part);

	}

	/**
	 * add items
	 * 
	 * @param part collection of parts
	 */
	@Override
	public void addItems(final Collection<Part> part) {

		if (this.items == null) {
			this.initItems();
		}
		// Adds every element of the given collection; a null argument throws a
		// NullPointerException.
		this.items.addAll(part);

	}

	/**
	 * @return collection of items
	 */
	@Override
	public Collection<Part> getItems() {

		// Returns null if nothing has been added or set yet.
		return this.items;
	}

	/**
	 * add all items
	 */
	@Override
	public void addAll(final PartCreatorMemory partCreatorMemoryMemory) {

		if (partCreatorMemoryMemory.hasItems()) {
			this.addItems(partCreatorMemoryMemory.getItems());
		}

	}

	/* **********************************************************************************	 
	* methods
	* ********************************************************************************** */

	/**
	 * is memory empty  
	 */
	@Override
	protected boolean isEmptySub() {

		// The memory is empty exactly when it has no items.
		return !(this.hasItems());
	}

	/**
	 * clear memory
	 */
	@Override
	protected void clearSub() {

		this.clearItems();

	}

}
