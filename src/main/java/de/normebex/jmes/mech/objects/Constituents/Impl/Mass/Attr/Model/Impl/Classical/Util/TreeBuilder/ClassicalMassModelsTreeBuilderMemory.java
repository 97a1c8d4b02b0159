/*
 * Holds the output of the classical mass model tree builder: the inherited items and conditions
 * plus one optional MassCoefficientsTreeBuilderMemory. A null coefficient block means none was
 * gathered. The base class's merge, clear and emptiness hooks are extended to cover it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Condition.MassPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Util.TreeBuilder.MassCoefficientsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.ClassicalMassModel;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentImplTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * propOrder fixes the XML element order as items, coefficientData, conditions; with callSuper,
 * equality covers both the inherited state and coefficientData.
 */
@XmlType(propOrder = { "items", "coefficientData", "conditions"})
@XmlRootElement(name = "classicalMassModelData")
@EqualsAndHashCode(callSuper = true)
public class ClassicalMassModelsTreeBuilderMemory extends AbstractConstituentImplTreeBuilderMemory<ClassicalMassModelsTreeBuilderMemory, ClassicalMassModel, MassPropertyCondition> {

    private MassCoefficientsTreeBuilderMemory coefficientData;

    public void setCoefficientData(final MassCoefficientsTreeBuilderMemory v) {
        this.coefficientData = v;
    }

    // Creates the block on first use and then merges v into it with addAll, so repeated calls
    // accumulate; setCoefficientData instead replaces the block outright.
    public void addCoefficientData(final MassCoefficientsTreeBuilderMemory v) {
        if (!hasCoefficientData())
            setCoefficientData(new MassCoefficientsTreeBuilderMemory());
        getCoefficientData().addAll(v);
    }

    public boolean hasCoefficientData() {
        return coefficientData != null;
    }

    public MassCoefficientsTreeBuilderMemory getCoefficientData() {
        return coefficientData;
    }

    // Setting null rather than emptying the block makes hasCoefficientData report false again.
    public void clearCoefficientData() {
        coefficientData = null;
    }

    @Override
    protected void addAllSub2(final ClassicalMassModelsTreeBuilderMemory other) {
        // Reuses addCoefficientData, so the other memory's block is merged into this memory's own
        // block, which is created first if missing, rather than assigned.
        if (other.hasCoefficientData())
            addCoefficientData(other.getCoefficientData());
    }

    @Override
    protected void clearSub3() {
        clearCoefficientData();
    }

    @Override
    protected boolean isEmptySub3() {
        // Only the presence of coefficientData counts here: a non-null block makes this level
        // non-empty even if it holds nothing.
        return !hasCoefficientData();
    }

}
