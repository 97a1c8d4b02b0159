package de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Collector.CompositesMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Stacked Composite continuum R3 Property MechObject Data Collector.
 */
@XmlTransient
public class StackedCompositeContinuumR3PropertyModelMechObjectCollector
        extends AbstractMechObjectCollector<Collection<StackedCompositeContinuumR3PropertyModel>,
        StackedCompositeContinuumR3PropertyModelMechObjectCollectorMemory> {
    /**
     * My Logger Object.
     */
    private static final Logger log = LogManager.getLogger(StackedCompositeContinuumR3PropertyModelMechObjectCollector.class);

    /**
     * Instantiates a new Stacked Composite continuum R3 Property MechObject Data Collector.
     */
    public StackedCompositeContinuumR3PropertyModelMechObjectCollector() {
        super();
    }

    /**
     * Instantiates a new Stacked Composite continuum R3 Property MechObject Data Collector.
     *
     * @param input the input Collection.
     */
    public StackedCompositeContinuumR3PropertyModelMechObjectCollector(Collection<StackedCompositeContinuumR3PropertyModel> input) {
        super(input);
    }

    /**
     * Instantiates a new Stacked Composite continuum R3 Property MechObject Data Collector for an array of inputs.
     *
     * @param input the input array.
     */
    public StackedCompositeContinuumR3PropertyModelMechObjectCollector(StackedCompositeContinuumR3PropertyModel... input) {
        // Arrays.asList gives a fixed-size view backed by the given array, so later changes to the
        // array's elements show through in the input.
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        // Checked only when assertions are enabled.
        assert this.hasInput() : "input undefined.";
        // A fresh result on every run, so running the collector twice does not accumulate entries
        // from the earlier run.
        this.result = new StackedCompositeContinuumR3PropertyModelMechObjectCollectorMemory();
        this.result.init();
        for (StackedCompositeContinuumR3PropertyModel item : this.input) {
            // Items without a composite are skipped and contribute nothing to the result.
            if (item.hasComposite()) {
                CompositesMechObjectCollector c = new CompositesMechObjectCollector(item.getComposite());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                // Each composite's collected objects are merged into this collector's result, one
                // item at a time in input order.
                this.levelUp(c.getResult());
            }

        }
        log.traceExit();
    }

}
