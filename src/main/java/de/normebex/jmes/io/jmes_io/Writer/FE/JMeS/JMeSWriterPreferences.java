/*
 * Holds one XMLPreferences object for the JMeS writer and passes the writer's default check and
 * reset on to it.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS;

import de.normebex.jmes.io.jmes_io.Writer.AbstractToolWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Util.XML.XMLWriterInterface;
import de.normebex.jmes.tools.jmes_tools.Misc.XML.XMLPreferences;

public class JMeSWriterPreferences extends AbstractToolWriterPreferences<JMeSWriterPreferences> implements XMLWriterInterface {

    /**
     * Starts as a fresh XMLPreferences; setXMLPreferences may replace it with null, and
     * hasXMLPreferences reports that case.
     */
    private XMLPreferences xmlPreferences = new XMLPreferences();

    @Override
    public void setXMLPreferences(XMLPreferences v) {
        xmlPreferences = v;
    }

    @Override
    public boolean hasXMLPreferences() {
        return xmlPreferences != null;
    }

    @Override
    public XMLPreferences getXMLPreferences() {
        return xmlPreferences;
    }

    /**
     * Asks the held XML preferences directly, so it needs them to be non-null, as resetSub3 does.
     */
    @Override
    public boolean isDefaultSub3() {
        return xmlPreferences.isDefault();
    }

    @Override
    public JMeSWriterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetSub3() {
        getXMLPreferences().reset();
    }
}
