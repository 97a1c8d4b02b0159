/*
 * Contract for writers holding optional XML preferences that can be set, checked for presence and
 * read.
 */
package de.normebex.jmes.io.jmes_io.Writer.Util.XML;

import de.normebex.jmes.tools.jmes_tools.Misc.XML.XMLPreferences;

public interface XMLWriterInterface {

	public void setXMLPreferences(XMLPreferences prefs);
	public boolean hasXMLPreferences();
	public XMLPreferences getXMLPreferences();
}
