/*
 * Runs a per-type models collector on each stacked composite model and collects the results into a
 * StackedCompositeModelsCollectorMemory. run creates and initialises a new result, then for each
 * input item picks the collector that matches its subtype, runs it, and passes its result to
 * levelUp. Monolithic and sandwich models are the only accepted subtypes. Any other item aborts
 * the loop with an UnsupportedClassTypeException naming that item.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Util.Collector.MonolithicStackedCompositeModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.Collector.SandwichCompositeModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class StackedCompositeModelsCollector extends AbstractCompositeModelsCollector<Collection<AbstractStackedCompositeModel>, StackedCompositeModelsCollectorMemory>
{

    /*
     * Construction
     * ************
     */
    private static final Logger log = LogManager.getLogger(StackedCompositeModelsCollector.class);

    /**
     * Leaves the input unset; run asserts hasInput, so an input has to be defined first.
     */
    public StackedCompositeModelsCollector()
    {

    }

    public StackedCompositeModelsCollector(Collection<AbstractStackedCompositeModel> input)
    {
        super(input);
    }
    
    public StackedCompositeModelsCollector(AbstractStackedCompositeModel... input)
    {
        // The varargs are wrapped with Arrays.asList into a fixed-size list view.
        this(Arrays.asList(input));
    }
    
    /*
     * Operations
     * **********
     */
    @SuppressWarnings({"unchecked","rawtypes"})
    @Override
    public void run()
    {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // Each run replaces any earlier result with a new, initialised memory before the loop
        // starts.
        result =  new StackedCompositeModelsCollectorMemory();
        result.init();
        // Run on all items
        for (var item : input)
        {
            // call collector and merge
            AbstractCompositeModelsCollectorMemory cr;
            // cr is declared with the raw memory type, which the unchecked and rawtypes
            // suppression covers, so results of both collector types fit one variable. Every
            // branch either assigns it or throws, so it is definitely assigned at the single
            // levelUp call.
            if (item instanceof MonolithicStackedCompositeModel)
            {
                MonolithicStackedCompositeModelsCollector  c = new MonolithicStackedCompositeModelsCollector((MonolithicStackedCompositeModel) item);
                c.run();
                // The assert checks that the sub-collector set a result before that result is
                // used.
                assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";
                cr = c.getResult();
            }
            else if (item instanceof SandwichCompositeModel)
            {
                SandwichCompositeModelsCollector  c = new SandwichCompositeModelsCollector((SandwichCompositeModel) item);
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";
                cr = c.getResult();
            }
            else
            {
                throw new UnsupportedClassTypeException(item);
            }
            levelUp(cr);
        }
        log.traceExit();
    }
}
