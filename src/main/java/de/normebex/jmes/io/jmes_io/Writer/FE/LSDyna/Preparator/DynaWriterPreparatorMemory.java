/*
 * Holds the section preparator's result so that it can be passed from the section pass to the
 * element pass and on to the writer; the field is null until it is set.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparatorMemory;

public class DynaWriterPreparatorMemory extends AbstractWriterPreparatorMemory {

    private DynaSectionPreparatorMemory secPrepMem;

    public DynaWriterPreparatorMemory() {
    }

    public void setSectionPreparatorMemory(DynaSectionPreparatorMemory v) {
        secPrepMem = v;
    }

    /**
     * False until setSectionPreparatorMemory is called with a non-null value, for example when the
     * FE memory had no sections.
     */
    public boolean hasSectionPreparatorMemory() {
        return secPrepMem != null;
    }

    public DynaSectionPreparatorMemory getSectionPreparatorMemory() {
        return secPrepMem;
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
