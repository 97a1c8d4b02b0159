/*
 * Adds no members; the recursive bound lets T name the implementing class, e.g. X implements
 * CLTStrengthCriterionValueInterface<X>.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces;

public interface CLTStrengthCriterionValueInterface<T extends CLTStrengthCriterionValueInterface<T>>
        extends LaminateTheoryStrengthCriterionValueInterface<T> {

}
