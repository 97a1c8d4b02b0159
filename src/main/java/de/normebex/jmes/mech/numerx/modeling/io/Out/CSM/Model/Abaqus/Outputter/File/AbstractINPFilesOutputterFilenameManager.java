/*
 * Fixes the file extension of Abaqus filename managers to "inp": resetting restores it, the
 * default check compares against it, and the builder starts with it and keeps it whatever
 * extension is requested. Clear, emptiness and reset calls at level seven pass unchanged to
 * level-eight hooks for concrete subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractINPFilesOutputterFilenameManager<T extends AbstractINPFilesOutputterFilenameManager<T>> extends AbstractAbaqusFilesOutputterFilenameManager<T> {

    public static final String DEFAULT_EXTENSION = "inp";

    public AbstractINPFilesOutputterFilenameManager(){
    }
    
    /**
     * The given extension is passed on as is, so a caller using this constructor can set one other
     * than the default.
     */
    public AbstractINPFilesOutputterFilenameManager(String extension, String filenameMain) {
        super(extension, filenameMain);
    }

    @Override
    public void resetExtension() {
        this.setExtension(DEFAULT_EXTENSION);
    }

    @Override
    public boolean isDefaultExtension() {
        // Compared with equals, so a separately created "inp" string still counts as default,
        // while "INP" does not because the comparison is case-sensitive.
        return this.getExtension().equals(DEFAULT_EXTENSION);
    }
    
    @Override
    protected void clearSub7() {
        clearSub8();
    }
    protected abstract void clearSub8();
    
    @Override
    protected boolean isEmptySub7() {
        return isEmptySub8();
    }
    
    protected abstract boolean isEmptySub8();
    
    @Override
    protected void resetSub7() {
        resetSub8();
    }    
    
    protected abstract void resetSub8();
    
    @XmlTransient
    public static abstract class AbstractINPFilesOutputterFilenameManagerBuilder<
    T extends AbstractINPFilesOutputterFilenameManagerBuilder<T,B>, 
    B extends AbstractINPFilesOutputterFilenameManager<B>
    >
        extends AbstractAbaqusFilesOutputterFilenameManagerBuilder<T, B> {
     
        protected String extension = DEFAULT_EXTENSION;
        
        protected AbstractINPFilesOutputterFilenameManagerBuilder() {
            
        }
        
        // The extension is always the INP default; the given value is ignored.
        @Override
        public T extension(String v) {
            this.extension = DEFAULT_EXTENSION;
            return getThis();
        }
    }    
}
