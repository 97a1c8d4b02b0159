/*
 * Collects the mechanical objects of a group of cores by dispatching on each core's runtime type.
 * A fresh result memory is created and initialised first. Each homogeneous core then gets its own
 * collector, whose result is passed to the inherited levelUp. Any other core type aborts the run
 * with an UnsupportedClassTypeException. An empty input yields an initialised memory with nothing
 * added.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.AbstractCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Util.Collector.HomogeneousCoreMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CoreMechObjectCollector extends AbstractCompositeMechObjectCollector<Collection<AbstractCore>, CoreMechObjectCollectorMemory> {
    private static final Logger log = LogManager.getLogger(CoreMechObjectCollector.class);

    public CoreMechObjectCollector() {
        super();
    }

    public CoreMechObjectCollector(final Collection<AbstractCore> input) {
        super(input);
    }

    public CoreMechObjectCollector(final AbstractCore... input) {
        // Arrays.asList wraps the varargs array, so the input is a fixed-size view of the
        // arguments.
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // The result is replaced on every run, so running twice does not pile up earlier findings.
        result = new CoreMechObjectCollectorMemory();
        result.init();

        for (final var item : getInput()) {
            // A null element fails this check and reaches the exception branch.
            if (item instanceof HomogeneousCore) {
                final var c = new HomogeneousCoreMechObjectCollector((HomogeneousCore) item);
                c.run();

                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

                // Sub-results are handed up one core at a time, in input order.
                levelUp(c.getResult());
            } else {
                // Cores already processed stay merged into result when this is thrown.
                throw new UnsupportedClassTypeException(item);
            }
        }

        log.traceExit();
    }
}
