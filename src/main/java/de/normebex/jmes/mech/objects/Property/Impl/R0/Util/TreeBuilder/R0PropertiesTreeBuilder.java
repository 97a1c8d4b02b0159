/*
 * Builds a flat R0PropertiesTreeBuilderMemory from a collection of R0 properties. run starts a new
 * memory and adds each property as an item in input order. When a property has a model, run adds
 * that model as well, and a property without one adds only itself. Input must be set before run.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R0.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class R0PropertiesTreeBuilder extends AbstractTreeBuilder<Collection<R0Property<? extends AbstractR0PropertyModel>>, R0PropertiesTreeBuilderMemory> {
    private static final Logger log = LogManager.getLogger();

    public R0PropertiesTreeBuilder() {
    }

    public R0PropertiesTreeBuilder(final Collection<R0Property<? extends AbstractR0PropertyModel>> i) {
        super(i);
    }

    public R0PropertiesTreeBuilder(final R0Property<? extends AbstractR0PropertyModel>... i) {
        super(Arrays.asList(i));
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // The memory is replaced on every run, so a second run drops what the first one built.
        result = new R0PropertiesTreeBuilderMemory();

        for (final R0Property<? extends AbstractR0PropertyModel> item : input) {
            result.addItem(item);
            if (item.hasModel()) {
                final AbstractR0PropertyModel model = item.getModel();
                // The memory keeps models in a LinkedHashSet, so a model shared by two properties
                // is stored once, at its first position.
                result.addModel(model);
            }
        }

        log.traceExit();
    }
}
