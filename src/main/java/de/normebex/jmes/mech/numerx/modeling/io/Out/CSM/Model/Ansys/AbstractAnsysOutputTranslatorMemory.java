package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputTranslatorMemory;

public abstract class AbstractAnsysOutputTranslatorMemory<T extends AbstractAnsysOutputTranslatorMemory<T>> extends AbstractModelOutputTranslatorMemory<T> {
	

	/******** Families: Clear ******************************************/
	
	
	/**
	 * It is calling the inherited clear-methods and clears the own members.
	 */
	@Override
	protected void clearSub6() {
		// No members at this level; clearSub7 in the concrete memory must reset everything it
		// adds.
		clearSub7();
	}
	/** See {@link #clearSub6()} */
	protected abstract void clearSub7();

	
	/******** Families: isEmpty ******************************************/

	
	/**
	 * It is calling the inherited isEmpty-methods and checks the own members.
	 */
	@Override
	protected boolean isEmptySub6() {
		// The result comes entirely from isEmptySub7.
		return isEmptySub7();
	}
	
	/** See {@link #isEmptySub6()} */
	protected abstract boolean isEmptySub7();


}
