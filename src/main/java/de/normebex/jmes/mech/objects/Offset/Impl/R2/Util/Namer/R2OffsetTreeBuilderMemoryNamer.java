/*
 * Runs a Namer over each collection held by a tree-builder memory, in the order items, models,
 * values. Collections the memory reports as absent are skipped. Each collection gets its own Namer
 * instance, so the three are processed independently of one another.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R2.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.AbstractR2OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Util.TreeBuilder.R2OffsetTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2OffsetTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<R2OffsetTreeBuilderMemory> {

    //region Builder
    public R2OffsetTreeBuilderMemoryNamer(R2OffsetTreeBuilderMemory input) {
        super(input);
    }
    //endregion Builder

    //region Calculator
    @Override
    public void run() {
        // The assert only fires with assertions enabled. Without it, a null input fails with a
        // NullPointerException at hasItems.
        assert this.hasInput() : "input undefined.";
        if (this.input.hasItems()) {
            Namer<R2Offset<? extends AbstractR2OffsetModel>> c = new Namer<>(this.input.getItems());
            c.run();
        }
        if (this.input.hasModels()) {
            Namer<AbstractR2OffsetModel> c = new Namer<>(this.input.getModels());
            c.run();
        }
        if (this.input.hasValues()) {
            Namer<AbstractR2OffsetValue> c = new Namer<>(this.input.getValues());
            c.run();
        }
    }
    //endregion Calculator
}
