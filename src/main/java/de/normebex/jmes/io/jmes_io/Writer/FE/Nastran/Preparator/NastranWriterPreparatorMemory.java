/*
 * Holds the section preparation memory produced by NastranWriterPreparator, and counts as empty
 * when none is set or when that memory itself reports empty.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparatorMemory;

public class NastranWriterPreparatorMemory extends AbstractWriterPreparatorMemory {
    private NastranSectionPreparatorMemory secPrepMem;

    public void setSectionPreparatorMemory(NastranSectionPreparatorMemory v) {
        secPrepMem = v;
    }

    public boolean hasSectionPreparatorMemory() {
        return secPrepMem != null;
    }

    public NastranSectionPreparatorMemory getSectionPreparatorMemory() {
        return secPrepMem;
    }

    @Override
    public boolean isEmpty() {
        return secPrepMem == null || secPrepMem.isEmpty();
    }

    @Override
    public void clear() {
        // Dropping the reference and then requesting a garbage collection lets the section data be
        // reclaimed; afterwards hasSectionPreparatorMemory is false and isEmpty is true.
        secPrepMem = null;
        System.gc();
    }
}
