/*
 * Gathers the composite models of a group of cores. Each core is dispatched on its runtime type to
 * a matching collector, and each sub-result is merged upward through levelUp. A new
 * CoresCollectorMemory is created and initialised at the start of every run, so results never
 * carry over between runs. Only HomogeneousCore is handled, and any other type, or a null element,
 * raises an UnsupportedClassTypeException. Cores merged before the failing element remain in the
 * result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.AbstractCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Util.Collector.HomogeneousCoresCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CoresCollector extends AbstractCompositeModelsCollector<Collection<AbstractCore>, CoresCollectorMemory> {
    private static final Logger log = LogManager.getLogger(CoresCollector.class);

    public CoresCollector() {
        super();
    }

    public CoresCollector(final Collection<AbstractCore> input) {
        super(input);
    }

    public CoresCollector(final AbstractCore... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // Must be initialised before the loop, because levelUp merges into this memory.
        result = new CoresCollectorMemory();
        result.init();

        for (final var item : getInput()) {
            // Each homogeneous core gets its own collector instance, which is run and discarded
            // after its result is taken.
            if (item instanceof HomogeneousCore) {
                final var c = new HomogeneousCoresCollector((HomogeneousCore) item);
                c.run();

                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                // The result is held as the raw base memory type before levelUp. A result of an
                // unrelated type would throw ClassCastException here.
                final AbstractCompositeModelsCollectorMemory cr = c.getResult();

                levelUp(cr);
            } else {
                throw new UnsupportedClassTypeException(item);
            }
        }

        log.traceExit();
    }
}
