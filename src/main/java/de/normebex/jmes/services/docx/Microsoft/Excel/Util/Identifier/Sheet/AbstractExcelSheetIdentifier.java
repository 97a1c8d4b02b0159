/*
 * Base of sheet identifiers whose value addresses one sheet, by index or by name depending on the
 * subclass. It registers both subclasses for JAXB and for Jackson, where the given names are the
 * type property values, and fills the clear and emptiness hooks with a second subclass level.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Sheet;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.AbstractExcelIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Sheet.Index.IndexExcelSheetIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Sheet.Name.NameExcelSheetIdentifier;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Identifies a sheet of a workbook, by index or by name.
 */
@XmlTransient
@XmlSeeAlso({IndexExcelSheetIdentifier.class, NameExcelSheetIdentifier.class})
@JsonSubTypes(value = {
    @JsonSubTypes.Type(value = IndexExcelSheetIdentifier.class, name = "IndexExcelSheetIdentifier"),
    @JsonSubTypes.Type(value = NameExcelSheetIdentifier.class, name = "NameExcelSheetIdentifier")})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractExcelSheetIdentifier<T extends AbstractExcelSheetIdentifier<T, V>, V>
        extends AbstractExcelIdentifier<T, V> {

    public AbstractExcelSheetIdentifier() {
    }

    public AbstractExcelSheetIdentifier(V value) {
        super(value);
    }

    @Override
    protected void clearSub() {
        // The value is cleared here before the subclass hook runs.
        clearValue();
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // Emptiness rests on isEmptySub2 alone, so a subclass must check hasValue there if a set
        // value should count.
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
}
