package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.IO;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.AbstractNastranFilesOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.NastranFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

/**
 *
 * @param <T> type.
 * @param <R> result type.
 * @param <F> filename manager type.
 */
public abstract class AbstractBDFWriterFilesManager<T extends AbstractBDFWriterFilesManager<T, R, F>, R extends AbstractBDFWriterFilesManagerMemory<R>, F extends AbstractBDFWriterFilenameManager<F>> extends AbstractNastranFilesOutputterFilesManager<T, R, F> {

    /**
     *
     */
    public AbstractBDFWriterFilesManager() {

        // empty
    }
    
    /**
     *
     * @param writerFilePattern writer file pattern.
     * @param fileNameManager filename manager.
     * @param outputLocationManager output location manager.
     * @param forceDirectoryPolicy force directory policy.
     * @param writerBufferPreferences buffer preferences.
     */
    public AbstractBDFWriterFilesManager(
        NastranFilesOutputterPattern writerFilePattern,
        F fileNameManager,
        OutputLocationManager outputLocationManager,
        ForceDirectoryPolicy forceDirectoryPolicy,
        WriterBufferPreferences writerBufferPreferences
    ) {

        // Every argument is passed through unchanged. This layer adds no state of its own.
        super(
            writerFilePattern,
            fileNameManager,
            outputLocationManager,
            forceDirectoryPolicy,
            writerBufferPreferences
        );
    }

    /**
     *
     */
    @Override
    protected void clearSub6() {
    
        // Clearing is delegated one level down. Concrete writers clear their own state in
        // clearSub7; they do not override this method.
        clearSub7();
    }
    
    /**
     *
     */
    protected abstract void clearSub7();

    /**
     *
     * @return {@code true} if empty, {@code false} otherwise.
     */
    @Override
    protected boolean isEmptySub6() {
    
        // This layer holds no fields, so only the subclass decides whether the manager is empty.
        // The result is whatever isEmptySub7 returns.
        return isEmptySub7();
    }
    
    /**
     *
     * @return {@code true} if empty, {@code false} otherwise.
     */
    protected abstract boolean isEmptySub7();
}
