/*
 * Narrows the Peridigm files manager to V14 by requiring V14 memory and filename manager types.
 * Its clearSub6 and isEmptySub6 hooks add nothing and forward to abstract level-7 hooks, so the
 * parent's clear and empty check reach a concrete V14 manager's state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

public abstract class AbstractV14FilesOutputterFilesManager<
			T extends AbstractV14FilesOutputterFilesManager<T,R,F>,
			R extends AbstractV14FilesOutputterFilesManagerMemory<R>,
			F extends AbstractV14FilesOutputterFilenameManager<F>>
		extends AbstractPeridigmFilesOutputterFilesManager<T,R,F> {

	//********************************* Constructors **********************************************

	public AbstractV14FilesOutputterFilesManager() {
		super();
	}

	/**
	 * Passes the pattern, filename manager, location manager, directory policy and buffer
	 * preferences to the parent without checking or changing them.
	 */
	public AbstractV14FilesOutputterFilesManager(final PeridigmFilesOutputterPattern writerFilePattern,
			final F filenameManager,
			final OutputLocationManager outputLocationManager,
			final ForceDirectoryPolicy forceDirectoryPolicy,
			final WriterBufferPreferences writerBufferPreferences) {
		super(writerFilePattern,
				filenameManager,
				outputLocationManager,
				forceDirectoryPolicy,
				writerBufferPreferences);
	}
	
	//********************************* Methods ***************************************************
	
	@Override
	protected void clearSub6() {
		clearSub7();
	}
	
	protected abstract void clearSub7();

	@Override
	protected boolean isEmptySub6() {
		return isEmptySub7();
	}
	
	protected abstract boolean isEmptySub7();
}
