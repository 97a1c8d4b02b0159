/*
 * Column identifier whose value is an Integer and which JAXB can marshal as a root element. It
 * declares no fields of its own, so both subclass hooks below do nothing.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Column.Index;

import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Column.AbstractExcelColumnIdentifier;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class IndexExcelColumnIdentifier extends AbstractExcelColumnIdentifier<IndexExcelColumnIdentifier, Integer> {

    public IndexExcelColumnIdentifier() {
    }

    public IndexExcelColumnIdentifier(Integer value) {
        super(value);
    }

    /**
     * Reports the subclass part as empty, because this class adds no state beyond the inherited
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
