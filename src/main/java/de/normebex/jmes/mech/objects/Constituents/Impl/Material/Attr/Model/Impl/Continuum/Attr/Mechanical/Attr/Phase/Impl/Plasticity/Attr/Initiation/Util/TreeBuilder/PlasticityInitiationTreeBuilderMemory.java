/*
 * Holds the results gathered for a plasticity initiation: the inherited item list plus three
 * optional sub-memories for model, criterion and limit data, each null until set or added. Each
 * slot has the same five methods. Set stores the given reference, add merges into a lazily created
 * instance, and clear drops the slot back to null. The superclass hooks are overridden so that
 * merging, clearing and the emptiness test cover these three slots. utilities() gives bulk add
 * helpers over the same object.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder.PlasticityInitiationCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder.PlasticityInitiationLimitTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Util.TreeBuilder.PlasticityInitiationModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.PlasticityInitiation;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Lombok's equals and hashCode include the three slots along with the superclass's state, so two
 * memories with the same items but different model data are unequal.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "plasticityInitiationData")
@XmlSeeAlso({PlasticityInitiation.class, AbstractPlasticityInitiationModel.class})
@XmlType(propOrder = {"items", "modelData",
		"criterionData", "limitData"})
public class PlasticityInitiationTreeBuilderMemory
		extends
		AbstractItemsTreeBuilderMemory<PlasticityInitiationTreeBuilderMemory, PlasticityInitiation<? extends AbstractPlasticityInitiationModel>>
		implements UtilitiesMethodInterface<PlasticityInitiationTreeBuilderMemoryUtilities> {

	private PlasticityInitiationModelTreeBuilderMemory modelData;

	// Unlike addModelData, this stores the given reference as it is and replaces any data held
	// before; passing null empties the slot.
	public void setModelData(final PlasticityInitiationModelTreeBuilderMemory value) {

		this.modelData = value;

	}

	// On first use a fresh memory is created and the argument is merged into it, so the field
	// never holds the caller's object. Later calls merge more data into that same instance.
	// addCriterionData and addLimitData follow the same pattern.
	public void addModelData(final PlasticityInitiationModelTreeBuilderMemory value) {

		if (!hasModelData()) {

			setModelData(new PlasticityInitiationModelTreeBuilderMemory());

		} // if

		getModelData().addAll(value);

	}

	public boolean hasModelData() {

		return this.modelData != null;

	}

	public PlasticityInitiationModelTreeBuilderMemory getModelData() {

		return this.modelData;

	}

	public void clearModelData() {

		this.modelData = null;

	}

	private PlasticityInitiationCriterionTreeBuilderMemory criterionData;

	public void setCriterionData(final PlasticityInitiationCriterionTreeBuilderMemory value) {

		this.criterionData = value;

	}

	public void addCriterionData(final PlasticityInitiationCriterionTreeBuilderMemory value) {

		if (!hasCriterionData()) {

			setCriterionData(new PlasticityInitiationCriterionTreeBuilderMemory());

		} // if

		getCriterionData().addAll(value);

	}

	public boolean hasCriterionData() {

		return this.criterionData != null;

	}

	public PlasticityInitiationCriterionTreeBuilderMemory getCriterionData() {

		return this.criterionData;

	}

	public void clearCriterionData() {

		this.criterionData = null;

	}

	private PlasticityInitiationLimitTreeBuilderMemory limitData;

	public void setLimitData(final PlasticityInitiationLimitTreeBuilderMemory value) {

		this.limitData = value;

	}

	public void addLimitData(final PlasticityInitiationLimitTreeBuilderMemory value) {

		if (!hasLimitData()) {

			setLimitData(new PlasticityInitiationLimitTreeBuilderMemory());

		} // if

		getLimitData().addAll(value);

	}

	public boolean hasLimitData() {

		return this.limitData != null;

	}

	public PlasticityInitiationLimitTreeBuilderMemory getLimitData() {

		return this.limitData;

	}

	public void clearLimitData() {

		this.limitData = null;

	}

	@Override
	public PlasticityInitiationTreeBuilderMemoryUtilities utilities() {

		return new PlasticityInitiationTreeBuilderMemoryUtilities(this);

	}

	// Merges only the slots that other has set, so a null slot in other leaves the matching slot
	// here untouched rather than clearing it.
	@Override
	protected void addAllSub2(final PlasticityInitiationTreeBuilderMemory other) {

		if (other.hasModelData()) {

			addModelData(other.getModelData());

		}

		if (other.hasCriterionData()) {

			addCriterionData(other.getCriterionData());

		}

		if (other.hasLimitData()) {

			addLimitData(other.getLimitData());

		}

	}

	@Override
	protected void clearSub3() {

		clearModelData();

		clearCriterionData();

		clearLimitData();

	}

	// True only when all three slots are null. A slot holding an allocated but empty memory, as
	// addModelData leaves after merging an empty one, still makes this false.
	@Override
	protected boolean isEmptySub3() {

		return !hasModelData() && !hasCriterionData() && !hasLimitData();

	}

}
