/*
 * Writes a Peridigm model and its discretization as two files, a mesh file and a model file. The
 * calls go init, then write, then close. init reads the mesh type, prepares the memories, sets up
 * directories and opens both files, and write emits the mesh and then the model. prepare runs the
 * model preparator, then picks an Exodus or text discretization preparator by mesh type. writeMesh
 * and writeModel cast the returned memory back to the class that matches that same mesh type, so
 * the mesh type read in init has to stay the one used by write.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusMeshWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Preparator.ExodusMeshPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Preparator.ExodusWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.PD.AbstractPDWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriterFilenameManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.Text.TextDiscretizationWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.Text.TextDiscretizationWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.Text.TextDiscretizationWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.Text.TextDiscretizationWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.Text.TextDiscretizationWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model.AbstractPeridigmModelWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model.ModelExodusMeshWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model.ModelTextMeshWriter;
import de.normebex.jmes.io.jmes_io.Writer.WriterType;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums.PeridigmMeshType;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.PeridigmLanguageInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PeridigmWriter
        extends AbstractPDWriter<PeridigmWriterPreferences, PeridigmWriterProperties, PeridigmWriterMessageManager, AbstractPeridigmDiscretizationWriterPreparatorMemory>
        implements PeridigmLanguageInterface {

//<editor-fold defaultstate="collapsed" desc=" Members ">
    private PeridigmMeshType meshType;
    /**
     * Set only by openFiles, and reset to null when a later open fails.
     */
    private ExtendedBufferedWriter meshFile = null;
    private ExtendedBufferedWriter modelFile = null;

//</editor-fold>
//****************************************************************************************************************************************************

//<editor-fold defaultstate="collapsed" desc=" Constructors ">
    public PeridigmWriter(PeridigmWriterMessageManager mm, PeridigmWriterPreferences writerPrefs, PeridigmWriterProperties writerProps) {
        super(mm, writerPrefs, writerProps);
    }

//</editor-fold>
//****************************************************************************************************************************************************
//<editor-fold defaultstate="collapsed" desc=" Init ">
    @Override
    public void init() {
        // The mesh type is read from the preferences once, and prepare, openFiles, writeMesh and
        // writeModel all switch on it.
        meshType = writerPrefs.getMeshType();
        System.out.println("Write " + StringUtils.toFirstLetterUppercase(WriterType.PD_PERIDIGM.getName()) + " with " + meshType.getName() + " " + "Discretization");
        // Preparation runs before any file is opened, so a failure there throws without leaving
        // files open.
        prepMem = prepare();
        initDirectories();
        openFiles();
    }

//</editor-fold>
//****************************************************************************************************************************************************
//<editor-fold defaultstate="collapsed" desc=" Write ">

    @Override
    public void write() {
        // An IOException from either step is logged at SEVERE and not rethrown; a failure in
        // writeMesh skips writeModel.
        try {
            writeMesh();
            writeModel();
        } catch (IOException ex) {
            Logger.getLogger(PeridigmWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void close() {
        try {
            meshFile.close();
            modelFile.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
    }

//</editor-fold>
//****************************************************************************************************************************************************
//<editor-fold defaultstate="collapsed" desc=" Prepare ">
    @Override
    protected AbstractPeridigmDiscretizationWriterPreparatorMemory prepare() {
        // The model preparator runs first, on the model and peridynamic memories.
        PeridigmModelPreparator modelp = new PeridigmModelPreparator(writerPrefs, modelMem, pdMem);
        modelp.prepare();

        AbstractPeridigmDiscretizationPreparator meshp;
        switch (meshType) {

            case EXODUS:
                // Fresh Exodus preferences that carry over only the error handling mode of this
                // writer.
                ExodusWriterPreferences prefs = new ExodusWriterPreferences();
                prefs.setErrorHandlingMode(writerPrefs.getErrorHandlingMode());
                meshp = new ExodusMeshPreparator(prefs);
                break;

            case TEXT:
                TextDiscretizationWriterPreferences textPrefs = new TextDiscretizationWriterPreferences();
                // The text preparator likewise gets fresh preferences with only the error handling
                // mode copied.
                textPrefs.setErrorHandlingMode(writerPrefs.getErrorHandlingMode());
                meshp = new PeridigmTextDiscretizationPreparator(textPrefs);
                break;

            default:
                throw new UnsupportedOperationException(PeridigmMeshType.class.getSimpleName() + " " + meshType.getName() + " not supported yet.");
        }
        // The preparator is filled first, and then its memory is returned for the writers to use.
        meshp.prepare();
        return meshp.get();
    }

//</editor-fold>
//****************************************************************************************************************************************************

//<editor-fold defaultstate="collapsed" desc=" Write Files ">
    private void openFiles() {

        try {
            // The filename manager receives the output path before the file names are read from
            // it.
            writerProps.getFilenameManager().setModelPath(getPath());

            // Both supported mesh types open the same pair of files. The mesh file name comes from
            // the mesh writer's filename manager, cast to the Peridigm discretization filename
            // manager.
            switch (meshType) {
                case EXODUS:
                case TEXT:
                    File tempFile = new File(getPath() + File.separator + ((AbstractPeridigmDiscretizationWriterFilenameManager) writerProps.getMeshWriterProperties().getFilenameManager()).getMeshFile());
                    // FileWriter uses the platform default charset and truncates an existing file.
                    meshFile = new ExtendedBufferedWriter(new FileWriter(tempFile), 1_000_000);

                    tempFile = new File(getPath() + File.separator + writerProps.getFilenameManager().getModelFilename());
                    modelFile = new ExtendedBufferedWriter(new FileWriter(tempFile), 1_000_000);

                    break;

                default:
                    throw new UnsupportedOperationException(PeridigmMeshType.class.getSimpleName() + " " + meshType.getName() + " not supported yet.");

            }
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
            closeOpenedMeshFile();
            throw new UncheckedIOException(fnf);
        } catch (IOException e) {
            System.err.println(e.getMessage());
            closeOpenedMeshFile();
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Closes the mesh file as far as possible; an error from close is ignored, and the field is
     * cleared either way.
     */
    private void closeOpenedMeshFile() {
        if (meshFile != null) {
            try {
                meshFile.close();
            } catch (IOException ignored) {
            }
            meshFile = null;
        }
    }

    private void writeMesh() throws IOException {
        AbstractPeridigmDiscretizationWriter w;

        switch (meshType) {

            case EXODUS:
                // The Exodus writer is the only one that also receives the FEMemory singleton;
                // both casts rely on prepare having built the matching memory.
                w = new ExodusMeshWriter(meshFile,
                        new ExodusWriterMessageManager(), (ExodusWriterPreferences) writerProps.getMeshWriterPreferences(),
                        (ExodusWriterProperties) writerProps.getMeshWriterProperties(),
                        (ExodusWriterPreparatorMemory) prepMem, FEMemory.get());
                break;

            case TEXT:
                w = new TextDiscretizationWriter(meshFile,
                        new TextDiscretizationWriterMessageManager(), (TextDiscretizationWriterPreferences) writerProps.getMeshWriterPreferences(),
                        (TextDiscretizationWriterProperties) writerProps.getMeshWriterProperties(),
                        (TextDiscretizationWriterPreparatorMemory) prepMem);
                break;

            default:
                throw new UnsupportedOperationException(PeridigmMeshType.class.getSimpleName() + " " + meshType.getName() + " not supported yet.");
        }
        w.write();
    }

    private void writeModel() throws IOException {
        AbstractPeridigmModelWriter w;
        switch (meshType) {

            case EXODUS:
                // The model writers receive this writer's own message manager, preferences and
                // properties, together with the same prepared memory as the mesh writer.
                w = new ModelExodusMeshWriter(modelFile, mm, writerPrefs, writerProps, (ExodusWriterPreparatorMemory) prepMem);
                break;

            case TEXT:
                w = new ModelTextMeshWriter(modelFile, mm, writerPrefs, writerProps, (TextDiscretizationWriterPreparatorMemory) prepMem);
                break;

            default:
                throw new UnsupportedOperationException(PeridigmMeshType.class.getSimpleName() + " " + meshType.getName() + " not supported yet.");
        }
        w.write();
    }

//</editor-fold>
//****************************************************************************************************************************************************
}
