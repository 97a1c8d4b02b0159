/*
 * Collects the mechanical objects of a single Failure by running one child collector for its
 * initiation and one for its evolution, when each is present, and handing each child's result to
 * the inherited levelUp. run needs an input set beforehand, through the one-argument constructor
 * or the base class. It rebuilds result from scratch on every call, so a second run discards the
 * earlier memory. The result type is FailureMechObjectCollectorMemory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Util.Collector.FailureEvolutionMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Util.Collector.FailureEvolutionMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Util.Collector.FailureInitiationMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Util.Collector.FailureInitiationMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureMechObjectCollector extends AbstractMaterialModelMechObjectCollector<Failure, FailureMechObjectCollectorMemory> {

    /**
     * Create empty FailureMechObjectCollector.
     */
    public FailureMechObjectCollector() {
    }

    /**
     *
     * @param input Failure to get the data from.
     */
    public FailureMechObjectCollector(Failure input) {
        super(input);
    }

    @Override
    public void run() {
        // This check only runs when the JVM has assertions enabled; otherwise a missing input
        // shows up later, when input is dereferenced.
        assert hasInput() : "input undefined.";
        result = new FailureMechObjectCollectorMemory();
        // init is called before any levelUp, so the fresh memory is prepared before child results
        // arrive.
        result.init();
        if (input.hasInitiation()) {
            // Each child collector is run to completion and its result checked before it is passed
            // on; initiation is always handled before evolution.
            FailureInitiationMechObjectCollector c = new FailureInitiationMechObjectCollector(input.getInitiation());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            FailureInitiationMechObjectCollectorMemory cr = c.getResult();
            levelUp(cr);
        }
        if (input.hasEvolution()) {
            FailureEvolutionMechObjectCollector c = new FailureEvolutionMechObjectCollector(input.getEvolution());
            c.run();

            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            FailureEvolutionMechObjectCollectorMemory cr = c.getResult();
            levelUp(cr);
        }
    }

}
