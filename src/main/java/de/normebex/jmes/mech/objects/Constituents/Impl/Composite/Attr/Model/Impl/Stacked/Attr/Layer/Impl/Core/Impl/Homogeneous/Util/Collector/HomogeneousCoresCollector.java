/*
 * Collects the given cores by passing the whole input collection to the base memory's utilities in
 * a single call, without looking into any topology or material.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
/** collects all given homogeneous cores. */
public class HomogeneousCoresCollector extends AbstractCompositeModelsCollector<Collection<HomogeneousCore>, HomogeneousCoresCollectorMemory> {
    private static final Logger log = LogManager.getLogger(HomogeneousCoresCollector.class);

    public HomogeneousCoresCollector() {
    }

    public HomogeneousCoresCollector(Collection<HomogeneousCore> input) {
        super(input);
    }

    public HomogeneousCoresCollector(HomogeneousCore... input) {
        // Arrays.asList wraps the varargs array as a fixed-size list view.
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert this.hasInput() : "input undefined.";
        // A new memory is created on every run, so the result of an earlier run is replaced rather
        // than extended.
        this.result = new HomogeneousCoresCollectorMemory();
        this.result.init();
        this.result.getBaseMemory().utilities().addHomogeneousCores(this.input);
        log.traceExit();
    }
}
