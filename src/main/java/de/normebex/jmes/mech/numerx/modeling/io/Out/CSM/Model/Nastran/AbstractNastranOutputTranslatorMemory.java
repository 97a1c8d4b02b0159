/*
 * Abstract Nastran translator memory without fields. clearSub6 and isEmptySub6 forward to abstract
 * clearSub7 and isEmptySub7, leaving each concrete memory to clear and test its own state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputTranslatorMemory;

public abstract class AbstractNastranOutputTranslatorMemory<T extends AbstractNastranOutputTranslatorMemory<T>>
        extends AbstractModelOutputTranslatorMemory<T> {

	@Override
	protected void clearSub6() {
		clearSub7();
	}
	protected abstract void clearSub7();

	@Override
	protected boolean isEmptySub6() {
		return isEmptySub7();
	}
	protected abstract boolean isEmptySub7();
	
}
