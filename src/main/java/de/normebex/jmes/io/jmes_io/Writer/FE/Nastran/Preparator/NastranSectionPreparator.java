/*
 * Walks the FE sections before NASTRAN output and does extra work only for R3 sections that carry
 * a coordinate system distribution. Each of those is handed to its own R3SectionPropertyPreparator
 * together with the shared NastranSectionPreparatorMemory created in the constructor, so whatever
 * those preparators record lands in one memory. R1 and R2 sections pass through untouched.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSectionPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.Items.R3SectionPropertyPreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R1.R1Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;

import java.util.Collection;

public class NastranSectionPreparator
        extends AbstractSectionPreparator<NastranWriterPreferences, NastranSectionPreparatorMemory, AbstractFESection> {
    public NastranSectionPreparator(NastranWriterPreferences writerPrefs,
            Collection<AbstractFESection> ss) {
        // Each section preparator gets its own new memory, so two preparators never write into the
        // same one.
        super(writerPrefs, new NastranSectionPreparatorMemory(), ss);
    }

    @Override
    public void prepareSub() {
        // Any section type other than R1, R2 or R3 stops the whole loop with an
        // UnsupportedOperationException, so sections later in the collection are left unprepared.
        for (AbstractFESection as : ass) {
            if (as instanceof R1Section) {
                R1Section section = (R1Section) as;
                // Nothing to do here
            }

            else if (as instanceof R2Section) {
                R2Section section = (R2Section) as;
                // Nothing to do here
            }

            else if (as instanceof R3Section) {
                R3Section s = (R3Section) as;

                // R3 sections without a coordinate system distribution need nothing here; with
                // one, a new per-section preparator writes into the shared prepMem.
                if (s.hasCoordinateSystemDistribution()) {
                    R3SectionPropertyPreparator p = new R3SectionPropertyPreparator(s, prepMem);
                    p.prepare();
                }
            } else
                throw new UnsupportedOperationException(as.getClass().getSimpleName()
                        + " not supported yet.");
        }
    }
}
