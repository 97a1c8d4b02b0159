/*
 * Holds a flat list of AbstractShape items and serializes it under the
 * crosssectionShapeTopologyData root element. It also exposes a utilities helper bound to this
 * memory. The three sub hooks add no state of their own, so merging, clearing and emptiness depend
 * only on what the items base class keeps.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "crosssectionShapeTopologyData")
@XmlSeeAlso({ AbstractCrosssectionPropertiesTopology.class })
public class CrosssectionShapeTopologiesTreeBuilderMemory
    extends AbstractItemsTreeBuilderMemory<CrosssectionShapeTopologiesTreeBuilderMemory, AbstractShape>
    implements
        UtilitiesMethodInterface<CrosssectionShapeTopologiesTreeBuilderMemoryUtilities>
{
    // Each call builds a fresh helper bound to this memory, so anything added through it lands in
    // this memory's items.
    @Override
    public CrosssectionShapeTopologiesTreeBuilderMemoryUtilities utilities()
    { return new CrosssectionShapeTopologiesTreeBuilderMemoryUtilities(this); }

    @Override
    protected void addAllSub2(CrosssectionShapeTopologiesTreeBuilderMemory other)
    {}

    @Override
    protected void clearSub3()
    {}

    // Returns true because this level declares no fields that could hold content.
    @Override
    protected boolean isEmptySub3()
    { return true; }
}
