/*
 * Holds the extension and main filename, kept in the base class, from which the files manager
 * builds the path of the one output file. Copying works only in SHALLOW mode, which passes both
 * strings to a new instance; any other mode throws UnsupportedOperationException. This level holds
 * no state, so clearing and resetting do nothing and it always reports itself empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Single;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.AbstractKFilesOutputterFilenameManager;

public class KSinglePatternFilesOutputterFilenameManager
        extends AbstractKFilesOutputterFilenameManager<KSinglePatternFilesOutputterFilenameManager> {

    
    public KSinglePatternFilesOutputterFilenameManager() {
        super();
    }
    public KSinglePatternFilesOutputterFilenameManager(String extension, String filenameMain) {
        super(extension,filenameMain);
    }
    
    @Override
    public KSinglePatternFilesOutputterFilenameManager copy(CopyMode mode) { 
        switch(mode) {
            case SHALLOW:
                return new KSinglePatternFilesOutputterFilenameManager(getExtension(),getFilenameMain());
            default: throw new UnsupportedOperationException(mode + " not supported yet.");
        }         
    }
    
    // Do nothing!
    @Override
    public void clearSub7() { }
    
    @Override
    protected boolean isEmptySub7() { return true; }
   
    // Do nothing!
    @Override
    public void resetSub7() { }
    
}
