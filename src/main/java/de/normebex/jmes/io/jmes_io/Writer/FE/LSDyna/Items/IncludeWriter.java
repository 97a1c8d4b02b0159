package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.DynaLanguageInterface;

import java.io.File;
import java.io.IOException;

/**
 * Class Include Writer for Ls-Dyna
 */
public class IncludeWriter implements DynaLanguageInterface {

    /** File to write to */
    private ExtendedBufferedWriter outFile;

    /**
     * Constructor
     *
     * @param out file writer
     */
    public IncludeWriter(ExtendedBufferedWriter out) {
        this.outFile = out;
        // The keyword header is written at construction. An IOException there is only printed, so
        // the object is still created even if the header is missing.
        try{ init(); } catch (IOException ex) { ex.printStackTrace(); }
    }

    /**
     * Write initial keyword
     *
     * @throws IOException
     */
    private void init() throws IOException {
        outFile.writeln("*keyword".toUpperCase());
        outFile.writeln("$");
    }

    /**
     * Writes include in keyword card
     *
     * @param file to include
     * @throws IOException
     */
    public void write (File file) throws IOException {
        outFile.writeln("*include".toUpperCase());
        // Only the file name is written, without its directory.
        outFile.writeln(file.getName());
    }

    /**
     * Closing writer
     *
     * @throws IOException
     */
    public void close() throws IOException {
        outFile.write("*end".toUpperCase());
        outFile.close();
    }

}
