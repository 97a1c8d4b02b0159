/*
 * Holds the output of the classical damper model tree builder: the inherited model items and
 * conditions, plus one optional coefficient memory that the XML element order places between items
 * and conditions. coefficientData stays null until something is added, and the merge, clear and
 * emptiness hooks all treat null as meaning no coefficient data. Equality also covers the
 * inherited state through callSuper.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Condition.DamperPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Util.TreeBuilder.DamperCoefficientsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.ClassicalDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentImplTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlType(propOrder = {"items", "coefficientData", "conditions"})
@XmlRootElement(name = "classicalDamperModelData")
public class ClassicalDamperModelsTreeBuilderMemory
        extends AbstractConstituentImplTreeBuilderMemory<ClassicalDamperModelsTreeBuilderMemory, ClassicalDamperModel, DamperPropertyCondition> {
    // elements
    private DamperCoefficientsTreeBuilderMemory coefficientData;

    public void setCoefficientData(final DamperCoefficientsTreeBuilderMemory v) {
        coefficientData = v;
    }

    // Lazily creates the coefficient memory and then merges v into it, so repeated calls pool
    // everything instead of replacing it. Unlike setCoefficientData, this never stores v itself.
    public void addCoefficientData(final DamperCoefficientsTreeBuilderMemory v) {
        if (!hasCoefficientData()) {
            setCoefficientData(new DamperCoefficientsTreeBuilderMemory());
        }
        getCoefficientData().addAll(v);
    }

    public boolean hasCoefficientData() {
        return coefficientData != null;
    }

    public DamperCoefficientsTreeBuilderMemory getCoefficientData() {
        return coefficientData;
    }

    public void clearCoefficientData() {
        coefficientData = null;
    }

    @Override
    protected void addAllSub2(final ClassicalDamperModelsTreeBuilderMemory other) {
        // A merge only touches coefficient data when the other memory has some, so merging a
        // memory without it leaves this field null.
        if (other.hasCoefficientData()) addCoefficientData(other.getCoefficientData());
    }

    @Override
    protected void clearSub3() {
        // Clearing drops the whole coefficient memory, so a later add starts again from a newly
        // created one.
        clearCoefficientData();
    }

    @Override
    protected boolean isEmptySub3() {
        // This level counts as empty only when no coefficient memory exists at all. A coefficient
        // memory that exists but holds nothing still makes this return false.
        return !hasCoefficientData();
    }
}
