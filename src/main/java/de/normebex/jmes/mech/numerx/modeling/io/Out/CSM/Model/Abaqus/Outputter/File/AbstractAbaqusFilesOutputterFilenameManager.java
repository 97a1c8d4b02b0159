/*
 * Adds one level to a chain of template hooks for filename managers: each clear, emptiness and
 * reset call arriving at level six is passed on unchanged to a level-seven hook that concrete
 * subclasses must supply. The nested builder adds no fields and only fixes the generic types for
 * builders of these managers.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterFilenameManager;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractAbaqusFilesOutputterFilenameManager<T extends AbstractAbaqusFilesOutputterFilenameManager<T>> extends AbstractModelOutputterFilenameManager<T> {

    public AbstractAbaqusFilesOutputterFilenameManager(){}
    
    public AbstractAbaqusFilesOutputterFilenameManager(String extension, String filenameMain) {
        super(extension, filenameMain);
    }
    
    @Override
    protected void clearSub6() {
        clearSub7();
    }
    
    /**
     * Subclasses put their own field clearing here, since this level has no state.
     */
    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }
    
    protected abstract boolean isEmptySub7();
    
    @Override
    protected void resetSub6() {
        resetSub7();
    }
    
    protected abstract void resetSub7();

    @XmlTransient
    protected static abstract class AbstractAbaqusFilesOutputterFilenameManagerBuilder<
    T extends AbstractAbaqusFilesOutputterFilenameManagerBuilder<T, B>, 
    B extends AbstractAbaqusFilesOutputterFilenameManager<B>
    >
        extends AbstractModelOutputterFilenameManagerBuilder<T, B> {
        
    }
}
