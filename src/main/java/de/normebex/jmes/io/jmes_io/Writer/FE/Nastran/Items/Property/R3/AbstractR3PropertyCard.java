/*
 * Shared base for cards that write R3 property items. It narrows the property type and forwards
 * all constructor arguments unchanged to the general property card.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;

/**
 * Subclasses implement fill(). HomogeneousR3PropertyCard extends the general base directly rather
 * than this class.
 */
public abstract class AbstractR3PropertyCard <T extends AbstractR3Property> extends AbstractPropertyCard<T>{

	public AbstractR3PropertyCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			T p) {
		super(mm, writerPrefs, writerProps, prepMem, p);
	}

}
