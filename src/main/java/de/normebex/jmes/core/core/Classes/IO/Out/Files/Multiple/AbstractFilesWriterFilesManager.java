/*
 * Manages the output files of a multi-file writer by combining a filename manager, an
 * OutputLocationManager and a ForceDirectoryPolicy with a result memory of type R. Subclasses
 * supply init, open and close. initDirectories hands the location manager and the policy to an
 * OutputLocationInitializer. Clear drops the result before delegating to clearSub2, and resetSub
 * just calls clear.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple;

import de.normebex.jmes.core.core.Classes.AbstractManager;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationInitializer;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManagerAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicyAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;

public abstract class AbstractFilesWriterFilesManager<T extends AbstractFilesWriterFilesManager<T, R, F>, R extends AbstractFilesWriterFilesManagerMemory<R>, F extends AbstractFilesWriterFilenameManager<F>> extends AbstractManager<T> implements ResultAttributeInterface<R>, OutputLocationManagerAttributeInterface, ForceDirectoryPolicyAttributeInterface {

	/**
	 * None of these three fields has a default, so the no-argument constructor leaves them null.
	 */
	protected F filenameManager;
	protected OutputLocationManager outputLocationManager;
	protected ForceDirectoryPolicy forceDirectoryPolicy;

	/**
	 * Holds the files-manager memory. It is set only through the protected setResult, so
	 * subclasses decide when it is filled.
	 */
	protected R result;
	
	public AbstractFilesWriterFilesManager() {
	}
	
	/**
	 * Stores the three settings as given, without null checks.
	 */
	public AbstractFilesWriterFilesManager(final F filenameManager, final OutputLocationManager outputLocationManager, final ForceDirectoryPolicy forceDirectoryPolicy) {
		this.filenameManager = filenameManager;
		this.outputLocationManager = outputLocationManager;
		this.forceDirectoryPolicy = forceDirectoryPolicy;
	}
	
	public void setFilenameManager(final F manager) {
		filenameManager = manager;
	}
	
	public boolean hasFilenameManager() {
		return filenameManager != null;
	}
	
	public F getFilenameManager() {
		return filenameManager;
	}
	
	public void clearFilenameManager() {
		filenameManager = null;
	}
	
	@Override
	public void setOutputLocationManager(final OutputLocationManager manager) {
		outputLocationManager = manager;
	}
	
	@Override
	public boolean hasOutputLocationManager() {
		return outputLocationManager != null;
	}
	
	@Override
	public OutputLocationManager getOutputLocationManager() {
		return outputLocationManager;
	}
	
	@Override
	public void clearOutputLocationManager() {
		outputLocationManager = null;
	}
	
	@Override
	public void setForceDirectoryPolicy(final ForceDirectoryPolicy policy) {
		forceDirectoryPolicy = policy;
	}

	@Override
	public boolean hasForceDirectoryPolicy() {
		return forceDirectoryPolicy != null;
	}

	@Override
	public ForceDirectoryPolicy getForceDirectoryPolicy() {
		return forceDirectoryPolicy;
	}

	@Override
	public void clearForceDirectoryPolicy() {
		forceDirectoryPolicy = null; 
	}
	
	protected void setResult(final R value) {
		result = value;
		
	}
	
	@Override
	public boolean hasResult() {
		return result != null;
	}
	
	@Override
	public R getResult() {
		return result;
	}
	
	@Override
	public void clearResult() {
		result = null;
	}
	
	/**
	 * Needs both the location manager and the policy. The assertions check this only when the JVM
	 * runs with assertions enabled; otherwise a missing value reaches OutputLocationInitializer
	 * unchecked. A fresh initializer is created on each call.
	 */
	protected void initDirectories() {
		assert(hasOutputLocationManager()) : OutputLocationManager.class.getSimpleName() + " undefined.";
		assert(hasForceDirectoryPolicy()) : ForceDirectoryPolicy.class.getSimpleName() + " undefined.";		
		OutputLocationInitializer initializer = new OutputLocationInitializer(getOutputLocationManager(), getForceDirectoryPolicy());
		initializer.init();		
	}
	
	public abstract void init();
	
	public abstract void open();
	
	public abstract void close();

	@Override
	protected void clearSub() {
		clearResult();
		clearSub2();
	}	
	
	protected abstract void clearSub2();
	
	@Override
	protected boolean isEmptySub() {
		// Emptiness checks only for a missing result plus empty deeper levels. The filename
		// manager, location manager and policy are not checked here.
		return !(hasResult()) && isEmptySub2();
	}		
	
	protected abstract boolean isEmptySub2();

	@Override
	protected void resetSub() {
		// Reset maps to a full clear because this level has no default values to restore.
		clear();
	}
	
	public static abstract class AbstractFileManagerBuilder<T extends AbstractFileManagerBuilder<T, B, R, N>, B extends AbstractFilesWriterFilesManager<B, R, N>, R extends AbstractFilesWriterFilesManagerMemory<R>, N extends AbstractFilesWriterFilenameManager<N>> extends AbstractManagerBuilder<T, B> {
		
	}
}
