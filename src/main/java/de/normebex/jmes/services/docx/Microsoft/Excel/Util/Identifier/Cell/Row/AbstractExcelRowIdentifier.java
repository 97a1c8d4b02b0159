/*
 * Base for row identifiers that fixes the value type to Integer. It splits the clear and emptiness
 * hooks of the cell identifier base into one more subclass level. Clearing runs clearValue first
 * and then the subclass hook. Emptiness is decided by the subclass hook alone.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Row;

import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.AbstractExcelCellIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Row.Index.IndexExcelRowIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Row.Number.NumberExcelRowIdentifier;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({
    IndexExcelRowIdentifier.class,
    NumberExcelRowIdentifier.class
})
public abstract class AbstractExcelRowIdentifier<T extends AbstractExcelRowIdentifier<T>> extends AbstractExcelCellIdentifier<T, Integer> {

    public AbstractExcelRowIdentifier() {
    }

    public AbstractExcelRowIdentifier(Integer value) {
        super(value);
    }

    // Clears the inherited value before the subclass fields, so subclasses only need to reset what
    // they add.
    @Override
    protected void clearSub() {
        this.clearValue();
        this.clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

}
