/*
 * Gives VTK files managers the same hook forwarding: clearSub5 and isEmptySub5 pass straight
 * through to the abstract clearSub6 and isEmptySub6, which the concrete manager implements. The
 * type parameters tie a manager to its own memory type R, which holds what it opened, and to a VTK
 * filename manager F. The constructor hands the filename manager, output location, force-directory
 * policy and buffer preferences to the parent unchanged.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

public abstract class AbstractVTKFilesOutputterFilesManager<T extends AbstractVTKFilesOutputterFilesManager<T,R,F>,
        R extends AbstractVTKFilesOutputterFilesManagerMemory<R>,
        F extends AbstractVTKFilesOutputterFilenameManager<F>>
        extends AbstractDiscretizationOutputterFilesManager<T, R, F> {

    public AbstractVTKFilesOutputterFilesManager() {
        super();
    }

    public AbstractVTKFilesOutputterFilesManager(F filenameManager,
                                                 OutputLocationManager outputLocationManager,
                                                 ForceDirectoryPolicy forceDirectoryPolicy,
                                                 WriterBufferPreferences writerBufferPreferences) {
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
