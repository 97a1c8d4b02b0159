package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputWriterMemory;

public abstract class AbstractAnsysOutputWriterMemory<T extends AbstractAnsysOutputWriterMemory<T>> extends AbstractModelOutputWriterMemory<T> {
	

	/******** Families: Clear  *********************************************/
	/**************************************************************/

	/**
	 * It is calling the inherited clear-methods and clears the own members.
	 */
	@Override
	protected void clearSub5() {
		// No members at this level; the concrete memory's clearSub6 must reset all the data it
		// keeps.
		clearSub6();
	}
	
	/** See {@link #clearSub5()} */
	protected abstract void clearSub6();


	/******** Families: isEmpty  *********************************************/
	/**************************************************************/

	
	@Override
	public boolean isEmptySub5() {
		// The result comes entirely from isEmptySub6.
		return isEmptySub6();
	}
	
	/** See {@link #isEmptySub5()} */
	protected abstract boolean isEmptySub6(); 
	

}
