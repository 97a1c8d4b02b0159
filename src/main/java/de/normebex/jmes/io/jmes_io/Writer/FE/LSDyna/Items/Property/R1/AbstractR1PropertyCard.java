/*
 * Narrows the property card base to properties of type AbstractR1Property and passes every
 * constructor argument straight through. It adds no fields or logic of its own, so subclasses get
 * the section memory and element type manager from AbstractPropertyCard.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property.R1;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;

public abstract class AbstractR1PropertyCard<T extends AbstractR1Property> extends AbstractPropertyCard<T> {

	public AbstractR1PropertyCard(
			final DynaWriterMessageManager mm,
			final DynaWriterPreferences writerPrefs,
			final DynaWriterProperties writerProps,
			final DynaWriterPreparatorMemory prepMem,
			final T item) {

		super(mm, writerPrefs, writerProps, prepMem, item);
	}
}
