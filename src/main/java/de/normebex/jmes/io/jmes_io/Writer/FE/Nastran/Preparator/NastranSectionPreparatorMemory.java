/*
 * Section preparation memory for NASTRAN with no state of its own: isEmptySub always reports true
 * and clearSub does nothing.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSectionPreparatorMemory;

public class NastranSectionPreparatorMemory extends AbstractSectionPreparatorMemory {
    @Override
    public boolean isEmptySub() {
        return true;
    }

    @Override
    public void clearSub() {
    }
}
