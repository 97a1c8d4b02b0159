package de.normebex.jmes.mech.numerx.modeling.io.Out.Util.XML;

import de.normebex.jmes.services.docx.XML.XMLPreferences;

/**
 * Writers implementing this can hold XMLPreferences. Check hasXMLPreferences before reading them.
 */
public interface XMLWriterInterface {
	// ---Methods-------------------------------------------------------------
	/**
	 * Sets XMLPreferences
	 * 
	 * @param pref					XMLPreferences
	 */
	public void setXMLPreferences(XMLPreferences pref);
	
	/**
	 * Checks if XMLPreferences were defined
	 * 
	 * @return boolean					True if XMLPreferences are defined
	 */
	public boolean hasXMLPreferences();
	
	/**
	 * Gets XMLPreferences
	 * 
	 * @return XMLPreferences					xmlPreferences
	 */
	public XMLPreferences getXMLPreferences();
	
	/**
	 * Clears XMLPreferences
	 */
	public void clearXMLPreferences();
}
