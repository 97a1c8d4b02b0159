/*
 * Memory base for the CSM files manager. Its clear and emptiness hooks forward to clearSub4 and
 * isEmptySub4, and the concrete subclass fills these in.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolWriterFilesManagerMemory;

public abstract class AbstractCSMOutputterFilesManagerMemory<T extends AbstractCSMOutputterFilesManagerMemory<T>>
		extends AbstractToolWriterFilesManagerMemory<T>
{
	@Override
	public void clearSub3()
	{
		clearSub4();
	}
	protected abstract void clearSub4();

	@Override
	public boolean isEmptySub3()
	{
		return isEmptySub4();
	}
	protected abstract boolean isEmptySub4();
}
