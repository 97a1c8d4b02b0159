/*
 * Hands the sections, the writer preferences and a fresh Ansys section memory to the shared base
 * preparator, and adds no Ansys-specific step.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSectionPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;

import java.util.Collection;

/**
 *
 * This class prepares the FESection objects for the writing.
 *
 */
public class AnsysSectionPreparator extends AbstractSectionPreparator<AnsysWriterPreferences, AnsysSectionPreparatorMemory, AbstractFESection> {

    public AnsysSectionPreparator(AnsysWriterPreferences prefs, Collection<AbstractFESection> ss) {
        super(prefs, new AnsysSectionPreparatorMemory(), ss);
    }

    @Override
    protected void prepareSub() {
    }
}
