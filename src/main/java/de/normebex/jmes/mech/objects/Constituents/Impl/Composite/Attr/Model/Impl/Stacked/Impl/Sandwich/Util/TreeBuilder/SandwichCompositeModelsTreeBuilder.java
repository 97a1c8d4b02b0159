/*
 * Builds a SandwichCompositeModelsTreeBuilderMemory from a collection of sandwich composite
 * models: run starts a fresh memory as the result and adds the whole input to it as items.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class SandwichCompositeModelsTreeBuilder extends AbstractTreeBuilder<Collection<SandwichCompositeModel>, SandwichCompositeModelsTreeBuilderMemory>
{

    /*
     * Construction
     * ************
     */
    private static final Logger log = LogManager.getLogger(SandwichCompositeModelsTreeBuilder.class);

    /**
     * The no-argument form leaves the input unset, so an input must be defined before run, which
     * asserts hasInput.
     */
    public SandwichCompositeModelsTreeBuilder()
    {

    }

    public SandwichCompositeModelsTreeBuilder(Collection<SandwichCompositeModel> input)
    {
        super(input);
    }

    public SandwichCompositeModelsTreeBuilder(SandwichCompositeModel... input)
    {
        // Arrays.asList wraps the varargs array in a fixed-size list view, so two models given
        // here reach the collection constructor as a list of size two.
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

        result = new SandwichCompositeModelsTreeBuilderMemory();
        result.addItems(input);

        // Building the tree of individual items is not supported
        for(SandwichCompositeModel item : input)
        {
            throw new UnsupportedOperationException();
        }

        log.traceExit();
    }
}
