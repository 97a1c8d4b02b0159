/*
 * Abstract memory for model output writers. clearSub4 forwards to clearSub5 and isEmptySub4 to
 * isEmptySub5, which subclasses implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputWriterMemory;

public abstract class AbstractModelOutputWriterMemory<T extends AbstractModelOutputWriterMemory<T>> extends AbstractCSMOutputWriterMemory<T> {



	protected void clearSub4()
	{
		clearSub5();
	}
	abstract protected void clearSub5();

	public boolean isEmptySub4()
	{
		return isEmptySub5();
	}
	abstract protected boolean isEmptySub5();


}
