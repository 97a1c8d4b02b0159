/*
 * Abstract memory for model output translators. clearSub5 and isEmptySub5 forward to the abstract
 * clearSub6 and isEmptySub6, which subclasses implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputTranslatorMemory;

public abstract class AbstractModelOutputTranslatorMemory<T extends AbstractModelOutputTranslatorMemory<T>> extends AbstractCSMOutputTranslatorMemory<T> {




	protected void clearSub5()
	{
		clearSub6();
	}
	abstract protected void clearSub6();

	protected boolean isEmptySub5()
	{
		return isEmptySub6();
	}
	abstract protected boolean isEmptySub6();
}
