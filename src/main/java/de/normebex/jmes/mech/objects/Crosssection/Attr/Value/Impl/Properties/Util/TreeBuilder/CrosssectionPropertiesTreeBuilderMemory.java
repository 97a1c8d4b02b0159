/*
 * Tree-builder memory for cross-section properties: the base class holds the property items, and
 * this class adds an optional topologies memory. Topology data starts as null and is created on
 * the first add. When another memory is folded in through addAll, its topology data is merged in,
 * not shared. Clearing drops the topology data, emptiness requires it to be null, and equals and
 * hashCode compare it alongside the base state. XmlType writes items before topologyData.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Util.TreeBuilder.CrosssectionPropertyTopologiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "crosssectionPropertiesData")
@XmlSeeAlso({CrosssectionProperties.class, AbstractCrosssectionPropertiesTopology.class})
@XmlType(propOrder={"items", "topologyData"})
public class CrosssectionPropertiesTreeBuilderMemory
    extends AbstractItemsTreeBuilderMemory<CrosssectionPropertiesTreeBuilderMemory, CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>>
    implements UtilitiesMethodInterface<CrosssectionPropertiesTreeBuilderMemoryUtilities> {
	// Null until set or first added to; hasTopologyData tests only this reference, not whether the
	// memory holds any items.
	private CrosssectionPropertyTopologiesTreeBuilderMemory topologyData;

	private void initTopologyData() {
		setTopologyData(new CrosssectionPropertyTopologiesTreeBuilderMemory());
	}

	// Stores the given reference as is, unlike addTopologyData, which copies contents into an
	// instance it owns.
	public void setTopologyData(final CrosssectionPropertyTopologiesTreeBuilderMemory v) {
		this.topologyData = v;
	}

	// Creates an empty topology memory on first use, then merges v's contents into it, so v itself
	// is never stored here.
	public void addTopologyData(final CrosssectionPropertyTopologiesTreeBuilderMemory v) {
		if (!hasTopologyData()) {
			initTopologyData();
		}
		getTopologyData().addAll(v);
	}

	public boolean hasTopologyData()  {
		return (topologyData != null);
	}

	public CrosssectionPropertyTopologiesTreeBuilderMemory getTopologyData() {
		return this.topologyData;
	}

	public void clearTopologyData() {
		this.topologyData = null;
	}

	public CrosssectionPropertiesTreeBuilderMemoryUtilities utilities() {
		return new CrosssectionPropertiesTreeBuilderMemoryUtilities(this);
	}

	// Called while merging another memory; that memory's topology data, when present, is merged
	// into this one's.
	@Override
	protected void addAllSub2(final CrosssectionPropertiesTreeBuilderMemory other) {
		if (other.hasTopologyData()) {
			addTopologyData(other.getTopologyData());
		}
	}

	@Override
	protected void clearSub3() {
		clearTopologyData();
	}

	@Override
	protected boolean isEmptySub3() {
		// Any non-null topology data makes this part non-empty, even a topology memory that holds
		// no items.
		return !(hasTopologyData());
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CrosssectionPropertiesTreeBuilderMemory))
			return false;
		final CrosssectionPropertiesTreeBuilderMemory other = (CrosssectionPropertiesTreeBuilderMemory) o;
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		final Object thisTopologyData = this.getTopologyData();
		final Object otherTopologyData = other.getTopologyData();
		// Both null counts as equal; one null and one set counts as unequal.
		if (thisTopologyData == null ? otherTopologyData != null : !thisTopologyData.equals(otherTopologyData))
			return false;
		return true;
	}
	
	protected boolean canEqual(final Object other) {
		return other instanceof CrosssectionPropertiesTreeBuilderMemory;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object topologyData = this.getTopologyData();
		// With base hash h, a null topology gives h * 59 + 43, and a set one gives h * 59 plus its
		// own hash, which keeps hashCode consistent with equals.
		result = result * PRIME + (topologyData == null ? 43 : topologyData.hashCode());
		return result;
	}
}
