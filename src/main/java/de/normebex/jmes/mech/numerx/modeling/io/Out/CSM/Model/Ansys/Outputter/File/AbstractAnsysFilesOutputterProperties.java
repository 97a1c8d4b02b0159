package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterProperties;

/**
 * Abstract class defining the properties which are needed by the Ansys files outputters.
 */
public abstract class AbstractAnsysFilesOutputterProperties<T extends AbstractAnsysFilesOutputterProperties<T,F>,
F extends AbstractAnsysFilesOutputterFilenameManager<F>> 

extends AbstractModelOutputterProperties<T,F> {

	// ================================== Class variable and constants ==================================

	// ================================== Member variables ==================================

	// ================================== Constructors ==================================
	
	/**
	 * Constructor for <code>AbstractAnsysFilesOutputterProperties</code> class.
	 */
	public AbstractAnsysFilesOutputterProperties() {

		// No specific tasks
	}

	/**
	 * Constructor for <code>AbstractAnsysFilesOutputterProperties</code> class.
	 * 
	 * @param filenameManager Manager of the filenames to write
	 * @param outputLocationManager Manager of the output location
	 */
	public AbstractAnsysFilesOutputterProperties(F filenameManager,OutputLocationManager outputLocationManager) {

		// Parent constructor
		super(filenameManager,outputLocationManager);
	}

	// ++++++++++++++++++++++++++++++++++++++++++++++ MethodsSub +++++++++++++++++++++++++++++++++++++++++++++++

	/* (non-Javadoc)
	 *  
	 * @see AbstractModelOutputterProperties#clearSub7()
	 */
	@Override
	public void clearSub7() {

		// Next subroutine level
		clearSub8();
	}

	/**
	 * Clears subroutine variables at level 8.
	 */
	protected abstract void clearSub8();
	
	/* (non-Javadoc)
	 *  
	 * @see AbstractModelOutputterProperties#isEmptySub7()
	 */
	@Override
	protected boolean isEmptySub7() {

		// Next subroutine level
		return isEmptySub8();
	}

	/**
	 * Checks whether level 8 variables are empty.
	 * 
	 * @return <code>true</code>:  The level 8 variables are empty<br>
	 *         <code>false</code>: The level 8 variables are not empty<br>
	 */
	protected abstract boolean isEmptySub8();
	
	/* (non-Javadoc)
	 *  
	 * @see AbstractModelOutputterProperties#resetSub7()
	 */
	@Override
	public void resetSub7() {
		
		// Next subroutine level
		resetSub8();
	}

	/**
	 * Reset subroutine for level 8 variables.
	 */
	protected abstract void resetSub8();

	// ================================== Inner classes ==================================

	/**
	 * Abstract class of the builder for the properties of the FilesOutputters.
	 */
	public static abstract class AbstractAnsysFilesOutputterPropertiesBuilder<T extends AbstractAnsysFilesOutputterPropertiesBuilder<T,B,F>,
	B extends AbstractAnsysFilesOutputterProperties<B,F>,
	F extends AbstractAnsysFilesOutputterFilenameManager<F>> 
	extends AbstractModelOutputterPropertiesBuilder<T,B,F>{
	}	
}
