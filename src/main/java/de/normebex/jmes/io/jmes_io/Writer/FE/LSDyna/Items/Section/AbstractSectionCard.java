/*
 * Common base for cards built from a section: it ties the card's item type to an AbstractSection
 * subtype and otherwise adds nothing to AbstractDynaCard.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.AbstractDynaCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSection;

public abstract class AbstractSectionCard<T extends AbstractSection> extends AbstractDynaCard<T> {

    /**
     * Hands the section to the parent as the card item, so subclasses reach it through item,
     * already typed as T.
     */
    public AbstractSectionCard(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem,
            T section) {
        super(mm, writerPrefs, writerProps, prepMem, section);
    }
}
