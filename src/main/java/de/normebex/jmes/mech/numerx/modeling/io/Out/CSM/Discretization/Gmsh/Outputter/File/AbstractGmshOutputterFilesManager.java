/*
 * Files manager base for Gmsh output that restricts its memory and filename manager types to the
 * Gmsh variants. It passes the filename manager, output location, directory policy and writer
 * buffer preferences to the discretization base unchanged. Clearing and the emptiness check are
 * left to subclasses through clearSub6 and isEmptySub6.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

/**
 * R and F are bounded by the Gmsh memory and filename manager bases, so only Gmsh variants can be
 * plugged in.
 */
public abstract class AbstractGmshOutputterFilesManager<T extends AbstractGmshOutputterFilesManager<T, R, F>,
		R extends AbstractGmshOutputterFilesManagerMemory<R>, F extends AbstractGmshOutputterFilenameManager<F>>
		extends AbstractDiscretizationOutputterFilesManager<T, R, F> {

	public AbstractGmshOutputterFilesManager() {
		super();
	}

	public AbstractGmshOutputterFilesManager(final F filenameManager,
			final OutputLocationManager outputLocationManager, final ForceDirectoryPolicy forceDirectoryPolicy,
			final WriterBufferPreferences writerBufferPreferences) {
		super(filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
	}

	@Override
	protected void clearSub5() {
		clearSub6();
	}

	protected abstract void clearSub6();

	@Override
	protected boolean isEmptySub5() {
		// This level adds no state, so its emptiness is whatever the subclass reports.
		return isEmptySub6();
	}

	protected abstract boolean isEmptySub6();

}
