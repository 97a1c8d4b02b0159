package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

/**
 * Abstract AbaqusTool Writer for classes that are written as a complete file
 */
public abstract class AbstractSingleAbaqusElementWriter extends AbstractSingleAbaqusWriter {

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
     * @param writerMem The memory for stored data for this class
     * @param level     The level of the abaqustool section to write
     */
    public AbstractSingleAbaqusElementWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterMemory writerMem, AbaqusLevel level) {
        // No preparator memory is passed, so prepMem is null here; anything needing it, such as
        // NodeNameCalculator, cannot be used by these writers.
        super(out, mm, writerPrefs, writerProps, null, writerMem, level);
    }

}
