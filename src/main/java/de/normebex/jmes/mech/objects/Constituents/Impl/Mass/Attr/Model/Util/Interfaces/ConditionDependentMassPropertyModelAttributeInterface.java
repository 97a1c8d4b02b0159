/*
 * Narrows the generic condition-dependent values attribute to one that pairs MassPropertyCondition
 * keys with mass coefficient values, and adds no members of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.Interfaces;

import de.normebex.jmes.core.core.Interfaces.ConditionDependentValuesAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Condition.MassPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;

public interface ConditionDependentMassPropertyModelAttributeInterface<E extends AbstractMassCoefficientValue> extends ConditionDependentValuesAttributeInterface<MassPropertyCondition, E> {

}
