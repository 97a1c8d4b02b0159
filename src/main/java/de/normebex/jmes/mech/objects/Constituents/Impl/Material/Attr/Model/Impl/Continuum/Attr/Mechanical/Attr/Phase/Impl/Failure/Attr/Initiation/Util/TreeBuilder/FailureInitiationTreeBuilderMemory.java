package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder.FailureInitiationCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder.FailureInitiationLimitTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Util.TreeBuilder.FailureInitiationModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Tree builder memory of failure initiations together with their model,
 * criterion and limit data.
 */
@XmlType(propOrder = {"items", "modelData", "criterionData", "limitData"})
@XmlRootElement(name = "failureInitiationData")
@EqualsAndHashCode(callSuper = true)
public class FailureInitiationTreeBuilderMemory
		extends AbstractItemsTreeBuilderMemory<FailureInitiationTreeBuilderMemory, FailureInitiation<? extends AbstractFailureInitiationModel>> implements UtilitiesMethodInterface<FailureInitiationTreeBuilderMemoryUtilities> {

	// composite objects
	private FailureInitiationModelTreeBuilderMemory modelData;
	// Like modelData, a null here means the part is absent; the has methods test exactly that.
	private FailureInitiationCriterionTreeBuilderMemory criterionData;
	private FailureInitiationLimitTreeBuilderMemory limitData;

	/**
	 * Method setModelData sets a value to property modelData.
	 * 
	 * @param v
	 *            value to be set.
	 */
	public void setModelData(FailureInitiationModelTreeBuilderMemory v) {
		// Stores the reference as given, so caller and memory share the same object.
		modelData = v;
	}

	// Creates an empty memory on first use, then merges v into it. Repeated calls accumulate,
	// whereas setModelData replaces.
	public void addModelData(FailureInitiationModelTreeBuilderMemory v) {
		if(!hasModelData()) {
			setModelData(new FailureInitiationModelTreeBuilderMemory());
		}
		getModelData().addAll(v);
	}

	/**
	 * Method hasModelData returns true if modelData is defined.
	 * 
	 * @return true if modelData is defined.
	 */
	public boolean hasModelData() {
		return modelData != null;
	}

	/**
	 * Method getModelData returns modelData.
	 * 
	 * @return the value or NULL of modelData.
	 */
	public FailureInitiationModelTreeBuilderMemory getModelData() {
		return modelData;
	}

	/**
	 * Method clearModelData clears (NULLIFY) modelData.
	 */
	public void clearModelData() {
		// Afterwards hasModelData is false, and addModelData will start again from a fresh memory.
		modelData = null;
	}
	/**
	 * Method setCriterionData sets a value to property criterionData.
	 * 
	 * @param v
	 *            value to be set.
	 */
	public void setCriterionData(FailureInitiationCriterionTreeBuilderMemory v) {
		criterionData = v;
	}

	// Same accumulate-rather-than-replace rule as addModelData.
	public void addCriterionData(FailureInitiationCriterionTreeBuilderMemory v) {
		if(!hasCriterionData()) {
			setCriterionData(new FailureInitiationCriterionTreeBuilderMemory());
		}
		getCriterionData().addAll(v);
	}

	/**
	 * Method hasCriterionData returns true if criterionData is defined.
	 * 
	 * @return true if criterionData is defined.
	 */
	public boolean hasCriterionData() {
		return criterionData != null;
	}

	/**
	 * Method getCriterionData returns criterionData.
	 * 
	 * @return the value or NULL of criterionData.
	 */
	public FailureInitiationCriterionTreeBuilderMemory getCriterionData() {
		return criterionData;
	}

	/**
	 * Method clearCriterionData clears (NULLIFY) criterionData.
	 */
	public void clearCriterionData() {
		criterionData = null;
	}
	/**
	 * Method setLimitData sets a value to property limitData.
	 * 
	 * @param v
	 *            value to be set.
	 */
	public void setLimitData(FailureInitiationLimitTreeBuilderMemory v) {
		limitData = v;
	}

	// Same accumulate-rather-than-replace rule as addModelData.
	public void addLimitData(FailureInitiationLimitTreeBuilderMemory v) {
		if(!hasLimitData()) {
			setLimitData(new FailureInitiationLimitTreeBuilderMemory());
		}
		getLimitData().addAll(v);
	}

	/**
	 * Method hasLimitData returns true if limitData is defined.
	 * 
	 * @return true if limitData is defined.
	 */
	public boolean hasLimitData() {
		return limitData != null;
	}

	/**
	 * Method getLimitData returns limitData.
	 * 
	 * @return the value or NULL of limitData.
	 */
	public FailureInitiationLimitTreeBuilderMemory getLimitData() {
		return limitData;
	}

	/**
	 * Method clearLimitData clears (NULLIFY) limitData.
	 */
	public void clearLimitData() {
		limitData = null;
	}

	/**
	 * Method utilities allocates a utility object bound to this memory.
	 * @return a new utility object for this memory.
	 */
	@Override
	public FailureInitiationTreeBuilderMemoryUtilities utilities() {
		// Builds a new utilities object on every call, so do not rely on its identity between
		// calls.
		return new FailureInitiationTreeBuilderMemoryUtilities(this);
	}

	// Merges only the parts other defines; parts absent in other leave this memory's parts
	// untouched. Merging goes through the add methods, so other's sub-memories are copied into
	// this memory's own and never stored by reference.
	@Override
	protected void addAllSub2(FailureInitiationTreeBuilderMemory other) {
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

	@Override
	protected void clearSub3() {
		// Clearing all three parts makes isEmptySub3 true.
		clearModelData();
		clearCriterionData();
		clearLimitData();
	}

	@Override
	protected boolean isEmptySub3() {
		// A part that is present but itself empty still counts, so this level reports non-empty.
		return !hasModelData() && !hasCriterionData() && !hasLimitData();
	}
}
