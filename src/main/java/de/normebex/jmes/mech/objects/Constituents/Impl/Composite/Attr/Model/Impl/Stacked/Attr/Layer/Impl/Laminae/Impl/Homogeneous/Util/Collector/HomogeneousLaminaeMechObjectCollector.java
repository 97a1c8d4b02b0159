/*
 * Walks a collection of HomogeneousLaminae and, for each one that has a topology, runs a nested
 * HomogeneousLaminaeTopologyMechObjectCollector on that topology and passes its result to levelUp.
 * Data thus flows from laminae to topology, and the topology collector goes on to materials.
 * Laminae without a topology are skipped. Each run starts from a fresh
 * HomogeneousLaminaeMechObjectCollectorMemory held in result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousLaminaeMechObjectCollector
        extends AbstractMechObjectCollector<Collection<HomogeneousLaminae>, HomogeneousLaminaeMechObjectCollectorMemory> {

    public HomogeneousLaminaeMechObjectCollector() {
        super();
    }

    public HomogeneousLaminaeMechObjectCollector(HomogeneousLaminae... input) {
        // Arrays.asList wraps the varargs array in a fixed-size list; called with no arguments it
        // gives an empty list, so run yields an initialized memory with nothing levelled up.
        this(Arrays.asList(input));
    }

    public HomogeneousLaminaeMechObjectCollector(Collection<HomogeneousLaminae> input) {
        super(input);

    }

    @Override
    public void run() {
        this.result = new HomogeneousLaminaeMechObjectCollectorMemory();
        result.init();

        for (HomogeneousLaminae item : input) {

            if (item.hasTopology()) {
                HomogeneousLaminaeTopology t = item.getTopology();
                HomogeneousLaminaeTopologyMechObjectCollector c = new HomogeneousLaminaeTopologyMechObjectCollector(t);
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }
    }

}
