/*
 * Template for nodal values: clear() and isEmpty() hand off entirely to the subclass hooks
 * clearSub and isEmptySub, while copying comes from CopyInterface.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM;

import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;

public abstract class AbstractToolNodalValue<T extends AbstractToolNodalValue>
		implements ClearInterface, CopyInterface<T>, EmptyInterface {

	@Override
	public void clear() {
		clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		return isEmptySub();
	}

	protected abstract boolean isEmptySub();
}
