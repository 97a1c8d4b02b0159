/*
 * Collects failure initiation criteria as the inherited item list, together with one optional
 * block of model data for those criteria. It also acts as a JAXB root element, writing items first
 * and modelData second. When there is no model data, the field is null, and the merge, clear and
 * empty hooks all depend on that. Merging another memory in folds its model data into this one's,
 * creating the block on first use. The utilities() wrapper offers typed helpers that add criteria
 * and models to this same instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder.FailureInitiationCriterionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Intermediate object to store {@link FailureInitiationCriterion} items and their model data.
 *
 */
@XmlRootElement(
        name = "failureInitiationCriterionData")
@XmlSeeAlso({
        // Registers the criterion and abstract model classes with JAXB so that polymorphic items
        // and model data can be bound when a memory is written or read.
        FailureInitiationCriterion.class, AbstractFailureInitiationCriterionModel.class
})
@XmlType(
        propOrder = {
                "items", "modelData"
        })
@EqualsAndHashCode(callSuper = true)
public class FailureInitiationCriterionTreeBuilderMemory
        extends AbstractItemsTreeBuilderMemory<FailureInitiationCriterionTreeBuilderMemory,
                FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>>
        implements UtilitiesMethodInterface<FailureInitiationCriterionTreeBuilderMemoryUtilities> {
    //***FIELDS****************************************************************************************************************************************************
    private FailureInitiationCriterionModelTreeBuilderMemory modelData;

    //***GETTER/SETTER*********************************************************************************************************************************************
    public void setModelData(FailureInitiationCriterionModelTreeBuilderMemory data) {
        // Stores the given reference as is, replacing any earlier model data, and may store null,
        // which makes hasModelData false.
        modelData = data;
    }

    // Creates an empty model memory only when none exists, then merges the given data into it with
    // addAll. This avoids calling addAll on null the first time and keeps the argument from
    // becoming this memory's own block.
    public void addModelData(FailureInitiationCriterionModelTreeBuilderMemory data) {
        if (!hasModelData()) {
            setModelData(new FailureInitiationCriterionModelTreeBuilderMemory());
        }
        getModelData().addAll(data);
    }

    // A null field means no model data; isEmptySub3 and addAllSub2 depend on this check.
    public boolean hasModelData() {
        return modelData != null;
    }

    public FailureInitiationCriterionModelTreeBuilderMemory getModelData() {
        return modelData;
    }

    // Resets to the absent state rather than emptying the existing block, so any object earlier
    // returned by getModelData is not changed.
    public void clearModelData() {
        modelData = null;
    }

    //***METHODS***************************************************************************************************************************************************
    @Override
    public FailureInitiationCriterionTreeBuilderMemoryUtilities utilities() {
        // Builds a new wrapper bound to this instance on every call, so helpers write directly
        // into this memory.
        return new FailureInitiationCriterionTreeBuilderMemoryUtilities(this);
    }

    // Supplies the model-data part of merging another memory into this one. When other has no
    // model data, this memory's block is left as it was; otherwise the two are combined through
    // addModelData.
    @Override
    protected void addAllSub2(FailureInitiationCriterionTreeBuilderMemory other) {
        if (other.hasModelData()) {
            addModelData(other.getModelData());
        }
    }

    // The clear hook at this level drops the model data by setting it to null.
    @Override
    protected void clearSub3() {
        clearModelData();
    }

    // At this level, the memory counts as empty exactly when no model-data block exists, even if
    // an existing block has no content.
    @Override
    protected boolean isEmptySub3() {
        return !hasModelData();
    }
}
