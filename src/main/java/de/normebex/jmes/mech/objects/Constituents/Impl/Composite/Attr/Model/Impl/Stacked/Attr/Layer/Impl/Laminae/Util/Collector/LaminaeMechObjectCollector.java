/*
 * Collects mech-object data from a collection of laminae into one
 * LaminaeMechObjectCollectorMemory. run creates and initializes the result memory, then walks the
 * input in order. It dispatches each item by its runtime type to a type-specific collector, runs
 * that collector and hands its result to the inherited levelUp. Homogeneous and micromechanics
 * laminae are handled; any other type, including a null element, ends the run with an
 * UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Collector.HomogeneousLaminaeMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Util.Collector.MicromechanicsLaminaeMechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A mech. object collector class.
 */
@XmlTransient
public class LaminaeMechObjectCollector
        extends AbstractMechObjectCollector
        <Collection<AbstractLaminae>,
                LaminaeMechObjectCollectorMemory> {

    // INSTANTIATION

    private static final Logger log = LogManager.getLogger(LaminaeMechObjectCollector.class);

    // CONSTRUCTION

    public LaminaeMechObjectCollector() {
    }

    public LaminaeMechObjectCollector(Collection<AbstractLaminae> input) {
        super(input);
    }

    /**
     * Varargs entry point: Arrays.asList wraps the array as a fixed-size list backed by it.
     * Calling with no arguments gives an empty input, and run then leaves only the freshly
     * initialized memory.
     */
    public LaminaeMechObjectCollector(AbstractLaminae... input) {
        this(Arrays.asList(input));
    }

    // OVERRIDE

    @Override
    public void run() {
        log.traceEntry();

        // assert external input

        assert hasInput() :
                "input undefined.";

        // init. result memory

        result = new LaminaeMechObjectCollectorMemory();
        // The result is assigned and initialized before the loop. An empty input therefore still
        // yields a result, and a throw midway leaves the result holding whatever the earlier
        // levelUp calls put there.
        result.init();

        // collect data

        for (AbstractLaminae item : input) {

            if (item instanceof HomogeneousLaminae) {

                var c = new HomogeneousLaminaeMechObjectCollector((HomogeneousLaminae) item);
                c.run();

                // Checked only when the JVM runs with assertions enabled; otherwise getResult is
                // passed on unchecked.
                assert c.hasResult() :
                        c.getClass().getSimpleName() + " has no result.";

                levelUp(c.getResult());

            } else if (item instanceof MicromechanicsLaminae) {

                var c = new MicromechanicsLaminaeMechObjectCollector((MicromechanicsLaminae) item);
                c.run();

                assert c.hasResult() :
                        c.getClass().getSimpleName() + " has no result.";

                levelUp(c.getResult());

            } else {
                throw new UnsupportedClassTypeException(item);
            }
        }
        log.traceExit();
    }
}
