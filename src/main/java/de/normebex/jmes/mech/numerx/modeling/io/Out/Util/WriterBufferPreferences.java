/*
 * Holds two buffer sizes for writing output, one for single-file and one for multi-file writing,
 * each 8192 by default. Each size has its own setter, reset, default test and getter, and
 * isDefaultSub and resetSub apply these to both sizes at once for the base class.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

public class WriterBufferPreferences extends AbstractPreferences<WriterBufferPreferences> {

    public static final int DEFAULT_SINGLEFILEBUFFERSIZE = 8192;
    public static final int DEFAULT_MULTIFILEBUFFERSIZE = 8192;

    private int singleFileBufferSize = DEFAULT_SINGLEFILEBUFFERSIZE;
    private int multiFileBufferSize = DEFAULT_MULTIFILEBUFFERSIZE;

    public WriterBufferPreferences() {
    }

    public WriterBufferPreferences(int singleFileBufferSize, int multiFileBufferSize) {
        this.singleFileBufferSize = singleFileBufferSize;
        this.multiFileBufferSize = multiFileBufferSize;
    }

    public void setSingleFileBufferSize(int v) {
        singleFileBufferSize = v;
    }

    public void resetSingleFileBufferSize() {
        singleFileBufferSize = DEFAULT_SINGLEFILEBUFFERSIZE;
    }

    public boolean isDefaultSingleFileBufferSize() {
        return singleFileBufferSize == DEFAULT_SINGLEFILEBUFFERSIZE;
    }

    public int getSingleFileBufferSize() {
        return singleFileBufferSize;
    }

    public void setMultiFileBufferSize(int v) {
        multiFileBufferSize = v;
    }

    public void resetMultiFileBufferSize() {
        multiFileBufferSize = DEFAULT_MULTIFILEBUFFERSIZE;
    }

    public boolean isDefaultMultiFileBufferSize() {
        return multiFileBufferSize == DEFAULT_MULTIFILEBUFFERSIZE;
    }

    public int getMultiFileBufferSize() {
        return multiFileBufferSize;
    }

    @Override
    public WriterBufferPreferences copy(CopyMode copyMode) {
        switch (copyMode) {
            case SHALLOW:
            case DEEP:
                // Both modes build a new instance from the two sizes; the state is only primitive
                // ints, so shallow and deep copies are the same.
                return new WriterBufferPreferences(getSingleFileBufferSize(), getMultiFileBufferSize());
        }

        // Any copy mode other than SHALLOW or DEEP reaches this throw.
        throw new UnsupportedOperationException(copyMode + " not supported yet.");
    }

    @Override
    protected boolean isDefaultSub() {
        // Example: after setSingleFileBufferSize(4096) this returns false, since 4096 differs from
        // 8192; after resetSub it returns true again.
        return isDefaultMultiFileBufferSize() && isDefaultSingleFileBufferSize();
    }

    @Override
    protected void resetSub() {
        resetMultiFileBufferSize();
        resetSingleFileBufferSize();
    }
    
}
