package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

/**
 * Jedes Erben von dieser abstrakten Klasse ist für die
 * Schreibmanagement von einem Objekt der Modelklasse
 * {@link AbstractExodusWriterFilesManagerMemory} zuständig.
 *
 * @param <T> Modelklasse des {@link AbstractExodusWriterFilesManager}
 * Objektes.
 * @param <R> Modelklasse des {@link AbstractExodusWriterFilesManagerMemory}
 * Objektes.
 * @param <F> Modelklasse des
 * {@link AbstractExodusWriterFilenameManager} Objektes.
 * @see AbstractExodusWriterFilesManagerMemory
 * @see AbstractExodusWriterFilenameManager
 */
public abstract class AbstractExodusWriterFilesManager<T extends AbstractExodusWriterFilesManager<T, R, F>,
        R extends AbstractExodusWriterFilesManagerMemory<R>,
        F extends AbstractExodusWriterFilenameManager<F>>
        extends AbstractDiscretizationOutputterFilesManager<T, R, F> {

    public AbstractExodusWriterFilesManager() {
    }

    /**
     * All four collaborators go straight to the parent constructor; this class adds no fields of
     * its own.
     */
    public AbstractExodusWriterFilesManager(F filenameManager, OutputLocationManager outputLocationManager, ForceDirectoryPolicy forceDirectoryPolicy, WriterBufferPreferences writerBufferPreferences) {
        super(filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
    }

    /**
     * The Sub5 hooks only delegate to Sub6, so the concrete files manager decides what clearing
     * and emptiness mean. This level routes clear and emptiness only, not reset.
     */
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
