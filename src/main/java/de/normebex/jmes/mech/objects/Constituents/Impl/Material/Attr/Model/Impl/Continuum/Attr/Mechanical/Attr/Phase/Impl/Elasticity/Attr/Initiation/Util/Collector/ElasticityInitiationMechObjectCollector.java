/*
 * Collects the mechanical objects reachable from one elasticity initiation. Each run starts a
 * fresh result memory. If the initiation has a model, run passes that model to a model-level
 * collector and merges its result upward with levelUp. An initiation without a model yields only
 * the initialised, empty memory. The input comes from the second constructor; the no-argument one
 * leaves it to be set some other way.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Util.Collector.ElasticityInitiationModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Util.Collector.ElasticityInitiationModelMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityInitiationMechObjectCollector
        extends
        AbstractMaterialModelMechObjectCollector<ElasticityInitiation<? extends AbstractElasticityInitiationModel>, ElasticityInitiationMechObjectCollectorMemory> {

    public ElasticityInitiationMechObjectCollector() {
    }

    public ElasticityInitiationMechObjectCollector(ElasticityInitiation<? extends AbstractElasticityInitiationModel> input) {
        super(input);
    }

    @Override
    public void run() {
        assert this.hasInput() : "input undefined.";
        // A new memory on every run means a second run discards the previous result instead of
        // adding to it.
        this.result = new ElasticityInitiationMechObjectCollectorMemory();
        // Initialised before the merge below, which writes into this result.
        this.result.init();

        if (this.input.hasModel()) {
            final ElasticityInitiationModelMechObjectCollector collector = new ElasticityInitiationModelMechObjectCollector(this.input.getModel());
            collector.run();
            // Only checked when assertions are enabled; otherwise a missing result reaches levelUp
            // unchecked.
            assert collector.hasResult() : collector.getClass().getSimpleName() + " has no result.";
            final ElasticityInitiationModelMechObjectCollectorMemory collectorResult = collector.getResult();
            this.levelUp(collectorResult);
        }
    }
}
