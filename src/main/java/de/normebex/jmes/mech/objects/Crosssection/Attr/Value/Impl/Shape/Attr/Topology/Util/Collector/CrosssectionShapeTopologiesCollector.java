/*
 * Gathers a collection of shapes into a new CrosssectionShapeTopologiesCollectorMemory. The caller
 * passes the shapes to a constructor, calls run, and reads the memory from the inherited result
 * field. Each run replaces the earlier memory rather than adding to it.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Util.Collector;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Util.Collector.AbstractCrosssectionsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CrosssectionShapeTopologiesCollector
        extends
        AbstractCrosssectionsCollector<Collection<AbstractShape>, CrosssectionShapeTopologiesCollectorMemory> {

    private static final Logger log = LogManager.getLogger(CrosssectionShapeTopologiesCollector.class);

    public CrosssectionShapeTopologiesCollector() {
    }

    public CrosssectionShapeTopologiesCollector(final Collection<AbstractShape> input) {
        super(input);
    }

    public CrosssectionShapeTopologiesCollector(final AbstractShape... input) {
        // Arrays.asList wraps the varargs array in a fixed-size list view instead of copying it.
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        // start
        log.traceEntry();
        // check
        assert hasInput() : "input undefined.";
        // run
        result = new CrosssectionShapeTopologiesCollectorMemory();
        // init comes before the add because the shapes go into the base memory reached through
        // getBaseMemory.
        result.init();
        result.getBaseMemory().utilities().addCrosssectionShapeTopologies(input);
        // finish
        log.traceExit();
    }

}
