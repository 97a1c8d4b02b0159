/*
 * Holds no Ansys-specific data, so its own part always reports empty and clearing it does nothing.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSectionPreparatorMemory;

public class AnsysSectionPreparatorMemory extends AbstractSectionPreparatorMemory{

    @Override
    public boolean isEmptySub() {
        return true;
    }

    @Override
    public void clearSub() {
    }

}
