package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Condition.SpringPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Util.TreeBuilder.ClassicalSpringModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 *  Memory of a TreeBuilder of AbstractSpringModels.
 */
@XmlRootElement(name = "springModelData")
@XmlType(propOrder = {
        "classicalSpringData",
        "conditions" })
@EqualsAndHashCode(callSuper = true)
public class SpringModelsTreeBuilderMemory
        extends AbstractConstituentModelTreeBuilderMemory<SpringModelsTreeBuilderMemory, SpringPropertyCondition> {

    /**
     * Memory of the {@link de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.ClassicalSpringModel}s.
     */
    private ClassicalSpringModelsTreeBuilderMemory classicalSpringData;

    /**
     * Initializes the memory of the ClassicalSpringModels.
     */
    private void initClassicalSpringMemory() {
        setClassicalSpringMemory(new 
            ClassicalSpringModelsTreeBuilderMemory());
    }

    /**
     * Sets the memory of the ClassicalSpringModels.
     * @param v value to set.
     */
    public void setClassicalSpringMemory(ClassicalSpringModelsTreeBuilderMemory v) {
        // Stores v itself, not a copy of its contents. Passing null makes hasClassicalSpringMemory
        // false.
        classicalSpringData = v;
    }

    /**
     * Adds a memory of ClassicalSpringModels to this memory.
     * @param v value to add.
     */
    public void addClassicalSpringMemory(ClassicalSpringModelsTreeBuilderMemory v) {
        // The classical memory is created lazily, so hasClassicalSpringMemory stays false until
        // something is added or set.
        if (!hasClassicalSpringMemory()) {
            initClassicalSpringMemory();
        }
        // On the first add, v is merged into a new instance rather than stored. Later adds
        // therefore never go into the caller's v.
        getClassicalSpringMemory().addAll(v);
    }

    /**
     * @return if this memory has ClassicalSpringData.
     */
    public boolean hasClassicalSpringMemory() {
        return classicalSpringData != null;
    }

    /**
     * Returns the classicalSpringData
     * @return the classicalSpringData
     */
    public ClassicalSpringModelsTreeBuilderMemory getClassicalSpringMemory() {
        return classicalSpringData;
    }

    /**
     * Clears the ClassicalSpringData.
     */
    public void clearClassicalSpringMemory() {
        // Sets the field to null rather than emptying it, so hasClassicalSpringMemory becomes
        // false.
        classicalSpringData = null;
    }

    // If the other memory has no classical part, this memory's classical part is left as it is,
    // including when it is null.
    @Override
    protected void addAllSub2(SpringModelsTreeBuilderMemory other) {
        if (other.hasClassicalSpringMemory()) {
            addClassicalSpringMemory(other.getClassicalSpringMemory());
        }
    }

    @Override
    protected void clearSub3() {
        clearClassicalSpringMemory();
    }

    @Override
    protected boolean isEmptySub3() {
        // Only presence is checked here. A classical memory that is present but holds nothing
        // still counts as not empty.
        return !hasClassicalSpringMemory();
    }
}
