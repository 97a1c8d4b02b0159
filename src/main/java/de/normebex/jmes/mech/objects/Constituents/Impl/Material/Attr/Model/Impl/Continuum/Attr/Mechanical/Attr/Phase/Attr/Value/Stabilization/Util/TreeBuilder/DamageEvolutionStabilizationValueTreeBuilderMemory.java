/*
 * Holds the tree-builder memory for damage-evolution stabilization values, with one branch: an
 * optional viscous-regularization sub-memory. The sub-memory is created on demand by
 * addViscousRegularizationData and dropped to null by clearViscousRegularizationData, so
 * hasViscousRegularizationData is the single presence test. The protected Sub3/Sub4 overrides
 * connect this branch to the base class's merge, clear and emptiness hooks. utilities() hands out
 * a helper built around this instance that sorts typed values into the branch.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Util.TreeBuilder.ViscousRegularizationTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialPropertyValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Lombok equality covers the base class's state plus viscousRegularizationData. In XML the items
 * property is written before viscousRegularizationData, and XmlSeeAlso makes JAXB aware of the
 * sub-memory class.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "damageEvolutionStabilizationValueData")
@XmlSeeAlso(value = {
        ViscousRegularizationTreeBuilderMemory.class
})
@XmlType(
        propOrder = {
                "items",
                "viscousRegularizationData"
        })
public class DamageEvolutionStabilizationValueTreeBuilderMemory
        extends AbstractMaterialPropertyValueTreeBuilderMemory<
        DamageEvolutionStabilizationValueTreeBuilderMemory, AbstractMaterialPropertyValue>
        implements UtilitiesMethodInterface<DamageEvolutionStabilizationValueTreeBuilderMemoryUtilities> {

    // Null means no viscous data; an allocated holder with no entries still counts as present.
    private ViscousRegularizationTreeBuilderMemory viscousRegularizationData;

    public void setViscousRegularizationData(
            ViscousRegularizationTreeBuilderMemory v) {
        viscousRegularizationData = v;
    }

    // Merges the entries of v into this memory's own holder through addAll rather than storing v
    // itself, and allocates an empty holder first if none exists.
    public void addViscousRegularizationData(
            ViscousRegularizationTreeBuilderMemory v) {
        if (!hasViscousRegularizationData()) {
            setViscousRegularizationData(
                    new ViscousRegularizationTreeBuilderMemory());
        }
        getViscousRegularizationData().addAll(v);
    }

    public boolean hasViscousRegularizationData() {
        return viscousRegularizationData != null;
    }

    public ViscousRegularizationTreeBuilderMemory getViscousRegularizationData() {
        return viscousRegularizationData;
    }

    // After this, the next add builds a fresh holder instead of reusing the old one.
    public void clearViscousRegularizationData() {
        viscousRegularizationData = null;
    }



    @Override
    public DamageEvolutionStabilizationValueTreeBuilderMemoryUtilities utilities() {
        // Builds a new helper around this instance on every call.
        return new DamageEvolutionStabilizationValueTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub3(DamageEvolutionStabilizationValueTreeBuilderMemory other) {
        // The guard keeps a null from reaching addViscousRegularizationData, and leaves this
        // memory's holder untouched when other has none.
        if (other.hasViscousRegularizationData()) {
            this.addViscousRegularizationData(other.getViscousRegularizationData());
        }
    }

    @Override
    protected void clearSub4() {
        clearViscousRegularizationData();
    }

    @Override
    protected boolean isEmptySub4() {
        // True only while the holder is null; an allocated holder with no entries makes this
        // return false.
        return
                !hasViscousRegularizationData();
    }
}
