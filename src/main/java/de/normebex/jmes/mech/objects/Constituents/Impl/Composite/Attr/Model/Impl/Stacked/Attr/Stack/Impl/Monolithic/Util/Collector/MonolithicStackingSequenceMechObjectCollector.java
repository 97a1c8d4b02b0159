/*
 * Gathers the mech objects reachable through change propagation links from a set of monolithic
 * stacking sequences by delegating layer by layer. run() walks each sequence's layers. It hands
 * each homogeneous or micromechanics laminae to the matching laminae collector, runs that
 * collector, and passes its result to levelUp from the parent class. A fresh memory is created on
 * every run, so a second run replaces the earlier result instead of extending it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Collector.HomogeneousLaminaeMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Util.Collector.MicromechanicsLaminaeMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <p>
 * Class gathering all mech objects on which there is a change
 * propagation link that is possibly affected by changes on a given set of
 * {@link MonolithicStackingSequence}s.
 * </p>
 */

@XmlTransient
public class MonolithicStackingSequenceMechObjectCollector
        extends AbstractCompositeMechObjectCollector<Collection<MonolithicStackingSequence>, MonolithicStackingSequenceMechObjectCollectorMemory> {

    private final static Logger log = LogManager.getLogger(MonolithicStackingSequenceMechObjectCollector.class);

    /**
     * Forwarding parent class constructor.
     */
    public MonolithicStackingSequenceMechObjectCollector() {
        // No input is set here. run asserts hasInput(), so input has to be provided through the
        // parent before run is called.
        super();
    }

    /**
     * Forwarding parent class constructor.
     * 
     * @param items
     *            Monolithic stacking sequences that should be inspected for
     *            indirectly dependent objects.
     */

    public MonolithicStackingSequenceMechObjectCollector(Collection<MonolithicStackingSequence> items) {
        super(items);
    }

    /**
     * Forwarding parent class constructor.
     * 
     * @param items
     *            Monolithic stacking sequences that should be inspected for
     *            indirectly dependent objects
     */
    public MonolithicStackingSequenceMechObjectCollector(MonolithicStackingSequence... items) {
        // Arrays.asList wraps the varargs array as a fixed-size list. A call with no arguments
        // therefore gives an empty input, and run visits nothing.
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        log.traceEntry();

        // This is only checked when the JVM runs with assertions enabled. Without them, nothing
        // stops run from reaching the loop over input.
        assert (hasInput()) : "input undefined.";

        // The memory is created and initialised before the loop so that every levelUp call below
        // happens with a fresh result in place. Calling run again discards the memory built by the
        // previous call.
        this.result = new MonolithicStackingSequenceMechObjectCollectorMemory();
        this.result.init();

        for (MonolithicStackingSequence item : input) {
            // Sequences without layers contribute nothing and are skipped.
            if(item.hasLayers()) {
            for (AbstractLaminae laminae : item.getLayers()) {

                // Only two laminae kinds are handled. A layer of any other AbstractLaminae
                // subclass falls through both branches and is ignored without error.
                if (laminae instanceof HomogeneousLaminae) {
                    HomogeneousLaminaeMechObjectCollector c = new HomogeneousLaminaeMechObjectCollector(
                            (HomogeneousLaminae) laminae);
                    // Each layer gets its own collector instance, which runs to completion before
                    // its result is passed to levelUp.
                    c.run();
                    assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
                    levelUp(c.getResult());
                } else if (laminae instanceof MicromechanicsLaminae) {
                    // This mirrors the homogeneous branch, using the micromechanics laminae
                    // collector.
                    MicromechanicsLaminaeMechObjectCollector c = new MicromechanicsLaminaeMechObjectCollector(
                            (MicromechanicsLaminae) laminae);
                    c.run();
                    assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
                    levelUp(c.getResult());
                }
            }
            }
        }
        log.traceExit();
    }
}
