/*
 * Narrows the generic section card to R3Section items for the concrete R3 cards. It adds no state
 * or behaviour: constructor arguments go straight to the superclass, and each subclass supplies
 * fill.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.AbstractSectionCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;

public abstract class AbstractR3SectionCard extends AbstractSectionCard<R3Section>{
	public AbstractR3SectionCard(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs,
			DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem, R3Section s) {
		super(mm, writerPrefs, writerProps, prepMem, s);
	}
}
