/*
 * Runs a Namer over the items of an R3 properties tree-builder memory, then a separate Namer over
 * its models.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Util.TreeBuilder.R3PropertiesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3PropertyTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<R3PropertiesTreeBuilderMemory> {
    public R3PropertyTreeBuilderMemoryNamer(final R3PropertiesTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // The memory passed to the constructor is required, though this is checked only when
        // assertions are enabled.
        assert (this.hasInput()) : "input undefined.";
        // Each list gets its own Namer, and a part the memory lacks is skipped instead of being
        // handed to a Namer.
        if (this.input.hasItems()) {
            final Namer<R3Property<? extends AbstractR3PropertyModel>> itemNamer = new Namer<>(this.input.getItems());
            itemNamer.run();
        }
        if (this.input.hasModels()) {
            final Namer<AbstractR3PropertyModel> modelNamer = new Namer<>(this.input.getModels());
            modelNamer.run();
        }

    }
}
