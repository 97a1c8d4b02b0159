/*
 * Tree-builder memory holding the collected criteria as inherited items plus one optional nested
 * memory of their models. The models memory is created lazily on first add, merged by content when
 * two memories combine, and dropped to null on clear; a null models memory is what the emptiness
 * hook reports as empty. The JAXB annotations fix the root element name, write items before
 * modelData, and make the constant criterion model class known to the context. Lombok's equals and
 * hashCode include the superclass fields as well as modelData.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder.ElasticityInitiationCriterionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.ElasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * {@link ElasticityInitiationCriterionTreeBuilderMemory} class
 */
@XmlRootElement(name = "elasticityInitiationCriterionData")
@XmlSeeAlso({ ConstantElasticityInitiationCriterionModel.class })
@XmlType(propOrder = { "items", "modelData" })
@EqualsAndHashCode(callSuper = true)
public class ElasticityInitiationCriterionTreeBuilderMemory
	extends
	AbstractItemsTreeBuilderMemory<ElasticityInitiationCriterionTreeBuilderMemory, ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>>
	implements
	UtilitiesMethodInterface<ElasticityInitiationCriterionTreeBuilderMemoryUtilities> {

	/**
	 * Sub model data
	 */
	private ElasticityInitiationCriterionModelTreeBuilderMemory modelData;

	/**
	 * {@link #setModelData(ElasticityInitiationCriterionModelTreeBuilderMemory)}
	 * method
	 * 
	 * @param v {@link ElasticityInitiationCriterionModelTreeBuilderMemory}
	 */
	public void setModelData(ElasticityInitiationCriterionModelTreeBuilderMemory v) {
		// Stores the given reference as is, null included, replacing any current models memory;
		// unlike addModelData it shares the caller's object.
		this.modelData = v;
	}

	/**
	 * {@link #addModelData(ElasticityInitiationCriterionModelTreeBuilderMemory)}
	 * method
	 * 
	 * @param v {@link ElasticityInitiationCriterionModelTreeBuilderMemory}
	 */
	public void addModelData(ElasticityInitiationCriterionModelTreeBuilderMemory v) {
		// Creates the models memory lazily, so a memory that never receives model data keeps a
		// null field and stays empty at this level.
		if (!hasModelData()) {
			setModelData(new ElasticityInitiationCriterionModelTreeBuilderMemory());
		}
		// Copies the contents of v into this memory's own models memory rather than storing v, so
		// when none existed v itself is never referenced.
		getModelData().addAll(v);
	}

	/**
	 * {@link #hasModelData()} method
	 * 
	 * @return {@link Boolean}
	 */
	public boolean hasModelData() {
		// Null is the only marker of absence; a present but empty models memory still counts as
		// having data.
		return modelData != null;
	}

	/**
	 * {@link #getModelData()} method
	 * 
	 * @return {@link ElasticityInitiationCriterionModelTreeBuilderMemory}
	 */
	public ElasticityInitiationCriterionModelTreeBuilderMemory getModelData() {
		return modelData;
	}

	/**
	 * {@link #clearModelData()} method
	 */
	public void clearModelData() {
		// Resetting to null makes hasModelData false and the emptiness hook report true again.
		modelData = null;
	}

	@Override
	public ElasticityInitiationCriterionTreeBuilderMemoryUtilities utilities() {
		// A new utilities object wrapping this memory is made on each call, so it caches nothing
		// between calls.
		return new ElasticityInitiationCriterionTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub2(ElasticityInitiationCriterionTreeBuilderMemory other) {
		// Merging only when the other side has model data keeps this memory's field null if
		// neither side has any.
		if (other.hasModelData()) {
			addModelData(other.getModelData());
		}
	}

	@Override
	protected void clearSub3() {
		clearModelData();
	}

	@Override
	protected boolean isEmptySub3() {
		// Empty at this level exactly when no models memory exists, regardless of its contents.
		return !hasModelData();
	}
}
