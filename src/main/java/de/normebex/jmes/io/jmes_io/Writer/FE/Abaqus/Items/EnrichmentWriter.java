package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Enrichment.Enrichment;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes enrichments to a file in Abaqus format
 */
public class EnrichmentWriter extends AbstractSingleAbaqusWriter {

    /**
     * Enrichments with corresponding domain elements
     */
    private final HashMap<Enrichment, Collection<AbstractElementSet>> enrichments;

    /**
     * @param out         Destination file
     * @param mm          Message manager
     * @param writerPrefs Preferences
     * @param writerProps Properties
     * @param prepMem     Preparator memory
     * @param writerMem   Memory
     * @param level       Level
     * @param enrichments Enrichments with corresponding domain elements
     */
    public EnrichmentWriter(ExtendedBufferedWriter out,
                            AbaqusWriterMessageManager mm,
                            AbaqusWriterPreferences writerPrefs,
                            AbaqusWriterProperties writerProps,
                            AbaqusWriterPreparatorMemory prepMem,
                            AbaqusWriterMemory writerMem,
                            AbaqusLevel level,
                            HashMap<Enrichment, Collection<AbstractElementSet>> enrichments) {
        // The enrichment writer takes the preparator memory, and its level may differ from that of
        // the element blocks.
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, level);
        // The map is stored by reference, not copied.
        this.enrichments = enrichments;
    }

    @Override
    public void write() throws IOException {
        // One keyword line per enrichment, in the map's iteration order.
        for (Map.Entry<Enrichment, Collection<AbstractElementSet>> entry : enrichments.entrySet()) {
            Enrichment e = entry.getKey();
            Collection<AbstractElementSet> s = entry.getValue();

            // Precondition
            assert (s.size() >= 1);

            // Only the first element set is written as ELSET
            Iterator<AbstractElementSet> it = s.iterator();
            // Keywords are upper-cased, but the enrichment and set names are written exactly as
            // stored. Example line: "*ENRICHMENT,NAME=crack1,TYPE=PROPAGATION CRACK,ELSET=s1".
            outFile.write("*enrichment".toUpperCase() +
                    ",");
            outFile.write("name".toUpperCase() + "=" + e.getName() + ",");
            outFile.write("type".toUpperCase() + "=" + "propagation crack".toUpperCase() +
                    ",");
            // Only the first set in the collection's iteration order is referenced; the remaining
            // sets are not written here. With assertions off, an empty collection makes next()
            // throw NoSuchElementException.
            outFile.write("elset".toUpperCase() + "=" + it.next().getName());

            outFile.newLine();

        }

        // Write to destination
        outFile.flush();
    }
}
