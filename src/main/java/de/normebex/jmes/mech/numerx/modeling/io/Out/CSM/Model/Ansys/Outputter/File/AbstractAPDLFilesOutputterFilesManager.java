package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

/**
 * Abstract class for the files manager for the {@link APDLFilesOutputter}.
 */
public abstract class AbstractAPDLFilesOutputterFilesManager<T extends AbstractAPDLFilesOutputterFilesManager<T,R,F>,
                                                             R extends AbstractAPDLFilesOutputterFilesManagerMemory<R>,
                                                             F extends AbstractAPDLFilesOutputterFilenameManager<F>>
                                                             
 	extends AbstractAnsysFilesOutputterFilesManager<T,R,F> {

	// ================================== Class variable and constants ==================================

	// ================================== Member variables ==================================

	// ================================== Constructors ==================================

	/**
	 * Constructor for class {@link AbstractAPDLFilesOutputterFilesManager}.
	 */
	public AbstractAPDLFilesOutputterFilesManager() {

		// No specific tasks
	}

	/**
	 * Constructor for class {@link AbstractAPDLFilesOutputterFilesManager}.
	 *  
	 * @param writerFilePattern Type of the file pattern
	 * @param filenameManager Manager of the filename to write
	 * @param outputLocationManager Manager of the output location
	 * @param forceDirectoryPolicy Policy for directory force creation
	 * @param writerBufferPreferences Preferences used by output streams
	 */
	public AbstractAPDLFilesOutputterFilesManager(AnsysFilesOutputterPattern  writerFilePattern,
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
	 * @see AbstractAnsysFilesOutputterFilesManager#clearSub6()
	 */
	@Override
	protected void clearSub6() {
		
		// Next subroutine level
		clearSub7();
	}

	/**
	 * Clear method for subroutine level 7.
	 * 
	 * Clears subroutine level 7
	 */
	protected abstract void clearSub7();
	
	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractAnsysFilesOutputterFilesManager#isEmptySub6()
	 */
	@Override
	protected boolean isEmptySub6() {
		
		// This class keeps no fields of its own, so emptiness at level 6 is exactly the subclass
		// answer at level 7. Clearing likewise only forwards to level 7. Any state a subclass adds
		// must be handled in both clearSub7 and isEmptySub7, so that a cleared files manager
		// reports empty.
		return isEmptySub7();
	}

	/**
	 * Checks whether the subroutine level 7 is empty.
	 * 
	 * @return <code>true</code>:  Is empty<br>
	 *         <code>false</code>: Is not empty
	 */
	protected abstract boolean isEmptySub7();
}
