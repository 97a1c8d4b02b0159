/*
 * Holds XDMF tool preferences directly on the generic tool base. It adds no settings, so its
 * level-two default check always reports true and reset clears nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;

public class XDMFPreferences extends AbstractToolPreferences<XDMFPreferences>
{
	@Override
	public XDMFPreferences copy(CopyMode mode)
	{
		switch (mode)
		{
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub2()
	{
		return true;
	}

	@Override
	protected void resetSub2()
	{}
}
