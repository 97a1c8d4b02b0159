/*
 * Abstract memory for model output preparators that adds one link to the clear and emptiness
 * chains. clearSub4 goes to clearSub5 and isEmptySub4 to isEmptySub5, which subclasses implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputPreparatorMemory;

public abstract class AbstractModelOutputPreparatorMemory<T extends AbstractModelOutputPreparatorMemory<T>> extends AbstractCSMOutputPreparatorMemory<T> {


	abstract protected void clearSub5();

	abstract protected boolean isEmptySub5();

	// Protected methods
 	// Clear and reset
	protected void clearSub4()
	{
		clearSub5();
	}

	protected boolean isEmptySub4()
	{
		return isEmptySub5();
	}
}
