/*
 * Base for identifiers that locate a cell by column or by row, each holding a value of type V
 * through AbstractExcelIdentifier. The Jackson annotations read and write the four concrete
 * subclasses polymorphically through a type-name property. The JAXB annotations bind those
 * subclasses while leaving this class itself out of the mapping. Clearing and emptiness checks are
 * handed on to clearSub2 and isEmptySub2, which the subclasses supply.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.AbstractExcelIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Column.Index.IndexExcelColumnIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Column.Name.NameExcelColumnIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Row.Index.IndexExcelRowIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Row.Number.NumberExcelRowIdentifier;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({IndexExcelColumnIdentifier.class, NameExcelColumnIdentifier.class, IndexExcelRowIdentifier.class, NumberExcelRowIdentifier.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes(value = {
    @JsonSubTypes.Type(value = IndexExcelColumnIdentifier.class, name = "IndexExcelColumnIdentifier"),
    @JsonSubTypes.Type(value = NameExcelColumnIdentifier.class, name = "NameExcelColumnIdentifier"),
    @JsonSubTypes.Type(value = IndexExcelRowIdentifier.class, name = "IndexExcelRowIdentifier"),
    @JsonSubTypes.Type(value = NumberExcelRowIdentifier.class, name = "NumberExcelRowIdentifier")})

@EqualsAndHashCode(callSuper = true)
public abstract class AbstractExcelCellIdentifier<T extends AbstractExcelCellIdentifier<T, V>, V>
        extends AbstractExcelIdentifier<T, V> {

    public AbstractExcelCellIdentifier() {
    }

    public AbstractExcelCellIdentifier(V value) {
        super(value);
    }

    // Resets the stored value first, then lets the subclass clear its own state.
    @Override
    protected void clearSub() {
        clearValue();
        clearSub2();
    }

    protected abstract void clearSub2();

    // Emptiness is decided entirely by the subclass; the stored value is not checked here.
    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    // The Lombok-generated equals calls this, so any cell identifier may compare equal to another
    // one of this family, subject to the superclass checks.
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof AbstractExcelCellIdentifier;
    }

}
