package de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.AbstractFEWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.Preparator.GmshWriterPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.Preparator.GmshWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.V2.MshFormatV2Writer;
import de.normebex.jmes.io.jmes_io.Writer.WriterType;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class writes mesh to a GMSH mesh file
 *
 */
public class GmshWriter extends AbstractFEWriter<  GmshWriterPreferences,
                                                        GmshWriterProperties, 
                                                        GmshWriterMessageManager,
                                                        GmshWriterPreparatorMemory> {
    /**
     * This runs right after the superclass constructor returns, so feMem must already be assigned
     * there; otherwise construction fails here.
     */
    private final FEDiscretizationMemory meshMem = feMem.getDiscretizationMemory();
    
    private ExtendedBufferedWriter mshFile = null;
    
    /**
     * Default constructor
     * 
     * @param mm        the Message Manager to use
     * @param writerPrefs   the GmshWriterPreferences to use
     * @param writerProps   the GmshWriterProperties to use
     */
    public GmshWriter(  GmshWriterMessageManager mm,
                        GmshWriterPreferences writerPrefs,
                        GmshWriterProperties writerProps) {
        super(mm, writerPrefs, writerProps);
    }
    
    /**
     * This method inits the writer.
     */
    @Override
    public void init() {
        System.out.println("Write " + StringUtils.toFirstLetterUppercase(WriterType.FE_GMSH.getName()));
        System.out.print("  Prepare");
        // Prepared data is stored before the output file is opened. init() must run before
        // write(), because write() uses the mshFile opened by openFiles().
        prepMem = prepare();
        System.out.print(" done\n");
        System.out.print("  Write\n");
        System.out.println("    Init");
        initDirectories();
        System.out.println("    Open");
        openFiles();
    }

    /**
     * This method writes the data into the writer.
     *
     */
    @Override
    public void write() {
        System.out.println("    Write");
        // Only V2 is handled. Any other format throws UnsupportedOperationException, and by then
        // init() has already opened the output file.
        switch (writerPrefs.getMeshFormat()) {
            case V2:
                final AbstractGmshMeshFormatWriter w = new MshFormatV2Writer(mshFile, mm, writerPrefs, writerProps, meshMem);
                // IO errors while writing are logged as SEVERE and not rethrown, so write()
                // returns normally.
                try {
                    w.write();
                } catch (IOException ex) {
                    Logger.getLogger(GmshWriter.class.getName()).log(Level.SEVERE, null, ex);
                }
                break;
            default:
                throw new UnsupportedOperationException(writerPrefs.getMeshFormat() + " not supported yet.");
        }
    }

    /**
     * {@inheritDoc}
     *
     * @return the memory holding the prepared data
     */
    @Override
    protected GmshWriterPreparatorMemory prepare() {
        final GmshWriterPreparator p = new GmshWriterPreparator(writerPrefs, modelMem, feMem, solMem);
        p.prepare();
        
        return p.get();
    }
    
    /**
     * Opens all files and writers and writes the headers.
     */
    private void openFiles() {
        try {
            final GmshWriterFilenameManager fnm = writerProps.getFilenameManager();
            // Example: path "out", model name "model" and extension "msh" give "out/model.msh",
            // using the platform's separator.
            File tempFile = new File(getPath() + File.separator + fnm.getFilenameModel() + "." + fnm.getWriterExtension());
            // The file is written through an 8 KiB buffer.
            this.mshFile = new ExtendedBufferedWriter(new FileWriter(tempFile), 8 * 1024);
            
            writeHeader();
        }
        catch (FileNotFoundException fnf) {
            // FileNotFoundException must be caught before its superclass IOException. In both
            // cases the exception is thrown unchecked, so write and close never meet a missing file.
            throw new UncheckedIOException(fnf);
        }
        catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void writeHeader() throws IOException {
    }

    /**
     * This method closes all writers.
     */
    @Override
    public void close() {
        try {
            mshFile.close();
        }
        catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        }
        catch (IOException e) {
            System.err.println(e.getMessage());
        }
        // Warnings are printed only when message printing is enabled and at least one warning
        // exists.
        if (writerPrefs.isPrintMessages() && mm.hasWarnings()) mm.printWarnings();
        System.out.print(" done\n");
    }
}
