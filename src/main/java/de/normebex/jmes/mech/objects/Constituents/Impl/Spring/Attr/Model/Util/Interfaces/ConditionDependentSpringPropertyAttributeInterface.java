/*
 * Narrows the generic condition-dependent values attribute to springs. Conditions are fixed to
 * SpringPropertyCondition and values to subtypes of AbstractSpringStiffnessValue, and the
 * interface adds no members of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.Interfaces;

import de.normebex.jmes.core.core.Interfaces.ConditionDependentValuesAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Condition.SpringPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.AbstractSpringStiffnessValue;

public interface ConditionDependentSpringPropertyAttributeInterface
        <V extends AbstractSpringStiffnessValue>
        extends ConditionDependentValuesAttributeInterface
        <SpringPropertyCondition, V> {

}
