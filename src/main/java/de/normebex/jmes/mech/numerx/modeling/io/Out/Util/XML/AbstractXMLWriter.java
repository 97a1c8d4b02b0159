/*
 * Binds the generic IO writer to a DOM Document as its fourth type argument and leaves the result
 * type R open, which the single-element and element-collection writers then fix.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util.XML;

import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriter;
import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterPreferences;
import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterProperties;

import org.w3c.dom.Document;

/**
 * The constructor passes preferences, properties and document straight to AbstractIOWriter.
 */
public abstract class AbstractXMLWriter<
	P extends AbstractIOWriterPreferences<P>,
	O extends AbstractIOWriterProperties<O>,
	R
>
extends AbstractIOWriter<
	P,
	O,
	R,
	Document
> {
	// ---Constructor---------------------------------------------------------
	public AbstractXMLWriter(P preferences, O properties, Document document) { super(preferences, properties, document); }
}
