package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Items;

import de.normebex.jmes.io.jmes_io.DelimiterInterface;
import de.normebex.jmes.io.jmes_io.Writer.AbstractSingleWriter;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Preparator.GmshGeoPreparatorMemory;
import de.normebex.jmes.tools.jmes_tools.Geo.Gmsh.GmshGeoLanguageInterface;

/**
 * A GmshGeoWriter is the Abstract class of a part of a gmsh Geo File to be written.<br>
 *
 */
public abstract class AbstractSingleGmshGeoWriter extends AbstractSingleWriter<GmshGeoWriterMessageManager, GmshGeoWriterPreferences, GmshGeoWriterProperties> implements DelimiterInterface, GmshGeoLanguageInterface {
    /******************************************
     * Attributes
     *****************************************/
    /**
     * the preparator memory
     */
    protected final GmshGeoPreparatorMemory prepMem;
    /**
     * Shared memory in which the item writers register every point and line they write. Writers
     * that need no memory, such as the factory and preference writers, pass null here, so their
     * write() must not touch it.
     */
    protected final GmshGeoWriterMemory writerMem;
    /******************************************
     * Constructors
     *****************************************/
    /**
     * The default constructor.
     *
     * @param out        the extented buffered writer
     * @param mm         a AbstractMessageManager
     * @param writerPrefs  the writer preferences
     * @param writerProps  the writer properties
     * @param prepMem    the preparator memory
     * @param writerMem  the writer memory
     */
    public AbstractSingleGmshGeoWriter(ExtendedBufferedWriter out, GmshGeoWriterMessageManager mm, GmshGeoWriterPreferences writerPrefs, GmshGeoWriterProperties writerProps, GmshGeoPreparatorMemory prepMem, GmshGeoWriterMemory writerMem) {
        super(out, mm, writerPrefs, writerProps);
        // Both memories are stored as given with no null check, so prepMem may be null as well.
        this.prepMem = prepMem;
        this.writerMem = writerMem;
    }
}
/* EOF */
