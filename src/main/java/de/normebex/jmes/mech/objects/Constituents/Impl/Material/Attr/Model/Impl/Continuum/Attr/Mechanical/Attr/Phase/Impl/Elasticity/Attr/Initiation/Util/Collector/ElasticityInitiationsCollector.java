/*
 * Gathers everything reachable from a collection of elasticity initiations into one result memory.
 * All initiations are first registered in the result's base memory. Each initiation's model is
 * then registered, and its criterion and limit, when present, are each run through their own
 * collector and merged with levelUp. Every run replaces the previous result. For example, with two
 * initiations, one having a criterion and a limit and one having neither, the base memory gets two
 * initiations and two models, and levelUp is called twice.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.ElasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector.ElasticityInitiationCriteriaCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.ElasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector.ElasticityInitiationLimitsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ElasticityInitiationsCollector extends AbstractMaterialModelsCollector<
        Collection<ElasticityInitiation<? extends AbstractElasticityInitiationModel>>, ElasticityInitiationsCollectorMemory> {

    private static final Logger log = LogManager.getLogger(ElasticityInitiationsCollector.class);

    public ElasticityInitiationsCollector() {

    }

    public ElasticityInitiationsCollector(Collection<ElasticityInitiation<? extends AbstractElasticityInitiationModel>> input) {
        super(input);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and defers to the collection
     * constructor.
     */
    public ElasticityInitiationsCollector(ElasticityInitiation<? extends AbstractElasticityInitiationModel>... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();

        assert this.hasInput() : "input undefined.";

        this.result = new ElasticityInitiationsCollectorMemory();
        this.result.init();

        // The whole input is added before the loop, so all initiations are already in the result
        // if a later item fails its assertion or a cast.
        this.result.getBaseMemory().utilities().addElasticityInitiations(this.input);

        for (final ElasticityInitiation<? extends AbstractElasticityInitiationModel> item : this.input) {
            // Each item must carry a model; this is only enforced when assertions are enabled.
            assert item.hasModel() : "model undefined.";
            final AbstractElasticityInitiationModel model = item.getModel();

            this.result.getBaseMemory().utilities().addElasticityInitiationModels(model);

            if (model.hasCriterion()) {
                // The criterion is cast to ElasticityInitiationCriterion, so a criterion of any
                // other type throws ClassCastException here.
                final ElasticityInitiationCriteriaCollector collector = new ElasticityInitiationCriteriaCollector((ElasticityInitiationCriterion)model.getCriterion());
                collector.run();
                assert collector.hasResult() : collector.getClass().getSimpleName() + " has no result.";
                this.levelUp(collector.getResult());
            }

            if (model.hasLimit()) {
                // Same cast rule as for the criterion: a limit that is not an
                // ElasticityInitiationLimit throws ClassCastException.
                final ElasticityInitiationLimitsCollector collector = new ElasticityInitiationLimitsCollector((ElasticityInitiationLimit)model.getLimit());
                collector.run();
                assert collector.hasResult() : collector.getClass().getSimpleName() + " has no result.";
                this.levelUp(collector.getResult());
            }
        }

        // Skipped if anything above throws, so the trace log then shows an entry without an exit.
        log.traceExit();
    }
}
