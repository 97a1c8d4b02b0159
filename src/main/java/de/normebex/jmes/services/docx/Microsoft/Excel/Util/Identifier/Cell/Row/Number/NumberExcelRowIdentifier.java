/*
 * Row identifier holding an Integer value that JAXB can marshal as a root element. It adds no
 * fields, so its hooks leave clearing and emptiness entirely to the inherited logic.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Row.Number;

import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Row.AbstractExcelRowIdentifier;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class NumberExcelRowIdentifier extends AbstractExcelRowIdentifier<NumberExcelRowIdentifier> {

    public NumberExcelRowIdentifier() {
    }

    public NumberExcelRowIdentifier(Integer value) {
        super(value);
    }

    /**
     * Always reports the subclass part as empty, since no extra state exists here.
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
