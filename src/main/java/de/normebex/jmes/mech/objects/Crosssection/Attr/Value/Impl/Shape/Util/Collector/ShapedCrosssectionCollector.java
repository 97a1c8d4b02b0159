/*
 * Gathers a set of shaped cross sections, and the shape topologies they reference, into a new
 * collector memory. run first records every input cross section in the memory's base part. Then,
 * for each cross section that has a topology, it runs a topology collector on it and merges that
 * collector's result upward with levelUp. The input collection must be set before run, and each
 * run replaces any earlier result.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Util.Collector;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Util.Collector.CrosssectionShapeTopologiesCollector;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;
import de.normebex.jmes.mech.objects.Crosssection.Util.Collector.AbstractCrosssectionsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ShapedCrosssectionCollector
    extends
        AbstractCrosssectionsCollector<Collection<ShapedCrosssection<? extends AbstractShape>>, ShapedCrosssectionCollectorMemory>
{
    private static final Logger log = LogManager
        .getLogger(ShapedCrosssectionCollector.class);

    public ShapedCrosssectionCollector()
    { super(); }

    public ShapedCrosssectionCollector(
        Collection<ShapedCrosssection<? extends AbstractShape>> input)
    { super(input); }

    public ShapedCrosssectionCollector(
        ShapedCrosssection<? extends AbstractShape>... input)
    { this(Arrays.asList(input)); }

    @Override
    public void run()
    {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // A fresh memory per run means results from an earlier run are dropped, not merged; init
        // is called before the base memory is reached through getBaseMemory.
        result = new ShapedCrosssectionCollectorMemory();
        result.init();

        result.getBaseMemory().utilities().addShapedCrosssections(input);

        for (final ShapedCrosssection<? extends AbstractShape> item : input)
        {
            // A cross section without a topology is still recorded in the base memory above, but
            // it adds nothing further here.
            if (item.hasTopology())
            {
                final CrosssectionShapeTopologiesCollector collector =
                    new CrosssectionShapeTopologiesCollector(item.getTopology());

                collector.run();
                // Guards the levelUp call below, which expects the topology collector to have
                // produced a result; the check only fires when assertions are enabled.
                assert collector.hasResult() : collector.getClass()
                    .getSimpleName()
                                               + " has no result.";

                levelUp(collector.getResult());
            }
        }

        log.traceExit();
    }
}
