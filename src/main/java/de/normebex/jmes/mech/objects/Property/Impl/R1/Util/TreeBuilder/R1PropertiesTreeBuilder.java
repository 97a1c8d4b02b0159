/*
 * Flattens a collection of R1 properties into an R1PropertiesTreeBuilderMemory listing each
 * property and each property's model. run walks the input once, in order, adding every property as
 * an item and its model only when one is present; offsets are not recorded. The memory is rebuilt
 * on each run.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class R1PropertiesTreeBuilder
        extends AbstractTreeBuilder<Collection<R1Property<? extends AbstractR1PropertyModel>>, R1PropertiesTreeBuilderMemory> {
    // Static private final variable
    private static final Logger log = LogManager.getLogger(R1PropertiesTreeBuilder.class);

    // Constructors
    public R1PropertiesTreeBuilder() {
        super();
    }

    public R1PropertiesTreeBuilder(final Collection<R1Property<? extends AbstractR1PropertyModel>> input) {
        super(input);
    }

    public R1PropertiesTreeBuilder(final R1Property<? extends AbstractR1PropertyModel>... input) {
        // This passes the Arrays.asList view of the varargs array straight to super.
        super(Arrays.asList(input));
    }

    // Interface methods
    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        this.result = new R1PropertiesTreeBuilderMemory();

        // Run all builder
        for (final R1Property<? extends AbstractR1PropertyModel> item : this.input) {
            // Items are added whether or not a model exists, so the models can hold fewer entries
            // than the items.
            this.result.addItem(item);

            if (item.hasModel()) {
                final AbstractR1PropertyModel model = item.getModel();
                // Models go into a LinkedHashSet, so a model shared by several properties is
                // stored once, at its first position.
                this.result.addModel(model);
            }
        }

        log.traceExit();
    }
}
