package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

/**
 * Abstract class for the files manager for the Ansys files outputters.
 */
public abstract class AbstractAnsysFilesOutputterFilesManager<T extends AbstractAnsysFilesOutputterFilesManager<T,R,F>,
                                                              R extends AbstractAnsysFilesOutputterFilesManagerMemory<R>,
                                                              F extends AbstractAnsysFilesOutputterFilenameManager<F>>
                                                              
 	extends AbstractModelOutputterFilesManager<T,R,AnsysFilesOutputterPattern,F> {

	// ================================== Class variable and constants ==================================

	// ================================== Member variables ==================================

	// ================================== Constructors ==================================

	/**
	 * Constructor for class {@link AbstractAnsysFilesOutputterFilesManager}.
	 */
	public AbstractAnsysFilesOutputterFilesManager() {

		// No specific tasks
	}

	/**
	 * Constructor for class {@link AbstractAnsysFilesOutputterFilesManager}.
	 *  
	 * @param writerFilePattern Type of the file pattern
	 * @param filenameManager Manager of the filename to write
	 * @param outputLocationManager Manager of the output location
	 * @param forceDirectoryPolicy Policy for directory force creation
	 * @param writerBufferPreferences Preferences used by output streams
	 */
	public AbstractAnsysFilesOutputterFilesManager(AnsysFilesOutputterPattern  writerFilePattern,
			                                          F filenameManager,
			                                          OutputLocationManager outputLocationManager,
			                                          ForceDirectoryPolicy forceDirectoryPolicy,
			                                          WriterBufferPreferences writerBufferPreferences) {

		// Parent constructor
		super(writerFilePattern,filenameManager,outputLocationManager,forceDirectoryPolicy,writerBufferPreferences);
	}
	
	// ================================== Methods ==================================
	
	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractModelOutputterFilesManager#clearSub5()
	 */
	@Override
	protected void clearSub5() {
		
		// Next subroutine level
		clearSub6();
	}

	/**
	 * Clear method for subroutine level 6.
	 * 
	 * Clears subroutine level 6
	 */
	protected abstract void clearSub6();
	
	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractModelOutputterFilesManager#isEmptySub5()
	 */
	@Override
	protected boolean isEmptySub5() {
		
		// This class adds no fields of its own, and it fixes the writer pattern type to
		// AnsysFilesOutputterPattern. Emptiness therefore comes only from level 6. Since clearSub5
		// also just forwards, every field a subclass introduces must be cleared in clearSub6 and
		// checked in isEmptySub6, or a cleared manager will not report empty.
		return isEmptySub6();
	}

	/**
	 * Checks whether the subroutine level 6 is empty.
	 * 
	 * @return <code>true</code>:  Is empty<br>
	 *         <code>false</code>: Is not empty
	 */
	protected abstract boolean isEmptySub6();
}
