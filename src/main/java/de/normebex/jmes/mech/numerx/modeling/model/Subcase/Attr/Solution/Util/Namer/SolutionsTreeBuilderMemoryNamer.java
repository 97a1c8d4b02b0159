/*
 * Names the contents of a SolutionsTreeBuilderMemory: the Solution items directly, then the
 * analysis and output data through the namers for their own memory types. run works on the input
 * in place and returns nothing, and each part is skipped when the memory reports it absent. Entry
 * and exit are logged at trace level.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Util.Namer.AnalysesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Util.Namer.OutputsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.TreeBuilder.SolutionsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Namer of a SolutionsTreeBuilderMemory.
 */
@XmlTransient
public class SolutionsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<SolutionsTreeBuilderMemory> {

    private static final Logger log = LogManager.getLogger(SolutionsTreeBuilderMemoryNamer.class);

    public SolutionsTreeBuilderMemoryNamer(final SolutionsTreeBuilderMemory input) {
        super(input);
    }

    @Override
    @SuppressWarnings({"checkstyle:NeedBraces", "checkstyle:OperatorWrap", "checkstyle:WhitespaceAfter"})
    public void run() {

        log.traceEntry();

        // An input is required here; the check fires only when assertions are enabled.
        assert hasInput() : "input undefined.";

        if (input.hasItems()) {
            // A generic Namer handles the Solution items themselves, while the nested data needs
            // the type-specific namers below.
            final Namer<Solution> c = new Namer<>(input.getItems());
            c.run();
        }

        if (input.hasAnalysisData()) {
            // Each part is named by the namer for its memory type, matching the levels that
            // SolutionsTreeBuilder builds.
            final AnalysesTreeBuilderMemoryNamer c = new AnalysesTreeBuilderMemoryNamer(input.getAnalysisData());
            c.run();
        }

        if (input.hasOutputData()) {
            final OutputsTreeBuilderMemoryNamer c = new OutputsTreeBuilderMemoryNamer(input.getOutputData());
            c.run();
        }

        log.traceExit();
    }
}
