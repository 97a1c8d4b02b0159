package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

/**
 * This class writes subcases to the optimizer file
 * 
 */
public class SubcaseWriter extends ExtendedBufferedWriter {
    /**
     * Subcase numbers start at 1 and are never reset, so a second call to write() on the same
     * instance continues the numbering.
     */
    private int subcaseID_ = 1;
    
    /**
     * Instantiates a new subcase writer.
     * 
     * @param out    the buffer to use
     */
    public SubcaseWriter(Writer out) {
        super(out);
    }
    
    /**
     * Instantiates a new subcase writer.
     * 
     * @param out    the buffer to use
     * @param sz     the buffer size to use
     */
    public SubcaseWriter(Writer out, int sz) {
        super(out, sz);
    }
    
    /**
     * Writes the subcases into the writer
     * 
     * @throws IOException can occur when writing into file
     */
    public void write() throws IOException {
        // Without loads the output stays empty, with no count line.
        if (!SolutionMemory.get().hasLoads()) {
            return;
        }
        
        writeln(String.format(Locale.ENGLISH, "%10d", SolutionMemory.get().getLoads().size())); // Number of subcases
        
        for (LoadSet l : SolutionMemory.get().getLoads()) {
            // Each line holds the running subcase number, a literal 1 and the load set's writer
            // number, each 10 characters wide. The second load set's line therefore begins "
            // 2         1".
            writeln(String.format(
                    Locale.ENGLISH, "%10d%10d%10d", subcaseID_++, 1, l.getTmpWriterNumber()));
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
