/*
 * Names the shape topologies held in a topology tree-builder memory by handing its item collection
 * to the generic Namer and running it. The memory must be supplied through the constructor before
 * run is called.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Util.TreeBuilder.CrosssectionShapeTopologiesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CrosssectionShapeTopologiesTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<CrosssectionShapeTopologiesTreeBuilderMemory>
{
    public CrosssectionShapeTopologiesTreeBuilderMemoryNamer(CrosssectionShapeTopologiesTreeBuilderMemory input)
    { super(input); }

    @Override
    public void run()
    {
        assert hasInput() : "input undefined.";

        // When the memory reports no items, no Namer is built and run does nothing.
        if (input.hasItems())
        {
            final Namer<AbstractShape> namer = new Namer<>(input.getItems());

            namer.run();
        }
    }
}
