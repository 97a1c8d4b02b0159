/*
 * Marker interface that narrows the generic condition-dependent values attribute to material
 * property conditions, with values limited to material property value types; it adds no members.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces;

import de.normebex.jmes.core.core.Interfaces.ConditionDependentValuesAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;

public interface ConditionDependentMaterialPropertyAttributeInterface<V extends MaterialPropertyValueInterface>
		extends ConditionDependentValuesAttributeInterface<MaterialPropertyCondition, V> {
	// mark interface
}
