/*
 * Base for element cards that pair a model element with its property. The constructor hands the
 * element and writer context to AbstractBulkCard, keeps the property, and pulls the section
 * preparator memory out of the preparator memory once. Each subclass's fill method can then read
 * property values and per-element section data such as offsets.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.AbstractBulkCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranSectionPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

public abstract class AbstractElementCard<T extends AbstractElement, P extends AbstractProperty> extends AbstractBulkCard<T> {
	
	/**
	 * Property given by the caller. Subclasses read its writer number, or values such as the mass,
	 * from it when filling the card.
	 */
	protected final P p;
	/**
	 * Section data shared through the preparator; Beam2ElementCard looks up element offsets here.
	 */
	protected final NastranSectionPreparatorMemory secPrepMem;
	
	public AbstractElementCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			T e,
			P p) {
			super(mm, writerPrefs, writerProps, prepMem, e);
			this.p = p;
			this.secPrepMem = prepMem.getSectionPreparatorMemory();
	}


}
