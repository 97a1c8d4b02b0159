/*
 * Serializable memory that holds elasticity initiation limits as items, plus an optional bundle of
 * their model data. modelData starts out null and is created on first use by addModelData or by
 * the utilities helper. The base class hooks tie it into merging, clearing and the emptiness test.
 * The XmlSeeAlso and JsonSubTypes annotations list both concrete model classes so that JAXB and
 * Jackson know these subtypes when they read or write the data. propOrder puts items before
 * modelData in XML output.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder.ElasticityInitiationLimitModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.ElasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Tree builder memory holding {@link ElasticityInitiationLimit}S and their model data.
 */
@SuppressWarnings("serial")
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "elasticityInititationLimitData")
@XmlSeeAlso(value = {ConditionDependentElasticityInitiationLimitModel.class, ConstantElasticityInitiationLimitModel.class})
@XmlType(propOrder = {"items", "modelData"})
@JsonSubTypes(value = {@JsonSubTypes.Type(value = ConditionDependentElasticityInitiationLimitModel.class), @JsonSubTypes.Type(value = ConstantElasticityInitiationLimitModel.class)})
public class ElasticityInitiationLimitTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<ElasticityInitiationLimitTreeBuilderMemory, ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel>> implements UtilitiesMethodInterface<ElasticityInitiationLimitTreeBuilderMemoryUtilities>{

    // Null means no model data. Through Lombok's EqualsAndHashCode with callSuper, this field
    // counts in equality together with the superclass fields.
    private ElasticityInitiationLimitModelTreeBuilderMemory modelData;

    /**
     * Set {@link #modelData}.
     * @param v {@link #modelData}
     */
    public void setModelData(final ElasticityInitiationLimitModelTreeBuilderMemory v) {
        this.modelData = v;
    }

    /**
     * Add all entries of the given memory to {@link #modelData}, creating it if absent.
     * @param v model data to add
     */
    public void addModelData(final ElasticityInitiationLimitModelTreeBuilderMemory v) {
        // Creating the bundle lazily means a memory without models keeps modelData null until the
        // first add.
        if (!this.hasModelData()) {
            this.setModelData(new ElasticityInitiationLimitModelTreeBuilderMemory());
        }
        // After this line modelData is never null. Entries from v are merged into the existing
        // bundle, not swapped in for it.
        this.getModelData().addAll(v);
    }

    /**
     * Has {@link #modelData}?
     * @return true, if {@link #modelData} is not null
     */
    public boolean hasModelData() {
        return modelData != null;
    }

    /**
     * Get {@link #modelData}.
     * @return {@link #modelData}
     */
    public ElasticityInitiationLimitModelTreeBuilderMemory getModelData() {
        return modelData;
    }

    /**
     * Clear {@link #modelData}.
     */
    public void clearModelData() {
        // Resets the field to null instead of emptying the bundle, so hasModelData returns false
        // afterwards.
        this.modelData = null;
    }

    @Override
    public ElasticityInitiationLimitTreeBuilderMemoryUtilities utilities() {
        // Returns a new helper bound to this memory on every call, so changes made through it
        // reach this object directly.
        return new ElasticityInitiationLimitTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub2(ElasticityInitiationLimitTreeBuilderMemory other) {
        // The check keeps a merge with a memory that has no model data from creating an empty
        // bundle here. Without it, addModelData would be passed null.
        if (other.hasModelData()) {
            addModelData(other.getModelData());
        }
    }

    @Override
    protected void clearSub3() {
        this.clearModelData();
    }

    @Override
    protected boolean isEmptySub3() {
        // Only whether the bundle exists is tested, not what it holds. A bundle that was created
        // but never filled still makes this return false.
        return !this.hasModelData();
    }

}
