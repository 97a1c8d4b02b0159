/*
 * Writes the enrichment keyword lines for one enrichment and the element sets it applies to. run
 * takes the map entry's key as the enrichment and writes one line per element set. Each line names
 * the enrichment, a fixed crack-propagation type and the set, and run stores the joined lines in
 * result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Enrichment.Enrichment;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The input is a single map entry, so a whole enrichment map needs one writer per entry.
 */
public class EnrichmentWriter extends AbstractINPGroupItemWriter<Map.Entry<Enrichment,Collection<AbstractElementSet>>> {

    /**
     * This default constructor creates an enrichment writer without input.
     */
    public EnrichmentWriter() {
        super();
    }

    /**
     * This constructor creates an enrichment writer with default preferences.
     * @param input - input Map.Entry<Enrichment,Collection<AbstractElementSet>>.
     */
    public EnrichmentWriter(final Map.Entry<Enrichment, Collection<AbstractElementSet>> input) {
        // Builds new default preference objects for each writer made this way.
        this(new INPOutputWriterPreferences(),new AbaqusPreferences(),input);
    }

    /**
     * This instance create an enrichment writer from preferences and an input.
     * @param preferences - input INPOutputWriterPreferences.
     * @param toolPreferences - input Settings.
     * @param input - input Map.Entry<Enrichment,Collection<AbstractElementSet>>.
     */
    public EnrichmentWriter(final INPOutputWriterPreferences preferences,
                            final AbaqusPreferences toolPreferences,
                            final Map.Entry<Enrichment,Collection<AbstractElementSet>> input) {
        super(preferences,toolPreferences,input);
    }

    @Override
    public void run() {
        // Input is asserted first because run reads the entry's key and value right away.
        assert (this.hasInput()) : "input undefined.";
        final Enrichment item = this.input.getKey();
        final Collection<AbstractElementSet> items = this.input.getValue();

        // An empty collection trips this assert when assertions are enabled; otherwise the loop
        // never runs and result becomes an empty string.
        assert (items.size() > 0);
        final Iterator<AbstractElementSet> it = items.iterator();
        StringBuilder s = new StringBuilder();
        while(it.hasNext()) {
            final AbstractElementSet set = it.next();
            // Example: an enrichment named CRACK1 with sets E1 and E2 gives two lines, each the
            // upper-cased enrichment keyword followed by ",NAME=CRACK1,TYPE=PROPAGATION
            // CRACK,ELSET=E1" (then E2). Only the fixed labels are upper-cased; the names are
            // written as given.
            final StringBuilder sb = new StringBuilder(INPKeyword.ENRICHMENT.getName().toUpperCase());
            sb.append(",");
            sb.append("name".toUpperCase());
            sb.append("=");
            assert (item.hasName()) : item.getClass().getSimpleName()+" has no name.";
            sb.append(item.getName());
            sb.append(",");
            sb.append("type".toUpperCase());
            sb.append("=");
            // The type value is fixed, so every set of the enrichment gets the same
            // propagation-crack type.
            sb.append("propagation crack".toUpperCase());
            sb.append(",");
            sb.append("elset".toUpperCase());
            sb.append("=");
            assert (set.hasName()) : set.getClass().getSimpleName()+" has no name.";
            sb.append(set.getName());
            // Each line ends with the platform line separator, so the output differs between
            // platforms that use CRLF and those that use LF.
            sb.append(System.lineSeparator());
            s.append(sb.toString());
        }
        this.result = s.toString();
    }

    @Override
    protected void clearSub7() {
        //nothing to do.
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }

}
