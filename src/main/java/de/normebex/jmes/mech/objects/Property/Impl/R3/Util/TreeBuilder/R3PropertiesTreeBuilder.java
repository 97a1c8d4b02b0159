/*
 * Builds an R3PropertiesTreeBuilderMemory from a collection of R3 properties. run walks the input
 * once, storing each property as an item and each property's model in the memory's model set.
 * Input must be set through a constructor before run is called, and each run replaces the previous
 * result with a new memory.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class R3PropertiesTreeBuilder extends
        AbstractTreeBuilder<Collection<R3Property<? extends AbstractR3PropertyModel>>, R3PropertiesTreeBuilderMemory> {
    private static final Logger log = LogManager.getLogger(R3PropertiesTreeBuilder.class);

    public R3PropertiesTreeBuilder() {
        super();
    }

    public R3PropertiesTreeBuilder(Collection<R3Property<? extends AbstractR3PropertyModel>> input) {
        super(input);
    }

    /**
     * The varargs form wraps the array with Arrays.asList, which gives a fixed-size list view over
     * the array, and then delegates to the collection constructor.
     */
    public R3PropertiesTreeBuilder(R3Property<? extends AbstractR3PropertyModel>... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // A fresh memory per call keeps repeated runs from piling items onto an earlier result.
        result = new R3PropertiesTreeBuilderMemory();

        for (R3Property<? extends AbstractR3PropertyModel> item : input) {
            // add all property instances
            result.addItem(item);
            // extract and add property models (unique)
            if (item.hasModel()) {
                AbstractR3PropertyModel model = item.getModel();
                // Models go into a LinkedHashSet, so a model shared by several properties is
                // stored once, at the position where it first appeared.
                result.addModel(model);
            }
        }
        log.traceExit();
    }
}
