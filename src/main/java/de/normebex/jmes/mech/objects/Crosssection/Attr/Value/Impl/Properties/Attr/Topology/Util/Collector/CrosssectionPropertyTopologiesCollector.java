/*
 * Collects a set of cross-section topology property objects into a fresh collector memory. The
 * input comes from a collection, or from varargs wrapped with Arrays.asList. run() builds a new
 * memory, initialises it, and only then hands the whole input to the base memory's utilities. Each
 * call to run replaces any earlier result.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Util.Collector;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Util.Collector.AbstractCrosssectionsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CrosssectionPropertyTopologiesCollector extends AbstractCrosssectionsCollector<Collection<AbstractCrosssectionPropertiesTopology>, CrosssectionPropertyTopologiesCollectorMemory> {

    private static final Logger log = LogManager.getLogger(CrosssectionPropertyTopologiesCollector.class);

    public CrosssectionPropertyTopologiesCollector() {}

    public CrosssectionPropertyTopologiesCollector(Collection<AbstractCrosssectionPropertiesTopology> input) {

        super(input);
    }

    public CrosssectionPropertyTopologiesCollector(final AbstractCrosssectionPropertiesTopology... input) {

        // Arrays.asList gives a fixed-size list view backed by the varargs array. Later changes to
        // that array show through in the input.
        this(Arrays.asList(input));
    }

    @Override
    public void run() {

        log.traceEntry();
        // Java assertions are active only with -ea. Without it, a missing input reaches
        // addCrosssectionPropertyTopologies unchecked.
        assert hasInput() : "input undefined.";

        result = new CrosssectionPropertyTopologiesCollectorMemory();
        // init() runs before getBaseMemory() is used, so the memory is set up before items are
        // added to it.
        result.init();

        result.getBaseMemory().utilities().addCrosssectionPropertyTopologies(input);

        log.traceExit();
    }

}
