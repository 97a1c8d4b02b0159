package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.Items.DataWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.Items.VisualizationWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterFilenameManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.Util.HDF5.HDF5FileCreator;
import de.normebex.jmes.io.jmes_io.Writer.Util.HDF5.HDF5FileCreatorPreferences;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5Version;
import de.normebex.jmes.util.jmes_util.System.EnvUtils;

import hdf.hdf5lib.exceptions.HDF5Exception;
import hdf.object.Group;
import hdf.object.h5.H5File;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes heavy data into a single HDF5 file. The file is created in init, filled in write and
 * closed in close, so the calls must run in that order.
 */
public class HDFHeavyDataWriter extends AbstractHeavyDataWriter<HDFHeavyDataWriterPreferences, HDFHeavyDataWriterProperties, HDFHeavyDataWriterMemory>{
    
    /**
     * The {@link H5File} the heavy data is written to.
     */
    private H5File file;
    
    /**
     * Main constructor.
     * @param mm The {@link JMeSWriterMessageManager}.
     * @param writerPrefs The {@link HDFHeavyDataWriterPreferences}, which modifies the behavior of the {@link HDFHeavyDataWriter}.
     * @param writerProps The {@link HDFHeavyDataWriterProperties}, which controls the execution of the {@link HDFHeavyDataWriter}.
     * @param prepMem The {@link JMeSWriterPreparatorMemory}, which stores all objects which might be relevant for the {@link AbstractHeavyDataWriter}s.
     * @param lightDataPrefs The {@link AbstractLightDataWriterPreferences}, which stores the settings for writing the light-data.
     * @param feMem {@link FEMemory}, which contains the objects of the {@link FEMemory}, which are relevant for the writer.
     */
    public HDFHeavyDataWriter(JMeSWriterMessageManager mm, HDFHeavyDataWriterPreferences writerPrefs, HDFHeavyDataWriterProperties writerProps, JMeSWriterPreparatorMemory prepMem, AbstractLightDataWriterPreferences lightDataPrefs, FEMemory feMem) {
        super(mm, writerPrefs, writerProps, feMem, prepMem, lightDataPrefs, new HDFHeavyDataWriterMemory());
    }

    /**
     * Returns the {@link H5File}.
     * @return the {@link H5File}.
     */
    public H5File get() {
        // Null until init has created the file.
        return file;
    }
    
    @Override
    public void init() {
        try {
            JMeSWriterFilenameManager fnm = writerProps.getFilenameManager();
            // The file name is joined to the output directory with the platform separator.
            String fname = getPath() + File.separator + fnm.getFileMeshHeavy();

            // load the native HDF5 library from the HDFView installation; exits on failure
            String hdfViewLibPath = EnvUtils.getLibraryPathTo("HDFView");
            // Maps the library name to the platform file name, for example libhdf5.so on Linux or
            // hdf5.dll on Windows.
            String libName = System.mapLibraryName("hdf5");
            // No separator is inserted here, so the directory returned by getLibraryPathTo must
            // already end with one.
            String path = hdfViewLibPath + libName;
            try {
                // The native library is loaded before any HDF5 file is created.
                System.load(path);
            } catch (UnsatisfiedLinkError e) {
                System.err.println("Native code library failed to load " + path + ".\n" + e);
                System.exit(1);
            }

            HDF5FileCreatorPreferences prefs = new HDF5FileCreatorPreferences();
            prefs.setVersionEnd(HDF5Version.EARLIEST);

            HDF5FileCreator creator = new HDF5FileCreator(fname, prefs);
            creator.create();
            file = creator.get();

            assert file != null : "Something went wrong during the creation of a " + H5File.class.getSimpleName();
            // The file must be open before write creates groups in it.
            file.open();
        } catch (Exception ex) {
            Logger.getLogger(HDFHeavyDataWriter.class.getName()).log(Level.SEVERE, null, ex);
            throw new IllegalStateException("Could not create or open the heavy data file.", ex);
        }
    }

    @Override
    public void write() {
        try {
            Group root = null;
            
            // A null parent places the group under the file's root, giving /discretization.
            Group discretizationGroup = file.createGroup("discretization", root);

            // Creates /discretization/data.
            Group dataGroup = file.createGroup("data", discretizationGroup);

            // The data writer always runs, and it runs before the visualization writer. Both
            // receive this.mem, the memory returned by getMemory.
            DataWriter dw = new DataWriter(mm, writerPrefs, writerProps, file, dataGroup, prepMem, lightDataPrefs, this.mem, feMem);
            dw.init();
            dw.write();

            // The visualization group is created only when the preference is enabled, so it is
            // absent from the file otherwise.
            if (writerPrefs.isWriteVisualization()) {
                Group vizGroup = file.createGroup("visualization", discretizationGroup);

                VisualizationWriter vw = new VisualizationWriter(mm, writerPrefs, writerProps, file, vizGroup, prepMem, lightDataPrefs, this.mem, feMem);
                vw.init();
                vw.write();
            }

            // Creates an empty /results group at the root, next to /discretization.
            file.createGroup("results", root);
        } catch (Exception ex) {
            Logger.getLogger(HDFHeavyDataWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void close() {
        try {
            file.close();
        } catch (HDF5Exception ex) {
            Logger.getLogger(HDFHeavyDataWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
