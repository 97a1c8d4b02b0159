/*
 * Names the models held by a tree-builder memory. When the memory has items, run passes the
 * memory's own items collection to a Namer and runs it. A memory whose items are null or empty
 * leads to no Namer at all. The collection passed on is the one getItems returns, not a copy made
 * here, so naming acts on the models the memory keeps.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Util.TreeBuilder.StiffnessComponentCompositeModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class implements a {@code Collection<StiffnessComponentCompositeModel>}
 * items {@code TreeBuilder} memory {@code Namer}.
 *
 */
@XmlTransient
public class StiffnessComponentCompositeModelsTreeBuilderMemoryNamer
    extends AbstractTreeBuilderMemoryNamer<StiffnessComponentCompositeModelsTreeBuilderMemory>
{

    private static final Logger log
        = LogManager.getLogger(StiffnessComponentCompositeModelsTreeBuilderMemoryNamer.class);

    /**
     * Constructor with input.
     *
     * @param input the input.
     */
    public StiffnessComponentCompositeModelsTreeBuilderMemoryNamer(
        StiffnessComponentCompositeModelsTreeBuilderMemory input)
    {
        super(input);

    }

    @Override
    public void run()
    {
        log.traceEntry();

        // With assertions disabled a missing input is not caught here.
        assert (hasInput()) : "input undefined.";

        // hasItems is false for both a null and an empty collection, so the Namer is never given
        // null or an empty set.
        if (input.hasItems())
        {

            Namer<StiffnessComponentCompositeModel> c = new Namer<>(
                input.getItems());
            c.run();

        }

        log.traceExit();

    }

}
