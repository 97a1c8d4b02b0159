/*
 * Binds one model object to a preparation memory, both fixed at construction. get returns the
 * memory rather than the item, so subclasses read the item and place their results into the
 * memory.
 */
package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;

public abstract class AbstractItemPreparator2<T extends JMeSObject, M extends AbstractMemory>
		implements PreparatorInterface {
	protected final T item;
	protected final M itemPrepMem;

	public AbstractItemPreparator2(T item, M prepMem) {
		this.item = item;
		this.itemPrepMem = prepMem;
	}

	@SuppressWarnings({ "unchecked", "rawtypes", "UnnecessaryLocalVariable" })
	public M get() {
		return itemPrepMem;
	}
}
