/*
 * Holds tree-builder data for plasticity initiation limits: the limits themselves, kept in the
 * inherited item storage, plus an optional nested memory for their models. The modelData field
 * stays null until it is needed. addModelData creates it on first use and merges into it.
 * addAllSub2 forwards another instance's model data, clearSub3 sets it back to null, and
 * isEmptySub3 reports this level as empty exactly when it is null. JAXB writes items before
 * modelData under the root element plasticityInitiationLimitData, and Lombok equality compares the
 * superclass state plus modelData only.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder.PlasticityInitiationLimitModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * @see PlasticityInitiationLimit
 */
@XmlRootElement(name = "plasticityInitiationLimitData")
@XmlSeeAlso({ PlasticityInitiationLimit.class, AbstractPlasticityInitiationLimitModel.class })
@XmlType(propOrder = { "items", "modelData" })
@EqualsAndHashCode(callSuper = true, of = { "modelData" })
public class PlasticityInitiationLimitTreeBuilderMemory extends
		AbstractItemsTreeBuilderMemory<PlasticityInitiationLimitTreeBuilderMemory, PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>>
		implements UtilitiesMethodInterface<PlasticityInitiationLimitTreeBuilderMemoryUtilities> {

	// Null means there is no model data. It is not created up front, so an unused memory still
	// counts as empty.
	private PlasticityInitiationLimitModelTreeBuilderMemory modelData;

	/**
	 * @param v
	 *            the {@link #modelData} to set
	 */
	public void setModelData(PlasticityInitiationLimitModelTreeBuilderMemory v) {
		// Replaces any existing model data outright, with no merging; passing null has the same
		// effect as clearModelData.
		this.modelData = v;
	}

	public void addModelData(PlasticityInitiationLimitModelTreeBuilderMemory v) {
		// An empty model memory is created first, so an instance without model data can still take
		// part in a merge. The argument is merged in with addAll and is not stored as the field.
		if (!this.hasModelData()) this.setModelData(new PlasticityInitiationLimitModelTreeBuilderMemory());
		this.getModelData().addAll(v);
	}

	public boolean hasModelData() {
		return this.modelData != null;
	}

	/**
	 * @return the {@link #modelData}
	 */
	public PlasticityInitiationLimitModelTreeBuilderMemory getModelData() {
		return this.modelData;
	}

	public void clearModelData() {
		// After this call, hasModelData returns false and this level counts as empty.
		this.modelData = null;
	}

	@Override
	public PlasticityInitiationLimitTreeBuilderMemoryUtilities utilities() {
		// A new utilities object bound to this memory is created on every call.
		return new PlasticityInitiationLimitTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub2(PlasticityInitiationLimitTreeBuilderMemory other) {
		// Merges only when the other memory has model data. Merging a memory without it therefore
		// does not create an empty model memory here, and this memory's emptiness is unchanged.
		if (other.hasModelData()) this.addModelData(other.getModelData());
	}

	@Override
	protected void clearSub3() {
		this.clearModelData();
	}

	@Override
	protected boolean isEmptySub3() {
		// Counts as empty only when modelData is null. A model memory that exists but is itself
		// empty still makes this level non-empty.
		return !this.hasModelData();
	}
}
