/*
 * Collects a group of elasticity initiation limits, together with the data of the models they
 * hold, into one memory. run creates and initialises the memory and registers every input limit in
 * its base memory through the utilities helper. Then, for each limit that has a model, it runs a
 * nested model collector and passes that collector's result to levelUp. Limits without a model are
 * still registered but add no model data.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.Collector.ElasticityInitiationLimitModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.ElasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ElasticityInitiationLimitsCollector extends AbstractMaterialModelsCollector<Collection<ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel>>, ElasticityInitiationLimitsCollectorMemory> {

    private static final Logger log = LogManager.getLogger(ElasticityInitiationLimitsCollector.class);

    public ElasticityInitiationLimitsCollector() {
        super();
    }

    public ElasticityInitiationLimitsCollector(Collection<ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel>> input) {
        super(input);
    }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list view, so a call with no arguments
     * gives an empty collection and not null.
     */
    public ElasticityInitiationLimitsCollector(ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel>... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {

        // traceEntry and traceExit surround the method so trace logging marks where run starts and
        // ends.
        log.traceEntry();

        assert hasInput(): "input undefined.";

        // A fresh memory is created and initialised before anything is added, so its base memory
        // exists for the next call.
        this.result = new ElasticityInitiationLimitsCollectorMemory();
        this.result.init();
        // Every limit is registered here, before the loop and whatever its model state. With an
        // empty input the result is an initialised memory with no items added.
        this.result.getBaseMemory().utilities().addElasticityInitiationLimits(input);

        for (ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel> item : input) {

            // Limits with no model are skipped, so no nested collector is built for them.
            if (item.hasModel()) {

                // A new model collector is created and run for each limit, and each one gets only
                // that limit's model.
                ElasticityInitiationLimitModelsCollector c = new ElasticityInitiationLimitModelsCollector(item.getModel());
                c.run();

                // A nested collector with no result would otherwise pass null to levelUp. The
                // check is only active when assertions are enabled.
                assert c.hasResult(): c.getClass().getSimpleName() + " has no result.";

                // Nested results are passed up in input order, one per limit that has a model.
                this.levelUp(c.getResult());

            }

        }

        log.traceExit();

    }

}
