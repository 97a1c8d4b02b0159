package de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusObjectInterface;

/**
 * Abstract Exodus element set object; subclasses provide the clearing and the
 * emptiness check.
 *
 */
public abstract class AbstractExodusElementSet implements ExodusObjectInterface {

	/* ********************************************************************* */
	/* ***** ExodusObjectInterface-methods ***************************** */
	/* ********************************************************************* */

	@Override
	public void clear() {
		// Clearing is handed wholly to the subclass; this class holds no fields of its own to
		// reset.
		clearSub();
	}

	/**
	 * The clearing of the {@link AbstractExodusElementSet} of the subclass <br>
	 * WARNING: This will be called by {@link #clear()}.
	 */
	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		// Emptiness is decided entirely by the subclass, since this class has no state that could
		// make it non-empty.
		return isEmptySub();
	}

	/**
	 * The check for the {@link AbstractExodusElementSet} of the subclass <br>
	 * WARNING: This will be called by {@link #isEmpty()}.
	 */
	protected abstract boolean isEmptySub();
}
