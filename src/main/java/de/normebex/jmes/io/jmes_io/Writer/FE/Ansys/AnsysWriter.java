/*
 * Exports the in-memory finite element model and solution setup as Ansys input text, using one
 * item writer for each kind of data. A caller runs init, write and close in that order. init
 * builds the preparator memory, optionally checks the model and opens the writers; write emits
 * each section; close releases the writers and prints warnings. Section writers are created either
 * over separate files or over one shared buffered stream for the model file. Subcases, when
 * present, get one file each, and each file is handed to the include writer after that subcase is
 * written.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.AbstractFEWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Checker.AnsysWriterChecker;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.CEWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.CoordinateSystemWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.CurveWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.ElementSetWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.IncludeWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.InputWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.MaterialWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.NodeSetWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.NodeWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.PropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.SubcaseWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.DOF;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The four type arguments fix the types held by the inherited fields writerPrefs, writerProps, mm
 * and prepMem.
 */
public class AnsysWriter extends AbstractFEWriter<AnsysWriterPreferences, AnsysWriterProperties, AnsysWriterMessageManager, AnsysWriterPreparatorMemory> {

    /**
     * Item writers stay null until init opens them. Which ones get set depends on the file mode
     * and on whether the model has coordinate systems, curves or subcases; write and close test
     * the same conditions before using the optional ones.
     */
    private InputWriter inputWriter = null;
    private IncludeWriter includeWriter = null;
    private NodeWriter nodeWriter = null;
    private NodeSetWriter nodeSetWriter = null;
    private ElementWriter elemWriter = null;
    private ElementSetWriter elemSetWriter = null;
    private CEWriter ceWriter = null;
    private CoordinateSystemWriter csWriter = null;
    private CurveWriter curveWriter = null;
    /**
     * One writer per subcase, in solMem order; null when there are no subcases.
     */
    private ArrayList<SubcaseWriter> subcaseWriters = null;
    private MaterialWriter matWriter = null;
    private PropertyWriter propWriter = null;
    /**
     * Maps each subcase writer to the file it writes, so writeANSYS can pass that file to the
     * include writer once the subcase has been written.
     */
    private HashMap<SubcaseWriter, File> subcaseFileMap = null;

    public AnsysWriter(AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps) {
        super(mm, writerPrefs, writerProps);
    }

    /**
     * True only after openSubcaseFiles created the list and added at least one writer; false when
     * there are no subcases or when the first subcase file failed to open.
     */
    public boolean hasSubcaseWriters() {
        return subcaseWriters != null && !subcaseWriters.isEmpty();
    }

    @Override
    public void init() {
        System.out.println("Write Ansys");
        System.out.print("  Prepare");
        // prepMem must be set before the files are opened, because the property and element
        // writers receive it in their constructors.
        prepMem = prepare();
        System.out.print(" done\n");
        // The checker gets only feMem and solMem and runs only when the preferences ask for it.
        if (writerPrefs.isCheck()) {
            System.out.print("  Check");
            (new AnsysWriterChecker(feMem, solMem)).check();
            System.out.print(" done\n");
        }

        System.out.print("  Write\n");
        System.out.println("    Init");
        // initDirectories runs before any FileWriter is created under getPath().
        initDirectories();

        System.out.println("    Open");
        if (writerPrefs.isWriteToSingleFile()) {
            openFilesSingle();
        } else {
            openFilesMultiple();
        }
    }

    @Override
    public void write() {
        System.out.println("    Write");
        writeANSYS();
    }

    @Override
    public void close() {
        System.out.println("    Close");
        // close reads the single-file preference again, so it has to match the mode init opened
        // with, or a different set of writers gets closed.
        if (writerPrefs.isWriteToSingleFile()) {
            closeFilesSingle();
        } else {
            closeFilesMultiple();
        }
        // Warnings are printed only when the preferences allow messages and the message manager
        // holds some, and only after every writer has been closed.
        if (writerPrefs.isPrintMessages()) {
            if (mm.hasWarnings()) {
                mm.printWarnings();
            }
        }
        System.out.print(" done\n");
    }

    @Override
    protected AnsysWriterPreparatorMemory prepare() {
        AnsysWriterPreparator p = new AnsysWriterPreparator(writerPrefs, modelMem, feMem, solMem);
        p.prepare();
        return p.get();
    }

    /**
     * Opens one file per section, named by the filename manager plus the writer extension, for
     * example getPath()/<nodes name>.<ext>. Every section file except the input and include files
     * goes to includeWriter.write(File) right after its writer is built. Each section has its own
     * try block, so a failed open prints the message to stderr, leaves that writer null and
     * continues with the next section.
     */
    private void openFilesMultiple() {
        AnsysWriterFilenameManager fnm = writerProps.getFilenameManager();
        //Input
        if (solMem.hasSubcases()) {
            try {
                inputWriter = new InputWriter(new ExtendedBufferedWriter(new FileWriter(getPath() + File.separator + fnm.getFilenameInput() + "." + fnm.getWriterExtension()), 8192), mm, writerPrefs, writerProps, solMem.getSubcases());
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }
        //Include
        try {
            includeWriter = new IncludeWriter(new ExtendedBufferedWriter(new FileWriter(getPath() + File.separator + fnm.getFilenameInclude() + "." + fnm.getWriterExtension()), 8192), mm, writerPrefs, writerProps);
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //Nodes
        try {
            File tempFile = new File(getPath() + File.separator + fnm.getFilenameNodes() + "." + fnm.getWriterExtension());
            nodeWriter = new NodeWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8192), mm, writerPrefs, writerProps, feMem.getDiscretizationMemory().getNodes());
            // Section files reach the include writer in the order nodes, node sets, coordinate
            // systems, curves, materials, properties, elements, element sets, CEs, which differs
            // from the order in which writeANSYS fills them.
            includeWriter.write(tempFile);
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //NodeSets
        try {
            File tempFile = new File(getPath() + File.separator + fnm.getFilenameNodeSets() + "." + fnm.getWriterExtension());
            nodeSetWriter = new NodeSetWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8192), mm, writerPrefs, writerProps, feMem.getNodeSets());
            includeWriter.write(tempFile);
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //Coordinate Systems
        if (feMem.hasCoordinateSystems()) {
            try {
                File tempFile = new File(getPath() + File.separator + fnm.getFilenameCS() + "." + fnm.getWriterExtension());
                csWriter = new CoordinateSystemWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8192), mm, writerPrefs, writerProps, feMem.getCoordinateSystems());
                includeWriter.write(tempFile);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }

        //Curves
        if (modelMem.hasCurves()) {
            try {
                File tempFile = new File(getPath() + File.separator + fnm.getFilenameCurves() + "." + fnm.getWriterExtension());
                curveWriter = new CurveWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8192), mm, writerPrefs, writerProps, modelMem.getCurves());
                includeWriter.write(tempFile);
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }

        //Materials
        try {
            File tempFile = new File(getPath() + File.separator + fnm.getFilenameMaterials() + "." + fnm.getWriterExtension());
            matWriter = new MaterialWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8192), mm, writerPrefs, writerProps, modelMem.getMaterials());
            includeWriter.write(tempFile);
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //Properties
        try {
            File tempFile = new File(getPath() + File.separator + fnm.getFilenameProperties() + "." + fnm.getWriterExtension());
            propWriter = new PropertyWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8192), mm, writerPrefs, writerProps, prepMem, feMem.getProperties());
            includeWriter.write(tempFile);
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //Elements
        try {
            File tempFile = new File(getPath() + File.separator + fnm.getFilenameElements() + "." + fnm.getWriterExtension());
            elemWriter = new ElementWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8192), mm, writerPrefs, writerProps, prepMem, feMem);
            includeWriter.write(tempFile);
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //ElementSets
        try {
            File tempFile = new File(getPath() + File.separator + fnm.getFilenameElementSets() + "." + fnm.getWriterExtension());
            elemSetWriter = new ElementSetWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8192), mm, writerPrefs, writerProps, feMem.getElementSets());
            includeWriter.write(tempFile);
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //CEs
        try {
            File tempFile = new File(getPath() + File.separator + fnm.getFilenameCE() + "." + fnm.getWriterExtension());
            // The discretization memory is cast to FEDiscretizationMemory to reach its RBE3 list,
            // which becomes the CE writer's input.
            ceWriter = new CEWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8192), mm, writerPrefs, writerProps, ((FEDiscretizationMemory) feMem.getDiscretizationMemory()).getRBE3s());
            includeWriter.write(tempFile);
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }

        // Subcase files are opened last, after every section file has been handed to the include
        // writer.
        openSubcaseFiles();
    }

    /**
     * Builds one ExtendedBufferedWriter over the model file and gives that same stream to the
     * include writer and to every section writer. The sections therefore land in that file in the
     * order writeANSYS calls them, not the order in which they are built here. Only the input file
     * and the subcase files are separate. If opening the model file throws, the message goes to
     * stderr and no section writer is created.
     */
    private void openFilesSingle() {
        AnsysWriterFilenameManager fnm = writerProps.getFilenameManager();
        try {
            //Input
            if (solMem.hasSubcases()) {
                try {
                    inputWriter = new InputWriter(new ExtendedBufferedWriter(new FileWriter(getPath() + File.separator + fnm.getFilenameInput() + "." + fnm.getWriterExtension()), 8192), mm, writerPrefs, writerProps, solMem.getSubcases());
                } catch (FileNotFoundException fnf) {
                    System.err.println(fnf.getMessage());
                } catch (IOException e) {
                    System.err.println(e.getMessage());
                }
            }
            File tempFile = new File(getPath() + File.separator + fnm.getFilenameModel() + "." + fnm.getWriterExtension());
            ExtendedBufferedWriter ebw = new ExtendedBufferedWriter(new FileWriter(tempFile), 8192);
            includeWriter = new IncludeWriter(ebw, mm, writerPrefs, writerProps);
            //Coordinate Systems
            if (feMem.hasCoordinateSystems()) {
                csWriter = new CoordinateSystemWriter(ebw, mm, writerPrefs, writerProps, feMem.getCoordinateSystems());
            }
            //Curves
            if (modelMem.hasCurves()) {
                curveWriter = new CurveWriter(ebw, mm, writerPrefs, writerProps, modelMem.getCurves());
            }
            // Node
            nodeWriter = new NodeWriter(ebw, mm, writerPrefs, writerProps, feMem.getDiscretizationMemory().getNodes());
            //NodeSets
            nodeSetWriter = new NodeSetWriter(ebw, mm, writerPrefs, writerProps, feMem.getNodeSets());
            //Elements
            elemWriter = new ElementWriter(ebw, mm, writerPrefs, writerProps, prepMem, feMem);
            //ElementSets
            elemSetWriter = new ElementSetWriter(ebw, mm, writerPrefs, writerProps, feMem.getElementSets());
            //CEs
            ceWriter = new CEWriter(ebw, mm, writerPrefs, writerProps, ((FEDiscretizationMemory) feMem.getDiscretizationMemory()).getRBE3s());

            //Materials
            matWriter = new MaterialWriter(ebw, mm, writerPrefs, writerProps, modelMem.getMaterials());
            //Properties
            propWriter = new PropertyWriter(ebw, mm, writerPrefs, writerProps, prepMem, feMem.getProperties());
            //Subcases
            openSubcaseFiles();
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
    }

    private void openSubcaseFiles() {
        if (solMem.hasSubcases()) {
            AnsysWriterFilenameManager fnm = writerProps.getFilenameManager();
            subcaseWriters = new ArrayList<>(solMem.getSubcases().size());
            subcaseFileMap = new HashMap<>(solMem.getSubcases().size());
            try {
                // collect and assign run over all subcases before the loop, which reads
                // getTmpWriterNumber for subcases without a defined name.
                NumberCollector nc = new NumberCollector<Subcase>(solMem.getSubcases());
                nc.collect();
                nc.assign();

                // One try block surrounds the whole loop, so a failure on one subcase stops the
                // rest; the list and the map keep only the writers opened before it.
                for (Subcase sc : solMem.getSubcases()) {
                    // An unnamed subcase gets the subcase file prefix plus its assigned number, so
                    // prefix sc and number 2 give sc2.<ext>. A named subcase uses its own name as
                    // the file name.
                    File tempFile = new File(getPath() + File.separator + ((GlobalVariables.isUndefinedString(sc.getName())) ? fnm.getFilenameSubcase() + sc.getTmpWriterNumber() : sc.getName()) + "." + fnm.getWriterExtension());

                    // Every subcase writer gets its own buffered file, whichever file mode is
                    // active.
                    SubcaseWriter scw = new SubcaseWriter(new ExtendedBufferedWriter(new FileWriter(tempFile), 8192), mm, writerPrefs, writerProps, sc, false);
                    subcaseWriters.add(scw);
                    subcaseFileMap.put(scw, tempFile);
                }
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }
    }

    /**
     * Closes the input, include and section writers, then the subcase writers. Each writer has its
     * own try block, so one failure does not skip the others. The input, coordinate system and
     * curve writers are closed only under the same conditions that created them.
     */
    private void closeFilesMultiple() {
        //Input
        if (solMem.hasSubcases()) {
            try {
                inputWriter.close();
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }
        //Include
        try {
            includeWriter.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //Coordinate Systems
        if (feMem.hasCoordinateSystems()) {
            try {
                csWriter.close();
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }
        //Curves
        if (modelMem.hasCurves()) {
            try {
                curveWriter.close();
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }
        //Nodes
        try {
            nodeWriter.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //NodeSet
        try {
            nodeSetWriter.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //Materials
        try {
            matWriter.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //Properties
        try {
            propWriter.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //Elements
        try {
            elemWriter.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //ElementSets
        try {
            elemSetWriter.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //CEs
        try {
            ceWriter.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //Subcases
        closeSubcaseFiles();
    }

    /**
     * Only the input, include and subcase writers are closed here. The section writers share the
     * include writer's stream, so they get no separate close call.
     */
    private void closeFilesSingle() {
        //Input
        if (solMem.hasSubcases()) {
            try {
                inputWriter.close();
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }
        //Include
        try {
            includeWriter.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //Subcases
        closeSubcaseFiles();
    }

    private void closeSubcaseFiles() {
        // A single try block covers all writers, so an exception stops the remaining subcase
        // writers from being closed.
        if (hasSubcaseWriters()) {
            try {
                for (SubcaseWriter scw : subcaseWriters) {
                    scw.close();
                }
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }
    }

    /**
     * Emits every section in a fixed order: input, include, coordinate systems, curves, materials,
     * properties, nodes, node sets, elements, element sets, CEs, then subcases. Sections without
     * data are skipped through the memories' has checks, except the CE writer, which is always
     * called. Each step has its own try block, so a failing section prints to stderr and the next
     * one still runs.
     */
    private void writeANSYS() {
        //Input
        if (solMem.hasSubcases()) {
            try {
                inputWriter.write();
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }
        //Include
        try {
            // includeWriter.write() runs before the subcase loop below, which later passes each
            // subcase file to includeWriter.write(File).
            includeWriter.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //Coordinate Systems
        if (feMem.hasCoordinateSystems()) {
            try {
                csWriter.write();
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }
        //Curves
        if (modelMem.hasCurves()) {
            try {
                curveWriter.write();
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }
        //Materials
        try {
            // matWriter is opened regardless of content but is only called when the model has
            // materials. The property, node, set and element sections follow the same pattern.
            if (modelMem.hasMaterials()) {
                matWriter.write();
            }
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //Properties
        try {
            if (feMem.hasProperties()) {
                propWriter.write();
            }
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //Nodes
        try {
            if (feMem.getDiscretizationMemory().hasNodes()) {
                nodeWriter.write();
            }
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //NodeSets
        try {
            if (feMem.hasNodeSets()) {
                nodeSetWriter.write();
            }
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //Elements
        try {
            if (feMem.getDiscretizationMemory().hasElements()) {
                elemWriter.write();
            }
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //ElementSets
        try {
            if (feMem.hasElementSets()) {
                elemSetWriter.write();
            }
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //CEs
        try {
            ceWriter.write();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        //Subcases
        if (hasSubcaseWriters()) {
            try {
                // Each subcase is written first, and its file is then passed to the include writer
                // through subcaseFileMap. An exception ends the loop for the remaining subcases.
                for (SubcaseWriter scw : subcaseWriters) {
                    scw.write();
                    includeWriter.write(subcaseFileMap.get(scw));
                }
            } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
            } catch (IOException e) {
                System.err.println(e.getMessage());
            }
        }

    }

    /**
     * Maps the six DOF values to Ansys labels. UX, UY and UZ stay as they are, and RX, RY and RZ
     * become ROTX, ROTY and ROTZ. Any other value throws UnsupportedOperationException, and a null
     * argument throws NullPointerException from the switch.
     */
    public static String translateComponentToANSYSLabel(DOF val) {
        switch (val) {
            case UX:
                return "UX".toUpperCase();
            case UY:
                return "UY".toUpperCase();
            case UZ:
                return "UZ".toUpperCase();
            case RX:
                return "ROTX".toUpperCase();
            case RY:
                return "ROTY".toUpperCase();
            case RZ:
                return "ROTZ".toUpperCase();
            default:
                throw new UnsupportedOperationException("Not supported yet");
        }
    }

    /**
     * Inverse of translateComponentToANSYSLabel for the same six labels, so RX maps to ROTX and
     * back to RX. Matching is exact and case-sensitive: rotx or any other string throws
     * UnsupportedOperationException, and null throws NullPointerException.
     */
    public static DOF translateANSYSLabelToDOF(String val) {
        switch (val) {
            case "UX":
                return DOF.UX;
            case "UY":
                return DOF.UY;
            case "UZ":
                return DOF.UZ;
            case "ROTX":
                return DOF.RX;
            case "ROTY":
                return DOF.RY;
            case "ROTZ":
                return DOF.RZ;
            default:
                throw new UnsupportedOperationException("Not supported yet");
        }
    }
}
