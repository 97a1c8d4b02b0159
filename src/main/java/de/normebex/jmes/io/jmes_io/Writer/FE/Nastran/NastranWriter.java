/*
 * Writes a finite element model into a single Nastran bulk data file. The caller runs init(),
 * write() and close() in that order. init() prepares the model data into prepMem, optionally runs
 * the checker, creates directories and opens the file. write() emits a header, then case control
 * and bulk sections in a fixed order, ending with ENDDATA. close() flushes the stream and may
 * print warnings. I/O errors are printed or logged rather than thrown, so a failed open leaves
 * bdfWriter null for the later steps.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.AbstractFEWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Checker.NastranWriterChecker;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.CoordinateSystemWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.CurveWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.MaterialWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.NodeWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.PropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.SolutionTypeWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.SubcaseCaseControlWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.SubcaseWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.HeaderGetter;
import de.normebex.jmes.io.jmes_io.Writer.WriterType;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NastranWriter extends
        AbstractFEWriter<NastranWriterPreferences, NastranWriterProperties, NastranWriterMessageManager, NastranWriterPreparatorMemory>
        implements NastranLanguageInterface {

    /**
     * Read once when the field is initialised, which Java does right after the superclass
     * constructor returns.
     */
    private final FEDiscretizationMemory meshMem = feMem.getDiscretizationMemory();
    /**
     * Null until openFiles() succeeds; write() and close() depend on it.
     */
    private ExtendedBufferedWriter bdfWriter = null;
    private File bdfFile = null;

    public NastranWriter(NastranWriterMessageManager mm, NastranWriterPreferences writerPrefs, NastranWriterProperties writerProps) {
        super(mm, writerPrefs, writerProps);
    }

    @Override
    public NastranWriterPreferences getWriterPreferences() {
        return writerPrefs;
    }

    @Override
    public void init() {
        System.out.println("Write " + StringUtils.toFirstLetterUppercase(WriterType.FE_NASTRAN.getName()));
        System.out.print("  Prepare");
        // prepMem must be set before the material, property and element writers run, since they
        // read it.
        prepMem = prepare();
        System.out.print(" done\n");
        if (writerPrefs.isCheck()) {
            System.out.print("  Check");
            (new NastranWriterChecker(feMem, solMem)).checkAll();
            System.out.print(" done\n");
        }
        System.out.print("  Write\n");
        System.out.println("    Init");
        initDirectories();
        openFiles();
    }

    @Override
    public void write() {
        System.out.println("    Write");
        writeNastran();
    }

    @Override
    public void close() {
        // Needs init() to have opened the file; close errors are only printed to stderr.
        try {
            bdfWriter.close();
        }
        catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        }
        catch (IOException e) {
            System.err.println(e.getMessage());
        }
        // Warnings are printed only when the preferences allow it and the message manager holds
        // some.
        if (writerPrefs.isPrintMessages() && mm.hasWarnings()) {
            mm.printWarnings();
        }
        System.out.print(" done\n");
    }

    @Override
    protected NastranWriterPreparatorMemory prepare() {
        // The preparator gets the preferences and the model, FE and solution memories; its result
        // becomes prepMem.
        NastranWriterPreparator wp = new NastranWriterPreparator(writerPrefs, modelMem, feMem, solMem);
        wp.prepare();
        return wp.get();
    }

    private void openFiles() {
        try {
            NastranWriterFilenameManager fnm = writerProps.getFilenameManager();
            // Builds path/name.extension; with the filename manager's defaults the name is
            // model.bdf in the writer's path.
            bdfFile = new File(getPath() + File.separator + fnm.getFilenameModel() + '.' + fnm.getWriterExtension());
            // FileWriter replaces any existing file at that path.
            bdfWriter = new ExtendedBufferedWriter(new FileWriter(bdfFile), 8192);
            writeHeader();
        }
        catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        }
        catch (IOException e) {
            System.err.println(e.getMessage());
        }
    }

    private void writeHeader() throws IOException {
    }

    private void writeNastran() {
        try {
            // The header is built with "$", the character that starts a Nastran comment line.
            HeaderGetter hg = new HeaderGetter("$");
            hg.perform();
            bdfWriter.writeln(hg.get());
            if (solMem.hasSubcases()) {
                // The solution type is taken from the first subcase only, and the case control
                // section is written before any bulk data.
                new SolutionTypeWriter(bdfWriter, mm, writerPrefs, writerProps, (Subcase) solMem.getSubcases().get(0)).write();
                new SubcaseCaseControlWriter(bdfWriter, mm, writerPrefs, writerProps, solMem).write();
            }
            if (feMem.hasCoordinateSystems()) {
                new CoordinateSystemWriter(bdfWriter, mm, writerPrefs, writerProps, feMem.getCoordinateSystems()).write();
            }
            if (meshMem.hasNodes()) {
                new NodeWriter(bdfWriter, mm, writerPrefs, writerProps, meshMem.getNodes()).write();
            }
            // Materials are the only block that also depends on a preference; every other block is
            // written whenever its memory has items.
            if (modelMem.hasMaterials() && writerPrefs.isWriteMaterials()) {
                new MaterialWriter(bdfWriter, mm, writerPrefs, writerProps, prepMem, modelMem.getMaterials()).write();
            }
            if (feMem.hasProperties()) {
                new PropertyWriter(bdfWriter, mm, writerPrefs, writerProps, prepMem, feMem.getProperties()).write();
            }
            if (meshMem.hasElements()) {
                new ElementWriter(bdfWriter, mm, writerPrefs, writerProps, prepMem, meshMem.getAllElements()).write();
            }
            if (modelMem.hasCurves()) {
                new CurveWriter(bdfWriter, mm, writerPrefs, writerProps, modelMem.getCurves()).write();
            }
            if (solMem.hasSubcases()) {
                new SubcaseWriter(bdfWriter, mm, writerPrefs, writerProps, solMem.getSubcases()).write();
            }
            // Written with write rather than writeln, so the file ends without a trailing line
            // break.
            bdfWriter.write("enddata".toUpperCase()); // muss immer am Ende stehen
        }
        catch (IOException ex) {
            // After a failure the rest of the cards, including ENDDATA, are skipped; the exception
            // is only logged.
            Logger.getLogger(NastranWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
