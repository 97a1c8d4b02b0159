package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;

import java.io.IOException;

/**
 * Abstract AbaqusTool Writer for classes that are written as a complete file
 */
public abstract class AbstractAbaqusWriter extends AbstractSingleAbaqusWriter {

////////////////////////////////////////////////////////////////////////////////    
////////////Methods////////////
//////////////////////////////////////////////////////////////////////////////// 
    /**
     * Instantiates a new AbaqusTool Writer
     *
     * @param out       Writer for the output file
     * @param mm        The AbaqusTool message manager
     * @param writerPrefs The Writer preferences (options) for the Writer
     * @param writerProps The Writer properties to use for the writing
     * @param prepMem   The AbaqusTool Writer preparator memory
     * @param writerMem The memory for stored data for this class
     */
    public AbstractAbaqusWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem) {
        // No level is passed, so level is null in these writers and keyword selection must not
        // rely on it.
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, null);
    }

    /**
     * Writes a header with the specified text
     *
     * @param s Header text
     * @throws IOException Thrown if the outputfile stream encounters an error on write
     */
    protected void writeHeader(String s) throws IOException {
        // Lines starting with "**" are comments in the Abaqus input format. writeHeader("Nodes")
        // gives "**", "** Nodes", "**".
        outFile.writeln("**");
        outFile.writeln("** " + s);
        outFile.writeln("**");
    }
}
