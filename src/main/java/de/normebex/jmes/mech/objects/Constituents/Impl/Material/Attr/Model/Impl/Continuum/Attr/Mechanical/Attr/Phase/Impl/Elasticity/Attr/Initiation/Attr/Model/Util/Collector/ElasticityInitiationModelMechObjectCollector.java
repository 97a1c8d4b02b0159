/*
 * Gathers objects from an elasticity initiation model by running the collectors for its criterion
 * and its limit and merging their results. run must be called on a collector that has an input.
 * Each call creates and initializes a new memory, replacing any earlier result. The criterion is
 * processed first, then the limit, and each part is skipped when the model lacks it. Each
 * sub-collector runs synchronously, its result is asserted to exist, and levelUp folds it into
 * this collector's memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.ElasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector.ElasticityInitiationCriterionMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector.ElasticityInitiationCriterionMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.ElasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector.ElasticityInitiationLimitMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector.ElasticityInitiationLimitMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
public class ElasticityInitiationModelMechObjectCollector extends AbstractMaterialModelMechObjectCollector<AbstractElasticityInitiationModel, ElasticityInitiationModelMechObjectCollectorMemory> {
    /**
     * Stores the model as input, so run can be called on this instance straight away.
     */
    public ElasticityInitiationModelMechObjectCollector(AbstractElasticityInitiationModel input) {
        super(input);
    }

    @Override
    public void run() {
        // The check only applies when assertions are enabled. Otherwise run goes straight on to
        // read from the input.
        assert hasInput() : "input undefined.";

        // A fresh memory on every run means results from an earlier run are never mixed into this
        // one.
        result = new ElasticityInitiationModelMechObjectCollectorMemory();
        // The memory is initialized before any sub-result is merged into it.
        result.init();
        // The input is held as a raw type, so criterion and limit need explicit casts.
        if (input.hasCriterion()) {
            ElasticityInitiationCriterionMechObjectCollector c = new ElasticityInitiationCriterionMechObjectCollector((ElasticityInitiationCriterion) input.getCriterion());
            c.run();
            // The sub-collector must have produced a memory before it is merged. As with the input
            // check, this is verified only when assertions are enabled.
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            ElasticityInitiationCriterionMechObjectCollectorMemory cr = c.getResult();
            // Merges the criterion collector's memory into this collector's result.
            levelUp(cr);
        }
        // With no criterion and no limit, the result stays the freshly initialized memory from the
        // start of run.
        if (input.hasLimit()) {
            ElasticityInitiationLimitMechObjectCollector c = new ElasticityInitiationLimitMechObjectCollector((ElasticityInitiationLimit) input.getLimit());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            ElasticityInitiationLimitMechObjectCollectorMemory cr = c.getResult();
            // Runs after the criterion merge, so the limit's objects are added on top of the
            // criterion's.
            levelUp(cr);
        }
    }
}
