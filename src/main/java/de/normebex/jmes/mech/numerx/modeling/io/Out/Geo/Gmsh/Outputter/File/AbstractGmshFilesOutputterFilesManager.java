/*
 * Abstract Gmsh files manager that passes the filename manager, output location, directory policy
 * and buffer preferences to its parent unchanged. It forwards the level-4 clear and emptiness
 * hooks to level-5 hooks that each concrete manager fills in. The type parameters bind a manager
 * to its own memory type R and filename manager type F, so subclasses get matching result and
 * filename types from the parent.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

public abstract class AbstractGmshFilesOutputterFilesManager<T extends AbstractGmshFilesOutputterFilesManager<T, R, F>,
    R extends AbstractGmshFilesOutputterFilesManagerMemory<R>,
    F extends AbstractGmshFilesOutputterFilenameManager<F>>
    extends AbstractGeoOutputterFilesManager<T, R, F> {

    //<editor-fold desc="=== C/D-TORS ============================================================================================>

    public AbstractGmshFilesOutputterFilesManager() {
        super();
    }

    public AbstractGmshFilesOutputterFilesManager(
        F filenameManager,
        OutputLocationManager outputLocationManager,
        ForceDirectoryPolicy forceDirectoryPolicy,
        WriterBufferPreferences writerBufferPreferences) {
        super(
            filenameManager,
            outputLocationManager,
            forceDirectoryPolicy,
            writerBufferPreferences);
    }

    //</editor-fold>
    //<editor-fold desc="=== M-TORS =============================================================================================>

    @Override
    protected void clearSub4() {
        // Delegates entirely, so the concrete class's clearSub5 decides everything that is cleared
        // at this level.
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    //</editor-fold>
}
