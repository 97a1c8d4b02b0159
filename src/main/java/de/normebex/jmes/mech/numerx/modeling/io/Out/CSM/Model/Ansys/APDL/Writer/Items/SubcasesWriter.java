/*
 * Writes a collection of subcases by running one subcase writer per subcase and keeping each text
 * separately. The shared preparator memory is handed to every subcase writer. getResult joins the
 * stored texts rather than reading the inherited result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class SubcasesWriter extends AbstractAPDLGroupWriter<Collection<Subcase>> {

    private APDLOutputPreparatorMemory preparatorMemory;
    /**
     * One entry per subcase in the input's iteration order; null until run, so hasResults tells
     * whether run has been called.
     */
    private String[] results;

    public SubcasesWriter() {
    }

    public SubcasesWriter(
            APDLOutputWriterPreferences preferences,
            AnsysPreferences toolPreferences,
            Collection<Subcase> input,
            APDLOutputPreparatorMemory preparatorMemory
    ) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    /**
     * Joins the texts, each followed by a line break; before run, or for empty input, it returns
     * an empty string.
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

    //############# Items ##############
    public boolean hasResults() {
        return this.results != null;
    }

    /**
     * Returns the stored array itself, so changes made through it show up in getResult.
     */
    public String[] getResults() {
        return this.results;
    }

    //############# Run ################
    @Override
    public void run() {
        log.traceEntry();

        // Sized from input.size(), so cnt fills each slot exactly once as the loop runs.
        this.results = new String[input.size()];

        int cnt = 0;
        for (Subcase subcase : input) {
            SubcaseWriter w = new SubcaseWriter(preferences, toolPreferences, subcase, preparatorMemory);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            this.results[cnt] = w.getResult();
            cnt++;
        }

        log.traceExit();
    }

    //############# Clear ##############
    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
