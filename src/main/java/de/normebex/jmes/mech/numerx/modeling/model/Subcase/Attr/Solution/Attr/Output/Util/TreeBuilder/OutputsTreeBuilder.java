/*
 * Gathers a collection of Output objects and everything below them into one
 * OutputsTreeBuilderMemory. run walks the input once, records each Output, and hands its items and
 * its timing manager to their own tree builders, whose results are merged into the shared memory.
 * The result is rebuilt from a new memory on every run call, so earlier results are not carried
 * over.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Util.TreeBuilder.OutputItemsTreeBuilder;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Util.TreeBuilder.TimingManagersTreeBuilder;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;

import java.util.Arrays;
import java.util.Collection;

/**
 * Builds a tree containing all descents of a given outputs-collection.
 * These descents are output items and timing managers.
 */
public class OutputsTreeBuilder extends AbstractTreeBuilder<
        Collection<Output>, OutputsTreeBuilderMemory> {

    public OutputsTreeBuilder() {
    }

    public OutputsTreeBuilder(final Collection<Output> items) {
        super(items);
    }

    public OutputsTreeBuilder(final Output... items) {
        // Wraps the varargs array in a fixed-size list view; calling with no arguments gives an
        // empty input, and run then yields an empty memory.
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        result = new OutputsTreeBuilderMemory();

        for (final Output item : input) {
            result.addItem(item);

            if (item.hasItems()) {
                final OutputItemsTreeBuilder c = new OutputItemsTreeBuilder(item.getItems());
                c.run();
                // Assertions are checked only when the JVM runs with them enabled.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                // Each Output's item data is merged into one shared container rather than kept per
                // Output.
                result.addOutputItemData(c.getResult());
            }

            if (item.hasTimingManager()) {
                // The timing manager is passed on its own to the sub-builder, and its result is
                // merged into one shared timing-manager container in the same way.
                final TimingManagersTreeBuilder c = new TimingManagersTreeBuilder(item.getTimingManager());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                result.addTimingManagerData(c.getResult());
            }
        }
    }
}
