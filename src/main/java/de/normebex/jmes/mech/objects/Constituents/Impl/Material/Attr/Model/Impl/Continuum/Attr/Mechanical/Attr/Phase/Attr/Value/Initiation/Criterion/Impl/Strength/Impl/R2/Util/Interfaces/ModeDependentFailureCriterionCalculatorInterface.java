/*
 * Empty marker interface; implementing classes gain a type but no required methods.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Util.Interfaces;

public interface ModeDependentFailureCriterionCalculatorInterface {

}
