/*
 * Walks a collection of HomogeneousLaminaeTopology and, for each one with a material, runs a
 * MaterialsMechObjectCollector on that material and passes its result to levelUp. It is the second
 * step of the chain started by the laminae collector. Topologies without a material are skipped,
 * and run replaces result with a newly initialized memory on every call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Collector.MaterialsMechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousLaminaeTopologyMechObjectCollector
        extends AbstractMechObjectCollector<Collection<HomogeneousLaminaeTopology>, HomogeneousLaminaeTopologyMechObjectCollectorMemory> {

    public HomogeneousLaminaeTopologyMechObjectCollector() {
        super();
    }

    public HomogeneousLaminaeTopologyMechObjectCollector(HomogeneousLaminaeTopology... input) {
        this(Arrays.asList(input));
    }

    public HomogeneousLaminaeTopologyMechObjectCollector(Collection<HomogeneousLaminaeTopology> input) {
        super(input);

    }

    @Override
    public void run() {
        this.result = new HomogeneousLaminaeTopologyMechObjectCollectorMemory();
        result.init();

        for (HomogeneousLaminaeTopology item : input) {

            if (item.hasMaterial()) {
                MaterialsMechObjectCollector c = new MaterialsMechObjectCollector(item.getMaterial());
                c.run();
                // The assert only fires when assertions are enabled with -ea; otherwise a missing
                // result goes straight to levelUp.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }
    }

}
