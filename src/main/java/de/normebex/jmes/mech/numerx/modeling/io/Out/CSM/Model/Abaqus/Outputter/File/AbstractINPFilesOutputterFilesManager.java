/*
 * Specialises the Abaqus files manager for INP output by requiring INP memory and INP filename
 * manager types. It adds no fields, and clear and emptiness calls at level six are sent to
 * level-seven hooks of concrete managers.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

public abstract class AbstractINPFilesOutputterFilesManager<
T extends AbstractINPFilesOutputterFilesManager<T, R, F>,
R extends AbstractINPFilesOutputterFilesManagerMemory<R>,
F extends AbstractINPFilesOutputterFilenameManager<F>>
    extends AbstractAbaqusFilesOutputterFilesManager<T, R, F> {

    public AbstractINPFilesOutputterFilesManager() {
        super();
    }
    
    /**
     * Constructor arguments are forwarded unchanged, and any pattern constant is accepted here.
     */
    public AbstractINPFilesOutputterFilesManager(AbaqusFilesOutputterPattern writerFilePattern, F filenameManager, OutputLocationManager outputLocationManager, ForceDirectoryPolicy forceDirectoryPolicy, WriterBufferPreferences writerBufferPreferences) {
        super(writerFilePattern, filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
    }        
    
    @Override
    protected void clearSub6() {
        clearSub7();
    }
    
    protected abstract void clearSub7();
    
    @Override
    protected boolean isEmptySub6() {
        return this.isEmptySub7();
    }
    
    protected abstract boolean isEmptySub7();
}
