/*
 * Contract for objects whose values vary by material property condition, kept in a map and managed
 * through set, has, get and clear.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import java.util.Map;

public interface AbaqusMaterialPropertyConditionDependentObjectInterface<V> 
{
	public void	setValues(Map<AbaqusMaterialPropertyCondition,V> values);
	public boolean hasValues();
	public Map<AbaqusMaterialPropertyCondition,V> getValues();
	public void	clearValues();
}
