/*
 * Base for cards over a one-dimensional R1Section, binding the generic section type so that
 * subclasses get item typed as R1Section without casting.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.R1;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.AbstractSectionCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R1.R1Section;

public abstract class  AbstractR1SectionCard extends AbstractSectionCard<R1Section> {

    /**
     * Only forwards its arguments; writing the card is left to concrete subclasses such as
     * R1SectionCard, which override fill.
     */
    public AbstractR1SectionCard(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem,
            R1Section section) {
        super(mm, writerPrefs, writerProps, prepMem, section);

    }



}
