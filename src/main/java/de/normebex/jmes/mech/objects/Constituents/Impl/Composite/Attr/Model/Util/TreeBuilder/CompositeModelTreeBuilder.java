/*
 * Builds the tree-builder memory for one composite model by wrapping the result of the builder
 * that sorts composite models by type. run creates a fresh CompositeModelTreeBuilderMemory, runs a
 * CompositeModelsTreeBuilder on the same input, and stores that builder's result as the memory's
 * type data. Component and theory data are left unset here.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.TreeBuilder.CompositeModelsTreeBuilder;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CompositeModelTreeBuilder
extends AbstractTreeBuilder<AbstractCompositeModel, CompositeModelTreeBuilderMemory>
{
    //==================================================================================================================
    // CONSTRUCTOR ==================================================================================================
    //==================================================================================================================

    public CompositeModelTreeBuilder(){}

    public CompositeModelTreeBuilder
    (
        final AbstractCompositeModel input
    )
    {
        super(input);
    }

    //==================================================================================================================
    // CLASS VARIABLES ==============================================================================================
    //==================================================================================================================

    private static final Logger log = LogManager.getLogger(CompositeModelTreeBuilder.class);

    //==================================================================================================================
    // METHODS ======================================================================================================
    //==================================================================================================================

    @Override
    public void run()
    {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        // A new memory is created on each run, so repeated runs do not accumulate data from
        // earlier ones.
        result = new CompositeModelTreeBuilderMemory();
        CompositeModelsTreeBuilder b = new CompositeModelsTreeBuilder(input);
        b.run();
        // Checked only with assertions enabled. Without them, the builder's result is stored
        // whatever it is, and a null result leaves hasTypeData false.
        assert b.hasResult() : b.getClass().getSimpleName() + " has no result.";
        result.setTypeData(b.getResult());

        log.traceExit();
    }
}
