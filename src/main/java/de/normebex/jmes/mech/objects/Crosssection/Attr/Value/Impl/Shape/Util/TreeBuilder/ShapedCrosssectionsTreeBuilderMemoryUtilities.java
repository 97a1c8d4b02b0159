/*
 * Fills a shaped cross-section tree-builder memory: cross sections go into its items, and shapes
 * go into its nested topology memory, which is created on first need. Each varargs method wraps
 * its array as a list and calls the matching collection form.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Util.TreeBuilder.CrosssectionShapeTopologiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ShapedCrosssectionsTreeBuilderMemoryUtilities
    extends
        AbstractUtilities<ShapedCrosssectionsTreeBuilderMemory>
{
    public ShapedCrosssectionsTreeBuilderMemoryUtilities()
    { super(); }

    public ShapedCrosssectionsTreeBuilderMemoryUtilities(ShapedCrosssectionsTreeBuilderMemory input)
    { super(input); }

    public void addCrosssectionShapeTopologies(AbstractShape... v)
    { addCrosssectionShapeTopologies(Arrays.asList(v)); }

    public void addCrosssectionShapeTopologies(Collection<AbstractShape> v)
    {
        assert hasInput() : "input undefined.";

        // Creates the nested memory directly with setTopologyData, since there is nothing to merge
        // yet; later calls reuse the same nested memory.
        if (!input.hasTopologyData())
            input.setTopologyData(new CrosssectionShapeTopologiesTreeBuilderMemory());

        // Goes through the nested memory's own helper, so the shapes end up in its items via
        // addItems.
        input.getTopologyData().utilities().addCrosssectionShapeTopologies(v);
    }

    public void addShapedCrosssections(ShapedCrosssection<? extends AbstractShape>... v)
    { addShapedCrosssections(Arrays.asList(v)); }

    public void addShapedCrosssections(Collection<ShapedCrosssection<? extends AbstractShape>> v)
    {
        assert hasInput() : "input undefined.";

        input.addItems(v);
    }
}
