/*
 * Sheet identifier whose value is an Integer and which JAXB can marshal as a root element. It adds
 * no state, so both subclass hooks do nothing. The cell set builder creates it from an int sheet
 * argument.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Sheet.Index;

import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Sheet.AbstractExcelSheetIdentifier;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class IndexExcelSheetIdentifier extends AbstractExcelSheetIdentifier<IndexExcelSheetIdentifier, Integer> {

    public IndexExcelSheetIdentifier() {
    }

    public IndexExcelSheetIdentifier(Integer value) {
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
