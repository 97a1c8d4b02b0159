/*
 * Runs a Namer over the properties and over the models held in an R2 property tree builder memory,
 * items first and then models. Each collection is skipped when it is absent or empty, so a memory
 * with neither does nothing.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Util.TreeBuilder.R2PropertiesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2PropertyTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<R2PropertiesTreeBuilderMemory> {

    public R2PropertyTreeBuilderMemoryNamer(final R2PropertiesTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // Unlike the builder, there is no trace logging here; a null input is caught only with
        // assertions on.
        assert (hasInput()) : "input undefined.";

        if (input.hasItems()) {
            final Namer<R2Property<? extends AbstractR2PropertyModel>> c = new Namer<>(input.getItems());
            c.run();
        }
        // Models get their own Namer, separate from the properties that own them.
        if (input.hasModels()) {
            final Namer<AbstractR2PropertyModel> c = new Namer<>(input.getModels());
            c.run();
        }
    }
}
