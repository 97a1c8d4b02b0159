/*
 * Gathers composite-model data from a collection of laminae into a LaminaesCollectorMemory. run
 * builds and initializes the memory, then takes each item in input order. For each item it runs a
 * HomogeneousLaminaesCollector and passes that collector's result to the inherited levelUp. Only
 * homogeneous laminae are accepted: any other type, or a null element, stops the run with an
 * UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Collector.HomogeneousLaminaesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * {@link AbstractLaminae} collector class.
 */
@XmlTransient
public class LaminaesCollector
        extends AbstractCompositeModelsCollector
        <Collection<AbstractLaminae>,
                LaminaesCollectorMemory> {

    // INSTANTIATION

    private static final Logger log = LogManager.getLogger(LaminaesCollector.class);

    // CONSTRUCTION

    public LaminaesCollector() {
    }

    public LaminaesCollector(Collection<AbstractLaminae> input) {
        super(input);
    }

    /**
     * Wraps the varargs array with Arrays.asList; with no arguments the loop in run does nothing
     * and the result is just the initialized memory.
     */
    public LaminaesCollector(AbstractLaminae... input) {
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

        result = new LaminaesCollectorMemory();
        // The result is set up before any item is handled. Items processed before an unsupported
        // one have therefore already been handed to levelUp when the exception leaves run.
        result.init();

        // collect data

        for (AbstractLaminae item : input) {

            if (item instanceof HomogeneousLaminae) {

                var c = new HomogeneousLaminaesCollector((HomogeneousLaminae) item);
                c.run();

                // Evaluated only when assertions are enabled.
                assert c.hasResult() :
                        c.getClass().getSimpleName() + " has no result.";

                // The sub-collector result is held as the raw base memory type before it is
                // merged. A result of any other type fails here with a ClassCastException.
                AbstractCompositeModelsCollectorMemory cr = c.getResult();

                levelUp(cr);

            } else {
                throw new UnsupportedClassTypeException(item);
            }
        }
        log.traceExit();
    }
}
