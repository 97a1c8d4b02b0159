/*
 * Marker interface whose self-bound type parameter lets implementers refer to their own type; it
 * adds nothing to AbstractInitiationCriterionValueInterface.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces;

public interface DamageInitiationCriterionValueInterface<T extends DamageInitiationCriterionValueInterface<T>>
		extends AbstractInitiationCriterionValueInterface<T> {
}
