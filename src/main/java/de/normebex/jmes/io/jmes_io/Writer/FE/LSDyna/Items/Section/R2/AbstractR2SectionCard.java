/*
 * Narrows the generic section card to R2Section items for the concrete R2 cards. It adds no state
 * or behaviour of its own: constructor arguments go straight to the superclass, and each subclass
 * supplies fill.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.AbstractSectionCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;

public abstract class AbstractR2SectionCard extends AbstractSectionCard<R2Section>{
	public AbstractR2SectionCard(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs,
			DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem, R2Section s) {
		super(mm, writerPrefs, writerProps, prepMem, s);
	}
}
