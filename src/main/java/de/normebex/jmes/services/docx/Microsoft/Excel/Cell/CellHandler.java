/*
 * Wraps one POI cell together with a formula evaluator and reads its value through ExcelUtils,
 * evaluating formula cells first so their computed result is returned rather than the formula
 * text.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Cell;

import de.normebex.jmes.services.docx.Microsoft.Excel.Util.ExcelUtils;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.CellValue;
import org.apache.poi.ss.usermodel.FormulaEvaluator;

public class CellHandler {
    
    private final Cell cell;
    private final FormulaEvaluator formulaEvaluator;
    
    public CellHandler(Cell cell, FormulaEvaluator formulaEvaluator) {
        this.cell = cell;
        this.formulaEvaluator = formulaEvaluator;
    }
    
    public Cell getCell() {
        return cell;
    }
    
    public <T> T getValue() {
        T result;
        CellType cellType = cell.getCellType();
        switch (cellType) {
            case FORMULA -> {
                CellValue cellFormulaValue = formulaEvaluator.evaluate(cell);
                // Stores the evaluated result as the cell's cached value so it is read below
                formulaEvaluator.evaluateFormulaCell(cell);
                // A formula cell keeps type FORMULA, so the type of the evaluated result, for
                // example NUMERIC for =1+2, tells ExcelUtils which cached value to read.
                result = ExcelUtils.getCellValue(cellFormulaValue.getCellType(), cell);
            }
            // Non-formula cells are read directly by their own type, and the evaluator is not
            // used.
            default -> result = ExcelUtils.getCellValue(cellType, cell);
        }
        return result;
    }

}
