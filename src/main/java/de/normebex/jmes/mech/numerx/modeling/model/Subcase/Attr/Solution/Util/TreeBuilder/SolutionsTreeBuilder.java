/*
 * Gathers a collection of Solution objects and their descendants into one
 * SolutionsTreeBuilderMemory. run records each Solution, builds the trees of its analysis and its
 * output with AnalysesTreeBuilder and OutputsTreeBuilder, and merges those results into shared
 * containers, so OutputsTreeBuilder forms the next level of this tree. Every run starts from a new
 * memory.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Util.TreeBuilder.AnalysesTreeBuilder;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Util.TreeBuilder.OutputsTreeBuilder;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;

import java.util.Arrays;
import java.util.Collection;

/**
 * Builds a tree containing all descents of a given solutions-collection. These descents are analyses and
 * outputs.
 */
public class SolutionsTreeBuilder extends AbstractTreeBuilder<Collection<Solution>, SolutionsTreeBuilderMemory> {

    public SolutionsTreeBuilder(final Collection<Solution> items) {
        super(items);
    }

    public SolutionsTreeBuilder(final Solution... items) {
        // Wraps the varargs array in a fixed-size list view; no arguments give an empty input and
        // an empty result.
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        result = new SolutionsTreeBuilderMemory();

        for (final Solution item : input) {
            result.addItem(item);

            if (item.hasAnalysis()) {
                // Unlike OutputsTreeBuilder, no assertion checks the sub-builder's result before
                // it is merged.
                final AnalysesTreeBuilder c = new AnalysesTreeBuilder(item.getAnalysis());
                c.run();
                result.addAnalysisData(c.getResult());
            }

            if (item.hasOutput()) {
                // The value of getOutput is handed to OutputsTreeBuilder, and its result is folded
                // into the single output container instead of being stored per Solution.
                final OutputsTreeBuilder c = new OutputsTreeBuilder(item.getOutput());
                c.run();
                result.addOutputData(c.getResult());
            }
        }
    }
}
