/*
 * Collects a group of sandwich composite models together with whatever their stacking sequences
 * contain. run first registers the whole input in the base memory through its utilities. Then, for
 * each model that has a sequence, it runs a sequence collector and passes that collector's result
 * to levelUp. Input must be set before run, as the assertion checks.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Util.Collector.SandwichStackingSequencesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class SandwichCompositeModelsCollector
        extends AbstractCompositeModelsCollector< Collection<SandwichCompositeModel>, SandwichCompositeModelsCollectorMemory> {

    private static final Logger log = LogManager.getLogger(SandwichCompositeModelsCollector.class);

    //<editor-fold defaultstate="collapsed" desc="constructors">
    public SandwichCompositeModelsCollector() {
        super();
    }

    public SandwichCompositeModelsCollector(final Collection<SandwichCompositeModel> input) {
        super(input);
    }

    public SandwichCompositeModelsCollector(final SandwichCompositeModel... input) {
        // Arrays.asList gives a fixed-size list backed by the arguments. With no arguments the
        // list is empty, so run registers nothing and the loop body never executes.
        this(Arrays.asList(input));
    }
    //</editor-fold>

    /**
     * {@inheritDoc }
     */
    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        //<editor-fold defaultstate="collapsed" desc="log">
        log.traceEntry();
        //</editor-fold>

        assert hasInput() : "input undefined.";

        // Each run starts with a new memory, so results from an earlier run are dropped.
        result = new SandwichCompositeModelsCollectorMemory();
        result.init();

        // The models are registered together once, before the loop, and the collection is passed
        // on exactly as given, including any duplicates.
        result.getBaseMemory().utilities().addSandwichCompositeModels(input);

        for (final SandwichCompositeModel item : input) {
            // Models without a sequence contribute only their registration from the step above.
            if (item.hasStackingSequence()) {
                // Each model gets its own sequence collector, so a sequence shared by two models
                // is collected twice and passed to levelUp twice.
                SandwichStackingSequencesCollector c = new SandwichStackingSequencesCollector(item.getStackingSequence());
                c.run();
                // This assertion is checked only when assertions are enabled.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }

        //<editor-fold defaultstate="collapsed" desc="log">
        log.traceExit();
        //</editor-fold>
    }
}
