/*
 * Wraps one POI Workbook and hands out a new SheetHandler per request, resolving the sheet by
 * index or by name. A single formula evaluator is created only by initFormulaEvaluator and is
 * shared with each SheetHandler made afterwards. Handlers made before that call receive null.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Workbook;

import de.normebex.jmes.services.docx.Microsoft.Excel.Sheet.SheetHandler;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Sheet.AbstractExcelSheetIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Sheet.Index.IndexExcelSheetIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Sheet.Name.NameExcelSheetIdentifier;

import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Workbook;

public class WorkbookHandler {

	private final Workbook workbook;

	private FormulaEvaluator formulaEvaluator;

	public WorkbookHandler(Workbook workbook) {
		this.workbook = workbook;
	}

	public Workbook getWorkbook() {
		return workbook;
	}

	public boolean hasFormulaEvaluator() {
		return formulaEvaluator != null;
	}

	public FormulaEvaluator getFormulaEvaluator() {
		return formulaEvaluator;
	}

	/**
	 * Each call creates a fresh evaluator from the workbook's creation helper and replaces the
	 * stored one; existing SheetHandlers keep the evaluator they were given.
	 */
	public void initFormulaEvaluator() {
		formulaEvaluator = workbook.getCreationHelper().createFormulaEvaluator();
	}

	/**
	 * Dispatches on the identifier's runtime type. Any other subclass throws
	 * UnsupportedOperationException, and a null argument fails with a NullPointerException at
	 * getClass().
	 */
	public SheetHandler getSheetHandler(AbstractExcelSheetIdentifier v) {
		if (v instanceof IndexExcelSheetIdentifier) {
			return this.getSheetHandler(((IndexExcelSheetIdentifier) v).getValue().intValue());
		} else if (v instanceof NameExcelSheetIdentifier) {
			return this.getSheetHandler(((NameExcelSheetIdentifier) v).getValue());
		} else {
			throw new UnsupportedOperationException(v.getClass().getSimpleName() + " not supported yet.");
		}
	}

	public SheetHandler getSheetHandler(int sheetIndex) {
		return new SheetHandler(workbook.getSheetAt(sheetIndex), formulaEvaluator);
	}

	public SheetHandler getSheetHandler(String sheetName) {
		// POI's getSheet returns null for an unknown name, and that null is passed into the
		// SheetHandler.
		return new SheetHandler(workbook.getSheet(sheetName), formulaEvaluator);
	}
}
