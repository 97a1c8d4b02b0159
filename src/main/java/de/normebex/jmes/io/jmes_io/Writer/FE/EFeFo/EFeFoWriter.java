/*
 * Writer for HDF5 output. write() looks up the HDF5 file format, creates a file with a fixed name,
 * and then throws UnsupportedOperationException; prepare also throws, and init and close do
 * nothing. If the format or the file is unavailable, write prints to standard error and returns
 * without an exception.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.EFeFo;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.AbstractFEWriter;

import hdf.object.FileFormat;
import hdf.object.h5.H5File;

import java.util.logging.Level;
import java.util.logging.Logger;

public class EFeFoWriter
        extends AbstractFEWriter<EFeFoWriterPreferences, AbstractWriterProperties, EFeFoWriterMessageManager, AbstractWriterPreparatorMemory>
       
{
    public EFeFoWriter() {
        // No writer properties object is supplied; only the message manager and preferences are
        // set.
        super(new EFeFoWriterMessageManager(), new EFeFoWriterPreferences(), null);
    }

    @Override
    public EFeFoWriterPreferences getWriterPreferences() {
        return this.writerPrefs;
    }

    @Override
    public void init() {
    }

    @Override
    public void write() {
        try {
            // A relative name, so it resolves against the process working directory and not
            // against any writer path.
            String fname = "H5FileCreate.h5";
            FileFormat fileFormat = FileFormat.getFileFormat(FileFormat.FILE_TYPE_HDF5);

            // A null format means HDF5 support is not registered, and write returns quietly after
            // the message.
            if (fileFormat == null) {
                System.err.println("Cannot find HDF5 FileFormat.");
                return;
            }

            // create a new file with a given file name.
            H5File testFile = (H5File) fileFormat.createFile(fname, 10);
            
            if (testFile == null) {
                System.err.println("Failed to create file: " + fname);
                return;
            }

            // writing the file content is not implemented
            throw new UnsupportedOperationException("Not supported yet.");
        } catch (Exception ex) {
            // Every exception is logged at SEVERE, including the one thrown above,
            // and then propagated to the caller.
            Logger.getLogger(EFeFoWriter.class.getName()).log(Level.SEVERE, null, ex);
            // Checked exceptions from file creation are wrapped in RuntimeException, so write
            // needs no throws clause.
            throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
        }
    }

    @Override
    public void close() {
    }

    @Override
    protected AbstractWriterPreparatorMemory prepare() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
