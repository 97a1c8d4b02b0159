/*
 * Adds two file-output collaborators to the writer properties: a filename manager of type F, and
 * an OutputLocationManager that starts at DEFAULT_OUTPUTLOCATIONMANAGER. Clear sets both to null
 * and emptiness needs both absent. Reset restores only the location manager and leaves the
 * filename manager as it was. Each hook then delegates to the Sub3 level.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files;

import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterProperties;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManagerPreferencesAttributeInterface;

public abstract class AbstractIOFilesWriterProperties<T extends AbstractIOFilesWriterProperties<T, F>, F extends AbstractIOFilesWriterFilenameManager<F>> extends AbstractIOWriterProperties<T> implements OutputLocationManagerPreferencesAttributeInterface {

	/**
	 * Has no default and stays null until set through the constructor or setFilenameManager.
	 */
	private F filenameManager;
	
	private OutputLocationManager outputLocationManager = DEFAULT_OUTPUTLOCATIONMANAGER;
	
	public AbstractIOFilesWriterProperties() {
	}	

	/**
	 * Both arguments are stored as given, so null for either leaves that manager unset.
	 */
	public AbstractIOFilesWriterProperties(final F filenameManager, final OutputLocationManager outputLocationManager) {
		this.filenameManager = filenameManager;
		this.outputLocationManager = outputLocationManager;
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
	public void resetOutputLocationManager() {
		outputLocationManager = DEFAULT_OUTPUTLOCATIONMANAGER;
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
	public boolean isDefaultOutputLocationManager() {
		// Compares by reference against the shared default instance.
		return outputLocationManager == DEFAULT_OUTPUTLOCATIONMANAGER;
	}
	
	@Override
	public void clearOutputLocationManager() {
		outputLocationManager = null;
	}
	
	@Override
	public void clearSub2() {
		// Sets both managers to null, including the location manager, which reset would instead
		// restore to the default.
		clearFilenameManager();
		clearOutputLocationManager();
		clearSub3();
	}
	
	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {
		return !(hasFilenameManager()) && !(hasOutputLocationManager()) && isEmptySub3();
	}	
	
	protected abstract boolean isEmptySub3();

	/**
	 * Does not touch the filename manager, which has no default value at this level.
	 */
	@Override
	public void resetSub2() {
		resetOutputLocationManager();
		resetSub3();
	}

	protected abstract void resetSub3();
	
	public static abstract class AbstractIOFilesWriterPropertiesBuilder<T extends AbstractIOFilesWriterPropertiesBuilder<T, B, F>, B extends AbstractIOFilesWriterProperties<B, F>, F extends AbstractIOFilesWriterFilenameManager<F>> extends AbstractIOWriterPropertiesBuilder<T, B>  {
		
		protected F filenameManager;
		/**
		 * Builder defaults match the properties fields: no filename manager and the default
		 * location manager. Both setters return getThis for chaining.
		 */
		protected OutputLocationManager outputLocationManager = OutputLocationManagerPreferencesAttributeInterface.DEFAULT_OUTPUTLOCATIONMANAGER;
		
		public T filenameManager(final F manager) {
			filenameManager = manager;
			return getThis();
		}
		
		public T outputLocationManager(final OutputLocationManager manager) {
			outputLocationManager = manager;
			return getThis();
		}
	}
	
}
