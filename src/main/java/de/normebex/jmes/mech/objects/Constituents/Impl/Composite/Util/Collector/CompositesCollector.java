/*
 * Gathers model data from a collection of composites into one CompositesCollectorMemory. run
 * creates a fresh, initialized memory. It then runs a CompositeModelsCollector on the model of
 * each composite that has one and folds every sub-result into the memory through the inherited
 * levelUp. Input must be set, through a constructor or inherited state, before run is called, and
 * the result is rebuilt on every run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.CompositeModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * CompositesCollector.java
 * Purpose: CompositesCollector.java collects all composite data from input.
 */
@XmlTransient
public class CompositesCollector extends AbstractCompositeModelsCollector<Collection<Composite<? extends AbstractCompositeModel>>, CompositesCollectorMemory> {
    private static final Logger log = LogManager.getLogger(CompositesCollector.class);

    /**
     * CompositesCollector constructor method.
     */
    public CompositesCollector(){super();}

    /**
     * CompositesCollector constructor method
     *
     * @param input Input data.
     */
    public CompositesCollector(Collection<Composite<? extends AbstractCompositeModel>> input){
        super(input);
    }

    /**
     * CompositesCollector constructor method
     *
     * @param input Input data.
     */
    public CompositesCollector(Composite<? extends AbstractCompositeModel>... input){
        // Arrays.asList wraps the varargs array as a fixed-size list, so a call with no composites
        // gives an empty input list.
        this(Arrays.asList(input));
    }

    /**
     * CompositesCollector run method
     */
    @Override
    public void run(){
        CompositesCollector.log.traceEntry();

        assert this.hasInput(): "input undefined.";

        // A new memory replaces any earlier result, so repeated runs never add to data from a
        // previous run.
        this.result= new CompositesCollectorMemory();
        this.result.init();

        for(Composite<? extends AbstractCompositeModel> item: this.input){
            // Composites without a model are skipped rather than rejected and contribute nothing
            // to the result.
            if(item.hasModel()){
                CompositeModelsCollector c= new CompositeModelsCollector(item.getModel());
                c.run();
                assert c.hasResult(): c.getClass().getSimpleName()+" has no result.";
                this.levelUp(c.getResult());
            }
        }

        CompositesCollector.log.traceExit();
    }
}
