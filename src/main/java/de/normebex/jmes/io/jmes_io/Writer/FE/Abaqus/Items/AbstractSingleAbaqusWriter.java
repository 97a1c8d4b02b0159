package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSingleWriter;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

/**
 * Abstract AbaqusTool Writer for classes that are written as a complete file
 */
public abstract class AbstractSingleAbaqusWriter extends AbstractSingleWriter<AbaqusWriterMessageManager, AbaqusWriterPreferences, AbaqusWriterProperties> implements AbaqusLanguageInterface {

////////////////////////////////////////////////////////////////////////////////    
////////////Variables////////////
//////////////////////////////////////////////////////////////////////////////// 
    /**
     * The AbaqusTool Writer preparator memory
     */
    protected final AbaqusWriterPreparatorMemory prepMem;
    /**
     * The memory for stored data for this class
     */
    protected final AbaqusWriterMemory writerMem;
    /**
     * The level of the abaqustool section to write, used to select proper keywords
     */
    protected final AbaqusLevel level;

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
     * @param level     The level of the abaqustool section to write
     */
    public AbstractSingleAbaqusWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem, AbaqusLevel level) {
        // prepMem, writerMem and level may each be null. Subclasses pass null for whichever one
        // they do not use, so check a field before dereferencing it in shared code.
        super(out, mm, writerPrefs, writerProps);
        this.prepMem = prepMem;
        this.writerMem = writerMem;
        this.level = level;
    }
}
