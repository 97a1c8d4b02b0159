package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaLanguageInterface;

import java.io.File;
import java.io.IOException;

/**
 * include ein oder mehrere k-Dateien <br>
 * - Erzeugt 1 *include-Card pro include-Datei. <br>
 */
public class IncludeWriter implements LSDynaLanguageInterface {
    private ExtendedBufferedWriter outFile;
    
    /**
     * Writes the *KEYWORD header at once; an IOException here is only printed, so the writer is
     * still constructed.
     */
    public IncludeWriter(ExtendedBufferedWriter out) {
        outFile = out;
        try {
			init();
		} catch (IOException e) {
			e.printStackTrace();
		}
    }
    
    private void init() throws IOException {
        outFile.writeln(("*keyword").toUpperCase());
        outFile.writeln("$");
    }

    /**
     * writes a line "*INCLUDE" followed by a line with the file name
     * @param file
     * @throws IOException
     * @see #writeln(java.lang.String) 
     */
    public void write(File file) throws IOException {
        outFile.writeln(("*include").toUpperCase());
        // Only the file name is written, without its directory.
        outFile.writeln(file.getName());
    }
    
    /**
     * write a line "v"
     * @param v
     * @throws IOException 
     */
    public void writeln(String v) throws IOException {
    	outFile.writeln(v);
    }
    
    public void writeEOF() throws IOException {
        // *END is written without a line break.
        outFile.write(("*end").toUpperCase());
    }
}
