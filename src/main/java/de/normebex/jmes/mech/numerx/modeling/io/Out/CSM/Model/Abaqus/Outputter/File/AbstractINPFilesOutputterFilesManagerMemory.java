/*
 * Adds an INP level to the files manager memory: clear and emptiness calls at level six go
 * straight to level-seven hooks, with no state here.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File;

public abstract class AbstractINPFilesOutputterFilesManagerMemory<T extends AbstractINPFilesOutputterFilesManagerMemory<T>> extends AbstractAbaqusFilesOutputterFilesManagerMemory<T> {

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
