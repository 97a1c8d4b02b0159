/*
 * Base for LS-DYNA property cards. After the shared card setup, it takes the section preparator
 * memory from the preparator memory and the element type manager from the writer properties, and
 * keeps both in final fields. Subclasses use them while filling their cards.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaElementTypeManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.AbstractDynaCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaSectionPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

public abstract class AbstractPropertyCard<T extends AbstractProperty>  extends AbstractDynaCard<T> {

	/**
	 * Fetched once in the constructor, from the preparator memory passed in.
	 */
	protected final DynaSectionPreparatorMemory secPrepMem;
	/**
	 * Subclasses read element formulation and integration rule choices from this manager.
	 */
	protected final DynaElementTypeManager etm;

	public AbstractPropertyCard(
			final DynaWriterMessageManager mm,
			final DynaWriterPreferences writerPrefs,
			final DynaWriterProperties writerProps,
			final DynaWriterPreparatorMemory prepMem,
			final T item) {

		super(mm, writerPrefs, writerProps, prepMem, item);

		secPrepMem = prepMem.getSectionPreparatorMemory();
		etm = writerProps.getElementTypeManager();		
	}
}
