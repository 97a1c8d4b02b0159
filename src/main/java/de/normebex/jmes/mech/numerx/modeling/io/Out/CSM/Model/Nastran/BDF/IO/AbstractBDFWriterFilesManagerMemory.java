package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.IO;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.AbstractNastranFilesOutputterFilesManagerMemory;

/**
 *
 * @param <T> type.
 */
public abstract class AbstractBDFWriterFilesManagerMemory<T extends AbstractBDFWriterFilesManagerMemory<T>> extends AbstractNastranFilesOutputterFilesManagerMemory<T> {

    /**
     *
     */
    @Override
    protected void clearSub6() {
    
        // This layer holds no fields, so clearing and the emptiness check both go straight to the
        // subclass hooks.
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
    
        return isEmptySub7();
    }
    
    /**
     *
     * @return {@code true} if empty, {@code false} otherwise.
     */
    protected abstract boolean isEmptySub7();
}
