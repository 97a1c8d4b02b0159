/*
 * Walks a collection of homogeneous continuum property models and, for each model that has a
 * material, runs a materials collector on that material and passes the collector's result to the
 * inherited levelUp. The memory this collector creates holds nothing of its own, so everything
 * gathered arrives from the material collectors.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Collector.MaterialsMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class HomogeneousContinuumR3PropertyModelMechObjectCollector
        extends AbstractMechObjectCollector<Collection<HomogeneousContinuumR3PropertyModel>, HomogeneousContinuumR3PropertyModelMechObjectCollectorMemory> {
    private static final Logger log = LogManager.getLogger(HomogeneousContinuumR3PropertyModelMechObjectCollector.class);

    public HomogeneousContinuumR3PropertyModelMechObjectCollector() {
    }

    public HomogeneousContinuumR3PropertyModelMechObjectCollector(final Collection<HomogeneousContinuumR3PropertyModel> input) {
        super(input);
    }

    /**
     * Wraps the varargs array as a fixed-size list with Arrays.asList and delegates to the
     * collection constructor.
     */
    public HomogeneousContinuumR3PropertyModelMechObjectCollector(final HomogeneousContinuumR3PropertyModel... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert (this.hasInput()) : "input undefined.";
        // A fresh memory is built and initialised on every call, so running twice replaces the
        // earlier result rather than extending it.
        this.result = new HomogeneousContinuumR3PropertyModelMechObjectCollectorMemory();
        this.result.init();
        for (final HomogeneousContinuumR3PropertyModel item : this.input) {
            // Models without a material are skipped, and a null element would throw a
            // NullPointerException here.
            if (item.hasMaterial()) {
                final MaterialsMechObjectCollector collector = new MaterialsMechObjectCollector(item.getMaterial());
                collector.run();
                assert (collector.hasResult()) : collector.getClass().getSimpleName() + " has no result.";
                this.levelUp(collector.getResult());
            }
        }
        log.traceExit();
    }


}
