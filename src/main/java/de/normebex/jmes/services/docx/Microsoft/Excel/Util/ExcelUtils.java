/*
 * Reads the value of one cell from an .xls or .xlsx file with Apache POI. Each public
 * getCellResultValue overload lowercases the file's extension, opens a stream and builds the
 * workbook through getWorkbook. It then finds the sheet by name or index and the cell by an
 * A1-style reference or zero-based indices, and passes the cell to getCellValue. getCellValue
 * evaluates formulas and returns the value as a Boolean, Date, Double or String. The caller picks
 * T, so a type mismatch only shows up as a ClassCastException where the result is used, and I/O
 * failures are logged and give null.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Util;

import de.normebex.jmes.services.docx.Microsoft.Excel.Util.Enum.ExcelFileType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;
import java.util.logging.Level;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.CellValue;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.RichTextString;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelUtils {

    /**
     * Converts a reference such as "B3" to zero-based row 2 and column 1, then delegates to the
     * index overload; any sheet prefix in the reference is ignored in favour of sheetIndex.
     */
    public static <T> T getCellResultValue(File excelFile, int sheetIndex, String cellReferenceString) {
        CellReference cellReference = new CellReference(cellReferenceString);
        return getCellResultValue(excelFile, sheetIndex, cellReference.getRow(), cellReference.getCol());
    }

    /**
     * Picks HSSF for the binary xls format and XSSF for xlsx. The extension must match an
     * ExcelFileType name exactly, which is why callers lowercase it; otherwise getTypeOf throws
     * IllegalArgumentException, which is not caught here. An IOException while parsing is logged
     * and null is returned.
     */
    public static Workbook getWorkbook(FileInputStream excelFileInputStrean, String extension) {
        Workbook workbook = null;
        try {
            ExcelFileType excelFileType = ExcelFileType.getTypeOf(extension);
            switch (excelFileType) {
                case XLS:
                    workbook = new HSSFWorkbook(excelFileInputStrean);
                    break;
                case XLSX:
                    workbook = new XSSFWorkbook(excelFileInputStrean);
                    break;
                default:
                    throw new UnsupportedOperationException(excelFileType + " not supported yet.");
            }
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(ExcelUtils.class.getName()).log(Level.SEVERE, null, ex);
        }
        return workbook;
    }

    /**
     * Same flow as the index overload, but the sheet is looked up by name and the cell by an A1
     * reference; the named sheet, row and cell must exist.
     */
    public static <T> T getCellResultValue(File excelFile, String sheetName, String cellReferenceString) {
        T result = null;
        FileInputStream excelFileInputStream = null;
        try {
            // Lowercasing lets "Report.XLSX" resolve to the xlsx constant.
            String extension = de.normebex.jmes.core.utils.File.FilenameUtils.getExtension(excelFile.getName().toLowerCase());
            excelFileInputStream = new FileInputStream(excelFile);
            Workbook workbook = getWorkbook(excelFileInputStream, extension);

            Sheet sheet = workbook.getSheet(sheetName);

            CellReference cellReference = new CellReference(cellReferenceString);
            Cell cell = sheet.getRow(cellReference.getRow()).getCell(cellReference.getCol());
            result = getCellValue(workbook, cell);
            excelFileInputStream.close();
        } catch (FileNotFoundException ex) {
            java.util.logging.Logger.getLogger(ExcelUtils.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(ExcelUtils.class.getName()).log(Level.SEVERE, null, ex);
        }
        return result;
    }

    /**
     * Indices are zero-based, so sheet 0, row 0, column 0 is cell A1 of the first sheet; that
     * sheet, row and cell must exist.
     */
    public static <T> T getCellResultValue(File excelFile, int sheetIndex, int cellRowIndex, int cellColumnIndex) {
        T result = null;
        FileInputStream excelFileInputStream = null;
        try {
            String extension = de.normebex.jmes.core.utils.File.FilenameUtils.getExtension(excelFile.getName().toLowerCase());
            excelFileInputStream = new FileInputStream(excelFile);
            Workbook workbook = getWorkbook(excelFileInputStream, extension);

            Sheet sheet = workbook.getSheetAt(sheetIndex);

            Cell cell = sheet.getRow(cellRowIndex).getCell(cellColumnIndex);
            result = getCellValue(workbook, cell);
            excelFileInputStream.close();
        } catch (FileNotFoundException ex) {
            java.util.logging.Logger.getLogger(ExcelUtils.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(ExcelUtils.class.getName()).log(Level.SEVERE, null, ex);
        }
        return result;
    }

    private static <T> T getCellValue(Workbook workbook, Cell cell) {
        T result;
        CellType cellType = cell.getCellType();

        switch (cellType) {
            case FORMULA:
                // The evaluator comes from the workbook's own creation helper, so it matches the
                // HSSF or XSSF format.
                FormulaEvaluator evaluator = workbook.getCreationHelper().createFormulaEvaluator();
                // Returns value from cell with formula
                CellValue cellFormulaValue = evaluator.evaluate(cell);
                // Stores the evaluated result as the cell's cached value so it is read below
                evaluator.evaluateFormulaCell(cell);
                // The evaluated type, not FORMULA, picks the conversion; for example, =1+1
                // evaluates to NUMERIC, so the cached 2.0 is returned as a Double.
                result = getCellValue(cellFormulaValue.getCellType(), cell);
                break;
            default:
                result = getCellValue(cellType, cell);
        }
        return result;
    }

    /**
     * Dispatches on the given type rather than on cell.getCellType(), so a formula cell can be
     * read through its evaluated type. Blank and error cells throw UnsupportedOperationException,
     * naming their row and column indices. The casts to T are unchecked.
     */
    public static <T> T getCellValue(CellType cellType, Cell cell) {
        switch (cellType) {
            case BLANK:
                throw new UnsupportedOperationException(cell.getClass().getSimpleName() + " "+ cell.getRowIndex() + " " + cell.getColumnIndex() + " is blank");
            case BOOLEAN: {
                Boolean cellValue = cell.getBooleanCellValue();
                return (T) cellValue;
            }
            case ERROR:
                throw new UnsupportedOperationException(cell.getClass().getSimpleName() + " "+ cell.getRowIndex() + " " + cell.getColumnIndex() + " contains an error");
            case NUMERIC:
                // A numeric cell with a date format comes back as a Date; the same number without
                // that format comes back as a Double, e.g. 45000.0.
                if (DateUtil.isCellDateFormatted(cell)) {
                    Date cellValue = cell.getDateCellValue();
                    return (T) cellValue;
                } else {
                    Double cellValue = cell.getNumericCellValue();
                    return (T) cellValue;
                }
            case STRING: {
                RichTextString rts = cell.getRichStringCellValue();
                // Formatting runs are dropped and only the plain text is returned.
                return (T) rts.getString();
            }
            default:
                // Reached for any other type, such as FORMULA passed in directly.
                throw new UnsupportedOperationException(cellType + " not supported yet.");
        }
    }
}
