/*
 * Writes each subcase of a collection with its own SubcaseWriter, in the collection's iteration
 * order, and keeps each subcase text in a results array at the matching index. getResult joins the
 * stored texts in that order, each followed by a line separator. It returns an empty string before
 * run has filled the array.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaWriterTimeManager;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class SubcasesWriter extends AbstractKGroupWriter<Collection<Subcase>> {

    private LSDynaWriterTimeManager timeManager;
    private KOutputPreparatorMemory preparatorMemory;

    /**
     * Null until run; afterwards it holds one entry per subcase, in input order.
     */
    private String[] results;

    public SubcasesWriter() {
    }

    public SubcasesWriter(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, Collection<Subcase> input, LSDynaWriterTimeManager timeManager, KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.timeManager = timeManager;
        this.preparatorMemory = preparatorMemory;
    }

    /**
     * With results A and B this gives A, separator, B, separator; a subcase text that already ends
     * with its own separator therefore leaves an empty line after it.
     */
    @Override
    public String getResult() {
        TextStringBuilder s = new TextStringBuilder();
        if (hasResults()) {
            for (String item : getResults()) {
                s.appendln(item);
            }
        }
        return s.toString();
    }

    public boolean hasResults() {
        return results != null;
    }

    public String[] getResults() {
        return results;
    }

    @Override
    public void run() {

        assert hasInput() : "input undefined.";
        s = new TextStringBuilder();

        // Sized to input.size() and filled by a running counter, so it relies on iteration
        // visiting exactly that many subcases.
        results = new String[input.size()];
        int cnt = 0;
        for (Subcase subcase : input) {
            SubcaseWriter w = new SubcaseWriter(preferences, toolPreferences, subcase, timeManager, preparatorMemory);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            results[cnt++] = w.getResult();
        }

    }

    @Override
    protected void clearSub6() {

    }

    /**
     * Holds no state of its own at this level, so there is nothing to clear and it always reports
     * empty.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }
}
