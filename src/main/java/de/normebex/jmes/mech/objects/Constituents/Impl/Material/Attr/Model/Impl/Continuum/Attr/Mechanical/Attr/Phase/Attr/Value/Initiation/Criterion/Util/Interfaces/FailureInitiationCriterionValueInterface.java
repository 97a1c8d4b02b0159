/*
 * Empty marker interface with a self-referential type parameter, giving a distinct subtype of
 * AbstractInitiationCriterionValueInterface and declaring nothing itself.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces;

public interface FailureInitiationCriterionValueInterface<T extends FailureInitiationCriterionValueInterface<T>>
		extends AbstractInitiationCriterionValueInterface<T> {
}
