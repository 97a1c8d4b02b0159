/*
 * Base for writers that turn a collection of elements into keyword-format element cards. The
 * constructor hands the output, messages, preferences and properties to the parent writer. It then
 * caches lookups from the properties and the preparator memory in final fields. A subclass's write
 * method reads element type data, section data and part IDs from those fields instead of querying
 * the memories for each element.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaElementTypeManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.AbstractSingleDynaWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaSectionPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;

import java.util.Collection;
import java.util.HashMap;

/**
 * An element writer is responsible for writing the lines for a collection of elements
 */
public abstract class AbstractElementWriter<E extends AbstractElement, T extends AbstractElementTopology, O extends AbstractOffset>
        extends AbstractSingleDynaWriter {
    protected final DynaWriterPreparatorMemory prepMem;
    protected final DynaElementTypeManager etm;
    /**
     * Elements to be written; the subclass writers shown emit them in the collection's iteration
     * order.
     */
    protected final Collection<E> es;
    /**
     * Part ID for each element, obtained from the section preparator memory at construction and
     * read by key when a card is filled.
     */
    protected final HashMap<AbstractElement, Integer> elementPartIDMap;
    protected final DynaSectionPreparatorMemory secPrepMem;
    
    public AbstractElementWriter(ExtendedBufferedWriter out, DynaWriterMessageManager mm,
            DynaWriterPreferences writerPrefs,
            DynaWriterProperties writerProps,
            DynaWriterPreparatorMemory prepMem,
            Collection<E> es) {
        super(out, mm, writerPrefs, writerProps);
        this.prepMem = prepMem;
        this.etm = writerProps.getElementTypeManager();
        this.es = es;
        this.secPrepMem = prepMem.getSectionPreparatorMemory();
        // Depends on secPrepMem having been set on the line before, so these two assignments must
        // keep their order.
        this.elementPartIDMap = secPrepMem.getElementPartIDs();
    }
}
