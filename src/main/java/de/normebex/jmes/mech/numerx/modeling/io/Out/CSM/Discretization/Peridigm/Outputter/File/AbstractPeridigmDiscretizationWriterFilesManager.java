package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

/**
 * Files manager for Peridigm discretization output. F ties it to a Peridigm filename manager and R
 * to its matching memory type. Clear and isEmpty go one level down to clearSub6 and isEmptySub6.
 */
public abstract class AbstractPeridigmDiscretizationWriterFilesManager<T extends AbstractPeridigmDiscretizationWriterFilesManager<T, R, F>,
		R extends AbstractPeridigmDiscretizationWriterFilesManagerMemory<R>,
		F extends AbstractPeridigmDiscretizationWriterFilenameManager<F>>
		extends AbstractDiscretizationOutputterFilesManager<T, R, F> {

	/**
	 * Empty constructor.
	 */
	public AbstractPeridigmDiscretizationWriterFilesManager() {
		super();
	}

	/**
	 * Constructor with all settings
	 *
	 * @param filenameManager         Manager for filenames
	 * @param outputLocationManager   Manager for Outputpaths
	 * @param forceDirectoryPolicy    Policy whether or not the code should
	 *                                force non-existent directories to be
	 *                                created
	 * @param writerBufferPreferences Preferences for the writer
	 */
	public AbstractPeridigmDiscretizationWriterFilesManager(F filenameManager,
			OutputLocationManager outputLocationManager, ForceDirectoryPolicy forceDirectoryPolicy,
			WriterBufferPreferences writerBufferPreferences) {
		// All four settings go to the parent unchanged; this level stores nothing itself.
		super(filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
	}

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
