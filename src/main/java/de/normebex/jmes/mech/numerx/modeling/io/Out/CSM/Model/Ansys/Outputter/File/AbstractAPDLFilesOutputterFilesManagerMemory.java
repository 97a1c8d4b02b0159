package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;

import java.io.File;

/**
 * Abstract class for the memory management for the {@link AbstractAPDLFilesOutputterFilesManager}.
 * <p>
 * It handles the variables used during the export of the CSM model. There are two members:
 * <ul>
 * <li>Main file: The main file to write</li>
 * <li>Main writer: The writer used to write into the main file</li>
 * </ul>
 */
public abstract class AbstractAPDLFilesOutputterFilesManagerMemory<T extends AbstractAPDLFilesOutputterFilesManagerMemory<T>> 
	extends AbstractAnsysFilesOutputterFilesManagerMemory<T> {

	// ================================== Class variable and constants ==================================

	// ================================== Member variables ==================================
	
	// Main file for writing
	private File mainFile;
		
	// Main writer for writing
	private ExtendedBufferedWriter mainWriter;

	// ================================== Constructors ==================================
	
	// ================================== Methods ==================================

	/**
	 * Sets the main file for writing.
	 * 
	 * @param v Main file for writing
	 */
	@Override
	public void setMainFile(File v) {

		// Null is accepted and has the same effect as clearMainFile. The file is not created or
		// checked here.
		mainFile = v;
	}

	/**
	 * Checks whether there is a main file.
	 * 
	 * @return <code>true</code>:  There is a main file<br>
	 *         <code>false</code>: There is no main file
	 */
	@Override
	public boolean hasMainFile() {
		
		return mainFile != null;
	}
	
	/**
	 * Gets the main file.
	 *  
	 * @return Main file
	 */
	@Override
	public File getMainFile() {
		
		return mainFile;
	}
	
	/**
	 * Clears the main file.
	 */
	@Override
	public void clearMainFile() {
		
		mainFile = null;
	}
	
	/**
	 * Sets the main writer.
	 * 
	 * @param v Main writer
	 */
	@Override
	public void setMainWriter(ExtendedBufferedWriter v) {
		
		// Only the reference is stored. The writer is not opened, flushed or closed by this class.
		mainWriter = v;
	}
	
	/**
	 * Checks whether there is a main writer.
	 * 
	 * @return <code>true</code>:  There is a main writer<br>
	 *         <code>false</code>: There is no main writer
	 */
	@Override
	public boolean hasMainWriter() {
		
		return mainWriter != null;
	}
	
	/**
	 * Gets the main writer.
	 * 
	 * @return Main writer 
	 */
	@Override
	public ExtendedBufferedWriter getMainWriter() {
	
		return mainWriter;
	}
	
	/**
	 * Clears the main writer.
	 */
	@Override
	public void clearMainWriter() {
		
		// Only the reference is dropped and the writer is not closed here. An open writer must be
		// closed before clearing, or it can no longer be reached through this memory.
		mainWriter = null;
	}
	
	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractAnsysFilesOutputterFilesManagerMemory#clearSub6()
	 */
	@Override
	protected void clearSub6() {

		// Clear main file
		clearMainFile();
		
		// Clear main writer
		clearMainWriter();

		// Next subroutine level
		clearSub7();
	}

	/**
	 * Clear method for subroutine level 7.
	 * 
	 * Clears the variables in the subroutine level 7
	 */
	protected abstract void clearSub7();

	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractAnsysFilesOutputterFilesManagerMemory#isEmptySub6()
	 */
	@Override
	protected boolean isEmptySub6() {

		// The memory is empty only when both the main file and the main writer are null and level
		// 7 is empty. clearSub6 nulls both before descending, so after a clear the result depends
		// on level 7 alone.
		return !hasMainFile() && !hasMainWriter() && isEmptySub7();
	}

	/**
	 * Checks whether the variables in the subroutine level 7 are empty.
	 * 
	 * @return <code>true</code>:  All variables are empty<br>
	 *         <code>false</code>: Not all variables are empty
	 */
	protected abstract boolean isEmptySub7();
}
