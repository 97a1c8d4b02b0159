/*
 * Files manager base for LSDyna output that binds the model-level manager to
 * LSDynaFilesOutputterPattern as its pattern type. The concrete type, its memory and its filename
 * manager stay as parameters. The self-type T and the bounds on memory and filename manager keep
 * each subclass paired with LSDyna-specific memory and filename classes. It adds no fields and
 * forwards the level-5 clear and isEmpty hooks to abstract level-6 hooks; unlike the filename
 * manager, it has no reset hook of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

public abstract class AbstractLSDynaFilesOutputterFilesManager<T extends AbstractLSDynaFilesOutputterFilesManager<T, R, F>,
                                                               R extends AbstractLSDynaFilesOutputterFilesManagerMemory<R>,
                                                               F extends AbstractLSDynaFilesOutputterFilenameManager<F>>
extends AbstractModelOutputterFilesManager<T, R, LSDynaFilesOutputterPattern, F> {

    //******************
    //*                *
    //* Constructors   *
    //*                *
    //******************

    /**
     * Constructor.
     */
    public AbstractLSDynaFilesOutputterFilesManager() {
    }

    /**
     * Constructor.
     * @param writerFilePattern
     * @param filenameManager
     * @param outputLocationManager
     * @param forceDirectoryPolicy
     * @param writerBufferPreferences
     */
    public AbstractLSDynaFilesOutputterFilesManager(final LSDynaFilesOutputterPattern writerFilePattern,
                                                    final F filenameManager,
                                                    final OutputLocationManager outputLocationManager,
                                                    final ForceDirectoryPolicy forceDirectoryPolicy,
                                                    final WriterBufferPreferences writerBufferPreferences) {
        // The writer pattern, filename manager, output location, directory policy and buffer
        // preferences are all handed to the model-level base unchanged.
        super(writerFilePattern, filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);        
    }

    //******************************
    //*                            *
    //* clear(), empty(), reset(); *
    //*                            *
    //******************************

    /**
     * @see AbstractModelOutputterFilesManager#clearSub5()
     */
    @Override
    protected void clearSub5() {
        // Clearing is delegated in full, since this level has nothing of its own to clear.
        clearSub6();
    }

    /**
     * @see #clearSub5()
     */
    protected abstract void clearSub6();

    /**
     * @see AbstractModelOutputterFilesManager#isEmptySub5()
     */
    @Override
    protected boolean isEmptySub5() {
        // Empty means whatever the level-6 hook reports.
        return isEmptySub6();
    }

    /**
     * @see #isEmptySub5()
     */
    protected abstract boolean isEmptySub6();

}
