/*
 * Reads an Excel file from disk into a POI Workbook, choosing the format from the lowercased file
 * extension. A missing file is logged and yields a null workbook rather than an exception.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Workbook;

import de.normebex.jmes.core.utils.File.FilenameUtils;
import de.normebex.jmes.services.docx.Microsoft.Excel.Util.ExcelUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.poi.ss.usermodel.Workbook;

public class WorkbookIOHandler {

	private final File excelFile;

	private FileInputStream excelFileInputStream;

	public WorkbookIOHandler(File excelFile) {
		this.excelFile = excelFile;
	}

	public void open() {
		try {
			excelFileInputStream = new FileInputStream(excelFile);
		} catch (FileNotFoundException ex) {
			Logger.getLogger(WorkbookIOHandler.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	public Workbook getWorkbook() {
		Workbook workbook = null;
		try {
			String extension = FilenameUtils.getExtension(excelFile.getName().toLowerCase());
			// A new stream is opened here and stored in the field, replacing any stream opened by
			// open(), so close() acts on this one.
			excelFileInputStream = new FileInputStream(excelFile);
			workbook = ExcelUtils.getWorkbook(excelFileInputStream, extension);
		} catch (FileNotFoundException ex) {
			Logger.getLogger(WorkbookIOHandler.class.getName()).log(Level.SEVERE, null, ex);
		}
		return workbook;
	}

	public void close() {
		try {
			// Throws NullPointerException if neither open() nor getWorkbook() has stored a stream.
			excelFileInputStream.close();
		} catch (IOException ex) {
			Logger.getLogger(WorkbookIOHandler.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

}
