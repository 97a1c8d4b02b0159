/*
 * Runs naming over a composite-model tree-builder memory by passing each of its three typed
 * sub-memories to the namer written for that type. run checks the effective, stacked and
 * stiffness-component parts in that order. For each part that is present, it builds a dedicated
 * namer on that part alone and runs it at once. The parts are handled independently, so a memory
 * holding several kinds gets several namers, and one holding none only produces the trace log
 * entries. Apart from the input handed to the superclass constructor, the class keeps only its
 * logger.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.Namer.EffectiveCompositeModelsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Namer.StackedCompositeModelsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Util.Namer.StiffnessComponentCompositeModelsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.TreeBuilder.CompositeModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CompositeModelsTreeBuilderMemoryNamer
    extends AbstractTreeBuilderMemoryNamer<CompositeModelsTreeBuilderMemory>
{
    //==================================================================================================================
    // CONSTRUCTOR ==================================================================================================
    //==================================================================================================================

    public CompositeModelsTreeBuilderMemoryNamer
    (
        CompositeModelsTreeBuilderMemory input
    )
    {
        super(input);
    }

    //==================================================================================================================
    // CLASS VARIABLES ==============================================================================================
    //==================================================================================================================

    private static final Logger log = LogManager.getLogger(CompositeModelsTreeBuilderMemoryNamer.class);

    //==================================================================================================================
    // METHODS ======================================================================================================
    //==================================================================================================================

    @Override
    public void run()
    {
        log.traceEntry();
        // The assert runs only when assertions are enabled; otherwise a missing input surfaces as
        // a NullPointerException on the first has-check below.
        assert hasInput() : "input undefined.";

        // Each check is a separate if rather than else-if, so every part that is present gets
        // named, and each sub-namer is given only its own part, not the whole memory.
        if(input.hasEffectiveCompositeModelData())
        {
            EffectiveCompositeModelsTreeBuilderMemoryNamer c = new EffectiveCompositeModelsTreeBuilderMemoryNamer
            (
                input.getEffectiveCompositeModelData()
            );
            c.run();
        }

        if(input.hasStackedCompositeModelData())
        {
            StackedCompositeModelsTreeBuilderMemoryNamer c = new StackedCompositeModelsTreeBuilderMemoryNamer
            (
                input.getStackedCompositeModelData()
            );
            c.run();
        }

        if(input.hasStiffnessComponentCompositeModelData())
        {
            StiffnessComponentCompositeModelsTreeBuilderMemoryNamer c =
            new StiffnessComponentCompositeModelsTreeBuilderMemoryNamer
            (
                input.getStiffnessComponentCompositeModelData()
            );
            c.run();
        }

        log.traceExit();
    }
}
