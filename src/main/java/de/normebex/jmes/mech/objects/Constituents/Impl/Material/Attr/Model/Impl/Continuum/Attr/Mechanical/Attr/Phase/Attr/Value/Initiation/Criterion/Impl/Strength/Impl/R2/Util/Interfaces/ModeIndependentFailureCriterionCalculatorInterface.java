/*
 * Declares no members, so it serves purely as a type tag for implementers.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Util.Interfaces;

public interface ModeIndependentFailureCriterionCalculatorInterface {

}
