/*
 * Gathers HomogeneousLaminae into a new HomogeneousLaminaesCollectorMemory by handing the whole
 * input collection to the base memory's utilities in one call. Unlike the mech-object collectors,
 * it does not walk the items or their topologies. run logs entry and exit at trace level and needs
 * input set before it is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class HomogeneousLaminaesCollector
        extends
        AbstractCompositeModelsCollector<Collection<HomogeneousLaminae>, HomogeneousLaminaesCollectorMemory> {

    private static final Logger log = LogManager.getLogger(HomogeneousLaminaesCollector.class);

    public HomogeneousLaminaesCollector() {
        super();
    }

    public HomogeneousLaminaesCollector(HomogeneousLaminae... input) {
        this(Arrays.asList(input));
    }

    public HomogeneousLaminaesCollector(Collection<HomogeneousLaminae> input) {
        super(input);

    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        this.result = new HomogeneousLaminaesCollectorMemory();
        result.init();

        // init runs first so the fresh memory is set up before anything is added; the input is
        // handed over as one collection, not item by item.
        result.getBaseMemory().utilities().addHomogeneousLaminaes(input);

        log.traceExit();
    }

}
