package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalDisplacement;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

/**
 * This class writes SPCADD cards to the optimizer file
 * 
 */
public class SPCAddWriter extends ExtendedBufferedWriter {
    
    /**
     * Instantiates a new SPCADD writer.
     * 
     * @param out    the buffer to use
     */
    public SPCAddWriter(Writer out) {
        super(out);
    }
    
    /**
     * Instantiates a new SPCADD writer.
     * 
     * @param out   the buffer to use
     * @param sz    the buffer size to use
     */
    public SPCAddWriter(Writer out, int sz) {
        super(out, sz);
    }
    
    /**
     * Writes the bc sets into the writer
     * 
     * @throws IOException can occur when writing into file
     */
    public void write() throws IOException {
        // When no displacements are held nothing is written at all, not even a count line.
        if (SolutionMemory.get().getDisplacements() == null) {
            return;
        }
        
        // Each BC set becomes one block: a line with its displacement count, then one line per
        // displacement. Every field is right-aligned in a 10-character column.
        for (BCSet bcset : SolutionMemory.get().getBCSets()) {
            writeln(String.format(Locale.ENGLISH, "%10d", bcset.getDisplacements().size())); // Number of SPCs on card
            
            for (NodalDisplacement d : bcset.getDisplacements()) {
                // An entry line holds a literal 1 followed by the displacement's writer number,
                // e.g. number 7 gives "         1         7".
                writeln(String.format(Locale.ENGLISH, "%10d%10d", 1, d.getTmpWriterNumber()));
            }
        }
    }
    
    /**
     * Close the writer.
     *
     * @throws IOException can occur when writing into file
     */
    @Override
    public void close() throws IOException {
        super.close();
    }
}
