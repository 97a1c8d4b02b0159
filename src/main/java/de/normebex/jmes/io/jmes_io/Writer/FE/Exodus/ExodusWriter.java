/*
 * Top-level Exodus writer. init builds the preparator data, ensures the output directories exist
 * and opens one mesh file. write passes that file to ExodusMeshWriter, and close closes it. Calls
 * must follow init, write, close, because write and close use the file that init opens. IO
 * failures are handled differently at each step: on opening they are rethrown unchecked, on
 * writing they are logged, and on closing they are printed to standard error.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Exodus;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.AbstractFEWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Preparator.ExodusMeshPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Preparator.ExodusWriterPreparatorMemory;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ExodusWriter
        extends AbstractFEWriter<ExodusWriterPreferences, ExodusWriterProperties, ExodusWriterMessageManager, ExodusWriterPreparatorMemory>
       
 {
    /**
     * Stays null until openFiles runs inside init.
     */
    private ExtendedBufferedWriter meshFile = null;

    public ExodusWriter(ExodusWriterMessageManager mm,
            ExodusWriterPreferences writerPrefs,
            ExodusWriterProperties writerProps) {
        super(mm, writerPrefs, writerProps);
    }

    @Override
    public void init() {
        System.out.println("Write " + StringUtils.toFirstLetterUppercase("exodus"));

        // prepare 
        this.prepMem = prepare();

        // ensure directories exist
        initDirectories();

        // open files
        openFiles();
    }

    @Override
    public void write() {
        try {
            writeMesh();
        } catch (IOException ex) {
            // Logged and not rethrown, so the caller still goes on to close.
            Logger.getLogger(ExodusWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    protected ExodusWriterPreparatorMemory prepare() {
        ExodusMeshPreparator p = new ExodusMeshPreparator(writerPrefs);
        p.prepare();
        return p.get();
    }

    private void openFiles() {

        try {
            ExodusWriterFilenameManager fnm = writerProps.getFilenameManager();

            // The path is writer path, separator, mesh name, a dot, then the extension; with the
            // default extension "g.ascii", a mesh name m gives path/m.g.ascii.
            File tempFile = new File(this.getPath() + File.separator + fnm.getFilenameMesh() + "." + fnm.getWriterExtension());
            // A buffer of 1000000 characters; FileWriter overwrites any existing file of that
            // name.
            meshFile = new ExtendedBufferedWriter(new FileWriter(tempFile), 1000000);

        } catch (FileNotFoundException fnf) {
            // FileNotFoundException is an IOException, so both branches wrap the failure the same
            // way.
            throw new UncheckedIOException(fnf);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            meshFile.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
    }

    private void writeMesh() throws IOException {

        // feMem and mm are inherited from the base writer; prepMem was filled by init.
        ExodusMeshWriter w = new ExodusMeshWriter(meshFile, mm, writerPrefs, writerProps, prepMem, feMem);
        w.write();
    }
}
