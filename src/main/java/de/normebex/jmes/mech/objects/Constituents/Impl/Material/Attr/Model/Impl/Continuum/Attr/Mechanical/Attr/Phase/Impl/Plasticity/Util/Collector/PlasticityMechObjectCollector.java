/*
 * Collects from a single plasticity model into a new PlasticityMechObjectCollectorMemory. When the
 * model has an initiation or an evolution part, that part gets its own mech-object collector. The
 * child is run, its result is checked when assertions are on, and the result is passed to levelUp.
 * Initiation is always handled before evolution, and a model with neither part yields an
 * initialised but otherwise untouched memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.Collector.PlasticityEvolutionMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.Collector.PlasticityEvolutionMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Util.Collector.PlasticityInitiationMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Util.Collector.PlasticityInitiationMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityMechObjectCollector
        extends AbstractMaterialModelMechObjectCollector<Plasticity, PlasticityMechObjectCollectorMemory> {

    public PlasticityMechObjectCollector() {
        super();
    }

    public PlasticityMechObjectCollector(Plasticity input) {
        super(input);
    }

    /**
     * Replaces any earlier result on each call. The input must be set first, which is checked only
     * under -ea.
     */
    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // init must come before any levelUp call so the memory is ready to receive child results.
        result = new PlasticityMechObjectCollectorMemory();
        result.init();

        // A missing initiation part is simply skipped. No child collector is created for it.
        if (input.hasInitiation()) {
            PlasticityInitiationMechObjectCollector c = new PlasticityInitiationMechObjectCollector(
                    input.getInitiation());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            PlasticityInitiationMechObjectCollectorMemory cr = c.getResult();
            // The child result is held in a typed local before levelUp, which fixes the memory
            // type being lifted.
            levelUp(cr);
        }
        // Runs after the initiation branch, so evolution results reach levelUp second.
        if (input.hasEvolution()) {
            PlasticityEvolutionMechObjectCollector c = new PlasticityEvolutionMechObjectCollector(
                    input.getEvolution());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            PlasticityEvolutionMechObjectCollectorMemory cr = c.getResult();
            levelUp(cr);
        }
    }
}
