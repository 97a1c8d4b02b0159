/*
 * Builds the text block for a whole collection of collocation points. It runs one
 * CollocationPointWriter per point, in the order the collection gives them, and joins their lines
 * into a single string stored as result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization.CollocationPoint.CollocationPoint;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer.PeridigmTextDiscretizationOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Peridigm.PeridigmDiscretizationPreferences;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class CollocationPointsWriter extends AbstractPeridigmTextDiscretizationGroupWriter<Collection<CollocationPoint>> {

    public CollocationPointsWriter() {
        super();
    }

    public CollocationPointsWriter(PeridigmTextDiscretizationOutputWriterPreferences preferences, PeridigmDiscretizationPreferences toolPreferences, Collection<CollocationPoint> input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        // A new builder on each run, so running twice does not repeat earlier lines.
        s = new TextStringBuilder();
        // The collection's iteration order decides the line order. An empty collection gives an
        // empty result.
        for(CollocationPoint n : input) {
            CollocationPointWriter w = new CollocationPointWriter(preferences, toolPreferences, n);
            w.run();
            assert w.hasResult(): w.getClass().getSimpleName()+" has no result.";
            // appendln adds a line separator after each point, so every line, the last included,
            // ends in one.
            s.appendln(w.getResult());
        }
        result = s.toString();
    }

    @Override
    protected void clearSub7() {
        // Do nothing
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }

}
