/*
 * JAXB-mapped tree-builder memory for damage initiation criteria. It holds the criterion items
 * through its base class and optional model data, written to XML in the order items, then
 * modelData. Model data is absent until it is set or added. addModelData creates an empty model
 * memory on first use and merges into it, and addAllSub2 uses addModelData to take over another
 * memory's model data. Clearing drops the model data entirely.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder.DamageInitiationCriterionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "damageInitiationCriterionData")
@XmlType(propOrder = {"items", "modelData"})
@XmlSeeAlso({DamageInitiationCriterion.class,
    AbstractDamageInitiationCriterionModel.class})
@EqualsAndHashCode(callSuper = true)
public class DamageInitiationCriterionTreeBuilderMemory
extends AbstractItemsTreeBuilderMemory<DamageInitiationCriterionTreeBuilderMemory, DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>>
implements UtilitiesMethodInterface<DamageInitiationCriterionTreeBuilderMemoryUtilities>{

    // Null means that no model data is held; hasModelData and isEmptySub3 both rely on this.
    private DamageInitiationCriterionModelTreeBuilderMemory modelData;

    public void setModelData(DamageInitiationCriterionModelTreeBuilderMemory v) {
        this.modelData = v;
    }

    // Merges rather than replaces: the first call creates an empty holder, and every call then
    // passes its argument to that holder's addAll. Two calls with memories A and B leave a single
    // holder into which both were merged.
    public void addModelData(DamageInitiationCriterionModelTreeBuilderMemory v) {
        if (!hasModelData()) setModelData(new DamageInitiationCriterionModelTreeBuilderMemory());
        getModelData().addAll(v);
    }

    public boolean hasModelData() {
        return this.modelData != null;
    }

    public DamageInitiationCriterionModelTreeBuilderMemory getModelData() {
        return this.modelData;
    }

    // Sets the field to null rather than emptying the holder, so hasModelData returns false
    // afterwards.
    public void clearModelData() {
        this.modelData = null;
    }

    @Override
    public DamageInitiationCriterionTreeBuilderMemoryUtilities utilities() {
        // Each call returns a new wrapper around this memory.
        return new DamageInitiationCriterionTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub2(DamageInitiationCriterionTreeBuilderMemory other) {
        // Skipped when the other memory has no model data, so merging never creates an empty
        // holder here.
        if (other.hasModelData()) addModelData(other.getModelData());
    }

    @Override
    protected void clearSub3() {
        clearModelData();
    }

    @Override
    protected boolean isEmptySub3() {
        // Reports this class's part as empty exactly when no model data holder exists, even if an
        // existing holder contains nothing.
        return !hasModelData();
    }
}
