/*
 * Holds one item, which subclasses assign, and returns it from get.
 */
package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.base.jmes_base.Interface.GetterInterface;

public abstract class AbstractItemPreparator<T> implements GetterInterface<T> {
	protected T item;

	@Override
	public T get() {
		return item;
	}
}
