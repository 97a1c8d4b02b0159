/*
 * Collects mechanical objects for a single elasticity. run creates a fresh
 * ElasticityMechObjectCollectorMemory and initialises it. For whichever of the initiation and
 * evolution the input has, it then runs the matching per-part collector and hands that collector's
 * memory to levelUp. An elasticity with neither part leaves only the initialised memory as the
 * result. Unlike the collection collector, this class does not register the elasticity with the
 * base memory itself.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Util.Collector.ElasticityEvolutionMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Util.Collector.ElasticityEvolutionMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Util.Collector.ElasticityInitiationMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Util.Collector.ElasticityInitiationMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityMechObjectCollector extends AbstractMaterialModelMechObjectCollector<Elasticity, ElasticityMechObjectCollectorMemory> {

    public ElasticityMechObjectCollector() {
        super();
    }

    public ElasticityMechObjectCollector(Elasticity input) {
        super(input);
    }

    @Override
    public void run() {
        // Enforced only when assertions are enabled.
        assert hasInput() : "input undefined.";

        // The result is replaced on every run, so data from a previous call is discarded rather
        // than merged.
        result = new ElasticityMechObjectCollectorMemory();
        result.init();

        // Initiation is levelled up first, then evolution. Each sub-collector's result is asserted
        // to be present before levelUp, so with assertions on, a collector that produced nothing
        // stops here instead of passing nothing on.
        if (input.hasInitiation()) {
            ElasticityInitiationMechObjectCollector initiationCollector = new ElasticityInitiationMechObjectCollector(input.getInitiation());
            initiationCollector.run();
            assert (initiationCollector.hasResult()) : initiationCollector.getClass().getSimpleName() + " has no result.";
            ElasticityInitiationMechObjectCollectorMemory initiationResult = initiationCollector.getResult();
            levelUp(initiationResult);
        }

        if (input.hasEvolution()) {
            ElasticityEvolutionMechObjectCollector evolutionCollector = new ElasticityEvolutionMechObjectCollector(input.getEvolution());
            evolutionCollector.run();
            assert (evolutionCollector.hasResult()) : evolutionCollector.getClass().getSimpleName()+" has no result.";
            ElasticityEvolutionMechObjectCollectorMemory evolutionResult = evolutionCollector.getResult();
            levelUp(evolutionResult);
        }
    }
}
