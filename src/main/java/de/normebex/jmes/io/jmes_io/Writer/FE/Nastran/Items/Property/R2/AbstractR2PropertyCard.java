/*
 * Shared base for cards that write R2 property items. It only narrows the property type and passes
 * each constructor argument unchanged to the general property card.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;

/**
 * Subclasses supply fill(). The bound on T lets them call AbstractR2Property methods on the
 * inherited item without casts.
 */
public abstract class AbstractR2PropertyCard<T extends AbstractR2Property> extends AbstractPropertyCard<T>{

	public AbstractR2PropertyCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			T p) {
		super(mm, writerPrefs, writerProps, prepMem, p);
	}


}
