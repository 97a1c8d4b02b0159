/*
 * Memory base for the CSM outputter that declares no fields itself. Clearing and the emptiness
 * check forward to clearSub4 and isEmptySub4, so each concrete memory decides what clearing
 * removes and when it counts as empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputterMemory;

import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level=AccessLevel.PROTECTED)
public abstract class AbstractCSMOutputterMemory<T extends AbstractCSMOutputterMemory<T>>
		extends AbstractOutputterMemory<T>
{
	@Override
	protected void clearSub3()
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
