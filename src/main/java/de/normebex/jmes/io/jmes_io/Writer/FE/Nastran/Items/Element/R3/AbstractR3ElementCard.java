/*
 * Shared base for the Nastran element cards of three-dimensional solid elements. It narrows the
 * element type to AbstractR3Element and the property type to AbstractR3Property. Every writer
 * collaborator passes unchanged to AbstractElementCard, so the concrete cards here only implement
 * fill().
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.AbstractElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;

/**
 * base class for elements with three coordinate axes
 *
 */
public abstract class AbstractR3ElementCard<T extends AbstractR3Element, P extends AbstractR3Property> extends AbstractElementCard<T, P> {

	/**
	 * Arguments go to the super constructor in the same order, and this class keeps no state of
	 * its own.
	 */
	public AbstractR3ElementCard(final NastranWriterMessageManager mm, final NastranWriterPreferences writerPrefs, NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem, final T e, final P p) {
		super(mm, writerPrefs, writerProps, prepMem, e, p);
	}
}
