/*
 * Describes a range of cells within one row of a sheet, the mirror of the column variant. The row
 * is the main identifier, and a start column and an end column bound the range. Its builder turns
 * ints into row identifiers, picked by the Index or Number suffix, and turns strings or ints into
 * column identifiers. Then build() passes all four values to the base class through the
 * constructor.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Util.Set.Cell.Row;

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
public class RowExcelCellSet extends AbstractExcelCellSet<RowExcelCellSet, AbstractExcelRowIdentifier, AbstractExcelColumnIdentifier> {

	/**
	 * Parameter order matches the base constructor: sheet, row, first column, last column.
	 */
	public RowExcelCellSet(AbstractExcelSheetIdentifier sheetIdentifier, AbstractExcelRowIdentifier mainIdentifier, AbstractExcelColumnIdentifier subStartIdentifier, AbstractExcelColumnIdentifier subEndIdentifier) {
		super(sheetIdentifier, mainIdentifier, subStartIdentifier, subEndIdentifier);
	}

	/**
	 * No second sub range exists for a row set, so nothing is cleared.
	 */
	@Override
	protected void clearSub2() {
	}

	@Override
	protected boolean isEmptySub2() {
		// Reported empty every time, since no second sub range is held.
		return true;
	}

	public static RowExcelCellSetBuilder builder() {
		return new RowExcelCellSetBuilder();
	}

	public static class RowExcelCellSetBuilder extends AbstractExcelCellSet.AbstractExcelCellSetBuilder<RowExcelCellSetBuilder, RowExcelCellSet, AbstractExcelRowIdentifier, AbstractExcelColumnIdentifier> {

		/**
		 * Both row setters take an int, so the method name, not the parameter type, decides
		 * between an index and a number row identifier.
		 */
		public RowExcelCellSetBuilder cellMainIdentifierIndex(int v) {
			cellMainIdentifier = new IndexExcelRowIdentifier(v);
			return this.getThis();
		}

		public RowExcelCellSetBuilder cellMainIdentifierNumber(int v) {
			cellMainIdentifier = new NumberExcelRowIdentifier(v);
			return this.getThis();
		}

		/**
		 * Passing a String gives a name based column identifier and an int an index based one;
		 * repeating a setter overwrites the previous value.
		 */
		public RowExcelCellSetBuilder cellSubStartIdentifier(String v) {
			cellSubStartIdentifier = new NameExcelColumnIdentifier(v);
			return this.getThis();
		}

		public RowExcelCellSetBuilder cellSubStartIdentifier(int v) {
			cellSubStartIdentifier = new IndexExcelColumnIdentifier(v);
			return this.getThis();
		}

		public RowExcelCellSetBuilder cellSubEndIdentifier(String v) {
			cellSubEndIdentifier = new NameExcelColumnIdentifier(v);
			return this.getThis();
		}

		public RowExcelCellSetBuilder cellSubEndIdentifier(int v) {
			cellSubEndIdentifier = new IndexExcelColumnIdentifier(v);
			return this.getThis();
		}

		@Override
		protected RowExcelCellSetBuilder getThis() {
			return this;
		}

		@Override
		public RowExcelCellSet build() {
			// Builds from the current field values without validating them.
			return new RowExcelCellSet(sheetIdentifier, cellMainIdentifier, cellSubStartIdentifier, cellSubEndIdentifier);
		}
	}
}
