/*
 * XML writer base whose output is a collection of DOM elements rather than a single one.
 * Subclasses fill es, and callers read it back through get.
 */
package de.normebex.jmes.io.jmes_io.Writer.Util.XML;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;

import java.util.Collection;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An element of these classes is a {@link Collection} of {@link Element}s.
 */
public abstract class AbstractGroupXMLWriter<	P extends AbstractWriterPreferences,
												O extends AbstractWriterProperties,
												M extends AbstractMessageManager>
				extends AbstractXMLWriter<P, O, M> {

	protected Collection<Element> es;
	
	public AbstractGroupXMLWriter(M mm, P writerPrefs, O writerProps, Document doc) { super(mm, writerPrefs, writerProps, doc); }

	/**
	 * Returns the field itself, not a copy, so changes to the collection are seen by the writer;
	 * it is null until a subclass assigns es.
	 */
	public Collection<Element> get() { return this.es; }
}
