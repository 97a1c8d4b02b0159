package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterFilesManagerMemory;

/**
 * Abstract class for the memory management for the {@link AbstractAnsysFilesOutputterFilesManager}.
 * <p>
 * It handles the variables used during the export of the CSM model.
 */
public abstract class AbstractAnsysFilesOutputterFilesManagerMemory<T extends AbstractAnsysFilesOutputterFilesManagerMemory<T>> 
	extends AbstractModelOutputterFilesManagerMemory<T> {

	// ================================== Class variable and constants ==================================

	// ================================== Member variables ==================================
	
	// ================================== Constructors ==================================
	
	// ================================== Methods ==================================

	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractModelOutputterFilesManagerMemory#clearSub5()
	 */
	@Override
	public void clearSub5() {

		// Next subroutine level
		clearSub6();
	}

	/**
	 * Clear method for subroutine level 6.
	 * 
	 * Clears the variables in the subroutine level 6
	 */
	protected abstract void clearSub6();

	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractModelOutputterFilesManagerMemory#isEmptySub5()
	 */
	@Override
	public boolean isEmptySub5() {

		// This class keeps no fields, so the answer is the level 6 result unchanged. Note that
		// clearSub5 and isEmptySub5 are public here.
		return isEmptySub6();
	}

	/**
	 * Checks whether the variables in the subroutine level 6 are empty.
	 * 
	 * @return <code>true</code>:  All variables are empty<br>
	 *         <code>false</code>: Not all variables are empty
	 */
	protected abstract boolean isEmptySub6();
}
