/*
 * Writes Abaqus include statements, one line per file, into the shared output stream, and closes
 * that stream with a final separator.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;

import java.io.File;
import java.io.IOException;

public class IncludeWriter extends AbstractSingleAbaqusWriter {

    public IncludeWriter(final ExtendedBufferedWriter out) {
        super(out, null, null, null, null, null, null);
    }
    
    @Override
    public void write() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    public void write(final File file) throws IOException {
        outFile.write("*include".toUpperCase() + "," + "input" + "=");
        // Rebuilds the bare file name around its last dot, so the name must contain one; a file
        // mesh.inp yields the line *INCLUDE,input=mesh.inp.
        outFile.write(file.getName().substring(0, file.getName().lastIndexOf(".")) + "." + file.getName().substring(file.getName().lastIndexOf(".") + 1));
        outFile.newLine();
    }
    
    /**
     * Writes ** without a line break and then closes the stream, so no write may follow.
     */
    public void close() throws IOException {
        outFile.write("**");
        outFile.close();
    }
    
}
