/*
 * Extends the model writer properties with a filename manager restricted to Abaqus types and holds
 * no state of its own. Clear, emptiness and reset calls arriving at level seven are forwarded to
 * level-eight hooks that concrete properties classes implement, and the nested builder only binds
 * the generic types.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterProperties;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractAbaqusFilesOutputterProperties<
T extends AbstractAbaqusFilesOutputterProperties<T, F>,
F extends AbstractAbaqusFilesOutputterFilenameManager<F>
> extends AbstractModelOutputterProperties<T, F>{

    
    public AbstractAbaqusFilesOutputterProperties(){
        
    }

    /**
     * Both arguments go straight to the superclass, and nulls are neither checked nor replaced
     * here.
     */
    public AbstractAbaqusFilesOutputterProperties(F filenameManager, OutputLocationManager outputLocationManager) {
        super(filenameManager, outputLocationManager);
    }
    
    
    @Override
    public void clearSub7() {
        clearSub8();
    }
    protected abstract void clearSub8();

    @Override
    protected boolean isEmptySub7() {
        return isEmptySub8();
    }

    /**
     * Subclasses report whether their own fields are empty, and one without fields can simply
     * return true.
     */
    protected abstract boolean isEmptySub8();

    @Override
    public void resetSub7() {
        resetSub8();
    }
    
    protected abstract void resetSub8();

    @XmlTransient
    protected static abstract class AbstractAbaqusFilesOutputterPropertiesBuilder<
    T extends AbstractAbaqusFilesOutputterPropertiesBuilder<T, B, F>,
    B extends AbstractAbaqusFilesOutputterProperties<B, F>,
    F extends AbstractAbaqusFilesOutputterFilenameManager<F>
    > extends AbstractModelOutputterPropertiesBuilder<T, B, F>{
        
    }
    
}
