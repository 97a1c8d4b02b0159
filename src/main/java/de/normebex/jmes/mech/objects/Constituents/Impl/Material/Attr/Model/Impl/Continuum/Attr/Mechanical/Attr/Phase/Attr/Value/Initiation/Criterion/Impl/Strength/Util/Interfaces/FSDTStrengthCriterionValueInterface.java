/*
 * Adds no members; its recursive bound requires T to implement this interface, e.g. X implements
 * FSDTStrengthCriterionValueInterface<X>.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces;

public interface FSDTStrengthCriterionValueInterface<T extends FSDTStrengthCriterionValueInterface<T>> extends LaminateTheoryStrengthCriterionValueInterface<T> {

}
