/*
 * Fixes the file extension for Nastran bulk-data output at "bdf" and passes the base class's
 * clear, emptiness and reset hooks down one level further. Concrete subclasses therefore implement
 * clearSub7, isEmptySub7 and resetSub7, not the Sub6 hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.IO;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.AbstractNastranFilesOutputterFilenameManager;

/**
 *
 * @param <T>
 */
public abstract class AbstractBDFWriterFilenameManager<T extends AbstractBDFWriterFilenameManager<T>> extends AbstractNastranFilesOutputterFilenameManager<T> {

    /**
     *
     */
    public static final String DEFAULT_EXTENSION = "bdf";

    /**
     *
     */
    public AbstractBDFWriterFilenameManager() {

        // empty
    }
    
    /**
     *
     * @param extension extension.
     * @param filenameMain main filename.
     */
    public AbstractBDFWriterFilenameManager(String extension, String filenameMain) {

        // The extension and main filename are handed to the base class unchanged, so the extension
        // given here can differ from the "bdf" default until resetExtension is called.
        super(extension, filenameMain);
    }

    /**
     *
     */
    @Override
    public void resetExtension() {
    
        // Restoring the default writes the constant back, so after resetExtension the
        // isDefaultExtension check below returns true.
        setExtension(DEFAULT_EXTENSION);
    }

    /**
     *
     * @return <code>true</code> if default, <code>false</code> otherwise.
     */
    @Override
    public boolean isDefaultExtension() {
    
        // String.equals is case-sensitive, so an extension set to "BDF" does not count as the
        // default.
        return getExtension().equals(DEFAULT_EXTENSION);
    }
    
    /**
     *
     */
    @Override
    protected void clearSub6() {
    
        // The Sub6 hooks here do no work of their own and only hand over to the subclass level.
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
    
    /**
     *
     */
    @Override
    protected void resetSub6() {
    
        resetSub7();
    }
    
    /**
     *
     */
    protected abstract void resetSub7();
}
