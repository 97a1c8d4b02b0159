/*
 * Holds the flattened stiffness tree gathered by SpringStiffnessTreeBuilder and is bound as the
 * XML root element springStiffnessData. XmlSeeAlso registers the item, model and value base
 * classes so JAXB can bind them. Storage and merging come from the generic parent, parameterised
 * here with the spring stiffness item, model, value and condition types.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Condition.SpringPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.AbstractSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.AbstractSpringStiffnessValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.SpringStiffness;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentPropertyTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@XmlRootElement(name="springStiffnessData")
@XmlSeeAlso({SpringStiffness.class, AbstractSpringStiffnessModel.class, AbstractSpringStiffnessValue.class})
@EqualsAndHashCode(callSuper = true)
public class SpringStiffnessTreeBuilderMemory extends AbstractConstituentPropertyTreeBuilderMemory<SpringStiffnessTreeBuilderMemory, SpringStiffness, AbstractSpringStiffnessModel, AbstractSpringStiffnessValue, SpringPropertyCondition> {

    //org (override)
    @Override
    protected void addAllSub2(SpringStiffnessTreeBuilderMemory other) {}

    // With no fields of its own, this class has nothing to merge or reset, and its emptiness hook
    // always returns true.
    @Override
    protected void clearSub3() {}

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
