package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterFilesManagerMemory;

/**
 * Memory state of an Abaqus files manager.
 *
 * @param <T> A Type that extends the {@link AbstractAbaqusFilesOutputterFilesManagerMemory}.
 */
public abstract class AbstractAbaqusFilesOutputterFilesManagerMemory<T extends AbstractAbaqusFilesOutputterFilesManagerMemory<T>> extends AbstractModelOutputterFilesManagerMemory<T> {

    /**
     * The level-5 hooks are public, but the level-6 hooks they forward to are protected. Outside
     * callers go through clearSub5 and isEmptySub5.
     */
    @Override
    public void clearSub5() {
        clearSub6();
    }
    
    protected abstract void clearSub6();

    @Override
    public boolean isEmptySub5() {
        return isEmptySub6();
    }
    
    protected abstract boolean isEmptySub6();

}
