/*
 * Builds a tree memory from a collection of R2 properties: every property is added as an item, and
 * each property that has a model also adds that model to the memory's model set. A fresh memory is
 * built per run, so repeated runs do not accumulate. Because models go into a LinkedHashSet, a
 * model shared by several properties appears once, in first-seen order.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class R2PropertiesTreeBuilder extends AbstractTreeBuilder<Collection<R2Property<? extends AbstractR2PropertyModel>>, R2PropertiesTreeBuilderMemory> {

    private static final Logger log = LogManager.getLogger(R2PropertiesTreeBuilder.class);

    public R2PropertiesTreeBuilder() {
        super();
    }
    
    public R2PropertiesTreeBuilder(final Collection<R2Property<? extends AbstractR2PropertyModel>> input) {
        super(input);
    }
    
    public R2PropertiesTreeBuilder(final R2Property<? extends AbstractR2PropertyModel>... input) {
        // Calls super directly rather than this(...), with the same effect; the list is backed by
        // the caller's array.
        super(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert (hasInput()) : "input undefined.";
        // No init call is needed for models, since addModel creates the set lazily on first use.
        result = new R2PropertiesTreeBuilderMemory();

        for (final R2Property<? extends AbstractR2PropertyModel> item : input) {
            result.addItem(item);
            if (item.hasModel()) {
                final AbstractR2PropertyModel model = item.getModel();
                result.addModel(model);
            }
        }
        
        log.traceExit();
    }
}
