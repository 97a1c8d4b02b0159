/*
 * Forwards the level 4 clear and isEmpty hooks of the model preparator memory to level 5, which
 * this class leaves abstract.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputPreparatorMemory;

public abstract class AbstractAnsysOutputPreparatorMemory<T extends AbstractAnsysOutputPreparatorMemory<T>> extends AbstractModelOutputPreparatorMemory<T> {
	
	
	/******** Families: Clear ******************************************/
	/***********************************************************/

	/**
	 * Deletes the remembered quantities. Delete all data.
	 */
	@Override
	protected void clearSub4() {
		clearSub5();
	}

	@Override
	protected abstract void clearSub5() ;

	
	/******** Families: isEmpty ********************************************/
	/***********************************************************/

	
	@Override
	protected boolean isEmptySub4() {		
		return isEmptySub5();
	}

	@Override
	protected abstract boolean isEmptySub5();
	
}
