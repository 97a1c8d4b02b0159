/*
 * Walks the given homogeneous cores and, for each core that has both a topology and a material,
 * runs a MaterialsMechObjectCollector on that material. Each of those results is merged into this
 * collector's memory through levelUp. Cores that lack a topology or a material are skipped without
 * notice. Every run starts from new memory, so it replaces any result of an earlier run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCoreTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Collector.MaterialsMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
/** collects mech objects of the materials used by homogeneous cores. */
public class HomogeneousCoreMechObjectCollector extends AbstractCompositeMechObjectCollector<Collection<HomogeneousCore>, HomogeneousCoreMechObjectCollectorMemory> {
    private static final Logger log = LogManager.getLogger(HomogeneousCoreMechObjectCollector.class);

    public HomogeneousCoreMechObjectCollector() {
    }

    public HomogeneousCoreMechObjectCollector(Collection<HomogeneousCore> input) {
        super(input);
    }

    /**
     * Arrays.asList gives a fixed-size list view backed by the varargs array.
     */
    public HomogeneousCoreMechObjectCollector(HomogeneousCore... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        // The input must be set. The check only applies when assertions are enabled.
        assert this.hasInput() : "input undefined.";
        this.result = new HomogeneousCoreMechObjectCollectorMemory();
        this.result.init();
        for (HomogeneousCore item : this.input) {
            if (item.hasTopology()) {
                HomogeneousCoreTopology t = item.getTopology();
                if (t.hasMaterial()) {
                    // A material used by several cores is collected once for each of those cores,
                    // and every result goes through levelUp.
                    MaterialsMechObjectCollector c = new MaterialsMechObjectCollector(t.getMaterial());
                    c.run();
                    assert c.hasResult(): c.getClass().getSimpleName() + " has no result.";
                    this.levelUp(c.getResult());
                }
            }
        }
        log.traceExit();
    }
}
