/*
 * Narrows the cell-identifier base to column identifiers, which the index-based and name-based
 * subclasses extend. It repeats the parent's routing unchanged: the value is cleared before
 * clearSub2, and emptiness comes only from isEmptySub2.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Column;

import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.AbstractExcelCellIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Column.Index.IndexExcelColumnIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Column.Name.NameExcelColumnIdentifier;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({IndexExcelColumnIdentifier.class, NameExcelColumnIdentifier.class})

@EqualsAndHashCode(callSuper = true)
public abstract class AbstractExcelColumnIdentifier<T extends AbstractExcelColumnIdentifier<T, V>, V>
        extends AbstractExcelCellIdentifier<T, V> {

    public AbstractExcelColumnIdentifier() {
    }

    public AbstractExcelColumnIdentifier(V value) {
        super(value);
    }

    @Override
    protected void clearSub() {
        clearValue();
        clearSub2();
    }

    @Override
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    @Override
    protected abstract boolean isEmptySub2();

    // Narrows the generated equality to column identifiers, so a column identifier's equals
    // rejects row identifiers.
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof AbstractExcelColumnIdentifier;
    }

}
