/*
 * Binds a collection of model objects to a preparation memory, both final and set in the
 * constructor. get hands back the memory, not the items, so callers reach prepared data only
 * through the memory.
 */
package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;

import java.util.Collection;

public abstract class AbstractItemsPreparator<T extends JMeSObject, M extends AbstractMemory>
		implements PreparatorInterface {
	protected final Collection<T> items;
	protected final M prepMem;

	public AbstractItemsPreparator(Collection<T> items, M prepMem) {
		this.items = items;
		this.prepMem = prepMem;
	}

	@SuppressWarnings({ "unchecked", "rawtypes", "UnnecessaryLocalVariable" })
	public M get() {
		return prepMem;
	}
}
