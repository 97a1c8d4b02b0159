/*
 * Reads ranges of cell values from one POI sheet: down a column, across a row, or over a rectangle
 * grouped by column letter. Public overloads accept row and column identifier objects, letter
 * strings, cell references or plain indices. They convert these to zero-based indices and delegate
 * to the index-based loops. Each visited cell gets a fresh CellHandler sharing this sheet's
 * formula evaluator, so formula cells yield computed values, and both ends of every range are
 * inclusive.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Sheet;

import de.normebex.jmes.services.docx.Microsoft.Excel.Cell.CellHandler;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Column.AbstractExcelColumnIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Column.Index.IndexExcelColumnIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Column.Name.NameExcelColumnIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Row.AbstractExcelRowIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Row.Index.IndexExcelRowIdentifier;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Identifier.Cell.Row.Number.NumberExcelRowIdentifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellReference;

public class SheetHandler {

    private final Sheet sheet;
    private final FormulaEvaluator formulaEvaluator;

    public SheetHandler(Sheet sheet, FormulaEvaluator formulaEvaluator) {
        this.sheet = sheet;
        this.formulaEvaluator = formulaEvaluator;
    }

    public Sheet getSheet() {
        return sheet;
    }
    
    /**
     * Both row identifiers are resolved before the column type is checked, so an unsupported row
     * identifier throws even when the column identifier is supported.
     */
    public <T> ArrayList<T> getColumnValues(AbstractExcelColumnIdentifier column, AbstractExcelRowIdentifier rowStart, AbstractExcelRowIdentifier rowEnd) {
        int rowStartIdx = getRowIndex(rowStart);
        int rowEndIdx = getRowIndex(rowEnd);
        
        if (column instanceof IndexExcelColumnIdentifier) {
            return getColumnValues(((IndexExcelColumnIdentifier) column).getValue().intValue(), rowStartIdx, rowEndIdx);
        } else if (column instanceof NameExcelColumnIdentifier) {
            return getColumnValues(((NameExcelColumnIdentifier) column).getValue(), rowStartIdx, rowEndIdx);
        } else {
            throw new UnsupportedOperationException(column.getClass().getSimpleName() + " not supported yet.");
        }
    }
    
    /**
     * Index identifiers pass through unchanged, while number identifiers are shifted down by one,
     * so row number 5 becomes index 4. Any other subclass throws UnsupportedOperationException.
     */
    private int getRowIndex(AbstractExcelRowIdentifier ident) {
        if (ident instanceof IndexExcelRowIdentifier) {
            return ((IndexExcelRowIdentifier) ident).getValue().intValue();
        } else if (ident instanceof NumberExcelRowIdentifier) {
            // row numbers are 1-based, indices 0-based
            return((NumberExcelRowIdentifier) ident).getValue().intValue() - 1;
        } else {
            throw new UnsupportedOperationException(ident.getClass().getSimpleName() + " not supported yet.");
        }
    }

    /**
     * Converts a column letter string to a zero-based index, for example "A" to 0 and "AA" to 26.
     */
    public <T> ArrayList<T> getColumnValues(String column, int rowStartIndex, int rowEndIndex) {
        return getColumnValues(CellReference.convertColStringToIndex(column), rowStartIndex, rowEndIndex);
    }

    /**
     * Yields one value per row in row order, rowEndIndex - rowStartIndex + 1 in total, and an
     * empty list when the start is greater than the end.
     */
    public <T> ArrayList<T> getColumnValues(int columnIndex, int rowStartIndex, int rowEndIndex) {
        ArrayList<T> result = new ArrayList<>();
        for (int ii = rowStartIndex; ii <= rowEndIndex; ii++) {
            Row row = sheet.getRow(ii);
            Cell cell = row.getCell(columnIndex);
            CellHandler cellHandler = new CellHandler(cell, formulaEvaluator);
            result.add(cellHandler.getValue());
        }
        return result;
    }

    /**
     * Takes column letters with zero-based row indices. CellReference's constructor takes the row
     * first, then the column.
     */
    public <T> Map<String, ArrayList<T>> getColumnwiseValuesToColumnStrings(String cell1ColumnName, int cell1RowIndex, String cell2ColumnName, int cell2RowIndex) {
        return getColumnwiseValuesToColumnStrings(new CellReference(cell1RowIndex, CellReference.convertColStringToIndex(cell1ColumnName)), new CellReference(cell2RowIndex, CellReference.convertColStringToIndex(cell2ColumnName)));
    }

    /**
     * Parses A1-style references, so "B2" becomes row index 1, column index 1, and "D10" becomes
     * row 9, column 3.
     */
    public <T> Map<String, ArrayList<T>> getColumnwiseValuesToColumnStrings(String cell1ReferenceString, String cell2ReferenceString) {
        return getColumnwiseValuesToColumnStrings(new CellReference(cell1ReferenceString), new CellReference(cell2ReferenceString));
    }

    /**
     * Treats cell1 as the top-left corner and cell2 as the bottom-right. The LinkedHashMap keeps
     * the column letters in left-to-right order, each mapped to that column's values from top to
     * bottom.
     */
    public <T> Map<String, ArrayList<T>> getColumnwiseValuesToColumnStrings(CellReference cell1Reference, CellReference cell2Reference) {
        Map<String, ArrayList<T>> result = new LinkedHashMap<>();

        // Creates one list per column up front so the row loop can append by letter. From B2 to D4
        // the keys are B, C and D.
        for (int ii = cell1Reference.getCol(); ii <= cell2Reference.getCol(); ii++) {
            result.put(CellReference.convertNumToColString(ii), new ArrayList<>(cell2Reference.getRow() - cell1Reference.getRow()));
        }

        // Walks row by row, so each column list receives its values in increasing row order. A
        // reversed column range yields an empty map.
        for (int ii = cell1Reference.getRow(); ii <= cell2Reference.getRow(); ii++) {
            Row row = sheet.getRow(ii);
            for (int jj = cell1Reference.getCol(); jj <= cell2Reference.getCol(); jj++) {
                Cell cell = row.getCell(jj);
                CellHandler cellHandler = new CellHandler(cell, formulaEvaluator);
                result.get(CellReference.convertNumToColString(jj)).add(cellHandler.getValue());
            }
        }

        return result;
    }

    /**
     * Resolves both column identifiers first, then handles the row identifier inline with the same
     * one-based shift that getRowIndex applies.
     */
    public <T> ArrayList<T> getRowValues(AbstractExcelRowIdentifier row, AbstractExcelColumnIdentifier columnStart, AbstractExcelColumnIdentifier columnEnd) {
        int columnStartIdx = getColumnIndex(columnStart);
        int columnEndIdx = getColumnIndex(columnEnd);
        
        if (row instanceof IndexExcelRowIdentifier) {
            return getRowValues(((IndexExcelRowIdentifier) row).getValue().intValue(), columnStartIdx, columnEndIdx);
        } else if (row instanceof NumberExcelRowIdentifier) {
            return getRowValues(((NumberExcelRowIdentifier) row).getValue().intValue() - 1, columnStartIdx, columnEndIdx);
        } else {
            throw new UnsupportedOperationException(row.getClass().getSimpleName() + " not supported yet.");
        }
    }
    
    /**
     * Index identifiers pass through unchanged, while name identifiers are letter strings
     * converted to zero-based indices, so "C" becomes 2.
     */
    private int getColumnIndex(AbstractExcelColumnIdentifier ident) {
        if (ident instanceof IndexExcelColumnIdentifier) {
            return ((IndexExcelColumnIdentifier) ident).getValue().intValue();
        } else if (ident instanceof NameExcelColumnIdentifier) {
            return CellReference.convertColStringToIndex(((NameExcelColumnIdentifier) ident).getValue());
        } else {
            throw new UnsupportedOperationException(ident.getClass().getSimpleName() + " not supported yet.");
        }
    }

    /**
     * Fetches the row once and reuses it for every column. The result holds columnEndIndex -
     * columnStartIndex + 1 values, so columns 2 to 4 give three, and none when the start exceeds
     * the end.
     */
    public <T> ArrayList<T> getRowValues(int rowIndex, int columnStartIndex, int columnEndIndex) {
        ArrayList<T> result = new ArrayList<>();

        Row row = sheet.getRow(rowIndex);
        for (int ii = columnStartIndex; ii <= columnEndIndex; ii++) {
            Cell cell = row.getCell(ii);
            CellHandler cellHandler = new CellHandler(cell, formulaEvaluator);
            result.add(cellHandler.getValue());
        }

        return result;

    }
}
