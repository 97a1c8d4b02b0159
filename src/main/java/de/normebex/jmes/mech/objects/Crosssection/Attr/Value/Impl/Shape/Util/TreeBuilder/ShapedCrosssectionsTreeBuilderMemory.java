/*
 * Memory for a shaped cross-section tree that holds the cross sections as its items plus an
 * optional nested topology memory, written to XML in the order items, then topologyData. The
 * topology memory is created lazily: addTopologyData makes an empty one on first use and merges
 * into it. addAllSub2 forwards another memory's topology data the same way, and clearing sets the
 * field back to null. At this level, a null topology memory is what counts as empty.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Util.TreeBuilder.CrosssectionShapeTopologiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "shapedCrosssectionData")
@XmlSeeAlso({ ShapedCrosssection.class, AbstractShape.class })
@XmlType(propOrder =
{ "items", "topologyData" })
public class ShapedCrosssectionsTreeBuilderMemory
    extends
        AbstractItemsTreeBuilderMemory<ShapedCrosssectionsTreeBuilderMemory, ShapedCrosssection<? extends AbstractShape>>
    implements
        UtilitiesMethodInterface<ShapedCrosssectionsTreeBuilderMemoryUtilities>
{
    // Null means no topology data; hasTopologyData, clearTopologyData and isEmptySub3 all rely on
    // that.
    private CrosssectionShapeTopologiesTreeBuilderMemory topologyData;

    private void initTopologyData()
    { setTopologyData(new CrosssectionShapeTopologiesTreeBuilderMemory()); }

    // Stores the reference exactly as given, unlike addTopologyData, which merges; passing null
    // has the same effect as clearTopologyData.
    public void setTopologyData(CrosssectionShapeTopologiesTreeBuilderMemory v)
    { topologyData = v; }

    // Merges v into the held memory through addAll instead of storing v itself; if no memory is
    // held yet, an empty one is created first so addAll has a target.
    public void addTopologyData(CrosssectionShapeTopologiesTreeBuilderMemory v)
    {
        if (!hasTopologyData())
            initTopologyData();

        getTopologyData().addAll(v);
    }

    public boolean hasTopologyData()
    { return topologyData != null; }

    public CrosssectionShapeTopologiesTreeBuilderMemory getTopologyData()
    { return topologyData; }

    public void clearTopologyData()
    { topologyData = null; }

    @Override
    public ShapedCrosssectionsTreeBuilderMemoryUtilities utilities()
    { return new ShapedCrosssectionsTreeBuilderMemoryUtilities(this); }

    @Override
    protected void addAllSub2(ShapedCrosssectionsTreeBuilderMemory other)
    {
        // Only the topology part is merged here; when the other memory has none, this memory's
        // topology data is left unchanged.
        if (other.hasTopologyData())
            addTopologyData(other.getTopologyData());
    }

    @Override
    protected void clearSub3()
    { clearTopologyData(); }

    // This level counts as empty exactly when no topology memory is held, even if that memory
    // exists but holds no items.
    @Override
    protected boolean isEmptySub3()
    { return !hasTopologyData(); }
}
