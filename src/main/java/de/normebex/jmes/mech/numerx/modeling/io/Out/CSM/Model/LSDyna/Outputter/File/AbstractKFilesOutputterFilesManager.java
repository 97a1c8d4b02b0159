/*
 * Narrows the LSDyna files manager to keyword files by tying its memory type to
 * AbstractKFilesOutputterFilesManagerMemory and its filename manager to
 * AbstractKFilesOutputterFilenameManager. It adds no state. It only forwards the clear and isEmpty
 * hooks from level 6 to abstract level-7 hooks that concrete managers must implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

public abstract class AbstractKFilesOutputterFilesManager<T extends AbstractKFilesOutputterFilesManager<T, R, F>,
                                                          R extends AbstractKFilesOutputterFilesManagerMemory<R>,
                                                          F extends AbstractKFilesOutputterFilenameManager<F>>
extends AbstractLSDynaFilesOutputterFilesManager<T, R, F> {

    //******************
    //*                *
    //* Constructors   *
    //*                *
    //******************

    @SuppressWarnings("unused")
    public AbstractKFilesOutputterFilesManager() {
    }

    /**
     * All five collaborators are passed on as given: the pattern, filename manager, output
     * location, directory policy and buffer preferences.
     */
    public AbstractKFilesOutputterFilesManager(final LSDynaFilesOutputterPattern writerFilePattern, final F filenameManager, final OutputLocationManager outputLocationManager, final ForceDirectoryPolicy forceDirectoryPolicy, final WriterBufferPreferences writerBufferPreferences) {
        super(writerFilePattern, filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
    }

    //******************************
    //*                            *
    //* clear(), empty(), reset(); *
    //*                            *
    //******************************

    @Override
    protected void clearSub6() {
        clearSub7();
    }
    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6() {
        // Emptiness is decided entirely by the subclass hook.
        return isEmptySub7();
    }
    protected abstract boolean isEmptySub7();

}
