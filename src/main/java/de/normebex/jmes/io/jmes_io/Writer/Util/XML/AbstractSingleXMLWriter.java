package de.normebex.jmes.io.jmes_io.Writer.Util.XML;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An element of these classes might (only) be just one {@link Element} (but never a {@link java.util.Collection}).
 */
public abstract class AbstractSingleXMLWriter<	P extends AbstractWriterPreferences,
												O extends AbstractWriterProperties,
												M extends AbstractMessageManager>
				extends AbstractXMLWriter<P, O, M> {

	/**
	 * Stays null until set is called, so get can return null.
	 */
	protected Element e;		// just one ...
	
	public AbstractSingleXMLWriter(M mm, P writerPrefs, O writerProps, Document doc) { super(mm, writerPrefs, writerProps, doc); }

	/**
	 * Replaces any earlier element. Null is accepted and later returned by get.
	 */
	public void set(Element e) { this.e = e; }
	public Element get() { return this.e; }
}
