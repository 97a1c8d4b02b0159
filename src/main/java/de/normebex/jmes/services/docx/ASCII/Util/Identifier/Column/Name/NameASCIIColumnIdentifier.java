/*
 * A column identifier that selects a column by a String name. It has no state beyond the inherited
 * value.
 */
package de.normebex.jmes.services.docx.ASCII.Util.Identifier.Column.Name;

import de.normebex.jmes.services.docx.ASCII.Util.Identifier.Column.AbstractASCIIColumnIdentifier;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class NameASCIIColumnIdentifier extends AbstractASCIIColumnIdentifier<NameASCIIColumnIdentifier, String> {

    //<editor-fold defaultstate="collapsed" desc="public Constructors">
    public NameASCIIColumnIdentifier() {}
    
    public NameASCIIColumnIdentifier( String value) {
        super(value);
    }//</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="AbstractASCIIColumnIdentifier implementation">

    @Override
    protected void clearSub2() {}

    /**
     * No state of its own to check, so this always returns true.
     */
    @Override
    protected boolean isEmptySub2() {
        return true;
    }//</editor-fold>

}
