/*
 * Describes a range of cells within one column of a sheet. The column is the main identifier, and
 * a start row and an end row bound the range. A fluent builder turns plain strings and ints into
 * the matching column and row identifier types. Its build() hands the four values to the
 * constructor, which passes them unchanged to the shared base class.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Util.Set.Cell.Column;

import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Column.AbstractExcelColumnIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Column.Index.IndexExcelColumnIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Column.Name.NameExcelColumnIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Row.AbstractExcelRowIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Row.Index.IndexExcelRowIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Row.Number.NumberExcelRowIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Sheet.AbstractExcelSheetIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Set.Cell.AbstractExcelCellSet;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Sub2 not available
 *
 */
@XmlRootElement
@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode(callSuper = true)
public class ColumnExcelCellSet extends AbstractExcelCellSet<ColumnExcelCellSet, AbstractExcelColumnIdentifier, AbstractExcelRowIdentifier> {

	/**
	 * Arguments are forwarded in the order the base constructor takes them: sheet, column, first
	 * row, last row.
	 */
	public ColumnExcelCellSet(AbstractExcelSheetIdentifier sheetIdentifier, AbstractExcelColumnIdentifier cellMainIdentifier, AbstractExcelRowIdentifier cellSubStartIdentifier, AbstractExcelRowIdentifier cellSubEndIdentifier) {
		super(sheetIdentifier, cellMainIdentifier, cellSubStartIdentifier, cellSubEndIdentifier);
	}

	/**
	 * No second sub range is stored, so clearing it has nothing to do.
	 */
	@Override
	protected void clearSub2() {
	}

	@Override
	protected boolean isEmptySub2() {
		// With no second sub range held, the set always counts as empty there.
		return true;
	}

	public static ColumnExcelCellSetBuilder builder() {
		return new ColumnExcelCellSetBuilder();
	}

	public static class ColumnExcelCellSetBuilder extends AbstractExcelCellSet.AbstractExcelCellSetBuilder<ColumnExcelCellSetBuilder, ColumnExcelCellSet, AbstractExcelColumnIdentifier, AbstractExcelRowIdentifier> {

		/**
		 * The String overload builds a name based column identifier and the int overload an index
		 * based one; each call replaces any column set earlier, so the last call wins.
		 */
		public ColumnExcelCellSetBuilder cellMainIdentifier(String v) {
			cellMainIdentifier = new NameExcelColumnIdentifier(v);
			return this.getThis();
		}

		public ColumnExcelCellSetBuilder cellMainIdentifier(int v) {
			cellMainIdentifier = new IndexExcelColumnIdentifier(v);
			return this.getThis();
		}

		/**
		 * Row setters carry Index or Number in their names because both take an int, so
		 * overloading cannot tell them apart; the suffix picks the row identifier class.
		 */
		public ColumnExcelCellSetBuilder cellSubStartIdentifierIndex(int v) {
			cellSubStartIdentifier = new IndexExcelRowIdentifier(v);
			return this.getThis();
		}

		public ColumnExcelCellSetBuilder cellSubStartIdentifierNumber(int v) {
			cellSubStartIdentifier = new NumberExcelRowIdentifier(v);
			return this.getThis();
		}

		public ColumnExcelCellSetBuilder cellSubEndIdentifierIndex(int v) {
			cellSubEndIdentifier = new IndexExcelRowIdentifier(v);
			return this.getThis();
		}

		public ColumnExcelCellSetBuilder cellSubEndIdentifierNumber(int v) {
			cellSubEndIdentifier = new NumberExcelRowIdentifier(v);
			return this.getThis();
		}

		@Override
		protected ColumnExcelCellSetBuilder getThis() {
			return this;
		}

		@Override
		public ColumnExcelCellSet build() {
			// Uses whatever the four fields hold at call time; nothing is checked here.
			return new ColumnExcelCellSet(sheetIdentifier, cellMainIdentifier, cellSubStartIdentifier, cellSubEndIdentifier);
		}
	}
}
