/*
 * Runs a Namer over the contents of an R0 properties tree builder memory, first over its property
 * items and then over its models. Each group is skipped when the memory reports none, so a memory
 * without models runs only the items Namer.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R0.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Util.TreeBuilder.R0PropertiesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R0PropertyTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<R0PropertiesTreeBuilderMemory> {

    public R0PropertyTreeBuilderMemoryNamer(final R0PropertiesTreeBuilderMemory i) {
        super(i);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        if (input.hasItems()) {
            final Namer<R0Property<? extends AbstractR0PropertyModel>> itemsNamer =
                    new Namer<>(input.getItems());
            itemsNamer.run();
        }
        // hasModels is false for both a null and an empty model collection, so no Namer is built
        // over nothing.
        if (input.hasModels()) {
            final Namer<AbstractR0PropertyModel> modelsNamer = new Namer<>(input.getModels());
            modelsNamer.run();
        }
    }

}
