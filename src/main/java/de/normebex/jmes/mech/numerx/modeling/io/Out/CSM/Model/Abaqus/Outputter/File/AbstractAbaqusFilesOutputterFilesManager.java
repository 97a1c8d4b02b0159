/*
 * Narrows the generic model files manager to Abaqus file patterns: the pattern type is fixed to
 * AbaqusFilesOutputterPattern, while the memory and filename manager types stay open but must be
 * Abaqus ones. Clear and emptiness checks reaching level five are handed straight to level-six
 * hooks for subclasses, and this class holds no state of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

public abstract class AbstractAbaqusFilesOutputterFilesManager<T extends AbstractAbaqusFilesOutputterFilesManager<T, R, F>, R extends AbstractAbaqusFilesOutputterFilesManagerMemory<R>, F extends AbstractAbaqusFilesOutputterFilenameManager<F>> extends AbstractModelOutputterFilesManager<T, R, AbaqusFilesOutputterPattern, F> {

    public AbstractAbaqusFilesOutputterFilesManager(){}
    
    /**
     * All five settings go unchanged to the superclass, and no check or default is applied here.
     */
    public AbstractAbaqusFilesOutputterFilesManager(AbaqusFilesOutputterPattern writerFilePattern, F filenameManager, OutputLocationManager outputLocationManager, ForceDirectoryPolicy forceDirectoryPolicy, WriterBufferPreferences writerBufferPreferences) {
        super(writerFilePattern, filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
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
