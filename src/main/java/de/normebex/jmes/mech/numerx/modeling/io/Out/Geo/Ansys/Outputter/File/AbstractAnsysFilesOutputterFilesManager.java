/*
 * Adds the ANSYS layer to the files manager hierarchy: the filename manager, output location,
 * directory policy and buffer preferences go unchanged to the geometry base class, and the clear
 * and empty-check hooks are routed to abstract hooks one level deeper. The type parameters tie the
 * manager to an ANSYS memory type and an ANSYS filename manager type.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

public abstract class AbstractAnsysFilesOutputterFilesManager<T extends AbstractAnsysFilesOutputterFilesManager<T, R, F>, R extends AbstractAnsysFilesOutputterFilesManagerMemory<R>, F extends AbstractAnsysFilesOutputterFilenameManager<F>> extends AbstractGeoOutputterFilesManager<T, R, F>
{
    // Constructors
    public AbstractAnsysFilesOutputterFilesManager()
    {
    }
    
    public AbstractAnsysFilesOutputterFilesManager(
        F filenameManager,
        OutputLocationManager outputLocationManager,
        ForceDirectoryPolicy forceDirectoryPolicy,
        WriterBufferPreferences writerBufferPreferences
    )
    {
        super(
            filenameManager,
            outputLocationManager,
            forceDirectoryPolicy,
            writerBufferPreferences
        );
    }

    /**
     * Only forwards; the concrete subclass decides what clearing means for its own fields.
     */
    @Override
    protected void clearSub4()
    {
        clearSub5();
    }
    protected abstract void clearSub5();
    
    @Override
    protected boolean isEmptySub4()
    {
        return isEmptySub5();
    }
    protected abstract boolean isEmptySub5();
}
