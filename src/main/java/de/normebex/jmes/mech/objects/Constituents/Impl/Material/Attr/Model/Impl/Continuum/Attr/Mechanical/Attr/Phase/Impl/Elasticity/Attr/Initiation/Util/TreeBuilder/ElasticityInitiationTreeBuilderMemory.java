package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder.ElasticityInitiationCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder.ElasticityInitiationLimitTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Util.TreeBuilder.ElasticityInitiationModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * A container for obtaining a {@link ElasticityInitiation} tree structure
 */
@XmlRootElement(name = "initiationData")
@XmlSeeAlso({ElasticityInitiation.class, AbstractElasticityInitiationModel.class})
@XmlType(propOrder = { "items", "modelData", "criterionData", "limitData" })
@EqualsAndHashCode(callSuper = true)
public class ElasticityInitiationTreeBuilderMemory extends
		AbstractItemsTreeBuilderMemory<ElasticityInitiationTreeBuilderMemory, ElasticityInitiation<? extends AbstractElasticityInitiationModel>> 
		implements UtilitiesMethodInterface<ElasticityInitiationTreeBuilderMemoryUtilities>{
	// Each of the three sub-memories stays null until it is set or added. Null means absent, and
	// hasModelData, isEmptySub3 and the namer all depend on that.
	private ElasticityInitiationModelTreeBuilderMemory modelData;
	private ElasticityInitiationCriterionTreeBuilderMemory criterionData;
	private ElasticityInitiationLimitTreeBuilderMemory limitData;
	
	/**
	 * Stores the given reference in {@link #modelData}.
	 * 
	 * @param value
	 *            a {@link ElasticityInitiationModelTreeBuilderMemory} to be stored.
	 */
	public void setModelData(ElasticityInitiationModelTreeBuilderMemory value) {
		// Stores the reference as given and replaces any earlier content without merging. Passing
		// null has the same effect as clearModelData.
		this.modelData = value;
	}
	
	/**
	 * Merges the given memory into {@link #modelData}, creating it if needed.
	 */
	public void addModelData(ElasticityInitiationModelTreeBuilderMemory value) {
		// An empty memory is created on first use so the merge always has a target. The argument
		// is merged in and is never stored as the field itself.
		if(!hasModelData()){
			setModelData(new ElasticityInitiationModelTreeBuilderMemory());
		}
		getModelData().addAll(value);
	}
	
	/**
	 * Flag indicates if {@link #modelData} is set.
	 * @return	the flag. 
	 * */
	public boolean hasModelData() {
		return this.modelData != null;
	}

	public ElasticityInitiationModelTreeBuilderMemory getModelData() {
		return this.modelData;
	}

	/**
	 * Clears {@link #modelData}.
	 */
	public void clearModelData() {
			this.modelData = null;
	}
	
	/**
	 * Stores the given reference in {@link #criterionData}.
	 * 
	 * @param value
	 *            a {@link ElasticityInitiationCriterionTreeBuilderMemory} to be stored.
	 */
	public void setCriterionData(ElasticityInitiationCriterionTreeBuilderMemory value) {
		this.criterionData = value;
	}
	
	/**
	 * Merges the given memory into {@link #criterionData}, creating it if needed.
	 */
	public void addCriterionData(ElasticityInitiationCriterionTreeBuilderMemory value) {
		// Same rule as addModelData: the criterion memory is created when needed and the argument
		// is merged, not stored.
		if(!hasCriterionData()){
			setCriterionData(new ElasticityInitiationCriterionTreeBuilderMemory());
		}
		getCriterionData().addAll(value);
	}
	
	/**
	 * Flag indicates if {@link #criterionData} is set.
	 * @return	the flag. 
	 * */
	public boolean hasCriterionData() {
		return this.criterionData != null;
	}

	public ElasticityInitiationCriterionTreeBuilderMemory getCriterionData() {
		return this.criterionData;
	}

	/**
	 * Clears {@link #criterionData}.
	 */
	public void clearCriterionData() {
			this.criterionData = null;
	}
	
	/**
	 * Stores the given reference in {@link #limitData}.
	 * 
	 * @param value
	 *            a {@link ElasticityInitiationLimitTreeBuilderMemory} to be stored.
	 */
	public void setLimitData(ElasticityInitiationLimitTreeBuilderMemory value) {
		this.limitData = value;
	}
	
	/**
	 * Merges the given memory into {@link #limitData}, creating it if needed.
	 */
	public void addLimitData(ElasticityInitiationLimitTreeBuilderMemory value) {
		// Same rule as addModelData, here for the limit memory.
		if(!hasLimitData()){
			setLimitData(new ElasticityInitiationLimitTreeBuilderMemory());
		}
		getLimitData().addAll(value);
	}
	
	/**
	 * Flag indicates if {@link #limitData} is set.
	 * @return	the flag. 
	 * */
	public boolean hasLimitData() {
		return this.limitData != null;
	}

	public ElasticityInitiationLimitTreeBuilderMemory getLimitData() {
		return this.limitData;
	}

	/**
	 * Clears {@link #limitData}.
	 */
	public void clearLimitData() {
			this.limitData = null;
	}
	
	// Each call builds a new utilities object bound to this memory.
	@Override
	public ElasticityInitiationTreeBuilderMemoryUtilities utilities() {
		return new ElasticityInitiationTreeBuilderMemoryUtilities(this);
	}

	// Sub-memories that are absent in other are skipped, so existing data here is never dropped.
	// Because add* merges into a memory owned by this object, this object never shares a
	// sub-memory instance with other.
	@Override
	protected void addAllSub2(ElasticityInitiationTreeBuilderMemory other) {
		if(other.hasModelData()) {
			addModelData(other.getModelData());
		}
		if(other.hasCriterionData()) {
			addCriterionData(other.getCriterionData());
		}
		if(other.hasLimitData()) {
			addLimitData(other.getLimitData());
		}
	}

	// Drops all three references and leaves them null, without clearing the sub-memory objects
	// themselves.
	@Override
	protected void clearSub3() {
		clearModelData();
		clearCriterionData();
		clearLimitData();
	}

	// Empty only when all three are null. A sub-memory that is set but holds nothing still makes
	// this part non-empty.
	@Override
	protected boolean isEmptySub3() {
		return !hasModelData() && !hasCriterionData() && !hasLimitData();
	}
}
