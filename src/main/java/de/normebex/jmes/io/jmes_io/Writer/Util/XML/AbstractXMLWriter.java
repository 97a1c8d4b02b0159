/*
 * Base for XML writers that build output into one DOM Document supplied by the caller. Message
 * manager, preferences and properties are handled by the general writer base.
 */
package de.normebex.jmes.io.jmes_io.Writer.Util.XML;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriter;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;

import org.w3c.dom.Document;

public abstract class AbstractXMLWriter<P extends AbstractWriterPreferences,
										O extends AbstractWriterProperties,
										M extends AbstractMessageManager>
				extends AbstractWriter<P, O, M> {

	protected final Document doc;
	
	/**
	 * The document is kept, not created, so every element a writer makes belongs to the caller's
	 * shared document.
	 */
	public AbstractXMLWriter(M mm, P writerPrefs, O writerProps, Document doc) {
		super(mm, writerPrefs, writerProps);
		this.doc = doc;
	}
}
