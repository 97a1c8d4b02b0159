/*
 * Collects the mechanical objects reachable from a collection of R2 properties. Each run builds a
 * fresh result memory, stores every input property in it, and then, for each property, runs the
 * model collector on its model and the offsets collector on its offset when present. Each
 * sub-result is passed to the inherited levelUp in that order, model before offset, property by
 * property.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Util.Collector;

import de.normebex.jmes.mech.objects.Offset.Util.Collector.OffsetsMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Util.Collector.R2PropertyModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class R2PropertyMechObjectCollector extends AbstractMechObjectCollector<Collection<R2Property<? extends AbstractR2PropertyModel>>, R2PropertyMechObjectCollectorMemory> {

    private static final Logger log = LogManager.getLogger(R2PropertyMechObjectCollector.class);

    public R2PropertyMechObjectCollector() {
        super();
    }

    public R2PropertyMechObjectCollector(final Collection<R2Property<? extends AbstractR2PropertyModel>> input) {
        super(input);
    }

    /**
     * Arrays.asList wraps the array without copying, so the input stays backed by the caller's
     * array.
     */
    public R2PropertyMechObjectCollector(final R2Property<? extends AbstractR2PropertyModel>... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        // If input is null and assertions are off, addProperties or the loop fails with a
        // NullPointerException instead.
        assert hasInput() : "input undefined.";

        result = new R2PropertyMechObjectCollectorMemory();
        result.init();
        // Properties are stored before their models and offsets are walked.
        result.getMechObjectMemory().addProperties(input);

        for (final R2Property<? extends AbstractR2PropertyModel> item : input) {
            if (item.hasModel()) {
                // The single model goes through the model collector's varargs constructor, so it
                // becomes a one-element input list.
                final R2PropertyModelMechObjectCollector c = new R2PropertyModelMechObjectCollector(item.getModel());
                c.run();
                assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
            // A property may have an offset without a model, or neither; each branch is checked on
            // its own.
            if (item.hasOffset()) {
                final OffsetsMechObjectCollector c = new OffsetsMechObjectCollector(item.getOffset());
                c.run();
                assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }

        log.traceExit();
    }
}
