/*
 * Gathers the mechanical objects reachable from one sandwich composite model into a new memory.
 * The model holds no objects of its own, so run creates an empty memory and hands the work to a
 * stacking-sequence collector. That collector's result is then passed to levelUp. The input model
 * must be set before run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Util.Collector.SandwichStackingSequenceMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SandwichCompositeModelMechObjectCollector
        extends AbstractMechObjectCollector<SandwichCompositeModel, SandwichCompositeModelMechObjectCollectorMemory> {

    //<editor-fold defaultstate="collapsed" desc="constructors">
    public SandwichCompositeModelMechObjectCollector() {
        super();
    }

    public SandwichCompositeModelMechObjectCollector(final SandwichCompositeModel input) {
        // The base class keeps the model as input for run.
        super(input);
    }
    //</editor-fold>

    /**
     * {@inheritDoc }
     */
    @Override
    public void run() {
        // Each run replaces any earlier result with a new memory.
        result = new SandwichCompositeModelMechObjectCollectorMemory();
        // The memory is initialised before any child result is passed to levelUp.
        result.init();

        {//stacking sequence
            // If the model has no sequence, the result stays the empty, initialised memory.
            if (input.hasStackingSequence()) {
                final SandwichStackingSequenceMechObjectCollector c = new SandwichStackingSequenceMechObjectCollector(input.getStackingSequence());
                c.run();
                // This assertion is checked only when assertions are enabled.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                // The child collector's memory goes to levelUp, which adds it to this collector's
                // result.
                levelUp(c.getResult());
            }
        }
    }
}
