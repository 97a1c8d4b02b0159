/*
 * Memory base in which the addAll, clear and isEmpty hooks of AbstractMemory each forward to one
 * further abstract method, so a subclass defines its stored data by supplying addAllSub, clearSub2
 * and isEmptySub2.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

/**
 * Memory of {@link AbstractLSDynaItemsPreparator}.
 *
 */
abstract public class AbstractLSDynaItemsPreparatorMemory<T extends AbstractLSDynaItemsPreparatorMemory<T>> 
extends AbstractMemory<T> {
	@Override
	public void addAll(T other) {
		addAllSub(other);
	}
	abstract protected void addAllSub(T other);
	@Override
	protected void clearSub() {
		clearSub2();
	}
	abstract protected void clearSub2();
	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();
	}
	abstract protected boolean isEmptySub2();
}
