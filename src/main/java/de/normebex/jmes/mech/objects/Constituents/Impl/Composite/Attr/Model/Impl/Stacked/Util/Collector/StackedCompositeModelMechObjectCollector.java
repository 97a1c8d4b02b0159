/*
 * Runs a per-type collector on each stacked composite model in the input and gathers their results
 * into one CompositeModelMechObjectCollectorMemory. run creates and initialises the result, then
 * walks the input in iteration order. Monolithic and sandwich models each get their own freshly
 * built collector, which is run, and its result is passed to levelUp. Any other subtype stops the
 * run partway through the loop with an UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Util.Collector.MonolithicStackedCompositeModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.Collector.SandwichCompositeModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.CompositeModelMechObjectCollectorMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class StackedCompositeModelMechObjectCollector extends AbstractCompositeMechObjectCollector<Collection<AbstractStackedCompositeModel>, CompositeModelMechObjectCollectorMemory>
{

    /*
     * Construction
     * ************
     */
    private static final Logger log = LogManager.getLogger(StackedCompositeModelMechObjectCollector.class);

    /**
     * Leaves the input unset; run asserts hasInput, so an input must be defined first.
     */
    public StackedCompositeModelMechObjectCollector()
    {

    }

    public StackedCompositeModelMechObjectCollector(Collection<AbstractStackedCompositeModel> input)
    {
        super(input);
    }
    
    public StackedCompositeModelMechObjectCollector(AbstractStackedCompositeModel... input)
    {
        // Arrays.asList gives a fixed-size list view of the varargs array.
        this(Arrays.asList(input));
    }
    
    /*
     * Operations
     * **********
     */
    @Override
    public void run()
    {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        
        // Each run replaces any earlier result with a new, initialised memory before collecting.
        result =  new CompositeModelMechObjectCollectorMemory();
        result.init();
        //Run on all items
        for(AbstractStackedCompositeModel item : input)
        {
            //call collector and merge
            if(item instanceof MonolithicStackedCompositeModel)
            {
                // A new collector per item keeps each item's collection separate until levelUp
                // receives it, and the assert checks that the sub-collector set a result before it
                // is handed on.
                MonolithicStackedCompositeModelMechObjectCollector c = new MonolithicStackedCompositeModelMechObjectCollector((MonolithicStackedCompositeModel) item);
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName()+" has no result";
                levelUp(c.getResult());
            }
            else if(item instanceof SandwichCompositeModel)
            {
                // Sandwich models take the same steps with their own collector type.
                SandwichCompositeModelMechObjectCollector c = new SandwichCompositeModelMechObjectCollector((SandwichCompositeModel) item);
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName()+" has no result";
                levelUp(c.getResult());
            }
            else
            {
                throw new UnsupportedClassTypeException(input);
            }
        }
        log.traceExit();
    }
}
