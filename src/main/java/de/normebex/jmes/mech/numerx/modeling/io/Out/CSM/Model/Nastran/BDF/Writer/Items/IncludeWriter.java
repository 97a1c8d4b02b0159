package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;

import java.io.File;
import java.io.IOException;

/**
 * Writes INCLUDE statements and raw lines to a shared output writer.
 */
public class IncludeWriter implements NastranLanguageInterface {
    
    private final ExtendedBufferedWriter outFile;

    public IncludeWriter (ExtendedBufferedWriter out) {
        outFile = out;
    }
    
    /**
     * Writes the INCLUDE statement with the file's name in quotes. The directory part of the path
     * is not written.
     */
    public void write (File file) throws IOException {
        outFile.writeln("include".toUpperCase() + " '" + file.getName() + "'");
    }
    
    public void writeln (String line) throws IOException {
        outFile.writeln(line);        
    }

}
