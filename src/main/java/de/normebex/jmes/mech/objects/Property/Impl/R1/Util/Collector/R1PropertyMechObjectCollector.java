/*
 * Gathers the mechanical objects reachable from a collection of R1 properties into one
 * R1PropertyMechObjectCollectorMemory. run builds a fresh memory and records the input properties
 * in it. For each property it then runs a model collector and an offset collector, where present,
 * and passes each sub-result to levelUp. Input must be set before run is called.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Util.Collector;

import de.normebex.jmes.mech.objects.Offset.Util.Collector.OffsetsMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Util.Collector.R1PropertyModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class R1PropertyMechObjectCollector
        extends AbstractMechObjectCollector<Collection<R1Property<? extends AbstractR1PropertyModel>>, R1PropertyMechObjectCollectorMemory> {
    // Static private final variable
    private static final Logger log = LogManager.getLogger(R1PropertyMechObjectCollector.class);

    // Constructors
    public R1PropertyMechObjectCollector() {
        super();
    }

    public R1PropertyMechObjectCollector(final Collection<R1Property<? extends AbstractR1PropertyModel>> input) {
        super(input);
    }

    /**
     * The varargs array is wrapped with Arrays.asList, so the input is a fixed-size list view
     * backed by that array.
     */
    public R1PropertyMechObjectCollector(final R1Property<? extends AbstractR1PropertyModel>... input) {
        this(Arrays.asList(input));
    }

    // Public methods
    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // result is recreated on each call, so a second run discards what the first collected
        // rather than adding to it.
        result = new R1PropertyMechObjectCollectorMemory();
        result.init();
        // The properties themselves are stored before the loop, so they are in the memory even
        // when none has a model or offset.
        result.getMechObjectMemory().addProperties(this.input);

        // Run all collector
        for (final R1Property<? extends AbstractR1PropertyModel> item : this.input) {
            // Model
            if (item.hasModel()) {
                final R1PropertyModelMechObjectCollector c = new R1PropertyModelMechObjectCollector(item.getModel());
                c.run();
                // Assertions are only checked when enabled with -ea; otherwise levelUp receives
                // whatever getResult returns.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                // levelUp is called once per present model and once per present offset, in input
                // order, model before offset.
                levelUp(c.getResult());
            }

            // Offset
            if (item.hasOffset()) {
                final OffsetsMechObjectCollector c = new OffsetsMechObjectCollector(item.getOffset());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }

        log.traceExit();
    }
}
