/*
 * Specializes the model files manager for Peridigm output by fixing its file pattern type to
 * PeridigmFilesOutputterPattern and tying its memory and filename manager types to the Peridigm
 * families. The clearSub5 and isEmptySub5 hooks called by the parent forward directly to the
 * abstract clearSub6 and isEmptySub6. Subclasses must supply those two hooks so the parent's clear
 * and empty check reach their state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

public abstract class AbstractPeridigmFilesOutputterFilesManager<
			T extends AbstractPeridigmFilesOutputterFilesManager<T,R,F>,
			R extends AbstractPeridigmFilesOutputterFilesManagerMemory<R>,
			F extends AbstractPeridigmFilesOutputterFilenameManager<F>>
		extends AbstractModelOutputterFilesManager<
		T,R,PeridigmFilesOutputterPattern,F> {
	
	//********************************* Constructors **********************************************

	public AbstractPeridigmFilesOutputterFilesManager() {
		super();
	}

	/**
	 * Passes all five arguments to the parent unchanged; the generic parameters already fix the
	 * pattern type to PeridigmFilesOutputterPattern.
	 */
	public AbstractPeridigmFilesOutputterFilesManager(final PeridigmFilesOutputterPattern writerFilePattern,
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
	protected void clearSub5() {
		clearSub6();
	}
	
	protected abstract void clearSub6();

	@Override
	protected boolean isEmptySub5() {
		return isEmptySub6();
	}
	
	protected abstract boolean isEmptySub6();
}
