/*
 * Builds the composites branch of a tree memory from a collection of composites. run stores the
 * composites as items of a fresh CompositesTreeBuilderMemory. For each composite it then runs a
 * CompositeModelsCollector on the model and merges that collector's base memory into the result's
 * model data. The model data therefore ends up holding the union of all the composites' model
 * trees, combined through addModelData.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.CompositeModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.CompositeModelsCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * CompositesTreeBuilder.java
 * Purpose: CompositesTreeBuilder.java instantiate composites tree branch.
 */
@XmlTransient
public class CompositesTreeBuilder extends AbstractTreeBuilder<Collection<Composite<? extends AbstractCompositeModel>>, CompositesTreeBuilderMemory>
{
    private static final Logger log = LogManager.getLogger(CompositesTreeBuilder.class);

    /**
     * CompositesTreeBuilder constructor method
     */
    public CompositesTreeBuilder(){
        super();
    }

    /**
     * CompositesTreeBuilder constructor method
     *
     * @param input Input data
     */
    public CompositesTreeBuilder(Collection<Composite<? extends AbstractCompositeModel>> input){
        super(input);
    }

    /**
     * CompositesTreeBuilder constructor method
     *
     * @param input Input data
     */
    public CompositesTreeBuilder(Composite<? extends AbstractCompositeModel>... input){
        // In the varargs form, Arrays.asList hands the array to the collection constructor as a
        // fixed-size list.
        this(Arrays.asList(input));
    }

    /**
     * CompositesTreeBuilder run method
     */
    @Override
    public void run() {
        CompositesTreeBuilder.log.traceEntry();

        assert this.hasInput() : "input undefined.";

        // Each run starts from a new memory, so results from earlier runs are dropped.
        this.result = new CompositesTreeBuilderMemory();
        this.result.addItems(this.input);

        for (Composite<? extends AbstractCompositeModel> item : this.input) {
            // Every composite must have a model here, unlike in CompositesCollector, which skips
            // composites that have none.
            assert item.hasModel() : "model undefined";
            CompositeModelsCollector c= new CompositeModelsCollector(item.getModel());
            c.run();
            assert c.hasResult(): c.getClass().getSimpleName()+" has no result.";
            CompositeModelsCollectorMemory cr= c.getResult();
            // Only the base memory of the collector result is kept. addModelData creates the model
            // data on its first call and merges into it on later calls.
            assert cr.hasBaseMemory();
            this.result.addModelData(cr.getBaseMemory());
        }

        CompositesTreeBuilder.log.traceExit();
    }
}
