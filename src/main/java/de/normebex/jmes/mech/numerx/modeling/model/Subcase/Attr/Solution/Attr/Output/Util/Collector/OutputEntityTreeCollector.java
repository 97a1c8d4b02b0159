/*
 * Entity collector over Output items that yields an OutputEntityTreeCollectorMemory;
 * SolutionEntityTreeCollector builds one per solution output, calls run, then merges the result
 * into its own output memory.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Util.Collector;

import de.normebex.jmes.core.core.Classes.AbstractEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;

import java.util.Arrays;
import java.util.Collection;

public class OutputEntityTreeCollector extends AbstractEntityCollector<Output, OutputEntityTreeCollectorMemory> {
    public OutputEntityTreeCollector() {
    }

    public OutputEntityTreeCollector(Collection<Output> items) {
        super(items);
    }

    /**
     * Passes a fixed-size Arrays.asList view of the caller's array to the collection constructor.
     */
    public OutputEntityTreeCollector(Output... items) {
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        result = new OutputEntityTreeCollectorMemory();

    }
}
