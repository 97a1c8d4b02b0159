/*
 * Writes a finite element model as LS-Dyna keyword output, either to one file or to one file per
 * item type, with an include file listing the separate files. init optionally runs the checker on
 * feMem, stores the result of prepare() in prepMem, sets up directories and opens the item
 * writers. write() then fills them through writeDyna, and close() flushes and closes them, so the
 * three calls must come in that order. The item writer fields stay null until init assigns them,
 * and writeDyna decides the order of keyword blocks when everything goes to one stream.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.AbstractFEWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Checker.LSDynaWriterChecker;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.ContactWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.ControlWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.CoordinateSystemWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.CurveWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.ElementSetWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.IncludeWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.MaterialWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.NodeSetWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.NodeWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.ParameterWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.PropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.SectionWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.SegmentSetWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.SubcaseWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

/**
 *
 * The LS-Dyna writer.
 *
 */
public class DynaWriter extends AbstractFEWriter<DynaWriterPreferences, DynaWriterProperties, DynaWriterMessageManager, DynaWriterPreparatorMemory> {

    /**
     * Each item writer field stays null until openFilesSingle or openFilesMultiple assigns it. In
     * separate-files mode a block whose file cannot be opened prints the error and leaves its
     * field null. includeWriter owns the model file: in separate-files mode it records each item
     * file through write(File), and in single-file mode it wraps the one stream all writers share.
     */
    private IncludeWriter includeWriter = null;
    private ControlWriter controlWriter = null;
    private CoordinateSystemWriter csysWriter = null;
    /**
     * Only created when modelMem.hasCurves() is true, so the open, write and close steps all
     * repeat that check before touching this field.
     */
    private CurveWriter curveWriter = null;
    private NodeWriter nodeWriter = null;
    private NodeSetWriter nodeSetWriter = null;
    private ElementWriter elemWriter = null;
    private ElementSetWriter elemSetWriter = null;
    private SubcaseWriter subcaseWriter = null;
    private MaterialWriter matWriter = null;
    private ParameterWriter parameterWriter = null;
    private PropertyWriter propWriter = null;
    private SectionWriter secWriter = null;
    private SegmentSetWriter segmentSetWriter = null;
    private ContactWriter contactWriter = null;

    /**
     * Creates a Dyna Writer with the given message manager, preferences and
     * properties. The Writer object must be modified by using its methods.
     *
     * @param mm The message manager
     * @param writerPrefs The writer preferences. Must be adjusted to the
     * Dyna-Specialties.
     * @param writerProps The writer properties
     */
    public DynaWriter(final DynaWriterMessageManager mm, final DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps) {
        // Only hands the three collaborators to the base class; no item writer or prepared memory
        // exists until init runs.
        super(mm, writerPrefs, writerProps);
    }

    /**
     * The steps run in a fixed order. The optional check, then prepare, which assigns prepMem,
     * then directories, then opening. Opening must come after prepare because the element, element
     * set, material, property and section writers read this.prepMem when they are constructed.
     * Opened any earlier, they would keep whatever value prepMem held before.
     */
    @Override
    public void init() {

        // Progress goes to standard output; the print calls without a newline let " done" finish
        // the same console line.
        System.out.println("Write Dyna");

        // Checker
        if (this.writerPrefs.isCheck()) {
            // Runs only when the preferences ask for a check. The checker is given this writer and
            // then checks the whole FE memory before anything is prepared or opened.
            System.out.print("  Check");
            final LSDynaWriterChecker checker = new LSDynaWriterChecker(this);
            checker.checkAll(this.feMem);
            System.out.print(" done\n");
        }

        // Prepare
        System.out.print("  Prepare");
        // Keeps the prepared memory in the inherited field so the item writers built during
        // opening can receive it.
        this.prepMem = prepare();
        System.out.print(" done\n");

        System.out.print("  Write\n");
        System.out.println("    Init");

        // init
        initDirectories();

        // The output style is chosen once here. close() tests the same preference, so it must not
        // change between init and close or the wrong set of streams would be closed.
        if (this.writerPrefs.isWriteToSingleFile()) {
            System.out.println("    Open");
            openFilesSingle();
        } else {
            System.out.println("    Open");
            openFilesMultiple();
        }
    }

    /**
     * Needs a prior init, because writeDyna calls the item writer fields directly and they are
     * null before opening.
     */
    @Override
    public void write() {

        System.out.println("    Write");

        writeDyna();
    }

    /**
     * Uses the same single-file test as init, so the close routine matches the routine that opened
     * the streams.
     */
    @Override
    public void close() {

        System.out.println("    Close");

        if (this.writerPrefs.isWriteToSingleFile()) {
            closeFilesSingle();
        } else {
            closeFilesMultiple();
        }

        // Warnings are printed only when the preferences allow it and the message manager actually
        // holds some.
        if (this.writerPrefs.isPrintMessages() && this.mm.hasWarnings()) {
            this.mm.printWarnings();
        }

        System.out.print(" done\n");
    }

    /**
     * The preparator gets the preferences and all four memories. prepare() and then preparePost()
     * must run in this order before get() returns the memory that is stored in prepMem.
     */
    @Override
    protected DynaWriterPreparatorMemory prepare() {

        final DynaWriterPreparator writerPrep = new DynaWriterPreparator(this.writerPrefs, this.modelMem, this.partMem, this.feMem, this.solMem);
        writerPrep.prepare();
        writerPrep.preparePost();
        return writerPrep.get();
    }

    /**
     * Opens all output files for the separate files output style.
     */
    private void openFilesMultiple() {

        // Every item gets its own file named path + separator + item filename + "." + extension.
        // With path "out", filename "nodes" and extension "k", that gives "out/nodes.k" on
        // Unix-style paths. Each block has its own try, so an error on one file is printed and the
        // next block still runs.
        DynaWriterFilenameManager fnm = this.writerProps.getFilenameManager();
        // create temp files
        File tempFile;

        // open include file
        try {
            // The include file is opened first, because every later block calls
            // includeWriter.write(tempFile) to record its own file there.
            tempFile = new File(this.getPath() + File.separator + fnm.getFilenameModel() + "." + fnm.getWriterExtension());
            // 8 * 1024 is an 8192-character buffer, the same size as the single-file stream.
            final ExtendedBufferedWriter ebw = new ExtendedBufferedWriter(new FileWriter(tempFile), 8 * 1024);
            this.includeWriter = new IncludeWriter(ebw);
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // control
        try {
            tempFile = new File(this.getPath() + File.separator + fnm.getFilenameControl() + "." + fnm.getWriterExtension());
            // The item writer is built on its new file first, and the file is then recorded in the
            // include file. The include entries therefore follow the block order of this method:
            // control, coordinate systems, parameters, nodes and so on. That differs from the
            // write order in writeDyna, which puts coordinate systems before control.
            this.controlWriter = new ControlWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8 * 1024), this.mm, this.writerPrefs, this.writerProps);
            this.includeWriter.write(tempFile);
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // coordinate systems
        try {
            tempFile = new File(this.getPath() + File.separator + fnm.getFilenameCS() + "." + fnm.getWriterExtension());
            this.csysWriter = new CoordinateSystemWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8 * 1024), this.mm, this.writerPrefs, this.writerProps, this.feMem.getCoordinateSystems());
            this.includeWriter.write(tempFile);
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // parameters
        try {
            tempFile = new File(this.getPath() + File.separator + fnm.getFilenameParameter() + "." + fnm.getWriterExtension());
            this.parameterWriter = new ParameterWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8 * 1024), this.mm, this.writerPrefs, this.writerProps);
            this.includeWriter.write(tempFile);
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // nodes
        try {
            tempFile = new File(this.getPath() + File.separator + fnm.getFilenameNodes() + "." + fnm.getWriterExtension());
            // The node writer receives only the node collection of the discretization memory. The
            // element writer below gets the whole discretization memory together with prepMem.
            this.nodeWriter = new NodeWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8 * 1024), this.mm, this.writerPrefs, this.writerProps, this.feMem.getDiscretizationMemory().getNodes());
            this.includeWriter.write(tempFile);
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // nodesets
        try {
            tempFile = new File(this.getPath() + File.separator + fnm.getFilenameNodeSets() + "." + fnm.getWriterExtension());
            this.nodeSetWriter = new NodeSetWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8 * 1024), this.mm, this.writerPrefs, this.writerProps, this.feMem.getNodeSets());
            this.includeWriter.write(tempFile);
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // elements
        try {
            tempFile = new File(this.getPath() + File.separator + fnm.getFilenameElements() + "." + fnm.getWriterExtension());
            // Element output depends on the prepared memory as well as the raw discretization.
            // That is why prepare must finish in init before this line runs.
            this.elemWriter = new ElementWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8 * 1024), this.mm, this.writerPrefs, this.writerProps, this.prepMem, this.feMem.getDiscretizationMemory());
            this.includeWriter.write(tempFile);
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // elementsets
        try {
            tempFile = new File(this.getPath() + File.separator + fnm.getFilenameElementSets() + "." + fnm.getWriterExtension());
            this.elemSetWriter = new ElementSetWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8 * 1024), this.mm, this.writerPrefs, this.writerProps, this.prepMem, this.feMem.getElementSets());
            this.includeWriter.write(tempFile);
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // materials
        try {
            tempFile = new File(this.getPath() + File.separator + fnm.getFilenameMaterials() + "." + fnm.getWriterExtension());
            this.matWriter = new MaterialWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8 * 1024), this.mm, this.writerPrefs, this.writerProps, this.prepMem, this.modelMem.getMaterials());
            this.includeWriter.write(tempFile);
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // properties
        try {
            tempFile = new File(this.getPath() + File.separator + fnm.getFilenameProperties() + "." + fnm.getWriterExtension());
            this.propWriter = new PropertyWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8 * 1024), this.mm, this.writerPrefs, this.writerProps, this.prepMem, this.feMem.getProperties());
            this.includeWriter.write(tempFile);
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // sections
        try {
            tempFile = new File(this.getPath() + File.separator + fnm.getFilenameSections() + "." + fnm.getWriterExtension());
            this.secWriter = new SectionWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8 * 1024), this.mm, this.writerPrefs, this.writerProps, this.prepMem, this.feMem.getSections());
            this.includeWriter.write(tempFile);
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // subcases
        try {
            tempFile = new File(this.getPath() + File.separator + fnm.getFilenameSubcase() + "." + fnm.getWriterExtension());
            this.subcaseWriter = new SubcaseWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8 * 1024), this.mm, this.writerPrefs, this.writerProps, this.solMem.getSubcases());
            this.includeWriter.write(tempFile);
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // curves
        if (this.modelMem.hasCurves()) {
            try {
                tempFile = new File(this.getPath() + File.separator + fnm.getFilenameCurve() + "." + fnm.getWriterExtension());
                this.curveWriter = new CurveWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8 * 1024), this.mm, this.writerPrefs, this.writerProps, this.modelMem.getCurves());
                this.includeWriter.write(tempFile);
            } catch (final FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (final IOException e) {
                System.err.println(e.getMessage());
            }
        }
        

        // segment sets
        try {
            // The segment set file is always created and listed, but writeDyna calls this writer's
            // write only when contacts exist.
            tempFile = new File(this.getPath() + File.separator + fnm.getFilenameSegments() + "." + fnm.getWriterExtension());
            this.segmentSetWriter = new SegmentSetWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8 * 1024), this.mm, this.writerPrefs, this.writerProps, this.feMem.getSegmentSets());
            this.includeWriter.write(tempFile);
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // contact
        try {
            tempFile = new File(this.getPath() + File.separator + fnm.getFilenameContacts() + "." + fnm.getWriterExtension());
            this.contactWriter = new ContactWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8 * 1024), this.mm, this.writerPrefs, this.writerProps, this.feMem.getContacts());
            this.includeWriter.write(tempFile);
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }
    }

    /**
     * Opens all output file for the single file output style
     */
    private void openFilesSingle() {

        // A single try covers the whole method. An IOException while creating the FileWriter
        // therefore skips every constructor below and leaves all item writer fields null.
        try {

            DynaWriterFilenameManager fnm = this.writerProps.getFilenameManager();
            // include file
            final File tempFile = new File(this.getPath() + File.separator + fnm.getFilenameModel() + "." + fnm.getWriterExtension());
            // One stream is shared by all writers constructed here, so the keyword order in the
            // file is the call order in writeDyna, not the construction order below.
            ExtendedBufferedWriter ebw = new ExtendedBufferedWriter(new FileWriter(tempFile), 8192);
            // closeFilesSingle closes only this writer; the other writers hold the same ebw and
            // are never closed on their own.
            this.includeWriter = new IncludeWriter(ebw);

            this.contactWriter = new ContactWriter(ebw, this.mm, this.writerPrefs, this.writerProps, this.feMem.getContacts());
            this.controlWriter = new ControlWriter(ebw, this.mm, this.writerPrefs, this.writerProps);
            this.csysWriter = new CoordinateSystemWriter(ebw, this.mm, this.writerPrefs, this.writerProps, this.feMem.getCoordinateSystems());
            // As in separate-files mode, the curve writer exists only when the model has curves.
            // writeDyna repeats the check before using it.
            if (this.modelMem.hasCurves()) {
                this.curveWriter = new CurveWriter(ebw, this.mm, this.writerPrefs, this.writerProps, this.modelMem.getCurves());
            }
            this.elemWriter = new ElementWriter(ebw, this.mm, this.writerPrefs, this.writerProps, this.prepMem, this.feMem.getDiscretizationMemory());
            this.elemSetWriter = new ElementSetWriter(ebw, this.mm, this.writerPrefs, this.writerProps, this.prepMem, this.feMem.getElementSets());
            this.matWriter = new MaterialWriter(ebw, this.mm, this.writerPrefs, this.writerProps, this.prepMem, this.modelMem.getMaterials());
            this.nodeWriter = new NodeWriter(ebw, this.mm, this.writerPrefs, this.writerProps, this.feMem.getDiscretizationMemory().getNodes());
            this.nodeSetWriter = new NodeSetWriter(ebw, this.mm, this.writerPrefs, this.writerProps, this.feMem.getNodeSets());
            this.parameterWriter = new ParameterWriter(ebw, this.mm, this.writerPrefs, this.writerProps);
            this.propWriter = new PropertyWriter(ebw, this.mm, this.writerPrefs, this.writerProps, this.prepMem, this.feMem.getProperties());
            this.secWriter = new SectionWriter(ebw, this.mm, this.writerPrefs, this.writerProps, this.prepMem, this.feMem.getSections());
            this.segmentSetWriter = new SegmentSetWriter(ebw, this.mm, this.writerPrefs, this.writerProps, this.feMem.getSegmentSets());
            this.subcaseWriter = new SubcaseWriter(ebw, this.mm, this.writerPrefs, this.writerProps, this.solMem.getSubcases());
        
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }
    }

    /**
     * Closes all output files for the separated files output style.
     */
    private void closeFilesMultiple() {

        // close include file
        try {
            // Each writer is closed in its own try, so a failure on one file is printed and the
            // remaining files are still closed. The close order has no effect on content because
            // every writer owns a separate file.
            this.includeWriter.close();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // control
        try {
            this.controlWriter.close();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // parameters
        try {
            this.parameterWriter.close();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // coordinate systems
        try {
            this.csysWriter.close();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // nodes
        try {
            this.nodeWriter.close();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // nodesets
        try {
            this.nodeSetWriter.close();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // elements
        try {
            this.elemWriter.close();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // elementsets
        try {
            this.elemSetWriter.close();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // materials
        try {
            this.matWriter.close();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // properties
        try {
            this.propWriter.close();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // sections
        try {
            this.secWriter.close();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // subcases
        try {
            this.subcaseWriter.close();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // curves
        if (this.modelMem.hasCurves()) {
            // Guarded by the same hasCurves test as the open step, because curveWriter is still
            // null when the model has no curves.
            try {
                this.curveWriter.close();
            } catch (final FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (final IOException e) {
                System.err.println(e.getMessage());
            }
        }
        
        // segment sets
        try {
            this.segmentSetWriter.close();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // contact
        try {
            this.contactWriter.close();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }
    }

    /**
     * Closes all output files for the single file output style.
     */
    private void closeFilesSingle() {

        try {
            // The only close in single-file mode, since every item writer was built on the stream
            // that this writer also wraps.
            this.includeWriter.close();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

    }

    /**
     * Writes the blocks in a fixed order: coordinate systems, control, parameters, nodes, node
     * sets, elements, element sets, materials, properties, sections, subcases, curves, segment
     * sets, contacts. In single-file mode this order is the layout of the output file. Each block
     * has its own try, so an I/O error is printed and the following blocks still run.
     */
    private void writeDyna() {

        // coordinate systems
        System.out.println("      CS");
        try {
            // Most blocks run their writer only when the matching memory reports content. An empty
            // model part is skipped entirely, though its progress label is still printed.
            if (this.feMem.hasCoordinateSystems()) {
                this.csysWriter.write();
            }
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // control
        System.out.println("      Control");
        try {
            // Control and parameters have no existence check and are written on every run.
            this.controlWriter.write();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // parameters
        System.out.println("      Parameter");
        try {
            this.parameterWriter.write();
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }
        
        // nodes
        System.out.println("      Node");
        try {
            // The node and element checks ask the discretization memory, while the set, property
            // and section checks ask feMem directly.
            if (this.feMem.getDiscretizationMemory().hasNodes()) {
                this.nodeWriter.write();
            }
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // nodesets
        System.out.println("      NodeSets");
        try {
            if (this.feMem.hasNodeSets()) {
                this.nodeSetWriter.write();
            }
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // elements
        System.out.println("      Element");
        try {
            if (this.feMem.getDiscretizationMemory().hasElements()) {
                this.elemWriter.write();
            }
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // elementsets
        System.out.println("      ElementSets");
        try {
            if (this.feMem.hasElementSets()) {
                this.elemSetWriter.write();
            }
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // materials
        System.out.println("      Material");
        try {
            if (this.modelMem.hasMaterials()) {
                this.matWriter.write();
            }
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // properties
        System.out.println("      Property");
        try {
            if (this.feMem.hasProperties()) {
                this.propWriter.write();
            }
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // sections
        System.out.println("      Section");
        try {
            if (this.feMem.hasSections()) {
                this.secWriter.write();
            }
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // subcases
        System.out.println("      Subcase");
        try {
            if (this.solMem.hasSubcases()) {
                this.subcaseWriter.write();
            }
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

        // curves
        if (this.modelMem.hasCurves()) {
            // Unlike the other labels, "Curves" is printed only when curves exist, because the
            // whole block, label included, sits inside the check.
            System.out.println("      Curves");
            try {
                this.curveWriter.write();
            } catch (final FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (final IOException e) {
                System.err.println(e.getMessage());
            }
        }

        // segment sets, only written when contacts exist
        System.out.println("      Segments");
        try {
            if (this.feMem.hasContacts()) {
                // Segment sets share the hasContacts test with the contact block, so both are
                // written together or not at all, and segment sets always come first.
                this.segmentSetWriter.write();
            }
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }
        
        // contact
        System.out.println("      Contact");
        try {
            if (this.feMem.hasContacts()) {
                // The contact block is last, after the segment sets it follows in the output.
                this.contactWriter.write();
            }
        } catch (final FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (final IOException e) {
            System.err.println(e.getMessage());
        }

    }

}
