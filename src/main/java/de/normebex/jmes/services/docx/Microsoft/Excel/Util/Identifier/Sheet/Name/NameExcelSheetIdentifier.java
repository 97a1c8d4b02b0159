/*
 * Sheet identifier whose value is a String and which JAXB can marshal as a root element. It adds
 * no state, so both subclass hooks do nothing. The cell set builder creates it from a String
 * argument.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Sheet.Name;

import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Sheet.AbstractExcelSheetIdentifier;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class NameExcelSheetIdentifier extends AbstractExcelSheetIdentifier<NameExcelSheetIdentifier, String> {

    public NameExcelSheetIdentifier() {
    }

    public NameExcelSheetIdentifier(String value) {
        super(value);
    }

    /**
     * Reports the subclass part as empty, because no field is declared here.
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
