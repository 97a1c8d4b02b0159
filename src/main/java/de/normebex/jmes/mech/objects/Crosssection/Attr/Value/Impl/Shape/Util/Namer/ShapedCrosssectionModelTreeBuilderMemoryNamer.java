/*
 * Names everything held in a shaped cross-section tree-builder memory in two independent passes.
 * The first pass runs the generic Namer over the cross-section items. The second runs the topology
 * memory namer over the nested topology memory. Each pass is skipped when its part is missing, so
 * a memory with neither part leaves run with nothing to do. The memory must be supplied through
 * the constructor before run.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Util.Namer.CrosssectionShapeTopologiesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Util.TreeBuilder.ShapedCrosssectionsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ShapedCrosssectionModelTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<ShapedCrosssectionsTreeBuilderMemory>
{
    public ShapedCrosssectionModelTreeBuilderMemoryNamer(ShapedCrosssectionsTreeBuilderMemory input)
    { super(input); }

    @Override
    public void run()
    {
        assert hasInput() : "input undefined.";

        if (input.hasItems())
        {
            final Namer<ShapedCrosssection<? extends AbstractShape>> namer =
                new Namer<>(input.getItems());

            namer.run();
        }

        // This pass does not depend on the items pass above; it runs even when the memory holds no
        // cross sections.
        if (input.hasTopologyData())
        {
            final CrosssectionShapeTopologiesTreeBuilderMemoryNamer namer =
                new CrosssectionShapeTopologiesTreeBuilderMemoryNamer(input
                    .getTopologyData());

            namer.run();
        }
    }
}
