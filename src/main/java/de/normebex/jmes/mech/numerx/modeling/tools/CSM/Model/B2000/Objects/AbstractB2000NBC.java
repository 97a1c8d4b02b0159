package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.CollectionItemsAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Numbered entry with an optional name and a collection of items; the number itself is handled by
 * AbstractB2000IDEntry.
 */
@SuppressWarnings({"java:S3776", "java:S4973", "java:S6809"})
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractB2000NBC<T extends AbstractB2000NBC<T, I>, I extends B2000NBCItemInterface> extends AbstractB2000IDEntry<T> implements NameAttributeInterface, CollectionItemsAttributeInterface<Collection<I>, I> {

	// Constructors
	/**
	 * Constructor with number, name and items
	 * 
	 * @param number
	 *            The number of the NBC
	 * @param name
	 *            The optional name of the NBC
	 * @param items
	 *            The items of the NBC
	 */
	public AbstractB2000NBC(final int number, final String name, final Collection<I> items) {
		super(number);
		this.name = name;
		// Stores the given collection itself, not a copy, so later addItem calls write into it;
		// null is allowed and replaced on the first add.
		this.items = items;
	}

	// Properties
	@Getter
	@Setter
	private String name = DEFAULT_NAME;
	@Getter
	private Collection<I> items;

	// Add

	@Override
	public void addItem(final I v) {
		// With no collection set, an ArrayList is created, so items added here keep their order
		// and their duplicates.
		if (items == null) {
			initItems();
		}
		items.add(v);
	}

	@Override
	public void addItems(final Collection<I> v) {
		if (items == null) {
			initItems();
		}
		// A null argument makes addAll throw a NullPointerException.
		items.addAll(v);
	}

	// Clear

	@Override
	public void clearName() {
		setName(DEFAULT_NAME);
    }

	@Override
	protected void clearSub() {
		// Items and name are cleared before the subclass hook clears its own fields.
		clearItems();
		clearName();
		clearSub2();
    }
	protected abstract void clearSub2();

	// Has

	@Override
	public boolean hasName() {
		return !GlobalVariables.isUndefinedString(getName());
    }

	// Is

	@Override
	protected boolean isEmptySub() {
		// Empty only when there are no items, no name and no subclass content.
		return !hasItems() && !hasName() && isEmptySub2();
    }
	protected abstract boolean isEmptySub2();

	// Set - Basic attributes

	@Override
	public void setItems(final Collection<I> v) {
		items = v;
	}

	// Utilities

	private void initItems() {
		items = new ArrayList<>();
	}

	/**
	 * A support class for building objects of this type with solely the parent attributes
	 */
	@XmlTransient
	public static abstract class AbstractB2000NBCBuilder<T extends AbstractB2000NBCBuilder<T, B, I>, B extends AbstractB2000NBC<B, I>, I extends B2000NBCItemInterface> extends AbstractB2000IDEntryBuilder<T, B> {

		// Properties
		protected String name = DEFAULT_NAME;
		protected Collection<I> items;

		// Builder methods
		/**
		 * Method to set the name of the item to be build
		 * 
		 * @param v
		 *            The name of the item to be build
		 * 
		 * @return The corresponding builder
		 */
		public T name(final String v) {
			this.name = v;
			return getThis();
		}

		public T item(final I v) {
			if (items == null) {
				initItems();
            }
            items.add(v);
			return getThis();
        }

		public T items(final Collection<I> v) {
			if (items == null) {
				initItems();
            }
            items.addAll(v);
			return getThis();
        }

		public T items(final I... v) {
			// Varargs are wrapped as a list and added in the given order.
			return items(Arrays.asList(v));
		}

		private void initItems() {
			// The builder collects into an insertion-ordered set, so a duplicate passed to item or
			// items is dropped, unlike addItem on a built object.
			items = new LinkedHashSet<>();
	    }

	}

}
