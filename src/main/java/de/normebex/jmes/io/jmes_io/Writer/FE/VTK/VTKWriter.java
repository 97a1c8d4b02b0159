/*
 * Writes the finite-element mesh held in feMem as a legacy ASCII VTK unstructured-grid file.
 * init() must run before write(): it builds the preparator memory and then opens the file and
 * writes the header. write() then streams nodes, elements and cell data in that order, and close()
 * closes the file. If the file cannot be opened, outFile stays null, so write() and close() do
 * nothing. I/O failures are printed or logged and are never thrown to the caller.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.VTK;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.AbstractFEWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Items.CellScalarDataWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Items.CellVectorDataWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Items.ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Items.NodeWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Preparator.VTKWriterPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Preparator.VTKWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.tools.jmes_tools.FE.VTK.VTKLanguageInterface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VTKWriter extends AbstractFEWriter<VTKWriterPreferences, VTKWriterProperties, VTKWriterMessageManager, VTKWriterPreparatorMemory> implements VTKLanguageInterface {

    /**
     * Stays null until openFiles succeeds; write and close use null to mean that no file is open.
     */
    private ExtendedBufferedWriter outFile = null;
    private VTKWriterPreparator prep;

    public VTKWriter(VTKWriterMessageManager mm, VTKWriterPreferences writerPrefs, VTKWriterProperties writerProps) {
        super(mm, writerPrefs, writerProps);
    }

    @Override
    public VTKWriterPreferences getWriterPreferences() {
        return writerPrefs;
    }

    @Override
    public void init() {
        // Preparation comes first because writeVTK reads prepMem, for example the cell count.
        prepMem = this.prepare();
        openFiles();
    }

    public void write() {
        if (outFile == null) {
            return;
        }
        writeVTK();
    }

    public void close() {
        if (outFile == null) {
            return;
        }
        try {
            outFile.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
    }

    @Override
    protected VTKWriterPreparatorMemory prepare() {
        // The preparator is kept in a field, while only its memory is returned to init.
        prep = new VTKWriterPreparator(writerPrefs, feMem);
        prep.prepare();
        return prep.get();
    }

    private void openFiles() {
        try {
            VTKWriterFilenameManager fnm = writerProps.getFilenameManager();
            // For example, with path /out, model name model and extension vtk, this gives
            // /out/model.vtk.
            File tempFile = new File(this.getPath() + File.separator + fnm.getFilenameModel() + "." + fnm.getWriterExtension());

            // 100_000 is passed as the writer's buffer size.
            outFile = new ExtendedBufferedWriter(new FileWriter(tempFile), 100_000);
            // The header is written right after opening, so it always comes before any data.
            writeVTKHeader();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
    }

    private void writeVTKHeader() throws IOException {
        outFile.writeln("# vtk DataFile Version 4.0");
        outFile.writeln(writerProps.getFilenameManager().getFilenameModel());
        // Upper-casing yields ASCII, the keyword the legacy VTK format expects on the third line.
        outFile.writeln("ascii".toUpperCase());
        outFile.writeln("dataset unstructured_grid".toUpperCase());
    }

    private void writeVTK() {
        try {
            FEDiscretizationMemory meshMem = feMem.getDiscretizationMemory();
            new NodeWriter(outFile, mm, writerPrefs, writerProps, meshMem.getNodes()).write();
            new ElementWriter(outFile, mm, writerPrefs, writerProps, prepMem, meshMem).write();
            // The CELL_DATA line with the cell count must come before the cell attribute sections
            // written below.
            outFile.writeln("cell_data".toUpperCase() + " " + prepMem.getNumberOfCells());
            new CellScalarDataWriter(outFile, mm, writerPrefs, writerProps, prepMem, meshMem).write();
            // Cell vectors are written only when the preference is on; it is off by default.
            if (writerPrefs.isWriteCellVectorData()) {
                new CellVectorDataWriter(outFile, mm, writerPrefs, writerProps, prepMem, meshMem).write();
            }
        } catch (IOException ex) {
            // Errors are logged rather than rethrown, so the caller is not told that the file may
            // be incomplete.
            Logger.getLogger(VTKWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

}
