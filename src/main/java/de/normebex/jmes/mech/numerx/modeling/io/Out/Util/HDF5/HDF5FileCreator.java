package de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HDF5;

import hdf.object.FileFormat;
import hdf.object.h5.H5File;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Creates a new HDF5 file, according to given preferences.
 */
public class HDF5FileCreator extends AbstractHDFFileCreator<H5File, HDF5FileCreatorPreferences> {
    /**
     * Constructor.
     *
     * @param fileName    The name of the file to create.
     * @param writerPrefs The preferences to use.
     */
    public HDF5FileCreator(final String fileName, final HDF5FileCreatorPreferences writerPrefs) {
        super(fileName, writerPrefs);
    }

    @Override
    public void run() {
        FileFormat fileFormat = FileFormat.getFileFormat("HDF5");
        // Without assertions enabled, a missing format leads to a NullPointerException in the try
        // block below, which is logged like any other failure.
        assert fileFormat != null : "Cannot find HDF5 " + FileFormat.class.getSimpleName() + ".";
        File f = new File(fileName);
        // An existing regular file is removed so that the file is created afresh; the result of
        // delete() is ignored, and a directory of that name is left alone.
        if (f.exists() && !f.isDirectory()) {
            f.delete();
        }
        try {
            file = (H5File) fileFormat.createFile(fileName, 10);

            // Index type and order are only set when they differ from the defaults, whereas the
            // library version bounds are always applied.
            if (!writerPrefs.isDefaultIndexType()) {
                file.setIndexType(writerPrefs.getIndexType().getNumber());
            }
            if (!writerPrefs.isDefaultIndexOrder()) {
                file.setIndexOrder(writerPrefs.getIndexOrder().getNumber());
            }
            file.setLibBounds(writerPrefs.getVersionStart().getName(), writerPrefs.getVersionEnd().getName());
        } catch (Exception ex) {
            // Errors are logged and rethrown, so no caller goes on with a null or partly configured
            // file.
            Logger.getLogger(HDF5FileCreator.class.getName()).log(Level.SEVERE, null, ex);
            throw new IllegalStateException("Cannot create HDF5 file " + fileName + ".", ex);
        }
    }
}
