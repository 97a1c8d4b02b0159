package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterFilenameManager;

/**
 * Abstract class for the filename manager for the Ansys files outputters.
 */
public abstract class AbstractAnsysFilesOutputterFilenameManager<T extends AbstractAnsysFilesOutputterFilenameManager<T>> 
	extends AbstractModelOutputterFilenameManager<T> {
	
	// ================================== Class variable and constants ==================================
	
	// ================================== Member variables ==================================

	// ================================== Constructors ==================================
	
	/**
	 * Constructor for class {@link AbstractAnsysFilesOutputterFilenameManager}.
	 */
	public AbstractAnsysFilesOutputterFilenameManager() {
		
		// No specific tasks
	}

	/**
	 * Constructor for class {@link AbstractAnsysFilesOutputterFilenameManager}.
	 * 
	 * @param extension Extension of the file to write.
	 * @param filenameMain Name of the main file to write
	 */
	public AbstractAnsysFilesOutputterFilenameManager(String extension, String filenameMain) {
		
		// Parent constructor
		super(extension,filenameMain);
	}

	// ================================== Methods ==================================
	
	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractModelOutputterFilenameManager#clearSub5()
	 */
	@Override
	protected void clearSub5() {
		
		// Next subroutine level
		clearSub6();
	}
	
	/**
	 * Clear method for subroutine level 6.
	 * 
	 * Clears the variables in the subroutine level 6
	 */
	@Override
	protected abstract void clearSub6();

	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractModelOutputterFilenameManager#isEmptySub5()
	 */
	@Override
	protected boolean isEmptySub5() {
		
		// No state is kept at this level, so the answer comes from level 6. Clear and reset here
		// also only forward, so each subclass level must handle its own fields for a cleared
		// manager to report empty.
		return isEmptySub6();
	}

	/**
	 * Checks whether the variables in the subroutine level 6 are empty.
	 * 
	 * @return <code>true</code>:  All variables are empty<br>
	 *         <code>false</code>: Not all variables are empty
	 */
	@Override
	protected abstract boolean isEmptySub6();
	
	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractModelOutputterFilenameManager#resetSub5()
	 */
	@Override
	protected void resetSub5() {
		
		// Next subroutine level
		resetSub6();
	}
		
	/**
	 * Reset subroutine for sub level 6.
	 * 
	 * The variables in the subroutine (level 6) are reset.
	 */
	@Override
	protected abstract void resetSub6();
}
