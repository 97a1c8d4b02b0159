/*
 * Turns a map from each enrichment to its element sets into one block of INP text. run makes a new
 * EnrichmentWriter for each map entry, appends that writer's text followed by a "**" comment line,
 * and stores the joined text as the result. An empty map gives an empty result. Entries come out
 * in the HashMap's iteration order, which is unspecified, so the order of enrichments in the
 * output is not fixed.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Enrichment.Enrichment;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writes enrichments.
 *
 * 
 */
public class EnrichmentsWriter extends AbstractINPGroupWriter<HashMap<Enrichment, Collection<AbstractElementSet>>> {

    public EnrichmentsWriter() {

    }

    public EnrichmentsWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, HashMap<Enrichment, Collection<AbstractElementSet>> input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        // A new builder on each run, so a repeated run replaces the text instead of extending it.
        s = new TextStringBuilder();

        for (Map.Entry<Enrichment, Collection<AbstractElementSet>> entry : input.entrySet()) {
            EnrichmentWriter w = new EnrichmentWriter(preferences, toolPreferences, entry);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
            s.appendln("**");
        }
        result = s.toString();
    }

    /**
     * The class holds no state beyond the inherited fields, so there is nothing to clear here.
     */
    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
