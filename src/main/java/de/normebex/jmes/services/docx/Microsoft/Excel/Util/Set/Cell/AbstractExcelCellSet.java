/*
 * Abstract cell range within a sheet, made of a sheet identifier, one main identifier of type M,
 * and start and end sub identifiers of type S. Each of these is optional and null when unset.
 * Callers fill it through the setters, the all-arguments constructor or the nested builder. The
 * set counts as empty only when all four are null and the subclass hook agrees. Jackson picks the
 * concrete set from a type name stored as a property, while JAXB uses the registered subclasses.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Util.Set.Cell;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.AbstractExcelIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Sheet.AbstractExcelSheetIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Sheet.Index.IndexExcelSheetIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Sheet.Name.NameExcelSheetIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Set.AbstractExcelSet;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Set.Cell.Column.ColumnExcelCellSet;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Set.Cell.Row.RowExcelCellSet;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates a constructor taking sheetIdentifier, cellMainIdentifier,
 * cellSubStartIdentifier and cellSubEndIdentifier, in field declaration order. The explicit
 * no-argument constructor below stays available for reflective instantiation by JAXB and Jackson.
 */
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
    @JsonSubTypes.Type(value = ColumnExcelCellSet.class, name = "ColumnExcelCellSet"),
    @JsonSubTypes.Type(value = RowExcelCellSet.class, name = "RowExcelCellSet")
})
@XmlSeeAlso({
    ColumnExcelCellSet.class,
    RowExcelCellSet.class
})
public abstract class AbstractExcelCellSet<T extends AbstractExcelCellSet<T, M, S>, M extends AbstractExcelIdentifier, S extends AbstractExcelIdentifier> extends AbstractExcelSet<T> {

    // Can hold either an index or a name sheet identifier; null means no sheet was given.
    private AbstractExcelSheetIdentifier sheetIdentifier;
    private M cellMainIdentifier;
    // Start and end share type S but are set independently, so either may be null while the other
    // is set.
    private S cellSubStartIdentifier;
    private S cellSubEndIdentifier;

    public AbstractExcelCellSet() {
    }

    @SuppressWarnings({"PMD.UseObjectForClearerAPI", "common-java:DuplicatedBlocks"})
    public void setSheetIdentifier(final AbstractExcelSheetIdentifier usedSheetIdentifier) {
        sheetIdentifier = usedSheetIdentifier;
    }

    public boolean hasSheetIdentifier() {
        return sheetIdentifier != null;
    }

    public AbstractExcelSheetIdentifier getSheetIdentifier() {
        return sheetIdentifier;
    }

    public void clearSheetIdentifier() {
        sheetIdentifier = null;
    }

    @SuppressWarnings("PMD.UseObjectForClearerAPI")
    public void setCellMainIdentifier(final M usedCellMainIdentifier) {
        cellMainIdentifier = usedCellMainIdentifier;
    }

    public boolean hasCellMainIdentifier() {
        return cellMainIdentifier != null;
    }

    public M getCellMainIdentifier() {
        return cellMainIdentifier;
    }

    public void clearCellMainIdentifier() {
        cellMainIdentifier = null;
    }

    @SuppressWarnings({"PMD.UseObjectForClearerAPI", "common-java:DuplicatedBlocks"})
    public void setCellSubStartIdentifier(final S usedCellSubStartIdentifier) {
        cellSubStartIdentifier = usedCellSubStartIdentifier;
    }

    public boolean hasCellSubStartIdentifier() {
        return cellSubStartIdentifier != null;
    }

    public S getCellSubStartIdentifier() {
        return cellSubStartIdentifier;
    }

    public void clearCellSubStartIdentifier() {
        cellSubStartIdentifier = null;
    }

    @SuppressWarnings({"PMD.UseObjectForClearerAPI", "common-java:DuplicatedBlocks"})
    public void setCellSubEndIdentifier(final S usedCellSubEndIdentifier) {
        cellSubEndIdentifier = usedCellSubEndIdentifier;
    }

    public boolean hasCellSubEndIdentifier() {
        return cellSubEndIdentifier != null;
    }

    public S getCellSubEndIdentifier() {
        return cellSubEndIdentifier;
    }

    public void clearCellSubEndIdentifier() {
        cellSubEndIdentifier = null;
    }

    // Resets all four identifiers to null, then lets the subclass clear its own fields. After
    // this, isEmptySub returns true provided the subclass hook reports empty once clearSub2 has
    // run.
    @Override
    public void clearSub() {
        clearCellMainIdentifier();
        clearCellSubEndIdentifier();
        clearCellSubStartIdentifier();
        clearSheetIdentifier();
        clearSub2();
    }

    protected abstract void clearSub2();

    // True only when all four identifiers are null and the subclass part is empty; any single set
    // identifier makes it false.
    @Override
    public boolean isEmptySub() {
        return !hasCellMainIdentifier()
                && !hasCellSubEndIdentifier()
                && !hasCellSubStartIdentifier()
                && !hasSheetIdentifier()
                && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    // Collects the same four values as the set, in protected fields that concrete builders can
    // read. Every setter returns getThis, so chained calls keep the concrete builder type.
    public static abstract class AbstractExcelCellSetBuilder<T extends AbstractExcelCellSetBuilder<T, B, M, S>, B extends AbstractExcelCellSet<B, M, S>, M extends AbstractExcelIdentifier, S extends AbstractExcelIdentifier> extends AbstractExcelSetBuilder<T, B> {

        protected AbstractExcelSheetIdentifier sheetIdentifier;
        protected M cellMainIdentifier;
        protected S cellSubStartIdentifier;
        protected S cellSubEndIdentifier;

        public T sheetIdentifier(AbstractExcelSheetIdentifier v) {
            this.sheetIdentifier = v;
            return getThis();
        }

        /**
         * Wraps a bare index; for example, sheetIdentifier(2) stores a new
         * IndexExcelSheetIdentifier(2) through autoboxing. A later call to any sheetIdentifier
         * overload replaces it.
         */
        public T sheetIdentifier(int v) {
            this.sheetIdentifier = new IndexExcelSheetIdentifier(v);
            return getThis();
        }

        /**
         * Wraps a sheet name; for example, "Summary" becomes a NameExcelSheetIdentifier holding
         * that string.
         */
        public T sheetIdentifier(String v) {
            this.sheetIdentifier = new NameExcelSheetIdentifier(v);
            return getThis();
        }

        public T cellMainIdentifier(M v) {
            this.cellMainIdentifier = v;
            return getThis();
        }

        public T cellSubStartIdentifier(S v) {
            this.cellSubStartIdentifier = v;
            return getThis();
        }

        public T cellSubEndIdentifier(S v) {
            this.cellSubEndIdentifier = v;
            return getThis();
        }
    }

}
