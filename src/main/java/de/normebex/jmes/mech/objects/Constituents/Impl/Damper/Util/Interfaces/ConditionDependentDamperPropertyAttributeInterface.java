/*
 * Narrows the generic condition-dependent values attribute so that its conditions are
 * DamperPropertyCondition and its values extend AbstractDamperCoefficientValue. It declares no
 * members, so implementers get exactly the inherited contract.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Util.Interfaces;

import de.normebex.jmes.core.core.Interfaces.ConditionDependentValuesAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Condition.DamperPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractDamperCoefficientValue;

public interface ConditionDependentDamperPropertyAttributeInterface<V extends AbstractDamperCoefficientValue>
        extends ConditionDependentValuesAttributeInterface<DamperPropertyCondition, V> {

}
