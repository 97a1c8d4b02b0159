/*
 * Runs a Namer over the property items and then over the property models held by an
 * R1PropertiesTreeBuilderMemory. Each collection is skipped when it is null or empty, so a memory
 * with neither does nothing. Input must be set before run.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Util.TreeBuilder.R1PropertiesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R1PropertyTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<R1PropertiesTreeBuilderMemory> {
    // Constructors
    public R1PropertyTreeBuilderMemoryNamer(final R1PropertiesTreeBuilderMemory input) {
        super(input);
    }

    // Interface methods
    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        if (input.hasItems()) {
            // The Namer gets the memory's own collection from getItems, not a copy made here.
            final Namer<R1Property<? extends AbstractR1PropertyModel>> c = new Namer<>(input.getItems());
            c.run();
        }

        if (input.hasModels()) {
            final Namer<AbstractR1PropertyModel> c = new Namer<>(input.getModels());
            c.run();
        }
    }
}
