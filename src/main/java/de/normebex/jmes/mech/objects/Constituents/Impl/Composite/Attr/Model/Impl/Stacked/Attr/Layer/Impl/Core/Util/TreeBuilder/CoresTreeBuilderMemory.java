/*
 * Holds the cores part of the tree-builder data as one optional slot of homogeneous core data,
 * where null means absent. The base-class hooks for merging, clearing and empty checks each act
 * only on that slot, and utilities returns a new helper bound to this memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Util.TreeBuilder.HomogeneousCoresTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Memory class including {@link AbstractCore}.<br><br> 
 *
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "coreData")
@XmlType(propOrder = { "homogeneousCoreData" })
public class CoresTreeBuilderMemory extends AbstractTreeBuilderMemory<CoresTreeBuilderMemory> implements UtilitiesMethodInterface<CoresTreeBuilderMemoryUtilities> {

	/**
	 * homogeneous core data.
	 */
	private HomogeneousCoresTreeBuilderMemory homogeneousCoreData;

	// Stores the given reference as is and replaces any earlier data; passing null empties the
	// slot.
	public void setHomogeneousCoreData(
			HomogeneousCoresTreeBuilderMemory v) {
		this.homogeneousCoreData = v;
	} 

	// If the slot is empty, a fresh memory is created first and v is merged into it, so this call
	// never stores v itself.
	public void addHomogeneousCoreData(
			HomogeneousCoresTreeBuilderMemory v) {
		if (!hasHomogeneousCoreData()) {
			setHomogeneousCoreData(new HomogeneousCoresTreeBuilderMemory());
		}
		getHomogeneousCoreData().addAll(v);
	} 

	public boolean hasHomogeneousCoreData() {
		return homogeneousCoreData != null;
	}

	public HomogeneousCoresTreeBuilderMemory getHomogeneousCoreData() {
		return homogeneousCoreData;
	}

	public void clearHomogeneousCoreData() {
		homogeneousCoreData = null;
	}

	@Override
	public CoresTreeBuilderMemoryUtilities utilities() {
		return new CoresTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub(CoresTreeBuilderMemory other) {
		if (other.hasHomogeneousCoreData()) {
			addHomogeneousCoreData(other.getHomogeneousCoreData());
		}
	}

	@Override
	protected void clearSub2() {
		clearHomogeneousCoreData();
	}

	@Override
	protected boolean isEmptySub2() {
		// A present but empty homogeneous memory still makes this level count as non-empty.
		return !hasHomogeneousCoreData();
	}
}
