/*
 * Builds the combined tree-builder result for a mixed collection of offsets. run() first hands the
 * whole input to OffsetsSplitter, which sorts it into R0, R1 and R2 groups. It then runs a fresh
 * rank-specific tree builder on each offset and merges each builder's result into one
 * OffsetsTreeBuilderMemory, under the slot for that rank. Every call to run() replaces any earlier
 * result, and the ranks are processed in the order R0, R1, R2.
 */
package de.normebex.jmes.mech.objects.Offset.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl.AbstractR0OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.R0Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Util.TreeBuilder.R0OffsetTreeBuilder;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Util.TreeBuilder.R1OffsetTreeBuilder;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Util.TreeBuilder.R2OffsetTreeBuilder;
import de.normebex.jmes.mech.objects.Offset.Util.Splitter.OffsetsSplitter;
import de.normebex.jmes.mech.objects.Offset.Util.Splitter.OffsetsSplitterMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class OffsetsTreeBuilder extends AbstractTreeBuilder<Collection<AbstractOffset>, OffsetsTreeBuilderMemory> {
    public OffsetsTreeBuilder() {
        super();
    }

    public OffsetsTreeBuilder(final Collection<AbstractOffset> input) {
        super(input);
    }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list, so the stored input cannot grow
     * or shrink.
     */
    public OffsetsTreeBuilder(final AbstractOffset... input) {
        super(Arrays.asList(input));
    }

    @Override
    public void run() {
        // temporary result
        result = new OffsetsTreeBuilderMemory();

        // split to apply the correct builder
        final OffsetsSplitter splitter = new OffsetsSplitter(input);
        splitter.run();
        // The assert is only evaluated when assertions are enabled with -ea; otherwise execution
        // goes on with whatever getResult() returns.
        assert (splitter.hasResult()) : (splitter.getClass().getSimpleName() + " has no result.");
        final OffsetsSplitterMemory splitterResult = splitter.getResult();

        // The has-checks skip ranks the splitter found no offsets for, so the result memory only
        // gets a non-null slot for ranks actually present in the input.
        if (splitterResult.hasR0Offsets()) {
            for (final R0Offset<? extends AbstractR0OffsetModel> item : splitterResult.getR0Offsets()) {
                // One builder is made per offset, and addR0Data merges each builder's memory into
                // the single R0 slot, so two R0 offsets end up together in one
                // R0OffsetTreeBuilderMemory.
                final R0OffsetTreeBuilder c = new R0OffsetTreeBuilder(item);
                c.run();
                assert (c.hasResult()) : (c.getClass().getSimpleName() + " has no result.");
                result.addR0Data(c.getResult());
            }
        }

        if (splitterResult.hasR1Offsets()) {
            for (final R1Offset<? extends AbstractR1OffsetModel> item : splitterResult.getR1Offsets()) {
                final R1OffsetTreeBuilder c = new R1OffsetTreeBuilder(item);
                c.run();
                assert (c.hasResult()) : (c.getClass().getSimpleName() + " has no result.");
                result.addR1Data(c.getResult());
            }
        }

        if (splitterResult.hasR2Offsets()) {
            for (final R2Offset<? extends AbstractR2OffsetModel> item : splitterResult.getR2Offsets()) {
                final R2OffsetTreeBuilder c = new R2OffsetTreeBuilder(item);
                c.run();
                assert (c.hasResult()) : (c.getClass().getSimpleName() + " has no result.");
                result.addR2Data(c.getResult());
            }
        }
    }
}
