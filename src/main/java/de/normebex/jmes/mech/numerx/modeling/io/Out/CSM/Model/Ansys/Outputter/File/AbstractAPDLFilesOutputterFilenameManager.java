package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File;

/**
 * Abstract class for the filename manager for the {@link APDLFilesOutputter}.
 */
public abstract class AbstractAPDLFilesOutputterFilenameManager<T extends AbstractAPDLFilesOutputterFilenameManager<T>> 
	extends AbstractAnsysFilesOutputterFilenameManager<T> {
	
	// ================================== Class variable and constants ==================================

	// Default extension
	static final public String DEFAULT_EXTENSION = "ans";
	
	// ================================== Member variables ==================================
	
	// ================================== Constructors ==================================
	
	/**
	 * Constructor for class {@link AbstractAPDLFilesOutputterFilenameManager}.
	 */
	public AbstractAPDLFilesOutputterFilenameManager() {
		
		// No specific tasks
	}

	/**
	 * Constructor for class {@link AbstractAPDLFilesOutputterFilenameManager}.
	 * 
	 * @param extension Extension of the file to write.
	 * @param filenameMain Name of the main file to write
	 */
	public AbstractAPDLFilesOutputterFilenameManager(String extension, String filenameMain) {
		
		// Parent constructor
		super(extension,filenameMain);
	}

	// ================================== Methods ==================================
	
	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractModelOutputterFilenameManager#resetExtension()
	 */
	@Override
	public void resetExtension() {

		// Resetting sets the extension to the value that isDefaultExtension compares against, so a
		// reset manager reports the default extension.
		setExtension(DEFAULT_EXTENSION);
	}

	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractModelOutputterFilenameManager#isDefaultExtension()
	 */
	@Override
	public boolean isDefaultExtension() {

		// The comparison is exact and case-sensitive: "ans" counts as the default, but "ANS" does
		// not.
		return getExtension().equals(DEFAULT_EXTENSION);
	}

	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractAnsysFilesOutputterFilenameManager#clearSub6()
	 */
	@Override
	protected void clearSub6() {
		
		// Next subroutine level
		clearSub7();
	}

	/**
	 * Clear subroutine.
	 * 
	 * Clears the subroutine level 7
	 */
	protected abstract void clearSub7();
	
	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractAnsysFilesOutputterFilenameManager#isEmptySub6()
	 */
	@Override
	protected boolean isEmptySub6() {

		// This level adds no state of its own. Emptiness is decided entirely by the subclass at
		// level 7, so any field a subclass adds must be covered there.
		return isEmptySub7();
	}

	/**
	 * Checks whether the object is empty for subroutine level 7.
	 * 
	 * @return <code>true</code>:  Is empty<br>
	 *         <code>false</code>: Is not empty
	 */
	protected abstract boolean isEmptySub7();
	
	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractAnsysFilesOutputterFilenameManager#resetSub6()
	 */
	@Override
	protected void resetSub6() {
		
		// Next subroutine level
		resetSub7();
	}

	/**
	 * Resets the object for subroutine level 7.
	 */
	protected abstract void resetSub7();
}
