/*
 * Column identifier whose value is a String and which JAXB can marshal as a root element. It
 * declares no fields of its own, so both subclass hooks below are trivial.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Column.Name;

import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Column.AbstractExcelColumnIdentifier;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class NameExcelColumnIdentifier extends AbstractExcelColumnIdentifier<NameExcelColumnIdentifier, String> {

    public NameExcelColumnIdentifier() {
    }

    public NameExcelColumnIdentifier(String value) {
        super(value);
    }

    /**
     * Reports the subclass part as empty, because nothing is stored here beyond the inherited
     * value.
     */
    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    @Override
    protected void clearSub2() {
        //nothingtodo
    }
}
