package de.normebex.jmes.sci.math.Combinatorics;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Input definition of
 * {@link AbstractCombinatoricsGenerator}.
 *
 */
public abstract class AbstractCombinatoricsGeneratorInput<T extends AbstractCombinatoricsGeneratorInput<T, V>, V> implements POJOInterface<T> {

	/**
	 * The actual input of the
	 * {@link AbstractCombinatoricsGenerator}.
	 * <p>
	 * Explanation for length in {@link #length}
	 */
	private Collection<V> items;

	/**
	 * <b>Length of combinatorics.</b>
	 * <p>
	 * One could generate 1-combinations, 2-combinations etc...
	 * <p>
	 */
	private int length;

	//
	// CONSTRUCTORS
	//
	/**
	 * Default Constructor
	 */
	public AbstractCombinatoricsGeneratorInput() {
	}

	/**
	 * All-args constructor.
	 * <p>
	 * Description of items and length in {@link #items} and {@link #length}.
	 *
	 * @param items
	 * @param length
	 */
	public AbstractCombinatoricsGeneratorInput(Collection<V> items, int length) {
		// Items are stored as given, not copied, so later changes to the collection reach the
		// generator.
		this.items = items;
		this.length = length;
	}

	//
	// GETTERS/SETTERS
	//
	public void setItems(Collection<V> v) {
		this.items = v;
	}

	public boolean hasItems() {
		// A null collection and an empty one both count as having no items.
		return items != null && !items.isEmpty();
	}

	public Collection<V> getItems() {
		return items;
	}

	public void clearItems() {
		this.items = null;
	}

	// LENGTH
	/**
	 * @param v
	 * @see #length
	 */
	public void setLength(int v) {
		this.length = v;
	}

	/**
	 * @return true if {@link #length} is defined
	 * @see #length
	 */
	public boolean hasLength() {
		// The default constructor and the builder leave length at 0, not at the -1 that
		// clearLength sets.
		return !GlobalVariables.isUndefinedInt(length);
	}

	/**
	 * @return length
	 * @see #length
	 */
	public int getLength() {
		return length;
	}

	/**
	 * Undefines length.
	 * <p>
	 * length = -1.
	 */
	public void clearLength() {
		this.length = -1;
	}

	//
	// METHODS
	//
	@Override
	public void clear() {
		clearItems();
		clearLength();

		clearSub();
	}

	/**
	 * Clears all not-default fields of subclass.
	 */
	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// The input is empty only when items, length and every subclass field are all unset.
		return !hasItems()
				&& !hasLength()
				&& isEmptySub();
	}

	/**
	 * @return true if all not-default fields of subclass are empty
	 */
	protected abstract boolean isEmptySub();

	//
	// BUILDER
	//
	/**
	 * This class builds {@link AbstractCombinatoricsGeneratorInput}.
	 *
	 */
	@XmlTransient
	public static abstract class AbstractCombinatoricsGeneratorInputBuilder<T extends AbstractCombinatoricsGeneratorInputBuilder<T, B, V>, B extends AbstractCombinatoricsGeneratorInput<B, V>, V> extends AbstractBuilder<T, B> {

		protected Collection<V> items;
		/**
		 * Defaults to 0 if length() is never called.
		 */
		protected int length;

		public T items(Collection<V> v) {
			items = v;
			return getThis();
		}

		public T items(V... v) {
			// Arrays.asList gives a fixed-size list backed by the varargs array.
			return items(Arrays.asList(v));
		}

		public T length(int v) {
			length = v;
			return getThis();
		}
	}
}
