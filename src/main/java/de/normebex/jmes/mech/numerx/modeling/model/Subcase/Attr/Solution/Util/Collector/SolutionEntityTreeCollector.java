/*
 * Walks the given solutions and gathers them into one SolutionEntityTreeCollectorMemory, running a
 * nested collector on each solution's analysis and output and merging every nested result into
 * that single shared result.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.Collector;

import de.normebex.jmes.core.core.Classes.AbstractEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Util.Collector.AnalysisEntityTreeCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Util.Collector.OutputEntityTreeCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;

import java.util.Arrays;
import java.util.Collection;

public class SolutionEntityTreeCollector extends AbstractEntityCollector<Solution, SolutionEntityTreeCollectorMemory> {

    public SolutionEntityTreeCollector(Collection<Solution> items) {
        super(items);
    }

    public SolutionEntityTreeCollector(Solution... items) {
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        result = new SolutionEntityTreeCollectorMemory();

        // Every iteration merges into the same result, so two solutions with analyses yield one
        // combined analysis memory, not two.
        for (Solution item : input) {
            result.addSolution(item);
            if (item.hasAnalysis()) {
                AnalysisEntityTreeCollector c = new AnalysisEntityTreeCollector(item.getAnalysis());
                // run must come before getResult, since run is what assigns the result being read.
                c.run();
                result.addAnalysisMemory(c.getResult());
            }
            if (item.hasOutput()) {
                OutputEntityTreeCollector c = new OutputEntityTreeCollector(item.getOutput());
                c.run();
                result.addOutputMemory(c.getResult());
            }
        }
    }
}
