/*
 * Hands each non-empty collection of an R0 offset tree memory to its own Namer and runs it, in the
 * order items, models, then values. The memory comes in through the constructor, so it is usually
 * one that an R0OffsetTreeBuilder has already filled.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R0.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl.AbstractR0OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Value.Impl.AbstractR0OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.R0Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Util.TreeBuilder.R0OffsetTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R0OffsetTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<R0OffsetTreeBuilderMemory> {

    public R0OffsetTreeBuilderMemoryNamer(final R0OffsetTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // The assert is checked only when assertions are enabled; otherwise a missing input fails
        // at the first dereference below.
        assert (hasInput()) :
            "input undefined.";
        // Each group is guarded, so a group that is null or empty gets no Namer at all.
        if (input.hasItems()) {
            final Namer<R0Offset<? extends AbstractR0OffsetModel>> namer =
                    new Namer<>(input.getItems());
            namer.run();
        }
        if (input.hasModels()) {
            final Namer<AbstractR0OffsetModel> namer =
                    new Namer<>(input.getModels());
            namer.run();
        }
        if (input.hasValues()) {
            final Namer<AbstractR0OffsetValue> namer =
                    new Namer<>(input.getValues());
            namer.run();
        }
    }
}
