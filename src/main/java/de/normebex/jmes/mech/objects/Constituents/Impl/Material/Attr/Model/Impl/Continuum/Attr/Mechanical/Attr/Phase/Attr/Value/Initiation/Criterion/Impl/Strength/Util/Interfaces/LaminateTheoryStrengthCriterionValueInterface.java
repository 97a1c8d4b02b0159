/*
 * Root of a self-typed interface family declaring no members; T must itself implement this
 * interface.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces;

public interface LaminateTheoryStrengthCriterionValueInterface<T extends LaminateTheoryStrengthCriterionValueInterface<T>> {

}
