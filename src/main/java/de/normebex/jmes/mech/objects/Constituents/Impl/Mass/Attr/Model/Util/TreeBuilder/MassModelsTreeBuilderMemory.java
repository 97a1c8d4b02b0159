/*
 * Holds the tree built from mass models, that is, an optional classical mass memory plus the
 * MassPropertyCondition list kept by the superclass. The classical part stays null until the first
 * add, which allocates it and merges into it. The three overridden hooks feed this field into the
 * superclass's merge, clear and emptiness logic. Together they let a MassModelsTreeBuilderMemory
 * be combined, cleared or tested like any other constituent model memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Condition.MassPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Util.TreeBuilder.ClassicalMassModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Equality includes the superclass state, and the XML form lists the classical data before the
 * conditions under the root element massModelData.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "massModelData")
@XmlType(propOrder = {"classicalMassData", "conditions"})
public class MassModelsTreeBuilderMemory extends AbstractConstituentModelTreeBuilderMemory<MassModelsTreeBuilderMemory, MassPropertyCondition> {
    //-------------------------------------------------------------------------------------------------
    // member class members
    //-------------------------------------------------------------------------------------------------

    private ClassicalMassModelsTreeBuilderMemory classicalMassData;


    private void initClassicalMassMemory() {
        setClassicalMassMemory(new ClassicalMassModelsTreeBuilderMemory());
    }

    // Replaces the reference outright and discards any earlier content. Passing null has the same
    // effect as clearMassMemory.
    public void setClassicalMassMemory(ClassicalMassModelsTreeBuilderMemory v) {
        classicalMassData = v;
    }

    // Unlike the setter, this merges rather than replaces: the first call creates an empty memory,
    // then every call runs addAll with v. Example: adding A and then B leaves one memory that
    // holds both A's and B's contents.
    public void addClassicalMassMemory(ClassicalMassModelsTreeBuilderMemory v) {
        if (!hasClassicalMassMemory()) {
            initClassicalMassMemory();
        }
        getClassicalMassMemory().addAll(v);
    }

    // Presence is a pure null check, so an allocated but empty classical memory still counts as
    // present.
    public boolean hasClassicalMassMemory() {
        return classicalMassData != null;
    }

    public ClassicalMassModelsTreeBuilderMemory getClassicalMassMemory() {
        return classicalMassData;
    }

    public void clearClassicalMassMemory() {
        classicalMassData = null;
    }

    //-------------------------------------------------------------------------------------------------
    // collective methods
    //-------------------------------------------------------------------------------------------------

    @Override
    protected void addAllSub2(MassModelsTreeBuilderMemory other) {
        // Merging skips another memory that has no classical part, so this one does not allocate
        // an empty classical memory for nothing.
        if (other.hasClassicalMassMemory()) {
            addClassicalMassMemory(other.getClassicalMassMemory());
        }
    }

    @Override
    protected void clearSub3() {
        clearClassicalMassMemory();
    }

    @Override
    protected boolean isEmptySub3() {
        // This level reports empty exactly when no classical memory is allocated, whatever that
        // memory contains.
        return !hasClassicalMassMemory();
    }
}
