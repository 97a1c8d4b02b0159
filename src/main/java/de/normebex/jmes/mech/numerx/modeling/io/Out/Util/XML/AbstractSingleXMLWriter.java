/*
 * Base for XML writers whose result is one DOM Element built in a given Document; it only fixes
 * the result type of AbstractXMLWriter.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util.XML;

import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterPreferences;
import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterProperties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The constructor adds no state of its own.
 */
public abstract class AbstractSingleXMLWriter<
	P extends AbstractIOWriterPreferences<P>,
	O extends AbstractIOWriterProperties<O>
>
extends AbstractXMLWriter<
	P,
	O,
	Element
> {
	// ---Constructor---------------------------------------------------------
	public AbstractSingleXMLWriter(P preferences, O properties, Document document) { super(preferences, properties, document); }
}
