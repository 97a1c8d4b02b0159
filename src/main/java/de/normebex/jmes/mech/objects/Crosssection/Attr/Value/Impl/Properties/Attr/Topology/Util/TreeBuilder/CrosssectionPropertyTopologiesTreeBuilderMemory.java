/*
 * Holds cross-section property topologies as a tree-builder memory whose item list, merging,
 * clearing, emptiness and equality come from AbstractItemsTreeBuilderMemory. It keeps no fields of
 * its own, so its hooks add nothing and equality and hash codes rest on the base class.
 * CrosssectionPropertiesTreeBuilderMemory keeps one of these as its topology data and fills it
 * through utilities().
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlRootElement(name = "crosssectionPropertyTopologyData")
@XmlSeeAlso({AbstractCrosssectionPropertiesTopology.class})
public class CrosssectionPropertyTopologiesTreeBuilderMemory
    extends AbstractItemsTreeBuilderMemory<CrosssectionPropertyTopologiesTreeBuilderMemory, AbstractCrosssectionPropertiesTopology>
    implements UtilitiesMethodInterface<CrosssectionPropertyTopologiesTreeBuilderMemoryUtilities> {

	// Each call wraps this instance in a new utilities object that writes straight into it.
	public CrosssectionPropertyTopologiesTreeBuilderMemoryUtilities utilities() {
		return new CrosssectionPropertyTopologiesTreeBuilderMemoryUtilities(this);
	}
	
	@Override
	protected void addAllSub2(CrosssectionPropertyTopologiesTreeBuilderMemory other) {}
	
	@Override
	protected void clearSub3() {}

	@Override
	protected boolean isEmptySub3() {
		// True because this class has no fields of its own, so only the base class's state decides
		// emptiness.
		return true;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CrosssectionPropertyTopologiesTreeBuilderMemory))
			return false;
		final CrosssectionPropertyTopologiesTreeBuilderMemory other = (CrosssectionPropertyTopologiesTreeBuilderMemory) o;
		// canEqual is asked of the other object, so a subclass that overrides it can refuse
		// equality in both directions.
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof CrosssectionPropertyTopologiesTreeBuilderMemory;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
}
