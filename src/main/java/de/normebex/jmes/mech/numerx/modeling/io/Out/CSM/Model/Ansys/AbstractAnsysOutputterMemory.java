package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterMemory;

/** Abstract memory of an Ansys outputter.
 *  
 */
public abstract class AbstractAnsysOutputterMemory<T extends AbstractAnsysOutputterMemory<T>> extends AbstractModelOutputterMemory<T> {


	/******** Utilities: Clear ******************************************/
	/*************************************************************/

	/**
	 * Delegates to {@link #clearSub6()}
	 */
	@Override
	protected void clearSub5() {
		// No members at this level; the concrete memory's clearSub6 must reset everything it
		// holds.
		clearSub6();
	}
	
	/** See {@link #clearSub5()} */
	protected abstract void clearSub6();


	/******** Utilities: isEmpty *********************************************/
	/*************************************************************/
	
	@Override
	public boolean isEmptySub5() {
		// The result comes entirely from isEmptySub6.
		return isEmptySub6();
	}

	/** See {@link #isEmptySub5()} */
	protected abstract boolean isEmptySub6();

}
