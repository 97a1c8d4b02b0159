/*
 * Writes the NLPARM cards for a collection by running a new NLPARMWriter for each item with the
 * same preferences. Each card is appended as its own line in the collection's iteration order, and
 * the joined text becomes the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranNLPARM;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class NLPARMsWriter extends AbstractBDFGroupWriter<Collection<NastranNLPARM>> {

    /**
     * Leaves input unset, so run's assertion fails unless the input is supplied first.
     */
    public NLPARMsWriter(){
        // default
    }

    public NLPARMsWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, Collection<NastranNLPARM> input ) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        s = new TextStringBuilder();

        for (NastranNLPARM item : input) {
            // A separate writer per item keeps each card's creator and result apart from the
            // others.
            NLPARMWriter w = new NLPARMWriter(preferences,toolPreferences,item);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }

        // An empty collection yields an empty result.
        result = s.toString();
    }

    @Override
    protected void clearSub6() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }
}
