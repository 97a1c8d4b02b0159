/*
 * Base for XML writers whose result is a collection of DOM elements built in a given Document; it
 * only fixes the result type of AbstractXMLWriter.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util.XML;

import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterPreferences;
import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterProperties;

import java.util.Collection;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Preferences, properties and the document go unchanged to the superclass constructor.
 */
public abstract class AbstractGroupXMLWriter<
	P extends AbstractIOWriterPreferences<P>,
	O extends AbstractIOWriterProperties<O>
>
extends AbstractXMLWriter<
	P,
	O,
	Collection<Element>
> {
	// ---Constructor---------------------------------------------------------
	public AbstractGroupXMLWriter(P preferences, O properties, Document document) { super(preferences, properties, document); }
}
