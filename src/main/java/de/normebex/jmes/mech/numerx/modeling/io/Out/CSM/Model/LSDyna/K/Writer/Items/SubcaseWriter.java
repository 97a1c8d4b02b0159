/*
 * Builds the keyword text of one subcase by running up to three child writers in a fixed order:
 * the LBC state, then the solution's output, then its analysis. Each child runs only when the
 * subcase or solution has that part, and its result is appended as its own block. The LBC state
 * writer gets the preparator memory, plus the analysis's time integration when the analysis
 * provides one; the output writer gets the time manager. The joined text becomes result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Util.Interfaces.TimeIntegrationAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaWriterTimeManager;

import org.apache.commons.text.TextStringBuilder;

public class SubcaseWriter extends AbstractKGroupItemWriter<Subcase> {

    private LSDynaWriterTimeManager timeManager;
    private KOutputPreparatorMemory preparatorMemory;

    /**
     * Leaves input, time manager and preparator memory unset; run needs an input and passes the
     * other two to the child writers.
     */
    public SubcaseWriter() {
    }

    public SubcaseWriter(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, Subcase input, LSDynaWriterTimeManager timeManager, KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.timeManager = timeManager;
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {

        assert hasInput() : "input undefined.";
        s = new TextStringBuilder();

        if (input.hasLBCState()) {

            // Resolved only inside this branch, since only the LBC state writer uses it.
            TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration;
            // Stays null when there is no solution, no analysis, or an analysis that does not
            // implement TimeIntegrationAttributeInterface; LBCStateWriter then receives null.
            if (
                    input.hasSolution() &&
                            input.getSolution().hasAnalysis() &&
                            input.getSolution().getAnalysis() instanceof TimeIntegrationAttributeInterface
            ) {
                TimeIntegrationAttributeInterface timeIntegrationAttr = (TimeIntegrationAttributeInterface) input.getSolution().getAnalysis();

                assert timeIntegrationAttr.hasTimeIntegration() : "timeintegration undefined.";
                timeIntegration = timeIntegrationAttr.getTimeIntegration();
            } else {
                timeIntegration = null;
            }

            LBCStateWriter w;
            w = new LBCStateWriter(preferences, toolPreferences, input.getLBCState(), timeIntegration, preparatorMemory);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());

        }

        // Output is written before the analysis and after any LBC state, and this order fixes
        // their positions in the text.
        if (input.hasSolution()) {

            Solution solution = input.getSolution();

            if (solution.hasOutput()) {

                OutputWriter w;
                w = new OutputWriter(preferences, toolPreferences, solution.getOutput(), timeManager);
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                s.appendln(w.getResult());

            }

            if (solution.hasAnalysis()) {

                AnalysisWriter w;
                w = new AnalysisWriter(preferences, toolPreferences, solution.getAnalysis());
                w.run();
                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                s.appendln(w.getResult());
            }

        }

        result = s.toString();

    }

    /**
     * Holds no state of its own at this level: there is nothing to clear, and isEmptySub7 always
     * reports true.
     */
    @Override
    protected void clearSub7() {

    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }

}
