/*
 * Holds the data gathered while building the damper models tree: a classical damper sub-memory
 * created on first use, plus the conditions inherited from the generic base memory. The base class
 * merges, clears and tests emptiness through the addAllSub2, clearSub3 and isEmptySub3 hooks,
 * which this class fills in for the classical part. JAXB writes it as damperModelData, with the
 * classical data ahead of the conditions.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Condition.DamperPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Util.TreeBuilder.ClassicalDamperModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "damperModelData")
@XmlType(propOrder = { "classicalDamperData", "conditions" })
@EqualsAndHashCode(callSuper = true)
public class DamperModelsTreeBuilderMemory
        extends AbstractConstituentModelTreeBuilderMemory<DamperModelsTreeBuilderMemory, DamperPropertyCondition> {

    // Null means no classical data has been added, and hasClassicalDamperMemory and isEmptySub3
    // both rely on that.
    private ClassicalDamperModelsTreeBuilderMemory classicalDamperData;

    // CLASSICAL DAMPER MEMORY

    private void initClassicalDamperMemory() {
        setClassicalDamperMemory(new ClassicalDamperModelsTreeBuilderMemory());
    }

    public void setClassicalDamperMemory(ClassicalDamperModelsTreeBuilderMemory v) {
        classicalDamperData = v;
    }

    // Creates the sub-memory on first use and then merges v into it with addAll, so repeated calls
    // build up entries. setClassicalDamperMemory instead replaces the whole sub-memory.
    public void addClassicalDamperMemory(ClassicalDamperModelsTreeBuilderMemory v) {
        if (!hasClassicalDamperMemory()) {
            initClassicalDamperMemory();
        }
        getClassicalDamperMemory().addAll(v);
    }

    public boolean hasClassicalDamperMemory() {
        return classicalDamperData != null;
    }

    public ClassicalDamperModelsTreeBuilderMemory getClassicalDamperMemory() {
        return classicalDamperData;
    }

    public void clearClassicalDamperMemory() {
        classicalDamperData = null;
    }

    // Methods

    @Override
    protected void addAllSub2(DamperModelsTreeBuilderMemory other) {
        // Without this guard, an empty sub-memory would be created before null reached addAll, and
        // isEmptySub3 would then report false.
        if (other.hasClassicalDamperMemory()) {
            addClassicalDamperMemory(other.getClassicalDamperMemory());
        }
    }

    @Override
    protected void clearSub3() {
        clearClassicalDamperMemory();
    }

    @Override
    protected boolean isEmptySub3() {
        // Only presence is tested here, so a sub-memory that exists but holds nothing still counts
        // as non-empty.
        return !hasClassicalDamperMemory();
    }

}
